/*
 * Robolectric tests of report upload. Each test logs in, reports two photos, and follows the log
 * through the upload work, the local API server, the log's header.json and the upload status
 * screen. reportTwoPhotos adds a 1600x1200 photo with a position in block A and a 1200x1600 one
 * without, and returns the log folder. The tests cover a plain upload, an upload with no network,
 * failures at the server with retries, Wi-Fi-only uploading on a cellular network, and the pruning
 * of logs over a day old.
 */
package jp.co.calronix.clip

import android.graphics.BitmapFactory
import android.net.NetworkCapabilities
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import java.io.File
import jp.co.calronix.clip.CommunicationWorkerUtils.WifiCommunicationWorker
import jp.co.calronix.clip.data.item.GPSLocation
import jp.co.calronix.clip.data.manager.GroundShape
import jp.co.calronix.clip.data.manager.ScoutingLogManager
import jp.co.calronix.clip.ui.activity.CameraActivity
import jp.co.calronix.clip.ui.activity.UploadStatusActivity
import jp.co.calronix.clip.util.SharedPrefsUtil
import org.json.JSONObject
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
class UploadTest {
    @Before
    fun setUp() {
        TestDevice.setUp()
        TestDevice.login()
    }

    @After
    fun tearDown() = TestDevice.tearDown()

    /** Reports two photos, one with a position inside block A, and returns the log's folder. */
    private fun reportTwoPhotos(beforeUpload: () -> Unit = {}) = TestDevice.uploadReport(
        TestDevice.addPhoto(GPSLocation(39.505, -121.795), 1600, 1200), TestDevice.addPhoto(null, 1200, 1600), beforeUpload = beforeUpload)

    /**
     * Reads the log's header.json afresh on each call, so waitFor sees the values the upload
     * writes.
     */
    private fun header(dir: File) = JSONObject(File(dir, "header.json").readText())

