package jp.co.calronix.clip

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import java.time.Duration
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.calronix.clip.analytics.AnalyticsDefine
import jp.co.calronix.clip.analytics.AnalyticsUtils
import jp.co.calronix.clip.data.EulaData
import jp.co.calronix.clip.data.manager.GroundShape
import jp.co.calronix.clip.data.manager.ImageDataHolder
import jp.co.calronix.clip.data.manager.ScoutingLogManager
import jp.co.calronix.clip.io.file.AppLocalFileUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.api.CropApiServer
import stub.media.MediaStoreProvider

/**
 * What a device gives the app before it starts: the API server stand-in on this machine, the
 * manifest's startup provider and the media store, granted permissions and a network. It also
 * resets the app's singletons, which outlive one test.
 */
object TestDevice {
    lateinit var server: CropApiServer
    val app: Context get() = RuntimeEnvironment.getApplication()

    fun setUp(transport: Int = NetworkCapabilities.TRANSPORT_WIFI) {
        server = CropApiServer("stubs/server-data.json")
        System.setProperty("crop.api.url", server.baseUrl())
        WorkManagerImpl.setDelegate(null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        setNetwork(transport)
        FirebaseAnalytics.events.clear()
        AnalyticsUtils.Screen.oldScreenObject = AnalyticsUtils.Screen.ScreenObject(AnalyticsDefine.Screen.APP_OUTSIDE,
            AnalyticsUtils.Screen.ScreenParams.makeParams(), AnalyticsUtils.Screen.ScreenParamsName.makeParamsName())
        AnalyticsUtils.Screen.screenTime = null
        EulaData.setAgreeFlags(false, false)
        ImageDataHolder.clearAll(app)
        GroundShape.logout()
        AppLocalFileUtils.init(app.filesDir)
        ScoutingLogManager.loadScoutingLogList(app)
    }

    fun tearDown() {
        server.stop()
    }

    /** Sets the active network's transport, or no network at all for null. */
    fun setNetwork(transport: Int?) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = transport?.let {
            ShadowNetworkCapabilities.newInstance().also { caps -> shadowOf(caps).addTransportType(it) }
        }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * Runs the main looper, its clock going on with real time, letting background work post
     * back, until the condition holds.
     */
    fun <T> waitFor(timeoutMs: Long = 10_000, condition: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            condition()?.let { if (it != false) return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The next screen the app asked for, passing over the system's permission requests. */
    fun nextScreen(): Intent = waitFor {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null }
    }

    /** Starts the screen that the app asks for next, as the system would. */
    fun <A : Activity> follow(expected: Class<A>): A {
        val intent = nextScreen()
        check(intent.component?.className == expected.name) { "started ${intent.component?.className}" }
        return Robolectric.buildActivity(expected, intent).setup().get()
    }
}
