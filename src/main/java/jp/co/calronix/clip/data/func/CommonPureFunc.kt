/*
 * Counts and trims text by a width where each character whose UTF-8 form is one byte scores 1 and
 * any longer one scores 2, and wraps Android runtime-permission checks. countString and cutString
 * share that scoring, and checkStringLength throws MaxCommentLengthException when countString
 * exceeds the limit. The overloads that take a PermissionInfo resolve its message resource through
 * the activity and forward to the String-taking versions, optionally replacing the stored request
 * code. permissionCheck either runs the callback at once or asks for permissions, and passing the
 * request result with the same request code to permissionResultCheck runs the callback when
 * everything is granted.
 */
package jp.co.calronix.clip.data.func

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import jp.co.calronix.clip.util.ToastUtil

object CommonPureFunc {
    /**
     * Groups the permissions handled together, a string resource id for the message shown when
     * they are refused, and the request code used to match the result.
     */
    data class PermissionInfo(
        val permission: Array<String>,
        val noticeMsgID: Int,
        val requestCode: Int
    )
    class MaxCommentLengthException : Exception()

    // Pure関数
    // 文字数を数える
    fun countString(str: String): Int{
        /**
         * Example: "aあ" scores 1 for 'a' (one UTF-8 byte) plus 2 for 'あ' (three bytes), so the
         * result is 3.
         */
        var cnt = 0;
        for (c in str.toCharArray()){
            // 文字列に変換してからUTF-8でエンコードする
            if (c.toString().toByteArray(charset("UTF-8")).size < 2) {
                // アスキー文字は1
                cnt += 1;
            } else {
                // マルチバイトは2
                cnt += 2;
            }
        }
        return cnt

    }

    // 指定した文字数を超えているかをチェック
    fun checkStringLength(str: String, max_count: Int) {
        // Uses countString's scoring, so a limit of 4 accepts "ああ" (4) and throws for "ああa" (5).
        if (countString(str) > max_count) {
            throw MaxCommentLengthException()
        }
    }

    // 文字数制限
    fun cutString( str: String, count:Int): String{
        var cnt = 0;
        var index = 0;
        for (c in str.toCharArray()){
            // index counts the characters read so far, including the current one.
            index += 1;
            if (c.toString().toByteArray(charset("UTF-8")).size < 2) {
                // アスキー文字は1
                cnt += 1;
            } else {
                // マルチバイトは2
                cnt += 2;
            }
            if (cnt > count) {
                // Drops the character that pushed the score past count: "aあb" with count 2 reaches
                // 3 at 'あ' with index 2, so the result is "a".
                return str.substring(0, index - 1);
            }

        }
        // Reached when the whole string fits within count, including an empty string.
        return str
    }

    fun permissionCheck(
        activity: Activity,
        info: PermissionInfo,
        overrideRequestCode: Int,
        checkOkCallback: () -> Unit
    ) {
        permissionCheck(
            activity, info.permission, activity.getString(info.noticeMsgID),
            overrideRequestCode, checkOkCallback
        )
    }

    fun permissionCheck(
        activity: Activity,
        info: PermissionInfo,
        checkOkCallback: () -> Unit
    ) {
        permissionCheck(
            activity, info.permission, activity.getString(info.noticeMsgID),
            info.requestCode, checkOkCallback
        )
    }

    fun permissionCheck(
        activity: Activity, permission: Array<String>,
        noticeMsg: String, requestCode: Int, checkOkCallback: () -> Unit
    ) {
        // Collects each permission not yet granted; an empty permission array collects nothing and
        // the callback runs.
        val errorList = mutableListOf<String>()

        for (value in permission) {
            // パーミッションチェック
            val hasPermissionPageManager = ContextCompat.checkSelfPermission(
                activity,
                value
            )

            // 拒否されている時は、リストに追加しておく
            if (hasPermissionPageManager != PackageManager.PERMISSION_GRANTED) {
                errorList.add(value)
            }
        }

        if (errorList.isEmpty()) {
            // すべて許可されていた時
            checkOkCallback()
        } else {
            // 拒否が含まれていた時
            val isRecommendRequestShowPermission = errorList.none { errorValue ->
                ActivityCompat.shouldShowRequestPermissionRationale(activity, errorValue)
            }

            // True when no denied permission has a rationale to show, and then only the notice
            // toast appears; otherwise the whole permission array, already granted entries
            // included, is requested with requestCode.
            if (isRecommendRequestShowPermission) {
                // 許可を推奨していないとき
                ToastUtil.showToast(noticeMsg)
            } else {
                // 許可を求めるダイアログを表示する。
                ActivityCompat.requestPermissions(activity, permission, requestCode)
            }
        }
    }

    fun permissionResultCheck(
        activity: Activity, resultRequestCode: Int,
        grantResults: IntArray, info: PermissionInfo, overrideRequestCode: Int,
        checkOkCallback: () -> Unit
    ) {
        permissionResultCheck(
            resultRequestCode, grantResults, activity.getString(info.noticeMsgID), overrideRequestCode,
            checkOkCallback
        )
    }

    fun permissionResultCheck(
        activity: Activity, resultRequestCode: Int,
        grantResults: IntArray, info: PermissionInfo, checkOkCallback: () -> Unit
    ) {
        permissionResultCheck(
            resultRequestCode, grantResults,
            activity.getString(info.noticeMsgID),
            info.requestCode, checkOkCallback
        )
    }

    /**
     * The callback runs only when the code matches and every result is granted; an empty
     * grantResults, as after a cancelled request, shows the toast. A different request code does
     * nothing, so results for other requests pass through silently.
     */
    fun permissionResultCheck(
        resultRequestCode: Int, grantResults: IntArray,
        noticeMsg: String, infoRequestCode: Int, checkOkCallback: () -> Unit
    ) {
        // リクエストコードを確認
        if (resultRequestCode == infoRequestCode) {
            // 許可選択されているか確認
            if (grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            ) {
                // 許可されているとき -> コールバック実行
                checkOkCallback()
            } else {
                // 許可されていないとき
                ToastUtil.showToast(noticeMsg)
            }
        }
    }
}
