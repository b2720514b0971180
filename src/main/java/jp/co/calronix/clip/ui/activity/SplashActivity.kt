/*
 * Shows the splash screen for 2000 ms, then opens LoginActivity and closes itself. While it waits,
 * it points AppLocalFileUtils at the app's files directory and, only when a login token is stored,
 * starts loading the ground list.
 */
package jp.co.calronix.clip.ui.activity

import android.text.TextUtils

import jp.co.calronix.clip.R
import jp.co.calronix.clip.analytics.AnalyticsDefine
import jp.co.calronix.clip.analytics.AnalyticsUtils
import jp.co.calronix.clip.appbase.BaseActivity
import jp.co.calronix.clip.data.manager.GroundShape
import jp.co.calronix.clip.io.file.AppLocalFileUtils
import jp.co.calronix.clip.util.Cst
import jp.co.calronix.clip.util.SharedPrefsUtil

class SplashActivity : BaseActivity(), AnalyticsUtils.AnalyticsActivity {

    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }

    override fun isImmersiveStatusBar(): Boolean {
        return true
    }

    override fun init() {
        // Posted first but run only after the delay, so the file setup and ground list call below
        // start before navigation.
        mHandler.postDelayed({
            LoginActivity.start(mContext, true)
            finish()
        }, 2000)

        AppLocalFileUtils.init(filesDir)

        if (!TextUtils.isEmpty(SharedPrefsUtil.getStringValue(Cst.KEY_LOGIN_TOKEN))) {
            GroundShape.loadGroundList(this)
        }
    }

    override fun getNowScreenObject(): AnalyticsUtils.Screen.ScreenObject {
        return AnalyticsUtils.Screen.ScreenObject(AnalyticsDefine.Screen.SPLASH, AnalyticsUtils.Screen.ScreenParams.makeParams(), AnalyticsUtils.Screen.ScreenParamsName.makeParamsName())
    }
}