    /**
     * inJustDecodeBounds reads only the size, decoding no pixels; the result is width to height.
     */
    private fun size(bytes: ByteArray) = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        .also { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it) }.let { it.outWidth to it.outHeight }

    /** The status row of the first log. */
    private fun statusRow(): View {
        val status = Robolectric.buildActivity(UploadStatusActivity::class.java).setup().get()
        val list = status.findViewById<RecyclerView>(jp.co.calronix.R.id.upload_status_list)
        // A RecyclerView built off-screen has no rows until it is measured and laid out; 320 by
        // 1000 leaves room for the first row.
        list.measure(0, 0); list.layout(0, 0, 320, 1000)
        // The !! fails the test if no row is bound at position 0.
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun statusText() = statusRow().findViewById<TextView>(jp.co.calronix.R.id.progress_status).text.toString()

    @Test
    fun theWorkerUploadsTheScoutAndBothPhotoSizesAndTheStatusShowsItDone() {
        val dir = reportTwoPhotos()
        // takeIf gives null, which keeps waitFor looping, until the first scout has both photos
        // attached, for up to 20 seconds.
        val scout = TestDevice.waitFor(20_000) { TestDevice.server.scouts.firstOrNull()?.takeIf { it.files.size == 2 } }
        assertEquals("block-a", scout.fields["blockId"])
        assertEquals("39.505", scout.fields["lcatitude"])
        assertEquals("-121.795", scout.fields["longitude"])
        assertEquals("false", scout.fields["emergencyFlag"])
        // The 1600x1200 photo arrives as 1200x900 and the 1200x1600 one as 900x1200: the longer
        // side is brought to 1200 and the ratio is kept.
        assertEquals(1200 to 900, size(scout.files[0]["file"]!!))
        // toList turns the width-to-height pair into a list, so the max is the thumb's longer
        // side, which must be 300.
        assertEquals(300, size(scout.files[0]["thumb"]!!).toList().maxOrNull())
        assertEquals(900 to 1200, size(scout.files[1]["file"]!!))
        TestDevice.waitFor { header(dir).getBoolean("doneUpload") }
        // The log in memory must show the upload as complete, not only the header file.
        assertEquals(100, ScoutingLogManager.scoutingLogList[0].progressValue)

        val row = statusRow()
        assertEquals(View.VISIBLE, row.findViewById<ImageView>(jp.co.calronix.R.id.progress_complete).visibility)
        assertEquals(ScoutingLogManager.scoutingLogList[0].getUploadDateString(TestDevice.app),
            row.findViewById<TextView>(jp.co.calronix.R.id.progress_status).text.toString())
    }

    @Test
    fun withoutANetworkTheLogShowsFailedAndRetryAllUploadsIt() {
        // The block shapes are loaded while the network is still up, so uploadReport can still
        // wait for the block A label once it is off.
        GroundShape.loadGroundList(TestDevice.app)
        TestDevice.waitFor { GroundShape.count() == 2 }
        TestDevice.setNetwork(null)
        val dir = reportTwoPhotos()
        // With no network, the status reads failed as soon as the report is made, with no wait.
        assertEquals(TestDevice.app.getString(R.string.up_status_upload_failed), statusText())
        val status = Robolectric.buildActivity(UploadStatusActivity::class.java).setup().get()
        // The network comes back before retry is clicked; setNetwork also tells the network
        // callbacks.
        TestDevice.setNetwork(NetworkCapabilities.TRANSPORT_WIFI)
        status.findViewById<TextView>(jp.co.calronix.R.id.retry_button).performClick()
        TestDevice.waitFor(20_000) { header(dir).getBoolean("doneUpload") }
        // single() also checks that the retry made one scout, not two.
        assertEquals(2, TestDevice.server.scouts.single().files.size)
    }

    @Test
    fun anUploadThatFailsAtTheServerShowsFailedAndRetryAllUploadsIt() {
        val failed = TestDevice.app.getString(R.string.up_status_upload_failed)
        // No server answers at the address when the report is uploaded.
        val dir = reportTwoPhotos { System.setProperty("crop.api.url", "http://127.0.0.1:1/appapi") }
        val log = ScoutingLogManager.scoutingLogList[0]
        // The attempt is over once the log is neither queued nor uploading.
        TestDevice.waitFor(20_000) { !log.isUploadRequest && !log.isUploading }
        assertEquals(failed, statusText())
        val retry = Robolectric.buildActivity(UploadStatusActivity::class.java).setup().get()
            .findViewById<TextView>(jp.co.calronix.R.id.retry_button)
        // The server is back, but answers /scout/save with an error code and no scout id.
        System.setProperty("crop.api.url", TestDevice.server.baseUrl() + "/gone")
        retry.performClick()
        TestDevice.waitFor(20_000) { !log.isUploadRequest && !log.isUploading }
        assertEquals(failed, statusText())
        // With the right base URL again, the third attempt must succeed.
        System.setProperty("crop.api.url", TestDevice.server.baseUrl())
        retry.performClick()
        TestDevice.waitFor(20_000) { header(dir).getBoolean("doneUpload") }
        // single() shows that neither failed attempt left a scout on the server.
        assertEquals(2, TestDevice.server.scouts.single().files.size)
    }

    @Test
    fun wifiOnlyOnACellularNetworkWaitsForWifi() {
        SharedPrefsUtil.setBooleanValue("app_upload_wifi_only", true)
        TestDevice.setNetwork(NetworkCapabilities.TRANSPORT_CELLULAR)
        reportTwoPhotos()
        // The upload is handed to the Wi-Fi worker, found here by its class name used as a work
        // tag.
        TestDevice.waitFor(20_000) {
            WorkManager.getInstance(TestDevice.app).getWorkInfosByTag(WifiCommunicationWorker::class.java.name).get().isNotEmpty()
        }
        assertEquals(TestDevice.app.getString(R.string.up_status_with_wifi), statusText())
        // No scout may reach the server while the network is cellular.
        assertTrue(TestDevice.server.scouts.isEmpty())
    }

    @Test
    fun theStatusScreenPrunesLogsOverADayOldAndSaysWhenThereAreNoItems() {
        val dir = reportTwoPhotos()
        TestDevice.waitFor(20_000) { header(dir).getBoolean("doneUpload") }
        // 25 hours back (25 x 3600 x 1000 = 90,000,000 ms) puts the log over a day old.
        val header = header(dir).put("date", System.currentTimeMillis() - 25 * 3600 * 1000L)
        File(dir, "header.json").writeText(header.toString())
        ScoutingLogManager.loadScoutingLogList(TestDevice.app)
        // Loading the list again keeps the old log, so the pruning must come from the status
        // screen.
        assertEquals(1, ScoutingLogManager.count())
        val status = Robolectric.buildActivity(UploadStatusActivity::class.java).setup().get()
        // Opening the status screen both shows the no-items label and deletes the log's folder.
        assertEquals(View.VISIBLE, status.findViewById<TextView>(jp.co.calronix.R.id.item_is_none).visibility)
        assertFalse(dir.exists())
        status.findViewById<ImageView>(jp.co.calronix.R.id.back).performClick()
        TestDevice.follow(CameraActivity::class.java)
    }
}
