/*
 * Records analytics for calls to one API URL. Construction registers a listener with the shared
 * AnalyticsInterceptor, which gathers byte counts, timing, retries and header-supplied server time
 * and version. Callers add arguments, then call onFinishSendLog, which emits the final event and
 * unregisters the listener. Clearing single makes any later onFinishSendLog call do nothing. Each
 * retry also emits a failure event for the attempt that preceded it.
 */
package jp.co.calronix.clip.analytics

import com.lzy.okgo.model.HttpParams
import java.util.Date

class AnalyticsAPIAccessLogSender(private val apiUrl: String) {
    private var dataVolume = 0L
    private var onStartMilliseconds = 0L
    private var responseMilliseconds = 0L
    private var retryCount = 0
    private val argList: MutableList<String> = mutableListOf()
    private var apiVersion = ""
    private var serverTime = ""

    /**
     * URL callbacks for other URLs are ignored, but noticeData applies any header data it receives
     * whatever the URL.
     */
    private val listener = object : AnalyticsInterceptor.InterceptorListener {

        override fun onRetry(url: String) {
            if (apiUrl == url) {
                // The failed attempt is logged with its own counts before retryCount rises and
                // dataVolume is cleared, so the next attempt's bytes start from zero while
                // arguments, version and server time carry over.
                sendAnalyticsLog(false)
                retryCount++
                dataVolume = 0
            }
        }

        override fun onMeasureRequestDataByte(url: String, value: Long) {
            if (apiUrl == url) {
                dataVolume += value
                // The request time is kept so the response callback can subtract it: a request at
                // 1000 ms and a response at 1250 ms give 250.
                onStartMilliseconds = Date().time
            }
        }

        override fun onMeasureResponseDataByte(url: String, value: Long) {
            if (apiUrl == url) {
                dataVolume += value
                val onEndMilliseconds = Date().time
                responseMilliseconds = onEndMilliseconds - onStartMilliseconds
            }
        }

        override fun noticeData(headerData: Map<String, String>) {
            // A missing key keeps the earlier value.
            serverTime = headerData["serverTime"] ?: serverTime
            apiVersion = headerData["version"] ?: apiVersion
        }
    }

    var single = false

    init {
        AnalyticsInterceptor.getInstance().addListener(listener)
        single = true
    }

    fun addAPIArgument(arg: String) {
        argList.add(arg)
    }

    fun addAPIArgument(params: HttpParams?) {
        params?.run {

            // Each entry becomes key:"value": no values give key:"", one value is inserted bare,
            // and several use the list's toString, such as key:"[a, b]".
            for (s in this.urlParamsMap.map { entry ->
                "${entry.key}:\"${when (entry.value.size) {
                    0 -> ""
                    1 -> entry.value[0]
                    else -> entry.value.toString()
                }}\""
            }) {
                addAPIArgument(s)
            }

            for (s in this.fileParamsMap.map { entry ->
                "${entry.key}:\"${when (entry.value.size) {
                    0 -> ""
                    1 -> entry.value[0]
                    else -> entry.value.toString()
                }}\""
            }) {
                addAPIArgument(s)
            }
        }
    }

    fun onFinishSendLog(isSuccess: Boolean) {
        if (single) {
            // After more than three retries the final event is skipped, but the listener is still
            // removed.
            if (retryCount <= 3) {
                sendAnalyticsLog(isSuccess)
            }
            AnalyticsInterceptor.getInstance().removeListener(listener)
            single = false
        }
    }

    fun sendAnalyticsLog(isSuccess: Boolean) {
        AnalyticsUtils.sendCustomEvent(
            AnalyticsUtils.APIAccess.makeBundleAPIAccess(
                AnalyticsUtils.APIAccess.APIInfoObject(
                    apiUrl, apiVersion, AnalyticsUtils.APIAccess.APIParams(argList)
                ),
                isSuccess, dataVolume.toString(), retryCount.toString(),
                AnalyticsUtils.APIAccess.ServerInfoObject(serverTime, responseMilliseconds.toString())
            )
        )
    }
}
