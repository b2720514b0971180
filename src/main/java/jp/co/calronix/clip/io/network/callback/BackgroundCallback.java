/*
 * Runs requests with no screen feedback. The request hooks are overridden with empty bodies.
 * Success and error each pass their outcome to the inherited onFinish(boolean), so the base
 * class's access-log step is the only thing that runs, and response conversion yields null.
 */
package jp.co.calronix.clip.io.network.callback;

import android.content.Context;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public class BackgroundCallback extends BaseCallback {

    public BackgroundCallback(Context context) {
        this(context, false);
    }

    public BackgroundCallback(Context context, boolean isLoading) {
    }

    @Override
    public void onStart(Request request) {

    }

    @Override
    public void onSuccess(Response response) {
        // Sends the success result to the access log. The overridden no-argument onFinish below is
        // a separate hook and does nothing.
        onFinish(true);
    }

    @Override
    public void onError(Response response) {
        onFinish(false);
    }

    @Override
    public void onCacheSuccess(Response response) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void uploadProgress(Progress progress) {

    }

    @Override
    public void downloadProgress(Progress progress) {

    }

    @Override
    public Object convertResponse(okhttp3.Response response) throws Throwable {
        return null;
    }
}
