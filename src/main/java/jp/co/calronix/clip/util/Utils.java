package jp.co.calronix.clip.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;

public class Utils {

    /** The language of the app's current configuration, e.g. "ja". */
    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** The initials of the first and last name, upper-cased, e.g. "Taro", "Yamada" gives "TY". */
    public static String getUserNameSplit(String firstName, String lastName) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(firstName)) builder.append(firstName.charAt(0));
        if (!TextUtils.isEmpty(lastName)) builder.append(lastName.charAt(0));
        return builder.toString().toUpperCase();
    }

    public static boolean isEmailAddress(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null;
    }

    /** The bytes of a Base64 image, e.g. the profile avatar; empty for null. */
    public static byte[] decodeBitmapBytes(String base64) {
        return Base64.decode(base64 == null ? "" : base64, Base64.DEFAULT);
    }
}
