/*
 * Tests taking photos and picking from the library, all sharing the selection in ImageDataHolder,
 * which the tests expect to hold at most ten items. They cover saving shots to the media store
 * with the location in their Exif data, refusing a shot or pick beyond ten, grouping library
 * images by day with selection per image and per day, and the dialog that leads back to the camera
 * when the library is empty.
 */
package jp.co.calronix.clip

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.util.Date
import jp.co.calronix.clip.data.manager.ImageDataHolder
import jp.co.calronix.clip.ui.activity.CameraActivity
import jp.co.calronix.clip.ui.activity.LibraryActivity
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CameraLibraryTest {
    @Before
    fun setUp() = TestDevice.setUp()

    @After
    fun tearDown() = TestDevice.tearDown()

    /**
     * Counts the rows of the external images table, that is, the pictures saved to the media
     * store.
     */
    private fun mediaRows(): Int =
        TestDevice.app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count }

    /**
     * Inserts an image row whose modified time, stored in seconds, lies daysAgo days back; daysAgo
     * 1 subtracts 86400 seconds and puts the image in yesterday's group.
     */
    private fun addMediaImage(daysAgo: Int): Uri = TestDevice.app.contentResolver.insert(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "image$daysAgo.jpg")
            put(MediaStore.Images.Media.DATE_MODIFIED, Date().time / 1000 - daysAgo * 86400L)
        })!!

    @Test
    fun theShutterSavesPhotosWithThePositionIntoTheMediaStoreAndTheStrip() {
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        TestDevice.simulateLocation(39.505, -121.795)
        // The shot needs a position, so the test waits until the camera has received the simulated
        // one.
        TestDevice.waitFor { camera.latestLocation }
        val shutter = camera.findViewById<ImageView>(jp.co.calronix.R.id.takePicture)
        shutter.performClick()
        TestDevice.waitFor { ImageDataHolder.getAllSelectItems().size == 1 }
        // After the first photo is saved, TempCamera is empty again, so the temporary capture file
        // does not outlive the save.
        assertEquals(0, File(camera.filesDir, "TempCamera").list()!!.size)
        shutter.performClick()
        val photos = TestDevice.waitFor { ImageDataHolder.getAllSelectItems().takeIf { it.size == 2 } }
        // Each of the two shots adds one media store row and one strip entry.
        assertEquals(2, mediaRows())
        val strip = camera.findViewById<RecyclerView>(jp.co.calronix.R.id.takeResultList)
        assertEquals(2, strip.adapter!!.itemCount)
        // Exif is read in a retry loop because the location tags may be written after the Uri is
        // already in the selection.
        val exif = TestDevice.waitFor {
            runCatching { TestDevice.app.contentResolver.openInputStream(photos[1])!!.use { ExifInterface(it).latLong } }.getOrNull()
        }
        // The 1e-4 degree tolerance absorbs the rounding of Exif's degree-minute-second rationals.
        assertEquals(39.505, exif[0], 1e-4)
        assertEquals(-121.795, exif[1], 1e-4)

        // Storage access granted only in part opens no library.
        camera.onRequestPermissionsResult(1001, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        // The toast shows the result was handled; the loop drains every started intent and checks
        // that none opens the library.
        TestDevice.waitFor { ShadowToast.getTextOfLatestToast() == camera.getString(R.string.library_msg_photo_accesses) }
        assertTrue(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .none { it.component?.className == LibraryActivity::class.java.name })
        // The library button itself still opens the library.
        camera.findViewById<View>(jp.co.calronix.R.id.library_button).performClick()
        TestDevice.follow(LibraryActivity::class.java)
    }

    @Test
    fun theEleventhPhotoIsRefused() {
        // Ten selected images fill the selection before the camera opens, so the shutter must
        // refuse an eleventh.
        repeat(10) { ImageDataHolder.addItem(addMediaImage(0)) }
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        camera.findViewById<ImageView>(jp.co.calronix.R.id.takePicture).performClick()
        TestDevice.waitFor { ShadowToast.getTextOfLatestToast() == camera.getString(R.string.library_msg_connot_take) }
        assertEquals(10, ImageDataHolder.getAllSelectItems().size)
    }

    @Test
    fun theLibraryGroupsByDayAndSelectsByImageAndByDay() {
        val today = listOf(addMediaImage(0), addMediaImage(0))
        val yesterday = addMediaImage(1)
        val library = Robolectric.buildActivity(LibraryActivity::class.java).setup().get()
        val days = library.findViewById<RecyclerView>(jp.co.calronix.R.id.library_days)
        // Three images on two dates give two day rows.
        TestDevice.waitFor { days.adapter!!.itemCount == 2 }
        // Robolectric does no layout on its own, so the list is measured and laid out to create
        // view holders before they are looked up.
        days.measure(0, 0); days.layout(0, 0, 320, 2000)
        val todayRow = days.findViewHolderForAdapterPosition(0)!!.itemView
        val format = library.getString(R.string.date_format_yyyymmdd)
        assertEquals(android.text.format.DateFormat.format(format, Date()).toString(),
            todayRow.findViewById<TextView>(jp.co.calronix.R.id.text_day).text.toString())
        val images = todayRow.findViewById<RecyclerView>(jp.co.calronix.R.id.library_day_items)
        images.measure(0, 0); images.layout(0, 0, 320, 1000)
        // Tapping the first image selects it, and tapping it again clears the selection.
        images.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf(today[0]), ImageDataHolder.getAllSelectItems())
        images.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(emptyList<Uri>(), ImageDataHolder.getAllSelectItems())
        // The day's row is bound again, as when it scrolls back into view; the day check marks the
        // images shown.
        days.adapter!!.notifyItemChanged(0)
        days.measure(0, 0); days.layout(0, 0, 320, 2000)
        val shownRow = days.findViewHolderForAdapterPosition(0)!!.itemView
        val shown = shownRow.findViewById<RecyclerView>(jp.co.calronix.R.id.library_day_items)
        shown.measure(0, 0); shown.layout(0, 0, 320, 1000)
        shownRow.findViewById<ImageView>(jp.co.calronix.R.id.image_check_ng).performClick()
        // The day check selects all of the day's images in order, and each then shows the ok mark
        // with the ng mark hidden.
        assertEquals(today, ImageDataHolder.getAllSelectItems())
        for (i in today.indices) {
            val image = shown.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(View.VISIBLE to View.GONE, image.findViewById<ImageView>(jp.co.calronix.R.id.image_check_ok).visibility to
                image.findViewById<ImageView>(jp.co.calronix.R.id.image_check_ng).visibility)
        }
        // The ok mark on the day row clears that day's images again.
        shownRow.findViewById<ImageView>(jp.co.calronix.R.id.image_check_ok).performClick()
        assertEquals(emptyList<Uri>(), ImageDataHolder.getAllSelectItems())

        // Ten other Uris fill the selection, so picking yesterday's image must be refused with a
        // toast.
        repeat(10) { ImageDataHolder.addItem(Uri.parse("file:///other/$it.jpg")) }
        days.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(jp.co.calronix.R.id.library_day_items).let {
            it.measure(0, 0); it.layout(0, 0, 320, 1000)
            it.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        TestDevice.waitFor { ShadowToast.getTextOfLatestToast() == library.getString(R.string.library_msg_connot_select) }
        assertEquals(false, ImageDataHolder.getAllSelectItems().contains(yesterday))
    }

    @Test
    fun anEmptyLibraryOffersTheWayBackToTheCamera() {
        val library = Robolectric.buildActivity(LibraryActivity::class.java).setup().get()
        val dialog = TestDevice.waitFor { library.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment? }
        TestDevice.waitFor { dialog.dialog }.findViewById<TextView>(jp.co.calronix.R.id.ok_button).performClick()
        TestDevice.follow(CameraActivity::class.java)
    }
}
