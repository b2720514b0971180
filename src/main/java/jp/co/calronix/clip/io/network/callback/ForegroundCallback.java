/*
 * Base for callbacks tied to a screen: it can show a blocking loading dialog while a request runs,
 * then decodes the JSON envelope of the response and routes it to success or error handlers.
 * onStart records connectivity and shows the dialog. onSuccess either hands the raw response
 * straight to doSuccess, or reads the body on a worker thread and parses it on the handler's
 * thread before calling dispatchSuccess, doSuccess or doError. doSuccess and doError both end in
 * onFinish(boolean), which dismisses the dialog and sends the access log.
 */
package jp.co.calronix.clip.io.network.callback;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;

import jp.co.calronix.clip.R;
import jp.co.calronix.clip.util.ToastUtil;
import jp.co.calronix.clip.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

abstract class ForegroundCallback extends BaseCallback {
    private Context context;
    /**
     * Created in the constructor, so it posts to the looper of the thread that built the callback;
     * parsed results are delivered there.
     */
    private Handler handler;
    private Dialog loadingDialog;
    private boolean isNeedResponse;
    /**
     * Captured in onStart so that onError can choose between the timeout message (device
     * connected) and the no-network message.
     */
    private boolean isNetworkConnected;

    public ForegroundCallback(Context context) {
        this(context, false);
    }

    /**
     * With isLoading true, a non-cancelable dialog is built here. It is shown only in onStart and
     * dismissed in onFinish(boolean).
     */
    public ForegroundCallback(Context context, boolean isLoading) {
        this.context = context;
        this.handler = new Handler();
        if (isLoading) {
            loadingDialog = new Dialog(context, R.style.LoadingDialog);
            loadingDialog.setContentView(LayoutInflater.from(context).inflate(R.layout.view_loading, null));
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
    }

    public void setNeedResponse(boolean isNeedResponse) {
        this.isNeedResponse = isNeedResponse;
    }

    public boolean isNeedResponse() {
        return isNeedResponse;
    }


    @Override
    public void onStart(Request request) {
        this.isNetworkConnected = Utils.isNetworkConnected(this.context);
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void onSuccess(Response response) {
        if (isNeedResponse()) {
            doSuccess(action, response);
        } else {
            // Reading the body is blocking I/O, so it runs on a new thread and only the parsed
            // outcome is posted back to the handler.
            new Thread() {
                @Override
                public void run() {
                    try {
                        String responseJson = response.getRawResponse().body().string();
                        handler.post(() -> {
                            if (!TextUtils.isEmpty(responseJson)) {
                                try {
                                    JSONObject responseJsonObject = new JSONObject(responseJson);
                                    if (responseJsonObject.has("code")) {
                                        String strCode = responseJsonObject.getString("code");
                                        // Only the text "200" counts as success; org.json's
                                        // getString also turns a numeric 200 into "200". Example:
                                        // {"code":"200","data":{...}} reaches dispatchSuccess with
                                        // the data as text, {"code":"200"} reaches doSuccess with
                                        // an empty string, and {"code":"500","msg":"x"} reaches
                                        // doError.
                                        if (strCode.equals("200")) {
                                            if (responseJsonObject.has("data")) {
                                                dispatchSuccess(action, responseJsonObject.getString("data"));
                                            } else {
                                                doSuccess(action, "");
                                            }
                                        } else {
                                            doError(action, strCode, responseJsonObject.getString("msg"));
                                        }
                                    } else {
                                        // A body with no code field, an empty body, malformed JSON
                                        // or a failed read each end in onError.
                                        onError(response);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    onError(response);
                                }
                            } else {
                                onError(response);
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        handler.post(() -> {
                            onError(response);
                        });
                    }
                }
            }.start();
        }
    }

    /**
     * Called on the handler's thread with the envelope's data field as text; the subclass turns it
     * into a result for doSuccess.
     */
    abstract void dispatchSuccess(String action, String data);

    @Override
    public void onError(Response response) {
        // The response is never inspected, so callers may pass null. The error code is always
        // "-1", and the message depends on the connectivity seen in onStart.
        doError(action, "-1", context.getString(isNetworkConnected ? R.string.login_msg_network_timeout : R.string.login_msg_network_failed));
    }

    @Override
    public void onCacheSuccess(Response response) {

    }

    @Override
    public void onFinish(boolean isSuccess) {
        // The dialog is dismissed before the base class sends the access log.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onFinish(isSuccess);
    }

    @Override
    public void uploadProgress(Progress progress) {

    }

    @Override
    public void downloadProgress(Progress progress) {

    }

    public void doSuccess(String action, Object data) {
        // Finishing is delayed 200 ms on the handler. A subclass override that calls super first
        // therefore runs the rest of its work before the dialog is dismissed.
        handler.postDelayed(() -> {
            onFinish(true);
        }, 200);
    }

    public void doError(String action, String errorCode, String errorMsg) {
        // Errors finish at once, then show errorMsg as a toast.
        onFinish(false);
        ToastUtil.showToast(errorMsg);
    }
}
