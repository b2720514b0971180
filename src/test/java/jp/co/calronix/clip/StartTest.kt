/*
 * Robolectric tests of app start. The first builds the splash screen, checks that it made its
 * folders under the files directory, and runs the main looper's clock on to see that the login
 * screen opens near two seconds and not before. The second logs in first, then builds the splash
 * again and waits until the block shapes are loaded and saved as a file.
 */
package jp.co.calronix.clip

import android.os.Looper
import android.widget.TextView
import java.io.File
import java.time.Duration
import jp.co.calronix.clip.data.manager.GroundShape
import jp.co.calronix.clip.ui.activity.LoginActivity
import jp.co.calronix.clip.ui.activity.SplashActivity
import jp.co.calronix.clip.util.CustomLoginEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = TestDevice.setUp()

    @After
    fun tearDown() = TestDevice.tearDown()

    @Test
    fun splashMakesTheFoldersAndOpensLoginAfterTwoSeconds() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Clip", app.getString(R.string.app_name))
        // setup() runs the activity through create, start and resume, so the folder work done on
        // start is over before the checks.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (dir in listOf("user", "CalroNix", "TempCamera", "register", "scouting")) {
            assertTrue(dir, File(app.filesDir, dir).isDirectory)
        }
        // Idling 1900 ms must start no screen, and 200 ms more (2100 in all) must have finished
        // the splash, which holds the delay between 1.9 and 2.1 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull(shadowOf(app).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(splash.isFinishing)
        // follow fails unless the next started intent names the login screen.
        val login = TestDevice.follow(LoginActivity::class.java)
        assertNotNull(login.findViewById<CustomLoginEditText>(jp.co.calronix.R.id.et_user_name))
        assertNotNull(login.findViewById<CustomLoginEditText>(jp.co.calronix.R.id.et_pass_word))
        assertEquals(app.getString(R.string.login_label_pass_word_reset),
            login.findViewById<TextView>(jp.co.calronix.R.id.btn_reset_pass).text.toString())
    }

    @Test
    fun withAStoredTokenTheSplashLoadsTheBlockShapes() {
        // Passes through the login screen first, so this splash starts with a logged-in user.
        TestDevice.login()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // waitFor keeps the main looper running until background loading posts back; the test
        // expects two shapes from the server's data.
        TestDevice.waitFor { GroundShape.count() == 2 }
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "user/GroundShapeData.json").exists())
    }
}
