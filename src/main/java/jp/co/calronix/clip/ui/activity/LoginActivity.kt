/*
 * Runs the login screen. init requests runtime permissions, wires the buttons, refills the user ID
 * and password fields from shared preferences, and starts an app update check whose completion
 * calls autoTransit. Every login attempt goes through onUserLogin, which checks connectivity with
 * InternetInfo; loginCheck then validates the fields and loginExecute sends them through
 * CropAPIUtils. A successful response stores the token, user object ID, profile and entered
 * credentials and sets the EULA flags. onFinish then opens CameraActivity, or opens the agreement
 * screen after EulaData.callAPI when the agreement type is not None.
 */
package jp.co.calronix.clip.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView

import androidx.core.app.ActivityCompat

import jp.co.calronix.R
import jp.co.calronix.clip.AppUpdateCheck
import jp.co.calronix.clip.analytics.AnalyticsDefine
import jp.co.calronix.clip.analytics.AnalyticsUtils
import jp.co.calronix.clip.appbase.BaseActivity
import jp.co.calronix.clip.data.EulaData
import jp.co.calronix.clip.data.func.InternetInfo
import jp.co.calronix.clip.io.network.CropAPIUtils
import jp.co.calronix.clip.io.network.callback.SimpleCallback
import jp.co.calronix.clip.util.Cst
import jp.co.calronix.clip.util.CustomFrameLayout
import jp.co.calronix.clip.util.CustomLoginEditText
import jp.co.calronix.clip.util.ScreenUtils
import jp.co.calronix.clip.util.SharedPrefsUtil
import jp.co.calronix.clip.util.ToastUtil

import org.json.JSONException
import org.json.JSONObject

class LoginActivity : BaseActivity(), AnalyticsUtils.AnalyticsActivity {

    companion object {
        private const val APP_UPDATE_CHECK_RESULT_CODE = 2000

        fun start(context: Context,autoLogin:Boolean) {
            val intent = Intent(context, LoginActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
            // this login screen becomes the only one and back cannot return to an earlier screen;
            // it also lets a non-activity context start it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra("autoLogin",autoLogin)
            context.startActivity(intent)
        }

    }

    var appUpdateCheck = AppUpdateCheck(this)
    override fun init() {
        // 権限
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 1000
        )

        // 画面リスナー
        findViewById<TextView>(R.id.btn_reset_pass).setOnClickListener {
            WebViewActivity.start(this,WebViewActivity.WebScreenType.PW_RESET)
        }
        findViewById<CustomFrameLayout>(R.id.btn_login).setOnClickListener {
            // A manual login shows a network-failure toast when offline, while autoTransit passes
            // a different fallback to the same method.
            onUserLogin { ToastUtil.showToast(getString(jp.co.calronix.clip.R.string.login_msg_network_failed)) }
        }

        ScreenUtils.initScale(findViewById(android.R.id.content))

        // 入力データ取得
        val userId = SharedPrefsUtil.getStringValue(Cst.KEY_DEFAULT_USER_ID)
        val passWord = SharedPrefsUtil.getStringValue(Cst.KEY_DEFAULT_PASS_WORD)

        // The fields are filled before the update check starts, because autoTransit logs in with
        // whatever the fields hold; an empty stored value leaves the field as laid out.
        if (!TextUtils.isEmpty(userId)) {
            findViewById<CustomLoginEditText>(R.id.et_user_name).setText(userId)
        }
        if (!TextUtils.isEmpty(passWord)) {
            findViewById<CustomLoginEditText>(R.id.et_pass_word).setText(passWord)
        }

        // The listener is set before tryUpdate, so the completion callback is in place whenever
        // the check finishes.
        appUpdateCheck.onCompleteListener = object : AppUpdateCheck.OnComplete {
            override fun onComplete() {
                autoTransit()
            }
        }
        appUpdateCheck.tryUpdate()
    }

