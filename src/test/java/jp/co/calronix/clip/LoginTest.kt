/*
 * Tests the login screen against the test server from TestDevice: a successful login and the
 * preferences it stores, the automatic login with a stored token, input and network checks, server
 * error messages, an answer lacking a code, the locked-account page and the password-reset link.
 * TestDevice sets up and resets the environment around each test.
 */
package jp.co.calronix.clip

import android.app.Dialog
import android.webkit.WebView
import android.widget.TextView
import jp.co.calronix.clip.ui.activity.CameraActivity
import jp.co.calronix.clip.ui.activity.LoginActivity
import jp.co.calronix.clip.ui.activity.WebViewActivity
import jp.co.calronix.clip.util.SharedPrefsUtil
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() = TestDevice.setUp()

    @After
    fun tearDown() = TestDevice.tearDown()

    /**
     * Returns the login activity, whose finishing state the tests check.
     */
    private fun login(user: String, password: String) = TestDevice.typeLogin(user, password)

    private fun toast(text: Int) = TestDevice.waitFor {
        ShadowToast.getTextOfLatestToast() == TestDevice.app.getString(text)
    }

    @Test
    fun loginStoresTheTokenAndProfileAndOpensTheCamera() {
        val login = login("grower1", "password1")
        TestDevice.follow(CameraActivity::class.java)
        assertTrue(login.isFinishing)
        // Success stores the server token, the user id, the profile read back by getDefaultUser,
        // and the typed credentials for the next automatic login.
        assertTrue(SharedPrefsUtil.getStringValue("user_login_token").isNotEmpty())
        assertEquals("5f1a00000000000000000001", SharedPrefsUtil.getStringValue("user_login_user_id"))
        assertEquals("Taro", SharedPrefsUtil.getDefaultUser().firstName)
        assertEquals("grower1", SharedPrefsUtil.getStringValue("default_user_id"))
        assertEquals("password1", SharedPrefsUtil.getStringValue("default_pass_word"))
    }

    @Test
    fun withAStoredTokenTheLoginRunsByItself() {
        // With a token and saved credentials stored, simply opening LoginActivity signs in again
        // and reaches the camera.
        SharedPrefsUtil.setStringValue("user_login_token", "old-token")
        SharedPrefsUtil.setStringValue("default_user_id", "grower1")
        SharedPrefsUtil.setStringValue("default_pass_word", "password1")
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        TestDevice.follow(CameraActivity::class.java)
        assertEquals("5f1a00000000000000000001", SharedPrefsUtil.getStringValue("user_login_user_id"))
    }

    @Test
    fun emptyFieldsAndNoNetworkGiveTheirMessages() {
        // Each case of empty input has its own message, and each check waits for its toast before
        // the next one.
        login("", "")
        toast(R.string.login_msg_input_empty)
        login("grower1", "")
        toast(R.string.login_msg_password_empty)
        login("", "password1")
        toast(R.string.login_msg_email_empty)
        // With no network, the login shows its message and starts no activity.
        TestDevice.setNetwork(null)
        login("grower1", "password1")
        toast(R.string.login_msg_network_failed)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component)
    }

    @Test
    fun aWrongPasswordShowsTheServerMessage() {
        val login = login("grower1", "wrong")
        // The server's own message is shown as it stands, and the token stays empty.
        TestDevice.waitFor { ShadowToast.getTextOfLatestToast() == "The user ID or the password is wrong." }
        assertFalse(login.isFinishing)
        assertEquals("", SharedPrefsUtil.getStringValue("user_login_token"))
    }

    @Test
    fun anAnswerWithoutACodeEndsTheLoginWithTheTimeoutMessage() {
        // A local server on a free port answers every path with an empty JSON object, and
        // crop.api.url points the app's API base at it.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        server.start()
        try {
            System.setProperty("crop.api.url", "http://127.0.0.1:${server.address.port}/appapi")
            val login = login("grower1", "password1")
            toast(R.string.login_msg_network_timeout)
            // No plain Dialog may still be showing once the timeout message appears, and the login
            // screen stays open.
            assertFalse(ShadowDialog.getShownDialogs().any { it.javaClass == Dialog::class.java && it.isShowing })
            assertFalse(login.isFinishing)
        } finally {
            // The server is stopped even when an assertion fails, which frees its port and thread.
            server.stop(0)
        }
    }

    @Test
    fun aLockedAccountOpensTheUnlockPage() {
        // A locked account opens a web page that carries the unlock title and loads the lock page.
        login("lockeduser", "password3")
        val page = TestDevice.follow(WebViewActivity::class.java)
        assertEquals(TestDevice.app.getString(R.string.login_account_unlock),
            page.findViewById<TextView>(jp.co.calronix.R.id.tv_title).text.toString())
        assertEquals("https://service.example/web/lock/lock",
            shadowOf(page.findViewById<WebView>(jp.co.calronix.R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun theResetLinkOpensThePasswordResetPage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The reset link opens the web page at the first step of the password reset.
        login.findViewById<TextView>(jp.co.calronix.R.id.btn_reset_pass).performClick()
        val page = TestDevice.follow(WebViewActivity::class.java)
        assertEquals("https://service.example/web/forgetpassword/step1",
            shadowOf(page.findViewById<WebView>(jp.co.calronix.R.id.web_view)).lastLoadedUrl)
    }
}
