/*
 * Builds and sends Firebase Analytics events of three kinds: UI events, screen transitions and API
 * accesses. Callers build a bundle with a make function on UiEvent, Screen or APIAccess, then pass
 * it to the matching sendCustomEvent overload. That overload writes the main keys to Logcat and
 * logs the bundle to Firebase under the holder's log name. Every builder first calls
 * BasicInfo.readData, so the user, time and SDK fields are refreshed for each event. Screen keeps
 * the last reported screen and the time it was entered as shared state: screen builders use it to
 * suppress repeats and to measure how long the previous screen was shown, and API records use it
 * to name the current screen.
 */
package jp.co.calronix.clip.analytics

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.lzy.okgo.utils.HttpUtils
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Date
import java.util.TimeZone
import jp.co.calronix.clip.Kt
import jp.co.calronix.clip.appbase.BaseApplication
import jp.co.calronix.clip.util.Cst
import jp.co.calronix.clip.util.SharedPrefsUtil
import kotlin.concurrent.thread

object AnalyticsUtils {
    /**
     * Activity that checkUpdateScreen asks for its current screen; while it is null, drawer events
     * report nothing.
     */
    private var analyticsActivity: AnalyticsActivity? = null

    /**
     * Runs when this object is first initialized, so the user fields are filled and API host
     * resolution starts before any event is built.
     */
    init {
        AnalyticsUtils.BasicInfo.readData()
    }

