/*
 * Reports the active network's transport by calling one of the three callbacks in InfoCallBack on
 * every path. On API 23 and above it reads the capabilities of the active network; below that it
 * uses the deprecated NetworkInfo type. The debug instance only logs which branch was taken under
 * the tag TRANSPORT.
 */
package jp.co.calronix.clip.data.func

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log

/**
 * インターネット接続の有効性を調べる
 */
object InternetInfo {
    /**
     * runInfo calls these lambdas synchronously on the caller's thread.
     */
    data class InfoCallBack(
        val wifiAvailable: () -> Unit,
        val cellularAvailable: () -> Unit,
        val unAvailable: () -> Unit,
    )

    val debug = InfoCallBack(
        wifiAvailable = { Log.d("TRANSPORT", "wifiAvailable") },
        cellularAvailable = { Log.d("TRANSPORT", "cellularAvailable") },
        unAvailable = { Log.d("TRANSPORT", "unAvailable") },
    )


    fun runInfo(context: Context, callBack: InfoCallBack) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val manager = context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            if (networkCapabilities != null) {
                when {
                    // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular
                    // transports calls wifiAvailable; any other transport, such as Ethernet, falls
                    // to unAvailable.
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        callBack.wifiAvailable()
                    }
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        callBack.cellularAvailable()
                    }
                    else -> {
                        callBack.unAvailable()
                    }
                }
            } else {
                // No active network, or no capabilities for it, counts as unavailable.
                callBack.unAvailable()
            }
        } else {
            @Suppress("DEPRECATION")
            val manager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            @Suppress("DEPRECATION")
            val networkInfo = manager.activeNetworkInfo

            @Suppress("DEPRECATION")
            networkInfo?.run { isConnectedOrConnecting }

            // A null networkInfo, meaning no active network, gives a null type and lands in else,
            // as do types other than Wi-Fi and mobile.
            @Suppress("DEPRECATION")
            when (networkInfo?.type) {
                ConnectivityManager.TYPE_WIFI -> {
                    // WiFi接続時の処理
                    callBack.wifiAvailable()
                }
                ConnectivityManager.TYPE_MOBILE -> {
                    // モバイルデータ通信時の処理
                    callBack.cellularAvailable()
                }
                else -> {
                    callBack.unAvailable()
                }
            }
        }
    }
}
