// Stand-in for OkGo's response: the converted body and the raw OkHttp response.
package com.lzy.okgo.model;

public class Response<T> {
    private T body;
    private okhttp3.Response rawResponse;

    public T body() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }

    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }

    public void setRawResponse(okhttp3.Response rawResponse) {
        this.rawResponse = rawResponse;
    }
}
