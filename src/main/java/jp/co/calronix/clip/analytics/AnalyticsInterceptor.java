/*
 * Reports the byte counts, failures and serverTime and version values of each HTTP call to
 * registered listeners. As an OkHttp interceptor it measures the request body and passes the call
 * down the chain. It then reads the response headers and the full response body, and tells every
 * listener through InterceptorListenerList. It returns a response that carries a fresh copy of the
 * body. getInstance gives one shared instance, and listeners can be added or removed while calls
 * are in flight.
 */
package jp.co.calronix.clip.analytics;

import android.text.TextUtils;

import com.lzy.okgo.utils.IOUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsInterceptor implements Interceptor {

    /**
     * Copy-on-write, so a listener added or removed during a dispatch loop does not disturb that
     * loop; the change takes effect on the next dispatch.
     */
    private InterceptorListenerList listeners = new InterceptorListenerList();
    private static AnalyticsInterceptor instance;

    public void addListener(InterceptorListener listener) {
        listeners.add(listener);
    }

    public void removeListener(InterceptorListener listener) {
        listeners.remove(listener);
    }

    /**
     * Created lazily on the first call. BaseApplication registers this instance with the HTTP
     * client, so listeners added here see that client's traffic.
     */
    public static AnalyticsInterceptor getInstance() {
        if (instance == null) {
            instance = new AnalyticsInterceptor();
        }
        return instance;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        Request requestCopy = builder.build();

        RequestBody requestBody = requestCopy.body();
        // Drops the query string so listeners key by path only: a/b?x=1 becomes a/b, and a URL
        // with no '?' stays whole.
        String url = requestCopy.url().toString().split("\\?")[0];
        if (requestBody != null) {
            // Writing the body into an in-memory buffer gives its byte size; a request with no
            // body reports 0.
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            listeners.callOnMeasureRequestDataByte(url, buffer.size());
        } else {
            listeners.callOnMeasureRequestDataByte(url, 0);
        }

        Response proceed;
        try {
             // On failure listeners get onRetry before the same exception is rethrown, so the
             // caller still sees it.
             proceed = chain.proceed(request);
        } catch (Exception e) {
            listeners.callOnRetry(url);
            throw e;
        }

        Response.Builder responseBuilder = proceed.newBuilder();
        Response responseCopy = responseBuilder.build();

        Headers headers = responseCopy.headers();
        // Header values go out as one notice and body values as a separate notice below, so a
        // listener may get two maps for a single call.
        listeners.callNoticeData(makeAnalyticsMapData(headers));
        ResponseBody body = responseCopy.body();
        if (body != null) {
            // The body stream can only be read once, so it is buffered and handed on as a new body
            byte[] bytes = IOUtils.toByteArray(body.byteStream());
            listeners.callNoticeData(makeAnalyticsMapData(new String(bytes)));
            listeners.callOnMeasureResponseDataByte(url, bytes.length);
            body = ResponseBody.create(body.contentType(), bytes);
            return proceed.newBuilder().body(body).build();
        } else {
            listeners.callOnMeasureResponseDataByte(url, 0);
            return proceed;
        }
    }

    /**
     * Keeps only headers named exactly serverTime or version. The match is case-sensitive, and a
     * repeated header keeps its last value.
     */
    private Map<String, String> makeAnalyticsMapData(Headers headers) {
        Map<String, String> paramMap = new HashMap<>();
        for (int i = 0, size = headers.size(); i < size; i++) {
            if (headers.name(i).equals("serverTime")) {
                paramMap.put(headers.name(i), headers.value(i));
            }
            if (headers.name(i).equals("version")) {
                paramMap.put(headers.name(i), headers.value(i));
            }
        }
        return paramMap;
    }

    /**
     * Reads serverTime and version from a top-level JSON object. An empty body, a non-object or
     * malformed text yields an empty map, which callNoticeData then skips.
     */
    private Map<String, String> makeAnalyticsMapData(String body) {
        Map<String, String> paramMap = new HashMap<>();
        if (!TextUtils.isEmpty(body)) {
            try {
                JSONObject jsonObject = new JSONObject(body);
                if (jsonObject.has("serverTime")) {
                    paramMap.put("serverTime", jsonObject.getString("serverTime"));
                }
                if (jsonObject.has("version")) {
                    paramMap.put("version", jsonObject.getString("version"));
                }
            } catch (JSONException e) {
            }
        }
        return paramMap;
    }

    private static class InterceptorListenerList extends CopyOnWriteArrayList<InterceptorListener> {
        void callOnRetry(String url) {
            for (InterceptorListener listener : this) listener.onRetry(url);
        }

        void callOnMeasureRequestDataByte(String url, long byteCount) {
            for (InterceptorListener listener : this) listener.onMeasureRequestDataByte(url, byteCount);
        }

        void callOnMeasureResponseDataByte(String url, long byteCount) {
            for (InterceptorListener listener : this) listener.onMeasureResponseDataByte(url, byteCount);
        }

        /**
         * An empty map reaches no listener, so listeners only hear about calls that carried at
         * least one of the two keys.
         */
        void callNoticeData(Map<String, String> paramMap) {
            if (!paramMap.isEmpty()) {
                for (InterceptorListener listener : this) listener.noticeData(paramMap);
            }
        }
    }

    public interface InterceptorListener {
        void noticeData(Map<String, String> params);

        void onRetry(String url);

        void onMeasureRequestDataByte(String url, long byteCount);

        void onMeasureResponseDataByte(String url, long byteCount);
    }
}
