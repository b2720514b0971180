package jp.co.calronix.clip

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import java.io.File
import jp.co.calronix.clip.data.item.GPSLocation
import android.widget.RelativeLayout
import android.widget.TextView
import jp.co.calronix.clip.ui.activity.CameraActivity
import jp.co.calronix.clip.ui.activity.LoginActivity
import jp.co.calronix.clip.ui.activity.ScoutingLogRegisterActivity
import jp.co.calronix.clip.util.CustomFrameLayout
import jp.co.calronix.clip.util.CustomLoginEditText
import java.time.Duration
import androidx.startup.AppInitializer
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
import org.robolectric.shadows.ShadowNetworkInfo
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
        for ((type, name) in listOf(WorkManagerImpl::class.java to "sDelegatedInstance",
                WorkManagerImpl::class.java to "sDefaultInstance", AppInitializer::class.java to "sInstance")) {
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        setNetwork(transport)
        shadowOf(app.getSystemService(android.location.LocationManager::class.java))
            .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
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

    /** Types the user id and password into a new login screen and clicks the login button. */
    fun typeLogin(user: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CustomLoginEditText>(jp.co.calronix.R.id.et_user_name).setText(user)
        login.findViewById<CustomLoginEditText>(jp.co.calronix.R.id.et_pass_word).setText(password)
        login.findViewById<CustomFrameLayout>(jp.co.calronix.R.id.btn_login).performClick()
        return login
    }

    /** Logs in through the login screen and passes over the screen that follows. */
    fun login(user: String = "grower1", password: String = "password1") {
        typeLogin(user, password)
        nextScreen()
    }

    /** Selects the photos and opens the report with the camera's next button. */
    fun openReport(vararg photos: Uri): ScoutingLogRegisterActivity {
        photos.forEach { ImageDataHolder.addItem(it) }
        Robolectric.buildActivity(CameraActivity::class.java).setup().get()
            .findViewById<RelativeLayout>(jp.co.calronix.R.id.next_button).performClick()
        return follow(ScoutingLogRegisterActivity::class.java)
    }

    /** Waits for the report's location label to show the block. */
    fun awaitBlock(report: ScoutingLogRegisterActivity, text: String) =
        waitFor { report.findViewById<TextView>(jp.co.calronix.R.id.location_label).text.toString() == text }

    /** Reports the photos, taken in block A, and returns the log's folder. */
    fun uploadReport(vararg photos: Uri, beforeUpload: () -> Unit = {}): File {
        val report = openReport(*photos)
        awaitBlock(report, "North field A-1")
        beforeUpload()
        report.findViewById<RelativeLayout>(jp.co.calronix.R.id.upload_button).performClick()
        follow(CameraActivity::class.java)
        return File(report.filesDir, "scouting").listFiles()!![0]
    }

    /** A JPEG image in the media store, taken today, with a GPS position in its EXIF if given. */
    fun addPhoto(position: GPSLocation?, width: Int = 64, height: Int = 48, name: String = "photo${System.nanoTime()}.jpg"): Uri {
        val file = File(app.cacheDir, name)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        position?.let { ExifLocationUtils.exifWriteGPSLocation(file.path, it) }
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000)
        })!!
        app.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        return uri
    }

    /**
     * A GPS fix, given to the LocationManager the app's location object listens to (that object
     * lives as long as the test JVM and keeps the context of the first test that used it).
     */
    fun simulateLocation(lat: Double, lng: Double) {
        val field = jp.co.calronix.clip.data.manager.LocationManager::class.java.getDeclaredField("context")
        field.isAccessible = true
        val context = field.get(null) as Context
        val manager = shadowOf(context.getSystemService(android.location.LocationManager::class.java))
        manager.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
        })
    }

    /**
     * Sets the active network to Wi-Fi or cellular, or to none for null, and tells the network
     * callbacks, as the device does.
     */
    fun setNetwork(transport: Int?) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val lost = manager.activeNetwork
        val type = if (transport == NetworkCapabilities.TRANSPORT_WIFI) ConnectivityManager.TYPE_WIFI else ConnectivityManager.TYPE_MOBILE
        shadowOf(manager).setActiveNetworkInfo(transport?.let {
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED)
        })
        val network = manager.activeNetwork ?: lost
        val capabilities = transport?.let {
            ShadowNetworkCapabilities.newInstance().also { caps ->
                shadowOf(caps).addTransportType(it)
                shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                if (it == NetworkCapabilities.TRANSPORT_WIFI) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            }
        }
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        for (callback in shadowOf(manager).networkCallbacks) {
            if (capabilities == null) callback.onLost(network) else callback.onCapabilitiesChanged(network, capabilities)
        }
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
