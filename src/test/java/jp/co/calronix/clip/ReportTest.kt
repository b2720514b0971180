/*
 * Robolectric tests for the register screen that turns photos into a scouting log. Photos are
 * added and opened through TestDevice, and the block is chosen from a photo's location or a
 * simulated fix. Uploading writes a log directory with header.json and copied images, queues a
 * CommunicationWorker and returns to the camera. The tests also cover the upload-position
 * question, the missing-block message, comment length and draft restore, rotating and trashing a
 * photo, and cancel. Shared state such as GroundShape, ImageDataHolder and ScoutingLogManager is
 * checked directly after each step.
 */
package jp.co.calronix.clip

import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import java.io.File
import jp.co.calronix.clip.CommunicationWorkerUtils.CommunicationWorker
import jp.co.calronix.clip.data.item.GPSLocation
import jp.co.calronix.clip.data.manager.GroundShape
import jp.co.calronix.clip.data.manager.ImageDataHolder
import jp.co.calronix.clip.data.manager.ScoutingLogManager
import jp.co.calronix.clip.ui.activity.CameraActivity
import jp.co.calronix.clip.ui.activity.ScoutingLogFieldListActivity
import jp.co.calronix.clip.ui.activity.ScoutingLogImageViewerActivity
import jp.co.calronix.clip.ui.activity.ScoutingLogRegisterActivity
import jp.co.calronix.clip.util.SharedPrefsUtil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReportTest {
    /**
     * A position inside block A, "North field A-1".
     */
    private val insideA = GPSLocation(39.505, -121.795)

    @Before
    fun setUp() {
        TestDevice.setUp()
        TestDevice.login()
    }

    @After
    fun tearDown() = TestDevice.tearDown()

    private fun report(vararg photos: Uri) = TestDevice.openReport(*photos)

    private fun label(screen: ScoutingLogRegisterActivity, text: String) = TestDevice.awaitBlock(screen, text)

    private fun comment(screen: ScoutingLogRegisterActivity) =
        screen.findViewById<MultiAutoCompleteTextView>(jp.co.calronix.R.id.comment_edit_view)

    /**
     * Waits for the DialogFragment tagged "dialog" and returns its Dialog once it has been
     * created.
     */
    private fun dialog(screen: ScoutingLogRegisterActivity) =
        TestDevice.waitFor { (screen.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment?)?.dialog }

    @Test
    fun uploadSavesTheLogWithItsHeaderQueuesTheWorkAndOpensTheCamera() {
        // Two photos of the same name each get their own file, and no other copy is left.
        val screen = report(TestDevice.addPhoto(insideA, name = "IMG.jpg"), TestDevice.addPhoto(null, name = "IMG.jpg"))
        // Both copies stay in "register", so a shared name does not make one overwrite the other.
        assertEquals(2, File(screen.filesDir, "register").list()!!.size)
        label(screen, "North field A-1")
        // The stored ground shapes include block-b as well as the chosen block.
        assertTrue(File(screen.filesDir, "user/GroundShapeData.json").readText().contains("block-b"))
        val images = screen.findViewById<RecyclerView>(jp.co.calronix.R.id.register_image_list)
        // Two photos give three adapter items.
        TestDevice.waitFor { images.adapter!!.itemCount == 3 }
        comment(screen).setText("Leaf spots")
        screen.findViewById<Switch>(jp.co.calronix.R.id.emergency).isChecked = true
        screen.findViewById<RelativeLayout>(jp.co.calronix.R.id.upload_button).performClick()
        // Upload ends by opening the camera.
        TestDevice.follow(CameraActivity::class.java)

        val dirs = File(screen.filesDir, "scouting").listFiles()!!
        // One upload gives exactly one log directory.
        assertEquals(1, dirs.size)
        val header = JSONObject(File(dirs[0], "header.json").readText())
        assertEquals("block-a", header.getString("blockId"))
        assertEquals("North field A-1", header.getString("fieldName"))
        assertEquals("Leaf spots", header.getString("comment"))
        // The position comes from the first photo's location, 39.505, -121.795; the second photo
        // has none.
        assertEquals(39.505, header.getDouble("latitude"), 1e-6)
        assertEquals(-121.795, header.getDouble("longitude"), 1e-6)
        assertTrue(header.getBoolean("emergencyFlag"))
        // emergencyFlag follows the switch, which was turned on before the upload.
        assertTrue(header.getBoolean("isUploadRequest"))
        val uris = header.getJSONArray("imageUris")
        assertEquals(2, uris.length())
        // Each image in the header points into the log's own directory.
        assertTrue(File(Uri.parse(uris.getString(0)).path!!).parentFile == dirs[0])
        assertEquals("block-a", ScoutingLogManager.scoutingLogList[0].blockId)
        // Exactly one piece of work is queued, found by the worker's class name as its tag.
        assertEquals(1, WorkManager.getInstance(screen).getWorkInfosByTag(CommunicationWorker::class.java.name).get().size)
        // After an upload, the pending photos and the selected block are cleared.
        assertEquals(emptyList<Uri>(), ImageDataHolder.getAllRegisteredItems())
        assertEquals(null, GroundShape.getSelectedParsedData())
    }

    @Test
    fun withoutExifTheNearestBlockToTheFixIsChosenAndTheFieldListChoosesAnother() {
        val screen = report(TestDevice.addPhoto(null))
        // Waits for both blocks to load before sending a fix, so the nearest block can be found.
        TestDevice.waitFor { GroundShape.count() == 2 }
        // With no location in the photo, this fix inside block B picks "South field B-2".
        TestDevice.simulateLocation(39.47, -121.775)
        label(screen, "South field B-2")

        screen.findViewById<TextView>(jp.co.calronix.R.id.location_label).performClick()
        val list = TestDevice.follow(ScoutingLogFieldListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(jp.co.calronix.R.id.field_list)
        // The list needs a measure and a layout before it creates view holders; without them
        // findViewHolderForAdapterPosition gives null.
        rows.measure(0, 0); rows.layout(0, 0, 320, 1000)
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("South field B-2", first.findViewById<TextView>(jp.co.calronix.R.id.field_text).text.toString())
        // The currently chosen block comes first and is the only row that shows the check mark.
        assertEquals(View.VISIBLE, first.findViewById<ImageView>(jp.co.calronix.R.id.field_select).visibility)
        val second = rows.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(View.GONE, second.findViewById<ImageView>(jp.co.calronix.R.id.field_select).visibility)
        // Choosing the second row selects block-a and closes the list.
        second.performClick()
        assertTrue(list.isFinishing)
        assertEquals("block-a", GroundShape.userSelectParsedData!!.blockId)
    }

    @Test
    fun aPositionOutsideTheChosenBlockAsksBeforeUploading() {
        // A photo located in block B is passed from the camera's next button into the register
        // screen.
        ImageDataHolder.addItem(TestDevice.addPhoto(GPSLocation(39.47, -121.775)))
        Robolectric.buildActivity(CameraActivity::class.java).setup().get()
            .findViewById<RelativeLayout>(jp.co.calronix.R.id.next_button).performClick()
        val controller = Robolectric.buildActivity(ScoutingLogRegisterActivity::class.java, TestDevice.nextScreen()).setup()
        label(controller.get(), "South field B-2")
        // Moves the position outside block B, so the upload first asks for confirmation.
        GroundShape.selectedGpsPos = GPSLocation(39.40, -121.70)
        controller.get().findViewById<RelativeLayout>(jp.co.calronix.R.id.upload_button).performClick()
        dialog(controller.get())
        // Turning the device recreates the screen with its dialog, whose buttons then only close it.
        controller.recreate()
        val screen = controller.get()
        dialog(screen).findViewById<TextView>(jp.co.calronix.R.id.ok_button).performClick()
        val upload = screen.findViewById<RelativeLayout>(jp.co.calronix.R.id.upload_button)
        TestDevice.waitFor { upload.hasOnClickListeners() }
        upload.performClick()
        // The second time, cancel on the same question goes on with the upload.
        dialog(screen).findViewById<TextView>(jp.co.calronix.R.id.cancel_button).performClick()
        TestDevice.follow(CameraActivity::class.java)
        // The saved log keeps the position outside the block, 39.40.
        assertEquals(39.40, ScoutingLogManager.scoutingLogList[0].latitude!!, 1e-6)
    }

    @Test
    fun noBlockGivesTheSelectMessage() {
        val screen = report(TestDevice.addPhoto(null))
        // Neither the photo nor a fix gives a position, so no block is chosen.
        TestDevice.waitFor { GroundShape.count() == 2 }
        screen.findViewById<RelativeLayout>(jp.co.calronix.R.id.upload_button).performClick()
        TestDevice.waitFor { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.scout_msg_select_brock) }
    }

    @Test
    fun theCommentKeepsAtMost800CountedCharactersAndTheDraftStays() {
        val controller = Robolectric.buildActivity(ScoutingLogRegisterActivity::class.java).setup()
        val screen = controller.get()
        // 900 ASCII characters are cut to 800. 500 "あ" are cut to 400, so each of these counts as
        // two toward the limit of 800.
        comment(screen).setText("a".repeat(900))
        assertEquals(800, comment(screen).text.length)
        comment(screen).setText("あ".repeat(500))
        assertEquals(400, comment(screen).text.length)
        screen.findViewById<Switch>(jp.co.calronix.R.id.emergency).isChecked = true
        // Pausing and stopping keeps the draft, so a new screen gets back the comment and the
        // switch.
        controller.pause().stop()
        val again = Robolectric.buildActivity(ScoutingLogRegisterActivity::class.java).setup().get()
        assertEquals("あ".repeat(400), comment(again).text.toString())
        assertTrue(again.findViewById<Switch>(jp.co.calronix.R.id.emergency).isChecked)
    }

    @Test
    fun theViewerRotatesThePhotoIntoANewFileAndTheTrashRemovesIt() {
        // The first photo is 64 by 48, which makes its rotation visible in the decoded size.
        val screen = report(TestDevice.addPhoto(insideA, 64, 48), TestDevice.addPhoto(null))
        val images = screen.findViewById<RecyclerView>(jp.co.calronix.R.id.register_image_list)
        TestDevice.waitFor { images.adapter!!.itemCount == 3 }
        images.measure(0, 0); images.layout(0, 0, 320, 200)
        val original = ImageDataHolder.getAllRegisteredItems()[0]
        // The first photo sits at adapter position 1.
        images.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(jp.co.calronix.R.id.image_view_layout).performClick()
        var viewer = TestDevice.follow(ScoutingLogImageViewerActivity::class.java)
        viewer.findViewById<ImageView>(jp.co.calronix.R.id.image_rotation).performClick()
        viewer.findViewById<TextView>(jp.co.calronix.R.id.back).performClick()
        assertTrue(viewer.isFinishing)
        // Rotation writes a new file, so the first registered item changes, and its bounds read 48
        // by 64.
        val rotated = ImageDataHolder.getAllRegisteredItems()[0]
        assertTrue(rotated != original)
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(rotated.path, size)
        assertEquals(48 to 64, size.outWidth to size.outHeight)

        // Opens the viewer directly on the rotated file's path; the trash leaves only the second
        // photo registered.
        viewer = Robolectric.buildActivity(ScoutingLogImageViewerActivity::class.java,
            android.content.Intent().putExtra("image_uri", rotated.path)).setup().get()
        viewer.findViewById<ImageView>(jp.co.calronix.R.id.image_trash).performClick()
        assertEquals(1, ImageDataHolder.getAllRegisteredItems().size)
    }

    @Test
    fun cancelClearsThePhotosTheBlockAndTheDraft() {
        val screen = report(TestDevice.addPhoto(insideA))
        label(screen, "North field A-1")
        comment(screen).setText("draft")
        screen.findViewById<TextView>(jp.co.calronix.R.id.cancel).performClick()
        // Confirming cancel clears the photos, the block and the draft, and leaves
        // scout_clear_flag false.
        dialog(screen).findViewById<TextView>(jp.co.calronix.R.id.ok_button).performClick()
        TestDevice.follow(CameraActivity::class.java)
        assertEquals(emptyList<Uri>(), ImageDataHolder.getAllRegisteredItems())
        assertEquals(null, GroundShape.getSelectedParsedData())
        val again = Robolectric.buildActivity(ScoutingLogRegisterActivity::class.java).setup().get()
        assertEquals("", comment(again).text.toString())
        assertEquals(false, SharedPrefsUtil.getBooleanValue("scout_clear_flag"))
    }
}
