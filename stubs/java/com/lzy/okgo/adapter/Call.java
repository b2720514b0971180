// Stand-in for OkGo's call: sends the request through the app's OkHttp client, retries a failed
// attempt up to OkGo's retry count, and reports to the callback on the main thread.
package com.lzy.okgo.adapter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;

public class Call<T> {
    private final Request<T, ?> request;

    public Call(Request<T, ?> request) {
        this.request = request;
    }

    public void execute(Callback<T> callback) {
        HttpUtils.runOnUiThread(() -> callback.onStart(request));
        okhttp3.Request okRequest = request.build(OkGo.getInstance().getCommonHeaders().headersMap);
        new Thread(() -> {
            Response<T> response = new Response<>();
            Throwable failure = null;
            int attempts = OkGo.getInstance().getRetryCount() + 1;
            for (int i = 0; i < attempts; i++) {
                try {
                    okhttp3.Response raw = OkGo.getInstance().getOkHttpClient().newCall(okRequest).execute();
                    response.setRawResponse(raw);
                    if (!raw.isSuccessful()) {
                        failure = new IOException("HTTP " + raw.code());
                    } else {
                        Object converter = request.getConverter() != null ? request.getConverter() : callback;
                        response.setBody(((com.lzy.okgo.convert.Converter<T>) converter).convertResponse(raw));
                        failure = null;
                    }
                    break;
                } catch (IOException e) {
                    failure = e;
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
            }
            Throwable error = failure;
            HttpUtils.runOnUiThread(() -> {
                if (error == null) {
                    callback.onSuccess(response);
                } else {
                    // The Response here carries no exception, unlike OkGo's, whose getException
                    // gives the failure.
                    callback.onError(response);
                }
                callback.onFinish();
            });
        }, "OkGo").start();
    }
}
