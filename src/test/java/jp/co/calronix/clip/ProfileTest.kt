/*
 * Robolectric tests for the user profile screen, run against TestDevice.server after a login. open
 * builds the screen and waits until the country field has text, which marks the profile as loaded.
 * choose and latestAlert poll ShadowDialog for the newest AlertDialog: choose clicks an entry in
 * its list, and latestAlert returns it only while it is showing. The tests cover a full save that
 * reaches the server and the stored preferences, and a save when the country list fails. They also
 * cover every validation error in turn and an avatar taken from an album pick through a crop.
 */
package jp.co.calronix.clip

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.io.File
import java.util.Base64
import jp.co.calronix.clip.appbase.BaseActivity
import jp.co.calronix.clip.ui.activity.UserProfileActivity
import jp.co.calronix.clip.util.CustomEditText
import jp.co.calronix.clip.util.SharedPrefsUtil
import org.junit.After
import org.junit.Assert.assertEquals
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
class ProfileTest {
    @Before
    fun setUp() {
        TestDevice.setUp()
        TestDevice.login()
    }

    @After
    fun tearDown() = TestDevice.tearDown()

    private fun open(): UserProfileActivity {
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        // The country field is used as the signal that loading has finished; reading other fields
        // before it fills could return empty text.
        TestDevice.waitFor { field(profile, jp.co.calronix.R.id.et_country).getText().isNotEmpty() }
        return profile
    }

    private fun field(profile: UserProfileActivity, id: Int) = profile.findViewById<CustomEditText>(id)

    /** Chooses an entry of the list dialog that is showing. */
    private fun choose(index: Int) {
        // waitFor keeps polling until the lambda gives a non-null AlertDialog, then returns it.
        val dialog = TestDevice.waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        // Clicks the entry at that position with no item view; the entry's id is taken to equal
        // its position.
        dialog.listView.performItemClick(null, index, index.toLong())
    }

