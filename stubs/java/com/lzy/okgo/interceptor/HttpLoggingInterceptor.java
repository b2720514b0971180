// Stand-in for OkGo's logging interceptor: logs each request and response through
// java.util.logging, with the bodies at Level.BODY.
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Response;

public class HttpLoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC, HEADERS, BODY }

    private final Logger logger;
    private Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        logger.log(colorLevel, "--> " + request.method() + " " + request.url()
                + (printLevel != Level.BASIC ? "\n" + request.headers() : ""));
        Response response = chain.proceed(request);
        // Only the first 64 KiB of the response body is logged; unlike OkGo, request bodies and
        // response headers never are.
        String body = printLevel == Level.BODY ? "\n" + response.peekBody(64 * 1024).string() : "";
        logger.log(colorLevel, "<-- " + response.code() + " " + request.url() + body);
        return response;
    }
}
