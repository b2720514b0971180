package jp.co.calronix.clip.util;

import android.os.SystemClock;
import android.widget.Toast;

import jp.co.calronix.clip.appbase.BaseApplication;

/**
 * Short toasts. isShow() tells whether the last one is still on screen.
 */
public class ToastUtil {
    private static final long SHORT_DURATION_MS = 2000;
    private static long shownAt = -SHORT_DURATION_MS;

    public static void showToast(String msg) {
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
        shownAt = SystemClock.uptimeMillis();
    }

    public static boolean isShow() {
        return SystemClock.uptimeMillis() - shownAt < SHORT_DURATION_MS;
    }
}
