/*
 * Robolectric tests for the settings screen after a login, each starting from a report uploaded
 * through TestDevice with a photo inside block A. The first test holds the log back with wifi-only
 * on and a cellular network, then turns the switch off and waits for the server to receive it. The
 * second waits for an upload, adds a pending photo, logs out through the confirmation dialog and
 * checks what local data is left.
 */
package jp.co.calronix.clip

import android.net.NetworkCapabilities
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import java.io.File
import jp.co.calronix.clip.data.item.GPSLocation
import jp.co.calronix.clip.data.manager.GroundShape
import jp.co.calronix.clip.data.manager.ImageDataHolder
import jp.co.calronix.clip.data.manager.ScoutingLogManager
import jp.co.calronix.clip.ui.activity.LoginActivity
import jp.co.calronix.clip.ui.activity.SettingActivity
import jp.co.calronix.clip.util.SharedPrefsUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun setUp() {
        TestDevice.setUp()
        TestDevice.login()
    }

    @After
    fun tearDown() = TestDevice.tearDown()

    /**
     * The photo at 39.505, -121.795 lies inside block A.
     */
    private fun report() = TestDevice.uploadReport(TestDevice.addPhoto(GPSLocation(39.505, -121.795)))

    @Test
    fun settingsShowTheUserAndTurningWifiOnlyOffUploadsTheWaitingLog() {
        SharedPrefsUtil.setBooleanValue("app_upload_wifi_only", true)
        TestDevice.setNetwork(NetworkCapabilities.TRANSPORT_CELLULAR)
        report()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("Taro Yamada", settings.findViewById<TextView>(jp.co.calronix.R.id.user_name).text.toString())
        assertEquals("TY", settings.findViewById<TextView>(jp.co.calronix.R.id.user_avatar_text).text.toString())
        assertEquals("1.8.0", settings.findViewById<TextView>(jp.co.calronix.R.id.app_ver_id).text.toString())
        val wifiOnly = settings.findViewById<Switch>(jp.co.calronix.R.id.upload_wifi_only)
        assertTrue(wifiOnly.isChecked)
        assertTrue(TestDevice.server.scouts.isEmpty())
        // Switching off stores false at once, and the waiting log then reaches the server with one
        // file, within a limit of 20_000.
        wifiOnly.performClick()
        assertFalse(SharedPrefsUtil.getBooleanValue("app_upload_wifi_only"))
        TestDevice.waitFor(20_000) { TestDevice.server.scouts.firstOrNull()?.files?.size == 1 }
        // Switching back on stores true again.
        wifiOnly.performClick()
        assertTrue(SharedPrefsUtil.getBooleanValue("app_upload_wifi_only"))
    }

    @Test
    fun logoutClearsTheLocalDataAndOpensTheLogin() {
        report()
        // Waits until the first log is marked as uploaded before logging out.
        TestDevice.waitFor(20_000) { ScoutingLogManager.scoutingLogList.firstOrNull()?.doneUpload }
        // A pending photo that logout must also clear.
        ImageDataHolder.addItem(TestDevice.addPhoto(null))
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<TextView>(jp.co.calronix.R.id.logout).performClick()
        val dialog = TestDevice.waitFor { (settings.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment?)?.dialog }
        dialog.findViewById<TextView>(jp.co.calronix.R.id.ok_button).performClick()
        TestDevice.follow(LoginActivity::class.java)
        // Logout empties the token, the user id and the profile, along with the "user" and
        // "scouting" directories and every in-memory list.
        assertEquals("", SharedPrefsUtil.getStringValue("user_login_token"))
        assertEquals("", SharedPrefsUtil.getStringValue("user_login_user_id"))
        assertEquals("", SharedPrefsUtil.getStringValue("user_profile"))
        assertEquals(0, File(settings.filesDir, "user").list()!!.size)
        assertEquals(0, File(settings.filesDir, "scouting").list()!!.size)
        assertEquals(0, ScoutingLogManager.count())
        assertEquals(0, GroundShape.count())
        assertEquals(0, ImageDataHolder.getAllSelectItems().size)
        // default_user_id is kept as grower1 through logout.
        assertEquals("grower1", SharedPrefsUtil.getStringValue("default_user_id"))
    }
}
