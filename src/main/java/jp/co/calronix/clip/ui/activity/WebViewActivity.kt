/*
 * Opens a web page chosen by a WebScreenType in a screen that slides up from the bottom. Callers
 * use one of the start functions, which put the type, and optionally a URL, into the intent. init
 * then reads the type back into the type field, sets the title and loads either the passed URL or
 * the type's own URL. getNowScreenObject maps that same stored field to an analytics screen, so it
 * reports UNDEF until init has set it. Both the back key and the close button leave through
 * onBackPressed, which slides the screen back down.
 */
package jp.co.calronix.clip.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import jp.co.calronix.clip.R
import jp.co.calronix.clip.analytics.AnalyticsDefine
import jp.co.calronix.clip.analytics.AnalyticsUtils
import jp.co.calronix.clip.appbase.BaseActivity
import jp.co.calronix.clip.util.BoldStyleTextView
import jp.co.calronix.clip.util.Cst

/**
 * Shows one of a fixed set of web pages chosen by WebScreenType, or the URL passed with it, and
 * reports the screen to analytics by the same type.
 */
class WebViewActivity : BaseActivity() , AnalyticsUtils.AnalyticsActivity {

    /**
     * Each value picks both the title and URL pair in init and the analytics screen in
     * getNowScreenObject; a new value needs a branch in both, or it falls into their else
     * branches.
     */
    enum class WebScreenType {
        PW_RESET,
        UNLOCK,
        HELP,
        SERVICE,
        PRIVACY,
    }

