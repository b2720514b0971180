/*
 * Robolectric entry point that runs the app instead of testing it. It starts the splash screen and
 * runs the looper for two seconds, then follows to the login screen. With the user property set,
 * it fills in the login and builds the screen that login opens. print writes the visible texts of
 * each screen reached, and tearDown runs in finally even when the run stops early.
 */
package jp.co.calronix.clip

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import jp.co.calronix.clip.ui.activity.LoginActivity
import jp.co.calronix.clip.ui.activity.SplashActivity
import jp.co.calronix.clip.util.CustomFrameLayout
import jp.co.calronix.clip.util.CustomLoginEditText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command of the README, not part of the test suite: starts the app from its launcher
 * activity and prints each screen it reaches. With -Duser=ID -Dpassword=PW it logs in there.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        TestDevice.setUp()
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            print(splash)
            // Two seconds of looper time let the splash screen move on to login.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
            var screen: Activity = TestDevice.follow(LoginActivity::class.java)
            print(screen)
            // Without the user property the run stops at login; the finally block still tears
            // down.
            val user = System.getProperty("user") ?: return
            screen.findViewById<CustomLoginEditText>(jp.co.calronix.R.id.et_user_name).setText(user)
            // A missing password property is sent as an empty string.
            screen.findViewById<CustomLoginEditText>(jp.co.calronix.R.id.et_pass_word).setText(System.getProperty("password", ""))
            screen.findViewById<CustomFrameLayout>(jp.co.calronix.R.id.btn_login).performClick()
            val intent = TestDevice.nextScreen()
            // Builds whatever activity the login started, looked up by its class name.
            screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            print(screen)
        } finally {
            TestDevice.tearDown()
        }
    }

    /**
     * Walks the view tree depth first from the decor view, skipping invisible views along with
     * their children. An empty EditText contributes its hint, blank texts are dropped, and the
     * rest are joined with " | " after the screen's class name.
     */
    private fun print(activity: Activity) {
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView) {
                val text = if (view is EditText && view.text.isEmpty()) view.hint else view.text
                if (!text.isNullOrBlank()) texts.add(text.toString())
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        println("SCREEN ${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}")
    }
}
