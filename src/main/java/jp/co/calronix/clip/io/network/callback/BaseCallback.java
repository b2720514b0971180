/*
 * Shared base for the network callbacks. It holds the API action name and an access-log sender
 * built from it, and its end-of-request hook passes success or failure to that sender. setAction
 * must run before addAPIArgument, which uses the sender without a null check.
 */
package jp.co.calronix.clip.io.network.callback;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;

import jp.co.calronix.clip.analytics.AnalyticsAPIAccessLogSender;
import jp.co.calronix.clip.util.Cst;

public abstract class BaseCallback implements Cst, Callback {
    protected String action;
    public AnalyticsAPIAccessLogSender logSender;

    public void setAction(String action) {
        this.action = action;
        // The log target is the base address from the system property crop.api.url, or the
        // built-in default, with the action name appended directly.
        this.logSender = new AnalyticsAPIAccessLogSender(System.getProperty("crop.api.url", "https://api.example/appapi") + action);
    }

    public void addAPIArgument(HttpParams httpParams) {
        this.logSender.addAPIArgument(httpParams);
    }

    public void onFinish(boolean isSuccess) {
        if (this.logSender != null) {
            this.logSender.onFinishSendLog(isSuccess);
        }
    }
}