    companion object {
        /**
         * Stores the type under "pageType" and the URL under "webUrl". A null url still puts the
         * extra, but getStringExtra then gives null, so init uses the type's own URL. The context
         * must be an AppCompatActivity for the animation cast, or the cast throws
         * ClassCastException.
         */
        fun start(context: Context, type:WebScreenType, url:String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("pageType", type)
            intent.putExtra("webUrl", url)
            context.startActivity(intent)
            (context as AppCompatActivity).overridePendingTransition(R.anim.activity_enter_down_to_top, R.anim.activity_anim_stationary);
        }
        /**
         * Same as the three-argument start but puts no URL extra, so the page always comes from
         * the type.
         */
        fun start(context: Context, type:WebScreenType) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("pageType", type)
            context.startActivity(intent)
            (context as AppCompatActivity).overridePendingTransition(R.anim.activity_enter_down_to_top, R.anim.activity_anim_stationary);
        }
    }

    /**
     * Plays the downward exit animation after the activity finishes; the close button calls this
     * too, so both ways out look the same.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.activity_out_top_to_down)
    }

    /**
     * Null until init reads it from the intent.
     */
    private var type : WebScreenType? = null

    override fun init() {
        initViews()

        val url: String
        val title: String

        // Kept in the field so getNowScreenObject later reports the same page that was loaded
        // here.
        type = intent.getSerializableExtra("pageType") as WebScreenType
        // type is a nullable var, so the when needs an else branch to give title and url a value
        // on every path.
        when (type) {
            WebScreenType.HELP -> {
                title = resources.getString(R.string.setting_help)
                url = resources.getString(R.string.web_url_help)
            }
            WebScreenType.SERVICE -> {
                title = resources.getString(R.string.setting_service)
                url = resources.getString(R.string.web_url_terms_service)
            }
            WebScreenType.PRIVACY -> {
                title = resources.getString(R.string.setting_privacy)
                url = resources.getString(R.string.web_url_privacy_policy)
            }
            WebScreenType.PW_RESET -> {
                title = resources.getString(R.string.login_label_pass_word_reset)
                url = Cst.WEB_PASSWORD_RESET
            }
            WebScreenType.UNLOCK -> {
                title = resources.getString(R.string.login_account_unlock)
                url = Cst.WEB_ACCOUNT_UNLOCK
            }
            else -> {
                title = "Undefine title."
                url = "Undefine url."
            }
        }
        findViewById<BoldStyleTextView>(jp.co.calronix.R.id.tv_title).text = title
        // A passed URL overrides the type's URL, but the title still comes from the type; for
        // example, start(ctx, HELP, someUrl) loads someUrl under the help title.
        findViewById<WebView>(jp.co.calronix.R.id.web_view).loadUrl(intent.getStringExtra("webUrl") ?: url)

        findViewById<ImageView>(jp.co.calronix.R.id.btn_close)
            .setOnClickListener {
                onBackPressed()
            }
    }

    /**
     * Runs before loadUrl in init, so the settings and both clients are in place for the first
     * page load.
     */
    private fun initViews() {
        findViewById<WebView>(jp.co.calronix.R.id.web_view).apply {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
        }
        initSettings()

        // Shows the progress bar when a page starts loading and hides it when loading finishes, so
        // the bar is visible only during a load.
        findViewById<WebView>(jp.co.calronix.R.id.web_view).webViewClient = object:WebViewClient(){
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                findViewById<ProgressBar>(jp.co.calronix.R.id.progress_bar).visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                findViewById<ProgressBar>(jp.co.calronix.R.id.progress_bar).visibility = View.GONE
            }
        }

        // Passes the 0 to 100 load progress into the same bar that the WebViewClient shows and
        // hides.
        findViewById<WebView>(jp.co.calronix.R.id.web_view).webChromeClient = object : WebChromeClient(){
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                findViewById<ProgressBar>(jp.co.calronix.R.id.progress_bar).progress = newProgress
            }
        }
    }

    private fun initSettings() {
        // Turns on JavaScript, DOM storage and file access for the loaded pages. It fits wide
        // pages to the screen width and turns zoom and its controls off.
        findViewById<WebView>(jp.co.calronix.R.id.web_view).settings.apply {
            /* JS(JavaScript)の使用 */
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            useWideViewPort = true
            setUseWideViewPort(true);
            loadWithOverviewMode = true;
            setSupportZoom(false);
            builtInZoomControls = false;
            displayZoomControls = false;

            defaultTextEncodingName = "UTF-8"
        }
    }

    /**
     * HELP, SERVICE and PRIVACY all map to WEB_STATIC and differ only by the one-letter parameter.
     * PW_RESET and UNLOCK have their own screens, and their params are made with no argument.
     */
    override fun getNowScreenObject(): AnalyticsUtils.Screen.ScreenObject {
        val nowScreen: AnalyticsDefine.Screen
        val nowScreenParams: AnalyticsUtils.Screen.ScreenParams

        when(this.type){
            WebScreenType.HELP -> {
                nowScreen = AnalyticsDefine.Screen.WEB_STATIC
                nowScreenParams = AnalyticsUtils.Screen.ScreenParams.makeParams("H")
            }
            WebScreenType.SERVICE -> {
                nowScreen = AnalyticsDefine.Screen.WEB_STATIC
                nowScreenParams = AnalyticsUtils.Screen.ScreenParams.makeParams("S")
            }
            WebScreenType.PRIVACY -> {
                nowScreen = AnalyticsDefine.Screen.WEB_STATIC
                nowScreenParams = AnalyticsUtils.Screen.ScreenParams.makeParams("P")
            }
            WebScreenType.PW_RESET -> {
                nowScreen = AnalyticsDefine.Screen.PW_RESET
                nowScreenParams = AnalyticsUtils.Screen.ScreenParams.makeParams()
            }
            WebScreenType.UNLOCK -> {
                nowScreen = AnalyticsDefine.Screen.UNLOCK
                nowScreenParams = AnalyticsUtils.Screen.ScreenParams.makeParams()
            }
            else -> {
                nowScreen = AnalyticsDefine.Screen.UNDEF
                nowScreenParams = AnalyticsUtils.Screen.ScreenParams.makeParams()
            }
        }
        // The params-name object is built with no arguments for every type.
        val nowScreenParamsName = AnalyticsUtils.Screen.ScreenParamsName.makeParamsName()

        return AnalyticsUtils.Screen.ScreenObject(nowScreen, nowScreenParams, nowScreenParamsName)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_calronix_web
    }
}
