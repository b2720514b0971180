package jp.co.calronix.clip.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import jp.co.calronix.clip.appbase.BaseApplication;
import jp.co.calronix.clip.java.bean.UserBean;

/**
 * The app's preferences, in one file. Missing strings read as "" and missing flags as false.
 */
public class SharedPrefsUtil {
    private static final String PREFS_NAME = "clip_prefs";

    private static SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringValue(String key) {
        return prefs().getString(key, "");
    }

    public static void setStringValue(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getBooleanValue(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void setBooleanValue(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * The profile stored as JSON under "user_profile", or null when none is stored.
     */
    public static UserBean getDefaultUser() {
        String json = getStringValue(Cst.KEY_USER_PROFILE);
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserBean.class);
    }
}