    /**
     * Logs in automatically only when a token from an earlier successful login is stored, yet it
     * still sends the field contents through loginCheck, not the token. When offline, the fallback
     * opens CameraActivity without logging in.
     */
    fun autoTransit() {
        //ログインチェック
        val token = SharedPrefsUtil.getStringValue(Cst.KEY_LOGIN_TOKEN)
        if (!TextUtils.isEmpty(token)) {
            onUserLogin { CameraActivity.start(this) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // アップデート確認から戻った時
        if (requestCode == APP_UPDATE_CHECK_RESULT_CODE) {
            appUpdateCheck.endUpdate()
            // Only a result other than RESULT_OK continues to autoTransit; after an OK result the
            // flow ends here once endUpdate has run.
            if (resultCode != Activity.RESULT_OK) {
                autoTransit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.setScreenName(this,AnalyticsDefine.Screen.LOGIN)
        val userId = SharedPrefsUtil.getStringValue(Cst.KEY_DEFAULT_USER_ID)
        val passWord = SharedPrefsUtil.getStringValue(Cst.KEY_DEFAULT_PASS_WORD)

        // This restores what onStop saved; an empty stored value leaves the current field text
        // untouched.
        if (!TextUtils.isEmpty(userId)) {
            findViewById<CustomLoginEditText>(R.id.et_user_name).setText(userId)
        }
        if (!TextUtils.isEmpty(passWord)) {
            findViewById<CustomLoginEditText>(R.id.et_pass_word).setText(passWord)
        }
    }

    override fun onStop() {
        // The fields are saved every time the screen stops, even when they are empty, so an
        // emptied field is stored as empty.
        super.onStop()

        // 入力データ保持
        SharedPrefsUtil.setStringValue(Cst.KEY_DEFAULT_USER_ID,
            findViewById<CustomLoginEditText>(R.id.et_user_name).getText())
        SharedPrefsUtil.setStringValue(Cst.KEY_DEFAULT_PASS_WORD,
            findViewById<CustomLoginEditText>(R.id.et_pass_word).getText())
    }

    /**
     * 通信状態を確認してログインチェックを行う。通信不可の場合は unAvailableCallback を呼ぶ
     */
    internal fun onUserLogin(unAvailableCallback: (() -> Unit)) {
        // The first and second InfoCallBack arguments both run loginCheck, so either of those
        // states goes on to log in; only unAvailable runs the caller's fallback.
        InternetInfo.runInfo(this, InternetInfo.InfoCallBack(
                { loginCheck() },
                { loginCheck() },
                unAvailable = { unAvailableCallback() }
        ))
    }

    /**
     * Login Check
     */
    private fun loginCheck() {
        // Login情報の取得
        val userId = findViewById<CustomLoginEditText>(R.id.et_user_name).getText()
        val passWord = findViewById<CustomLoginEditText>(R.id.et_pass_word).getText()

        // The when yields the message for the first matching case, or null. For example, user ID
        // "a" with an empty password skips the first two branches and yields
        // login_msg_password_empty; the toast is shown and return exits before loginExecute.
        when {
            TextUtils.isEmpty(userId) && TextUtils.isEmpty(passWord) ->
                jp.co.calronix.clip.R.string.login_msg_input_empty
            TextUtils.isEmpty(userId) ->
                jp.co.calronix.clip.R.string.login_msg_email_empty
            TextUtils.isEmpty(passWord) ->
                jp.co.calronix.clip.R.string.login_msg_password_empty
            else -> null
        }?.let {
            ToastUtil.showToast(getString(it))
            return
        }
        loginExecute(userId, passWord)
    }

    /**
     * Login
     * @param userId
     * @param passWord
     */
    private fun loginExecute(userId: String, passWord: String) {
        CropAPIUtils.requestUserLogin(userId, passWord, object : SimpleCallback(mContext, true) {
            public override fun doSuccess(tag: String, data: Any) {
                super.doSuccess(tag, data)
                // Both flags start as false, so a response that lacks agreeEULA or agreePrivacy,
                // or fails to parse, counts as not agreed.
                var agreeEula = false
                var agreePrivacy = false
                try {
                    // A JSONException stops the remaining saves but not the code after the catch.
                    // For example, a response without "user" still stores the token and user ID
                    // but no profile, and the analytics event and EULA flags still run.
                    val obj = JSONObject(data as String)
                    SharedPrefsUtil.setStringValue(Cst.KEY_LOGIN_TOKEN, obj.getString("token"))
                    SharedPrefsUtil.setStringValue(Cst.KEY_LOGIN_USER_ID, obj.getString("userObjectId"))
                    agreeEula = if(obj.has("agreeEULA")){
                        obj.getBoolean("agreeEULA")
                    }else{
                        false
                    }
                    if(obj.has("agreePrivacy")){
                        agreePrivacy = obj.getBoolean("agreePrivacy")
                    }
                    SharedPrefsUtil.setStringValue(Cst.KEY_DEFAULT_USER_ID
                        , findViewById<CustomLoginEditText>(R.id.et_user_name).getText())
                    SharedPrefsUtil.setStringValue(Cst.KEY_DEFAULT_PASS_WORD
                        , findViewById<CustomLoginEditText>(R.id.et_pass_word).getText())

                    SharedPrefsUtil.setStringValue(Cst.KEY_USER_PROFILE, obj.getString("user"))

                }catch (e: JSONException){
                    e.printStackTrace()
                }
                val eventParams = AnalyticsUtils.UiEvent.EventParams.makeParams("S","","")
                AnalyticsUtils.sendCustomEvent(AnalyticsUtils.UiEvent.makeBundleUiEvent(
                    getNowScreenObject(),
                    AnalyticsDefine.ComponentId.LOGIN, AnalyticsDefine.Event.CLICK,
                    eventParams,
                    AnalyticsUtils.UiEvent.EventParamsName.makeParamsName()))

                //EULA同意フラグセット
                EulaData.setAgreeFlags(agreeEula,agreePrivacy)


            }

            override fun doError(tag: String?, code: String?, message: String?) {
                super.doError(tag, code, message)
                // Only a 404 opens the UNLOCK page, but every error sends the failure event; a
                // null code is sent as an empty string.
                if(code == "404"){
                    WebViewActivity.start(mContext,WebViewActivity.WebScreenType.UNLOCK)
                }
                val eventParams = AnalyticsUtils.UiEvent.EventParams.makeParams("F",code?: "","UNDEF")
                AnalyticsUtils.sendCustomEvent(AnalyticsUtils.UiEvent.makeBundleUiEvent(
                    getNowScreenObject(),
                    AnalyticsDefine.ComponentId.LOGIN, AnalyticsDefine.Event.CLICK,
                    eventParams,
                    AnalyticsUtils.UiEvent.EventParamsName.makeParamsName()))
            }

            override fun onFinish(isSuccess: Boolean) {
                super.onFinish(isSuccess)

                // Nothing happens when isSuccess is false, so the user stays here. finish() runs
                // only after the next screen is started; in the EULA branch it waits for the
                // callAPI callback.
                if (isSuccess) {
                    //EULA未同意：同意画面
                    if(EulaData.getViewEulaData().type == EulaData.EulaType.None) {
                        CameraActivity.start(mContext)
                        finish()
                    }else{
                        EulaData.callAPI(mContext) {
                            EulaAgreementActivity.start(mContext)
                            finish()
                        }
                    }

                }
            }
        })
    }

    override fun getNowScreenObject(): AnalyticsUtils.Screen.ScreenObject {

        return AnalyticsUtils.Screen.ScreenObject(
            AnalyticsDefine.Screen.LOGIN,
            AnalyticsUtils.Screen.ScreenParams.makeParams(),
            AnalyticsUtils.Screen.ScreenParamsName.makeParamsName()
        )
    }

    override fun getLayoutResId(): Int {
        return jp.co.calronix.clip.R.layout.activity_login
    }

    override fun isImmersiveStatusBar(): Boolean {
        return true
    }
}
