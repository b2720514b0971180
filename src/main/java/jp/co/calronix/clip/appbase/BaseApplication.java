/*
 * Keeps static handles to the application object and its context, sets up the shared OkGo HTTP
 * client and reports app-level pauses to analytics. onCreate builds one OkHttp client with body
 * logging, the analytics interceptor, long timeouts and HTTP/1.1 only. It hands that client to
 * OkGo and then registers a process lifecycle observer.
 */
package jp.co.calronix.clip.appbase;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import jp.co.calronix.clip.analytics.AnalyticsInterceptor;
import jp.co.calronix.clip.analytics.AnalyticsUtils;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class BaseApplication extends Application {

    private static BaseApplication instance;
    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * instance is set at construction, but getContext returns null until onCreate runs.
     */
    public BaseApplication() {
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //log相关
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo:NET");  //打印的拦截器
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);              //打印的日志现实
        loggingInterceptor.setColorLevel(Level.WARNING);                                 //打印类型设置
        // Logging is a network interceptor, so it sees each network request. The analytics
        // interceptor is an application interceptor and sees each call once.
        builder.addNetworkInterceptor(loggingInterceptor);                               //添加打印拦截器
        builder.addInterceptor(AnalyticsInterceptor.getInstance());

        //全局的读取超时时间
        builder.readTimeout(3600000L, TimeUnit.MILLISECONDS);
        //全局的写入超时时间
        builder.writeTimeout(3600000L, TimeUnit.MILLISECONDS);
        //全局的连接超时时间
        builder.connectTimeout(20000L, TimeUnit.MILLISECONDS);

        // Only HTTP/1.1 is offered, so HTTP/2 is never negotiated.
        List protocols = new ArrayList();
        protocols.add(Protocol.HTTP_1_1);
        builder.protocols(protocols);

        // The read and write timeouts set above are one hour (3600000 ms), and the connect timeout
        // is 20 seconds.
        OkGo.getInstance().init(this)                       //必须调用初始化
                .setOkHttpClient(builder.build())               //建议设置OkHttpClient，不设置将使用默认的
                .setRetryCount(3);                //超时重连次数

        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Initialized when the object is constructed, before onCreate registers it. Process lifecycle
     * events cover the app as a whole, so ON_PAUSE means the app left the foreground, not that one
     * activity paused.
     */
    LifecycleObserver lifecycleObserver = new LifecycleObserver() {

        private String TAG = "LifecycleObserver";

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        void onResume() {
            Log.d(TAG, "ON_RESUME");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        void onPause() {
            AnalyticsUtils.INSTANCE.sendCustomEvent(AnalyticsUtils.Screen.INSTANCE.makeBundleScreenOnPaused());
            Log.d(TAG, "ON_PAUSE");
        }
    };
}
