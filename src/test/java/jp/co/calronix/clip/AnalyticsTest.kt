/*
 * Runs a login into the camera screen and checks the analytics events recorded along the way:
 * screen changes, the login button click and the login API call. TestDevice sets up and resets the
 * environment around each test and supplies the server that the login calls.
 */
package jp.co.calronix.clip

import android.os.Looper
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.Duration
import jp.co.calronix.clip.ui.activity.CameraActivity
import jp.co.calronix.clip.ui.activity.LoginActivity
import jp.co.calronix.clip.util.CustomFrameLayout
import jp.co.calronix.clip.util.CustomLoginEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @Before
    fun setUp() = TestDevice.setUp()

    @After
    fun tearDown() = TestDevice.tearDown()

    /**
     * Copies the events of one name while holding the list's lock, so the assertions work on a
     * snapshot.
     */
    private fun events(name: String) = synchronized(FirebaseAnalytics.events) { FirebaseAnalytics.events.filter { it.name == name } }

    @Test
    fun aLoginAndTheCameraLeaveTheirScreenUiAndApiEventsAndLeavingTheAppIsSent() {
        val loginController = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = loginController.get()
        login.findViewById<CustomLoginEditText>(jp.co.calronix.R.id.et_user_name).setText("grower1")
        login.findViewById<CustomLoginEditText>(jp.co.calronix.R.id.et_pass_word).setText("password1")
        login.findViewById<CustomFrameLayout>(jp.co.calronix.R.id.btn_login).performClick()
        // The intent that the login started opens the camera, after the login activity has been
        // destroyed as it would be on finishing.
        val intent = TestDevice.nextScreen()
        loginController.pause().stop().destroy()
        val camera = Robolectric.buildActivity(CameraActivity::class.java, intent).setup()

        val screens = events("ScreenLog").map { it.params.getString("screen") to it.params.getString("next_screen") }
        // The first screen log comes from opening the app onto Login, and the second from moving
        // from Login to Camera.
        assertEquals(listOf("Outside of application" to "Login", "Login" to "Camera"), screens)
        assertTrue(events("ScreenLog")[1].params.getString("duration")!!.toLong() >= 0)

        val ui = events("UIEventLog").single().params
        assertEquals("login", ui.getString("component_id"))
        assertEquals("click", ui.getString("event"))
        assertEquals("S", ui.getString("event_params"))
        assertEquals("5f1a00000000000000000001", ui.getString("user_id"))
        assertEquals("Taro Yamada", ui.getString("user_name"))

        val api = events("APIAccessLog").single().params
        assertEquals(TestDevice.server.baseUrl() + "/user/login", api.getString("api_path"))
        assertTrue(api.getString("api_params"), api.getString("api_params")!!.startsWith("S") &&
            api.getString("api_params")!!.contains("userId:\"grower1\""))
        // The parameters must carry the user id but never the password.
        assertFalse(api.getString("api_params")!!.contains("password"))
        assertTrue(api.getString("data_volume")!!.toLong() > 0)
        assertEquals("0", api.getString("retry_times"))
        assertEquals("1.0", api.getString("api_version"))
        assertTrue(api.getString("server_time")!!.isNotEmpty())
        assertEquals(java.net.URI(TestDevice.server.baseUrl()).host, api.getString("server_address"))
        assertEquals("Login", api.getString("screen"))

        // Pausing and resuming the camera inside the app must add no screen log.
        camera.pause().resume()
        assertEquals(2, events("ScreenLog").size)
        camera.pause().stop()
        // Advancing the main looper by 1000 ms lets delayed work after the stop run; the last
        // screen log must then record leaving the app from Camera.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        val outside = events("ScreenLog").last().params
        assertEquals("Camera" to "Outside of application", outside.getString("screen") to outside.getString("next_screen"))
    }
}