    /**
     * Writes the key fields to Logcat under AppEventLog, then sends the bundle to Firebase under
     * the UIEventLog name.
     */
    fun sendCustomEvent(bundle: AnalyticsUtils.UiEventBundle) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(BaseApplication.getContext())
        //sendMsg component_id=, event=, event_params=, event_params_name=
        Log.d("AppEventLog", "sendMsg component_id=${bundle.bundle?.get("component_id")}, event=${bundle.bundle?.get("event")}, event_params=${bundle.bundle?.get("event_params")}, event_params_name=${bundle.bundle?.get("event_params_name")}")
        //sendMsg user_id=, user_name=, screen=, screen_params=, screen_params_name=
        Log.d("AppEventLog", "sendMsg user_id=${bundle.bundle?.get("user_id")}, user_name=${bundle.bundle?.get("user_name")}, screen=${bundle.bundle?.get("screen")}, screen_params=${bundle.bundle?.get("screen_params")}, screen_params_name=${bundle.bundle?.get("screen_params_name")}")
        // Uses the user id in BasicInfo, which the builder refreshed from preferences when it made
        // this bundle.
        firebaseAnalytics.setUserId(BasicInfo.userId)
        firebaseAnalytics.logEvent(AnalyticsUtils.UiEvent.logName, bundle.bundle)
    }

    fun sendCustomEvent(bundle: AnalyticsUtils.ScreenBundle) {
        //sendMsg isSend=, screen=, next_screen=, next_screen_params=
        Log.d("AppScreenLog", "sendMsg isSend=${bundle.isSend}, screen=${bundle.bundle?.get("screen")}, next_screen=${bundle.bundle?.get("next_screen")}, next_screen_params=${bundle.bundle?.get("next_screen_params")}")
        //sendMsg next_screen_params_name=, duration=, sdk_version=
        Log.d("AppScreenLog", "sendMsg next_screen_params_name=${bundle.bundle?.get("next_screen_params_name")}, duration=${bundle.bundle?.get("duration")}, sdk_version=${bundle.bundle?.get("sdk_version")}")
        // Bundles marked isSend false, meaning the same screen and params as last time, are still
        // written to Logcat but never reach Firebase.
        if (bundle.isSend) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(BaseApplication.getContext())
            // Starts timing the new screen for the next duration field. Leaving the app clears the
            // time, so the first screen after returning reports a duration of 0.
            Screen.screenTime = if (AnalyticsDefine.Screen.APP_OUTSIDE.screenName == bundle.bundle?.get("next_screen")) null else Date().time
            firebaseAnalytics.setUserId(BasicInfo.userId)
            firebaseAnalytics.logEvent(AnalyticsUtils.Screen.logName, bundle.bundle)
        }
    }

    /**
     * Sends the API record as built; unlike screen bundles, it has no repeat suppression.
     */
    fun sendCustomEvent(bundle: AnalyticsUtils.APIAccessBundle) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(BaseApplication.getContext())
        //sendMsg api_path=, api_params=
        Log.d("APIAccessLog", "sendMsg api_path=${bundle.bundle?.get("api_path")}, api_params=${bundle.bundle?.get("api_params")}")
        //sendMsg user_id=, user_name=, 
        Log.d("APIAccessLog", "sendMsg user_id=${bundle.bundle?.get("user_id")}, user_name=${bundle.bundle?.get("user_name")}, ")
        //sendMsg screen=, screen_params=, screen_params_name=
        Log.d("APIAccessLog", "sendMsg screen=${bundle.bundle?.get("screen")}, screen_params=${bundle.bundle?.get("screen_params")}, screen_params_name=${bundle.bundle?.get("screen_params_name")}")
        //sendMsg client_time=, client_time_local=, 
        Log.d("APIAccessLog", "sendMsg client_time=${bundle.bundle?.get("client_time")}, client_time_local=${bundle.bundle?.get("client_time_local")}, ")
        //sendMsg api_version=, data_volume=, retry_times=, server_address=, server_time=, server_response_time=
        Log.d("APIAccessLog", "sendMsg api_version=${bundle.bundle?.get("api_version")}, data_volume=${bundle.bundle?.get("data_volume")}, retry_times=${bundle.bundle?.get("retry_times")}, server_address=${bundle.bundle?.get("server_address")}, server_time=${bundle.bundle?.get("server_time")}, server_response_time=${bundle.bundle?.get("server_response_time")}")
        firebaseAnalytics.setUserId(BasicInfo.userId)
        firebaseAnalytics.logEvent(AnalyticsUtils.APIAccess.logName, bundle.bundle)
    }

    /**
     * Reports the registered activity's current screen. The Screen builder drops it when it
     * matches the last reported screen, so repeated drawer events add no duplicates. The send is
     * posted to the UI thread.
     */
    fun checkUpdateScreen() {
        analyticsActivity?.let {
            HttpUtils.runOnUiThread {
                sendCustomEvent(Screen.makeBundleScreen(it.getNowScreenObject()))
            }
        }
    }

    /**
     * Passing null makes checkUpdateScreen do nothing until another activity is set.
     */
    fun setAnalyticsActivity(act: AnalyticsActivity?) {
        this.analyticsActivity = act
    }

    /**
     * Only opening and closing the drawer re-report the screen; sliding and state changes are
     * ignored.
     */
    val menuDrawerListener: DrawerLayout.DrawerListener = object : DrawerLayout.DrawerListener {
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        }
        override fun onDrawerOpened(drawerView: View) {
            checkUpdateScreen()
        }
        override fun onDrawerClosed(drawerView: View) {
            checkUpdateScreen()
        }
        override fun onDrawerStateChanged(newState: Int) {
        }
    }

    /**
     * Sets Firebase's own current-screen value for the activity, which is separate from the custom
     * ScreenLog events; the screen class override is null.
     */
    fun setScreenName(act: Activity, screen: AnalyticsDefine.Screen) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(BaseApplication.getContext())
        firebaseAnalytics.setCurrentScreen(act, screen.screenName, null)
    }

    /**
     * Base for the event holders. The private no-argument constructor makes subclasses go through
     * the logName constructor, so logName is set before sendCustomEvent reads it.
     */
    open class CustomLog private constructor() {
        lateinit var logName: String
        constructor(logName: String) : this() {
            this.logName = logName
        }
    }

    object UiEvent : CustomLog("UIEventLog") {
        /**
         * Builds a UIEventLog bundle. Its screen fields come from the caller's ScreenObject, not
         * from Screen.oldScreenObject as in the other builders.
         */
        fun makeBundleUiEvent(screenObject: Screen.ScreenObject, component_id: AnalyticsDefine.ComponentId, event: AnalyticsDefine.Event, event_params: EventParams, event_params_name: EventParamsName): UiEventBundle {
            val uiEventBundle = UiEventBundle()
            val bundle = Bundle()
            // readData refreshes BasicInfo first, so the user and time reads that follow match
            // this call.
            bundle.putString("user_id", BasicInfo.readData().userId)
            bundle.putString("user_name", BasicInfo.userName)
            bundle.putString("client_time", BasicInfo.clientTimeUTC)
            bundle.putString("client_time_local", BasicInfo.clientTimeLocal)
            bundle.putString("screen", screenObject.name)
            bundle.putString("screen_params", screenObject.params)
            bundle.putString("screen_params_name", screenObject.paramsName)
            bundle.putString("component_id", component_id.id)
            bundle.putString("event", event.event)
            bundle.putString("event_params", event_params.params)
            bundle.putString("event_params_name", event_params_name.paramsName)
            bundle.putString("sdk_version", BasicInfo.sdkVersion)
            uiEventBundle.bundle = bundle
            return uiEventBundle
        }

        /**
         * Concatenates its parts with no separator, so makeParams("B1", "X") gives "B1X"; the
         * no-argument form gives an empty string.
         */
        class EventParams(val params: String) {
            companion object {
                fun makeParams(): EventParams {
                    return EventParams("")
                }
                fun makeParams(str: String): EventParams {
                    return EventParams(str)
                }
                fun makeParams(block_id: String, date: String): EventParams {
                    return EventParams(block_id + date)
                }
                fun makeParams(result: String, resultCode: String, resultMsg: String): EventParams {
                    return EventParams(result + resultCode + resultMsg)
                }
            }
        }

        /**
         * Joins the names with hyphens and turns nulls into empty parts, so (null, "F", null, "B")
         * gives "-F--B" and the field positions stay fixed.
         */
        class EventParamsName(val paramsName: String) {
            companion object {
                fun makeParamsName(): EventParamsName {
                    return EventParamsName("")
                }
                fun makeParamsName(ownerName: String?, fieldName: String?, planName: String?, blockName: String?): EventParamsName {
                    return EventParamsName("${ownerName ?: ""}-${fieldName ?: ""}-${planName ?: ""}-${blockName ?: ""}")
                }
                fun makeParamsName(pointName: String?, assemblerName: String?): EventParamsName {
                    return EventParamsName("${pointName ?: ""}-${assemblerName ?: ""}")
                }
            }
        }

    }

    /**
     * Tracks the last reported screen in oldScreenObject and its start time in screenTime; every
     * builder reads both, and the builders may replace oldScreenObject.
     */
    object Screen : CustomLog("ScreenLog") {
        fun makeBundleScreen(screenObject: ScreenObject): ScreenBundle {
            return makeBundleScreen(screenObject.screen, screenObject.screenParams, screenObject.screenParamsName)
        }
        /**
         * Each bundle reports a move from oldScreenObject to next_screen. A repeat is judged on
         * screen and params only, so a change in the params name alone still counts as the same
         * screen and is marked not to send.
         */
        fun makeBundleScreen(next_screen: AnalyticsDefine.Screen, next_screen_params: ScreenParams, next_screen_params_name: ScreenParamsName): ScreenBundle {
            val screenBundle = ScreenBundle()
            // The bundle is built before oldScreenObject is replaced, because makePrivateBundle
            // writes the old screen into the "screen" field.
            screenBundle.bundle = makePrivateBundle(next_screen, next_screen_params, next_screen_params_name)
            if ((next_screen == oldScreenObject.screen && next_screen_params.params == oldScreenObject.screenParams.params)) {
                screenBundle.isSend = false
            } else {
                oldScreenObject = ScreenObject(next_screen, next_screen_params, next_screen_params_name)
            }
            return screenBundle
        }
        /**
         * Reports a move to APP_OUTSIDE with empty params. A second call in a row finds
         * oldScreenObject already outside and marks the bundle not to send.
         */
        fun makeBundleScreenOnPaused(): ScreenBundle {
            val screenBundle = ScreenBundle()
            screenBundle.bundle = makePrivateBundle(AnalyticsDefine.Screen.APP_OUTSIDE, ScreenParams.makeParams(), ScreenParamsName.makeParamsName())
            if ((oldScreenObject.screen == AnalyticsDefine.Screen.APP_OUTSIDE && oldScreenObject.screenParams.params == ScreenParams.makeParams().params)) {
                screenBundle.isSend = false
            } else {
                oldScreenObject = ScreenObject(AnalyticsDefine.Screen.APP_OUTSIDE, ScreenParams.makeParams(), ScreenParamsName.makeParamsName())
            }
            return screenBundle
        }
        fun makeBundleScreenOnResume(screenObject: ScreenObject): ScreenBundle {
            return makeBundleScreenOnResume(screenObject.screen, screenObject.screenParams, screenObject.screenParamsName)
        }
        /**
         * Follows the same rules as makeBundleScreen: it builds the bundle from the old screen,
         * then replaces it unless screen and params match.
         */
        fun makeBundleScreenOnResume(next_screen: AnalyticsDefine.Screen, next_screen_params: ScreenParams, next_screen_params_name: ScreenParamsName): ScreenBundle {
            val screenBundle = ScreenBundle()
            screenBundle.bundle = makePrivateBundle(next_screen, next_screen_params, next_screen_params_name)
            if ((next_screen == oldScreenObject.screen && next_screen_params.params == oldScreenObject.screenParams.params)) {
                screenBundle.isSend = false
            } else {
                oldScreenObject = ScreenObject(next_screen, next_screen_params, next_screen_params_name)
            }
            return screenBundle
        }
        /**
         * Fills "screen" from the previous screen and "next_screen" from the target. Duration is
         * milliseconds since screenTime: a start at 1000 and a build at 4500 give "3500", and with
         * no start time it is "0".
         */
        private fun makePrivateBundle(next_screen: AnalyticsDefine.Screen, next_screen_params: ScreenParams, next_screen_params_name: ScreenParamsName): Bundle {
            val bundle = Bundle()
            bundle.putString("user_id", BasicInfo.readData().userId)
            bundle.putString("user_name", BasicInfo.userName)
            bundle.putString("client_time", BasicInfo.clientTimeUTC)
            bundle.putString("client_time_local", BasicInfo.clientTimeLocal)
            bundle.putString("screen", oldScreenObject.name)
            bundle.putString("screen_params", oldScreenObject.params)
            bundle.putString("screen_params_name", oldScreenObject.paramsName)
            bundle.putString("next_screen", next_screen.screenName)
            bundle.putString("next_screen_params", next_screen_params.params)
            bundle.putString("next_screen_params_name", next_screen_params_name.paramsName)
            bundle.putString("sdk_version", BasicInfo.sdkVersion)
            val current = screenTime?.let {
                Date().time - it
            }
            bundle.putString("duration", (current ?: 0L).toString())
            return bundle
        }

        class ScreenParams(val params: String) {
            companion object {
                fun makeParams(): ScreenParams {
                    return ScreenParams("")
                }
                fun makeParams(string: String): ScreenParams {
                    return ScreenParams(string)
                }
                fun makeParams(str1: String, str2: String): ScreenParams {
                    return ScreenParams(str1 + str2)
                }
                fun makeParams(str1: String, str2: String, str3: String): ScreenParams {
                    return ScreenParams(str1 + str2 + str3)
                }
            }
        }
        class ScreenParamsName(val paramsName: String) {
            companion object {
                fun makeParamsName(): ScreenParamsName {
                    return ScreenParamsName("")
                }
                fun makeParamsName(ownerName: String?, fieldName: String?, planName: String?, blockName: String?): ScreenParamsName {
                    return ScreenParamsName("${ownerName ?: ""}-${fieldName ?: ""}-${planName ?: ""}-${blockName ?: ""}")
                }
                fun makeParamsName(pointName: String?, assemblerName: String?): ScreenParamsName {
                    return ScreenParamsName("${pointName ?: ""}-${assemblerName ?: ""}")
                }
            }
        }

        /**
         * Holds a screen with its params; name, params and paramsName read through to those parts
         * on each access.
         */
        class ScreenObject(val screen: AnalyticsDefine.Screen, val screenParams: ScreenParams, val screenParamsName: ScreenParamsName) {
            val name: String
                get() = screen.screenName
            val params: String
                get() = screenParams.params
            val paramsName: String
                get() = screenParamsName.paramsName
        }

        /**
         * Starts as APP_OUTSIDE with empty params, so the first reported transition names the
         * outside screen as "screen". It is sent unless the target is also APP_OUTSIDE with empty
         * params.
         */
        var oldScreenObject: ScreenObject = ScreenObject(AnalyticsDefine.Screen.APP_OUTSIDE, ScreenParams.makeParams(), ScreenParamsName.makeParamsName())
        /**
         * Returns a new ScreenObject, but its screen, params and params name objects are the same
         * instances as in oldScreenObject.
         */
        val returnScreenObject: ScreenObject
            get() = ScreenObject(oldScreenObject.screen, oldScreenObject.screenParams, oldScreenObject.screenParamsName)
        /**
         * Set only by sendCustomEvent, for screen bundles that are actually sent; null means no
         * screen is being timed.
         */
        var screenTime: Long? = null
    }

    /**
     * Activities implement this so checkUpdateScreen can ask which screen is showing.
     */
    interface AnalyticsActivity {
        fun getNowScreenObject(): Screen.ScreenObject
    }

    object BasicInfo {
        /**
         * Rereads the user id and name from preferences and stamps the current time in UTC and in
         * the local zone, using the same format. It returns the object so callers can chain field
         * reads. With no default user, userName is empty.
         */
        fun readData(): BasicInfo {
            userId = SharedPrefsUtil.getStringValue(Cst.KEY_LOGIN_USER_ID)
            val user = SharedPrefsUtil.getDefaultUser()
            userName = if (user != null) "${user.firstName} ${user.lastName}" else ""
            sdkVersion = Build.VERSION.SDK_INT.toString()
            val currentDate = Kt.DateUtils.Factory.todayDate
            clientTimeUTC = Kt.DateUtils.dateFormatWithSDF(currentDate, Kt.DateUtils.FORMAT_DATE_CHAR24, TimeZone.getTimeZone(Kt.DateUtils.TIME_ZONE_ID_UTC))
            clientTimeLocal = Kt.DateUtils.dateFormatWithSDF(currentDate, Kt.DateUtils.FORMAT_DATE_CHAR24, TimeZone.getDefault())
            // Resolution runs only while apiServerIP is empty. Its result arrives later on the
            // background thread, so records built before it finishes carry an empty server
            // address.
            if (apiServerIP.isEmpty()) {
                // Resolve the API host in the background and keep its addresses for the logs
                thread {
                    val host = Uri.parse(System.getProperty("crop.api.url", "https://appserver.example/appapi")).host ?: ""
                    apiServerIP = try {
                        // getAllByName returns at least one address or throws, so reduce always
                        // gets input; two addresses A and B become "A,B".
                        InetAddress.getAllByName(host).map {
                            it.hostAddress
                        }.reduce { acc, i -> "$acc,$i" }
                    } catch (e: UnknownHostException) {
                        "Can’t resolve host \"$host\"."
                    }
                }
            }
            return this
        }

        var userId: String = ""

        var userName: String = ""

        /**
         * Holds either a comma-joined address list or an error message once resolution finishes,
         * and is empty before that.
         */
        var apiServerIP: String = ""

        var clientTimeUTC: String = ""

        var clientTimeLocal: String = ""

        var sdkVersion: String = ""

    }

    class ScreenBundle {
        var bundle: Bundle? = null
        /**
         * Defaults to true; the screen builders set it to false for repeats.
         */
        var isSend: Boolean = true
    }

    class UiEventBundle {
        var bundle: Bundle? = null
    }

    class APIAccessBundle {
        var bundle: Bundle? = null
    }

    object APIAccess : CustomLog("APIAccessLog") {
        /**
         * Records an API call against the screen held in Screen.oldScreenObject at build time.
         * api_params gets the prefix S for success or F for failure, so params "a,b" on success
         * become "Sa,b".
         */
        fun makeBundleAPIAccess(apiInfoObject: APIInfoObject, isSuccess: Boolean, data_volume: String, retry_times: String, serverInfoObject: ServerInfoObject): APIAccessBundle {
            val apiAccessBundle = APIAccessBundle()
            val bundle = Bundle()
            bundle.putString("user_id", BasicInfo.readData().userId)
            bundle.putString("user_name", BasicInfo.userName)
            bundle.putString("client_time", BasicInfo.clientTimeUTC)
            bundle.putString("client_time_local", BasicInfo.clientTimeLocal)
            bundle.putString("screen", Screen.oldScreenObject.name)
            bundle.putString("screen_params", Screen.oldScreenObject.params)
            bundle.putString("screen_params_name", Screen.oldScreenObject.paramsName)
            bundle.putString("api_path", apiInfoObject.path)
            bundle.putString("api_version", apiInfoObject.version)
            bundle.putString("api_params", (if (isSuccess) "S" else "F") + apiInfoObject.params.str)
            bundle.putString("data_volume", data_volume)
            bundle.putString("retry_times", retry_times)
            bundle.putString("server_address", serverInfoObject.address)
            bundle.putString("server_time", serverInfoObject.time)
            bundle.putString("server_response_time", serverInfoObject.response_time)
            bundle.putString("sdk_version", BasicInfo.sdkVersion)
            apiAccessBundle.bundle = bundle
            return apiAccessBundle
        }

        data class APIInfoObject(val path: String, val version: String, val params: APIParams)
        /**
         * Only time and response_time take part in equality. address is copied from
         * BasicInfo.apiServerIP when the object is made, so it is empty if resolution hasn't
         * finished.
         */
        data class ServerInfoObject(val time: String, val response_time: String) {
            val address: String = BasicInfo.apiServerIP
        }

        class APIParams(arg: List<String>) {
            var str: String = ""

            // Comma-joined arguments, dropped entirely when longer than 100 characters
            init {
                // ["a", "b"] gives "a,b". An empty list gives "" without calling reduce, which
                // would throw on it.
                str = arg.takeIf { it.isNotEmpty() }?.reduce { acc, i -> "$acc,$i" }?.let { if (it.length > 100) "" else it } ?: ""
            }
        }
    }

}
