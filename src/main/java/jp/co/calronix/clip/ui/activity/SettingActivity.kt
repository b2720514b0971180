/*
 * Builds the settings screen from the stored default user: it shows the avatar, which is decoded
 * from a Base64 string or replaced by a one-pixel placeholder with the user's initials, along with
 * the full name. It binds the Wi-Fi-only upload switch to its shared preference and wires the
 * help, service, privacy and logout entries. init sets up every view once, and onResume only
 * reports the screen name to analytics. The logout dialog is kept in dialogFragment so
 * getNowScreenObject can report it instead of the settings screen while it is open.
 */
package jp.co.calronix.clip.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.Base64
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import jp.co.calronix.R
import jp.co.calronix.clip.analytics.AnalyticsDefine
import jp.co.calronix.clip.analytics.AnalyticsUtils
import jp.co.calronix.clip.appbase.BaseActivity
import jp.co.calronix.clip.data.manager.ScoutingLogManager
import jp.co.calronix.clip.ui.LogoutDialogFragment
import jp.co.calronix.clip.util.Cst
import jp.co.calronix.clip.util.SharedPrefsUtil
import jp.co.calronix.clip.util.Utils

import kotlin.jvm.JvmStatic

class SettingActivity : BaseActivity(), AnalyticsUtils.AnalyticsActivity {

    var dialogFragment: LogoutDialogFragment? = null

    override fun getLayoutResId(): Int {
        return jp.co.calronix.clip.R.layout.activity_setting
    }

    override fun init() {
        findViewById<TextView>(R.id.back).setOnClickListener { finish() }
        val user = SharedPrefsUtil.getDefaultUser()
        // A null avatar is replaced before decoding; when the bytes do not form an image,
        // decodeByteArray returns null and the placeholder branch below is used.
        val decodedString = Base64.decode(user.avatar ?: "", Base64.DEFAULT)
        val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        val icon = decodedByte
        Glide.with(this)
            .load(if( icon != null) {
                icon
            } else {
                // No avatar image: use a 1x1 placeholder and show the user's initials instead
                Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565).apply {
                    val canvas = Canvas(this)
                    val paint = Paint()
                    paint.color = ContextCompat.getColor(mContext, jp.co.calronix.clip.R.color.colorLine)
                    canvas.drawRect(0F, 0F, 1F, 1F, paint)
                    // The initials are set only on this branch, while the argument to load is
                    // being built, so when a real avatar exists the text view keeps what the
                    // layout gives it.
                    findViewById<TextView>(R.id.user_avatar_text).text = Utils.getUserNameSplit(user.firstName, user.lastName)
                }
            })
            .circleCrop()
            .into(findViewById<ImageView>(R.id.user_avatar))
        findViewById<ImageView>(R.id.user_avatar).setOnClickListener { UserProfileActivity.start(mContext) }
        findViewById<TextView>(R.id.user_name).text = "${user.firstName} ${user.lastName}"
        // The stored state is applied before the listener is attached; a click listener fires only
        // on user taps, unlike a checked-change listener, so this programmatic set does not
        // trigger a retry.
        findViewById<Switch>(R.id.upload_wifi_only).isChecked = SharedPrefsUtil.getBooleanValue(Cst.KEY_APP_UPLOAD_WIFI_ONLY)
        findViewById<Switch>(R.id.upload_wifi_only).setOnClickListener { v ->
            val switch = v as Switch
            SharedPrefsUtil.setBooleanValue(Cst.KEY_APP_UPLOAD_WIFI_ONLY, switch.isChecked)
            // Turning Wi-Fi-only off immediately retries all uploads; turning it on only saves the
            // flag.
            if (!switch.isChecked) {
                ScoutingLogManager.retryAllUpload(this)
            }
        }
        findViewById<TextView>(R.id.help).setOnClickListener {
                WebViewActivity.start(this, WebViewActivity.WebScreenType.HELP)
        }

        findViewById<TextView>(R.id.service).setOnClickListener {
            WebViewActivity.start(this, WebViewActivity.WebScreenType.SERVICE)
        }

        findViewById<TextView>(R.id.privacy).setOnClickListener {
            WebViewActivity.start(this, WebViewActivity.WebScreenType.PRIVACY)
        }
        findViewById<TextView>(R.id.logout).setOnClickListener {
            // Kept so getNowScreenObject can tell whether the logout dialog is showing; each tap
            // replaces it with a new dialog.
            dialogFragment = LogoutDialogFragment().apply {
                show(supportFragmentManager, "dialog")
            }
        }
        // This is null when the package lookup fails, which leaves the label empty.
        findViewById<TextView>(R.id.app_ver_id).text = getVersionName(this)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.setScreenName(this, AnalyticsDefine.Screen.SETTINGS)
    }

    override fun getNowScreenObject(): AnalyticsUtils.Screen.ScreenObject {
        val dialog = dialogFragment
        // Reports the logout dialog while one exists and is not dismissed; otherwise it reports
        // the settings screen, including before any logout tap.
        return if (dialog != null && !dialog.isDismissed) {
            AnalyticsUtils.Screen.ScreenObject(AnalyticsDefine.Screen.LOGOUT_DIALOG, AnalyticsUtils.Screen.ScreenParams.makeParams(), AnalyticsUtils.Screen.ScreenParamsName.makeParamsName())
        } else {
            AnalyticsUtils.Screen.ScreenObject(AnalyticsDefine.Screen.SETTINGS, AnalyticsUtils.Screen.ScreenParams.makeParams(), AnalyticsUtils.Screen.ScreenParamsName.makeParamsName())
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    /**
     * versionNameを取得
     * @param activity
     * @return versionName
     */
    private fun getVersionName(activity: Activity): String? {
        var versionName: String? = null
        try {
            val packageInfo =
                activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_META_DATA)
            // versionName stays null when the lookup throws NameNotFoundException, which is only
            // printed.
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }
}
