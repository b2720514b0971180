/*
 * Robolectric tests of the terms screens and of the web pages opened from settings. agree drives
 * one terms screen: it checks the title and the HTML given to its WebView, makes the page taller
 * than the scroll view so the agree box appears only at the end, then ticks the box and applies. A
 * new user passes the licence screen, then the privacy screen, and reaches the camera, after which
 * the server holds both agreed term ids. A second login then goes straight to the camera. The
 * settings test clicks help and privacy in turn and checks each page's title and loaded URL.
 */
package jp.co.calronix.clip

import android.os.Looper
import android.view.View
import java.time.Duration
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import jp.co.calronix.clip.ui.activity.CameraActivity
import jp.co.calronix.clip.ui.activity.EulaAgreementActivity
import jp.co.calronix.clip.ui.activity.SettingActivity
import jp.co.calronix.clip.ui.activity.WebViewActivity
import jp.co.calronix.clip.util.EndDetectScrollView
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TermsAndPagesTest {
    @Before
    fun setUp() = TestDevice.setUp()

    @After
    fun tearDown() = TestDevice.tearDown()

    /** Checks the shown text, scrolls to its end, ticks the box and applies. */
    private fun agree(title: Int, text: String) {
        // follow fails unless the next screen the app asked for is a terms screen, so each call
        // also checks that the screen order is right.
        val screen = TestDevice.follow(EulaAgreementActivity::class.java)
        assertEquals(TestDevice.app.getString(title), screen.findViewById<TextView>(jp.co.calronix.R.id.eula_title).text.toString())
        // The shadow keeps the data last passed to loadData, so the HTML is checked without
        // rendering it.
        val html = shadowOf(screen.findViewById<WebView>(jp.co.calronix.R.id.eula_description)).lastLoadData.data
        assertTrue(html, html.contains(text))
        val agree = screen.findViewById<CheckBox>(jp.co.calronix.R.id.eula_agree)
        val apply = screen.findViewById<Button>(jp.co.calronix.R.id.eula_agree_apply)
        // The box starts hidden, before any scrolling.
        assertEquals(View.GONE, agree.visibility)
        // A long text: the rendered page is taller than the screen.
        screen.findViewById<WebView>(jp.co.calronix.R.id.eula_description).layoutParams.height = 5000
        screen.findViewById<WebView>(jp.co.calronix.R.id.eula_description).requestLayout()
        // Idling the looper lets the new height be laid out before the scrolls below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val scroll = screen.findViewById<EndDetectScrollView>(jp.co.calronix.R.id.eula_scroll)
        // 1000 of the 5000 pixels is short of the end, so the box must stay hidden; the scroll to
        // 5000 reaches the end and shows it.
        scroll.scrollTo(0, 1000)
        assertEquals(View.GONE, agree.visibility)
        scroll.scrollTo(0, 5000)
        assertEquals(View.VISIBLE, agree.visibility)
        assertEquals(View.GONE, screen.findViewById<CheckBox>(jp.co.calronix.R.id.eula_agree_disable).visibility)
        // Reaching the end alone is not enough: apply stays unclickable until the box is checked.
        assertFalse(apply.isClickable)
        agree.isChecked = true
        assertTrue(apply.isClickable)
        // After apply, the app asks for the next screen, which the caller's next follow or agree
        // picks up.
        apply.performClick()
    }

    @Test
    fun aNewUserAgreesToBothTextsAndReachesTheCameraThenLogsInStraightThrough() {
        TestDevice.typeLogin("newuser", "password2")
        agree(R.string.eula_licence_agreement, "<strong>field scouting</strong>")
        agree(R.string.eula_privacy_policy, "Privacy policy</h1>")
        TestDevice.follow(CameraActivity::class.java)
        // The server record of the user must list both term ids once the two screens are passed.
        assertEquals("[\"eula-2021-01\",\"privacy-2021-01\"]", TestDevice.server.user("newuser").get("agreedTerms").toString())

        // A second login with the same user must skip both terms screens, since follow fails
        // unless the camera comes next.
        TestDevice.typeLogin("newuser", "password2")
        TestDevice.follow(CameraActivity::class.java)
    }

    @Test
    fun settingsOpenTheHelpAndPrivacyPages() {
        SharedPrefsUtil.setStringValue("user_profile", "{\"firstName\":\"Taro\",\"lastName\":\"Yamada\"}")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Each Triple holds a settings row id, the string id of the page title expected, and the
        // string id of the URL expected.
        for ((button, title, url) in listOf(
            Triple(jp.co.calronix.R.id.help, R.string.setting_help, R.string.web_url_help),
            Triple(jp.co.calronix.R.id.privacy, R.string.setting_privacy, R.string.web_url_privacy_policy))) {
            settings.findViewById<TextView>(button).performClick()
            val page = TestDevice.follow(WebViewActivity::class.java)
            assertEquals(TestDevice.app.getString(title), page.findViewById<TextView>(jp.co.calronix.R.id.tv_title).text.toString())
            assertEquals(TestDevice.app.getString(url), shadowOf(page.findViewById<WebView>(jp.co.calronix.R.id.web_view)).lastLoadedUrl)
        }
    }
}