    /**
     * getLatestDialog still returns an alert after it is dismissed, so takeIf skips one that is no
     * longer showing.
     */
    private fun latestAlert() = TestDevice.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }

    private fun save(profile: UserProfileActivity) =
        profile.findViewById<android.view.View>(jp.co.calronix.R.id.btn_save).performClick()

    @Test
    fun theProfileLoadsChangesAndSavesToTheServer() {
        val profile = open()
        assertEquals("grower1", field(profile, jp.co.calronix.R.id.et_user_id).getText())
        assertEquals("Taro", field(profile, jp.co.calronix.R.id.et_first_name).getText())
        assertEquals("Japan", field(profile, jp.co.calronix.R.id.et_country).getText())
        // The icon shows initials, here T and Y from Taro Yamada.
        assertEquals("TY", profile.findViewById<TextView>(jp.co.calronix.R.id.tv_user_icon).text.toString())

        field(profile, jp.co.calronix.R.id.et_first_name).setText("Ichiro")
        profile.findViewById<android.view.View>(jp.co.calronix.R.id.lv_select_country).performClick()
        // Entry 1 of the country list is United States, which the server later stores as region
        // "us".
        choose(1)
        assertEquals("United States", field(profile, jp.co.calronix.R.id.et_country).getText())
        // A password change needs the current password, password1, together with two matching
        // copies of the new one.
        field(profile, jp.co.calronix.R.id.et_pass_word).setText("password1")
        field(profile, jp.co.calronix.R.id.et_new_pass_word).setText("newpass123")
        field(profile, jp.co.calronix.R.id.et_new_pass_word_again).setText("newpass123")
        save(profile)
        // Polls until the showing alert carries the saved message; any other alert is passed over.
        val saved = TestDevice.waitFor {
            latestAlert().takeIf { it.findViewById<TextView>(android.R.id.message)!!.text == profile.getString(R.string.information_msg_saved) }
        }
        // The positive button on the saved message closes the screen once the looper has run.
        saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(profile.isFinishing)

        val user = TestDevice.server.user("grower1")
        assertEquals("Ichiro", user.getAsJsonObject("profile").get("firstName").asString)
        assertEquals("us", user.getAsJsonObject("profile").get("regionIdToHexString").asString)
        assertEquals("newpass123", user.get("password").asString)
        // The new password is also kept locally under default_pass_word.
        assertEquals("newpass123", SharedPrefsUtil.getStringValue("default_pass_word"))
        // A fresh screen reads the saved name and country back.
        val again = open()
        assertEquals("Ichiro", field(again, jp.co.calronix.R.id.et_first_name).getText())
        assertEquals("United States", field(again, jp.co.calronix.R.id.et_country).getText())
    }

    @Test
    fun withoutTheCountryListTheSelectorWaitsAndSaveKeepsTheRegion() {
        // Points crop.api.url at a path that does not exist, so loading the country list fails
        // with a toast starting "Unknown action".
        System.setProperty("crop.api.url", TestDevice.server.baseUrl() + "/gone")
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        TestDevice.waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("Unknown action") }
        // The URL is put back before saving so the save itself reaches the server.
        System.setProperty("crop.api.url", TestDevice.server.baseUrl())
        // Taps the selector while no country list is loaded, then runs the looper so it can
        // respond.
        profile.findViewById<android.view.View>(jp.co.calronix.R.id.lv_select_country).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        field(profile, jp.co.calronix.R.id.et_first_name).setText("Jiro")
        save(profile)
        TestDevice.waitFor {
            latestAlert().takeIf { it.findViewById<TextView>(android.R.id.message)!!.text == profile.getString(R.string.information_msg_saved) }
        }
        val saved = TestDevice.server.user("grower1").getAsJsonObject("profile")
        assertEquals("Jiro", saved.get("firstName").asString)
        // Without a new choice, the region loaded with the profile, "jp", is sent unchanged.
        assertEquals("jp", saved.get("regionIdToHexString").asString)
    }

    @Test
    fun eachWrongInputGivesItsErrorAndSendsNothing() {
        val profile = open()
        // The three password fields, which the 41-character case clears together.
        val passwords = listOf(jp.co.calronix.R.id.et_pass_word, jp.co.calronix.R.id.et_new_pass_word,
            jp.co.calronix.R.id.et_new_pass_word_again)
        // Each case: the field and value that make it wrong, the error, then the fields set back.
        val cases = listOf(
            Triple(jp.co.calronix.R.id.et_first_name to "x".repeat(101), R.string.error_firstname_length,
                mapOf(jp.co.calronix.R.id.et_first_name to "Taro")),
            Triple(jp.co.calronix.R.id.et_last_name to "x".repeat(101), R.string.error_lastname_length,
                mapOf(jp.co.calronix.R.id.et_last_name to "Yamada")),
            Triple(jp.co.calronix.R.id.et_new_pass_word to "abcdefgh", R.string.error_msg_new_password, emptyMap()),
            Triple(jp.co.calronix.R.id.et_new_pass_word_again to "abcdefgh", R.string.error_msg_password, emptyMap()),
            Triple(jp.co.calronix.R.id.et_pass_word to "wrongpass", R.string.error_msg_password, emptyMap()),
            Triple(jp.co.calronix.R.id.et_new_pass_word_again to "abcdefgi", R.string.error_msg_new_password,
                mapOf(jp.co.calronix.R.id.et_pass_word to "password1")),
            Triple(jp.co.calronix.R.id.et_new_pass_word to "abc", R.string.error_password_length, emptyMap()),
            Triple(jp.co.calronix.R.id.et_new_pass_word to "x".repeat(41), R.string.error_password_length,
                passwords.associateWith { "" }),
            Triple(jp.co.calronix.R.id.et_email to "not-an-address", R.string.error_msg_email,
                mapOf(jp.co.calronix.R.id.et_email to "taro@example.com")),
            Triple(jp.co.calronix.R.id.et_zip_code to "1234567890123", R.string.error_zipcode_length, emptyMap()))
        // The cases build on each other because each one resets only some fields. For example,
        // "abcdefgh" in the new field stays in place, so the next case adds the same value to the
        // confirmation. "wrongpass" as the current password then triggers the current-password
        // error. "abcdefgi" in the confirmation gives a mismatch, and only after that is the
        // current password set back to password1.
        for ((wrong, error, fixes) in cases) {
            field(profile, wrong.first).setText(wrong.second)
            save(profile)
            val alert = latestAlert()
            assertEquals(profile.getString(error), alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
            // Closes the alert and runs the looper so that latestAlert waits for the next case's
            // alert instead of returning this one.
            alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            fixes.forEach { (id, value) -> field(profile, id).setText(value) }
        }
        // No wrong input reached the server: the first name and password are still the originals.
        assertEquals("Taro", TestDevice.server.user("grower1").getAsJsonObject("profile").get("firstName").asString)
        assertEquals("password1", TestDevice.server.user("grower1").get("password").asString)
    }

    @Test
    fun anAlbumPictureIsCroppedAndBecomesTheAvatar() {
        val profile = open()
        // A camera permission request that is interrupted gives an empty result and opens nothing.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        profile.findViewById<android.view.View>(jp.co.calronix.R.id.btn_select_image).performClick()
        choose(0)
        // Empty permission and result arrays model a permission request that was interrupted.
        profile.onRequestPermissionsResult(BaseActivity.REQUEST_PERMISSION, arrayOf(), IntArray(0))
        // Takes every started activity until none are left and checks that no camera capture was
        // among them.
        assertTrue(generateSequence { shadowOf(profile).nextStartedActivityForResult }
            .none { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE })

        profile.findViewById<android.view.View>(jp.co.calronix.R.id.btn_select_image).performClick()
        // The second entry of the image choice opens the album through ACTION_PICK.
        choose(1)
        val pick = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // An 800 by 600 picture with no location.
        val picture = TestDevice.addPhoto(null, 800, 600)
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))

        // The test acts as the crop app: it reads the source from the intent's data and writes a
        // 400 by 400 JPEG to EXTRA_OUTPUT. It then returns RESULT_OK with no data.
        val crop = shadowOf(profile).nextStartedActivityForResult
        assertEquals("com.android.camera.action.CROP", crop.intent.action)
        assertEquals(400, crop.intent.getIntExtra("outputX", 0))
        val source = BitmapFactory.decodeFile(crop.intent.data!!.path)
        val output = File(crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!)
        output.outputStream().use { Bitmap.createScaledBitmap(source, 400, 400, true).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(profile).receiveResult(crop.intent, Activity.RESULT_OK, null)

        // Waits with a larger limit of 15_000 until the stored default user has an avatar.
        val avatar = TestDevice.waitFor(15_000) {
            SharedPrefsUtil.getDefaultUser()?.avatar
        }
        // The MIME decoder accepts a Base64 string that contains line breaks.
        val bytes = Base64.getMimeDecoder().decode(avatar)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(400 to 400, bitmap.width to bitmap.height)
        // The same encoded string is stored on the server as the profile avatar.
        assertEquals(avatar, TestDevice.server.user("grower1").getAsJsonObject("profile").get("avatar").asString)
    }
}
