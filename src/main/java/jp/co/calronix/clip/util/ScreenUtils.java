package jp.co.calronix.clip.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes are designed for a screen 360 units wide. sScale turns a design unit into pixels of this
 * screen, so layouts keep their proportions on every width.
 */
public class ScreenUtils {
    private static final float DESIGN_WIDTH = 360f;

    public static float sScale = 1f;
    private static float sDensity = 1f;

    public static void setScale(Activity activity) {
        sDensity = activity.getResources().getDisplayMetrics().density;
        sScale = activity.getResources().getDisplayMetrics().widthPixels / DESIGN_WIDTH;
    }

    public static int getScalePxValue(int value) {
        return Math.round(value * sScale);
    }

    /** Rescales the fixed sizes of a view tree, inflated in dp, to the design scale. */
    public static void initScale(View view) {
        if (view == null) return;
        float factor = sScale / sDensity;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (params.width > 0) params.width = Math.round(params.width * factor);
            if (params.height > 0) params.height = Math.round(params.height * factor);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                initScale(group.getChildAt(i));
            }
        }
    }
}
