// Stand-in for OkGo's request base: params, converter and the call that runs it.
package com.lzy.okgo.request.base;

import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpParams;

public abstract class Request<T, R extends Request> {
    private final String url;
    protected HttpParams params = new HttpParams();
    private Converter<T> converter;

    protected Request(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        if (params != null) {
            this.params = params;
        }
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public Converter<T> getConverter() {
        return converter;
    }

    public Call<T> adapt() {
        return new Call<>(this);
    }

    /** The OkHttp request for this method and its params, before the headers are added. */
    protected abstract okhttp3.Request.Builder toOkHttpRequest();

    public okhttp3.Request build(java.util.Map<String, String> headers) {
        okhttp3.Request.Builder builder = toOkHttpRequest();
        for (java.util.Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder.build();
    }
}
