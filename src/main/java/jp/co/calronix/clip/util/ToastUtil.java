package jp.co.calronix.clip.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import jp.co.calronix.clip.appbase.BaseApplication;

/**
 * Short toasts, shown on the main thread whichever thread asks. isShow() tells whether the last
 * one is still on screen.
 */
public class ToastUtil {
    private static final long SHORT_DURATION_MS = 2000;
    private static long shownAt = -SHORT_DURATION_MS;

    public static void showToast(String msg) {
        shownAt = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show());
    }

    public static boolean isShow() {
        return SystemClock.uptimeMillis() - shownAt < SHORT_DURATION_MS;
    }
}
