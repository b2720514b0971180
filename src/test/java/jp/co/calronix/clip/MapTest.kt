/*
 * Robolectric tests for the screen that sets a report's position on a map. Each test logs in
 * during setUp. openMap then opens a report from a photo inside block A, waits for its label, taps
 * the location fix and follows to the map screen. It waits until the map shows one polygon and
 * four markers. The first test moves the location marker by long press and saves it. It then
 * checks that the new position reaches GroundShape.selectedGpsPos and the uploaded header.json.
 * The second test checks the off-screen indicator and that close discards a move, then opens the
 * screen with no block.
 */
package jp.co.calronix.clip

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import java.io.File
import java.time.Duration
import jp.co.calronix.clip.data.item.GPSLocation
import jp.co.calronix.clip.data.manager.GroundShape
import jp.co.calronix.clip.ui.activity.CameraActivity
import jp.co.calronix.clip.ui.activity.ScoutingLogRegisterActivity
import jp.co.calronix.clip.ui.activity.SelectReportLatLngActivity
import jp.co.calronix.clip.util.CustomFrameLayout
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MapTest {
    @Before
    fun setUp() {
        TestDevice.setUp()
        TestDevice.login()
    }

    @After
    fun tearDown() = TestDevice.tearDown()

    /**
     * Set only inside openMap and read again after the map screen has finished, so no test may
     * touch it before calling openMap.
     */
    private lateinit var report: ScoutingLogRegisterActivity

    /** Opens the map for block A from a report whose photo lies inside it. */
    private fun openMap(): Pair<SelectReportLatLngActivity, GoogleMap> {
        // The photo's position 39.505, -121.795 lies inside block A, which is why the label
        // awaited next is "North field A-1".
        report = TestDevice.openReport(TestDevice.addPhoto(GPSLocation(39.505, -121.795)))
        TestDevice.awaitBlock(report, "North field A-1")
        report.findViewById<TextView>(jp.co.calronix.R.id.location_fix).performClick()
        val screen = TestDevice.follow(SelectReportLatLngActivity::class.java)
        // Filled by the getMapAsync callback, which runs only while waitFor drives the looper.
        var map: GoogleMap? = null
        (screen.supportFragmentManager.findFragmentById(jp.co.calronix.R.id.fragment_map) as SupportMapFragment).getMapAsync { map = it }
        // Four markers are the three tagged block points plus the report's location marker, which
        // the first test shows is the last one.
        TestDevice.waitFor { map?.polygons?.size == 1 && map!!.markers.size == 4 }
        // The wait condition can only hold with a non-null map, so map!! cannot fail here.
        return screen to map!!
    }

    /** A screen as wide as the design, so the marker image keeps its decoded size. */
    @Test
    @Config(qualifiers = "w360dp-mdpi")
    fun aLongPressAndSaveSetThePositionThatTheReportUploads() {
        val (screen, map) = openMap()
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
        assertEquals(5, map.polygons[0].points.size)
        // The last marker is the report's position; every earlier marker carries a block point as
        // its tag.
        val location = map.markers.last()
        assertEquals(LatLng(39.505, -121.795), location.position)
        // Its icon must still hold a live bitmap after being placed; the mdpi qualifier keeps the
        // decoded size unchanged.
        assertFalse(location.icon.bitmap.isRecycled)
        // The point markers come in the order of their serial numbers: 3, 7, 12.
        assertEquals(listOf("3", "7", "12"), map.markers.dropLast(1).map { (it.tag as jp.co.calronix.clip.java.bean.block.PointVo).serialNumber })
        assertTrue(map.isMyLocationEnabled)

        // A long press moves the existing location marker instead of adding one, as the same
        // marker object's position shows.
        map.longClick(LatLng(39.506, -121.796))
        assertEquals(LatLng(39.506, -121.796), location.position)
        // Save closes the screen and stores the pressed point, not the photo's point, as the
        // selected position.
        screen.findViewById<CustomFrameLayout>(jp.co.calronix.R.id.btn_save).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(GPSLocation(39.506, -121.796), GroundShape.selectedGpsPos)

        // An upload from the report now writes 39.506, -121.796 into the header instead of the
        // photo's 39.505, -121.795.
        report.findViewById<RelativeLayout>(jp.co.calronix.R.id.upload_button).performClick()
        TestDevice.follow(CameraActivity::class.java)
        // Reads the first log directory under "scouting"; at this point the upload has created
        // one.
        val header = JSONObject(File(File(report.filesDir, "scouting").listFiles()!![0], "header.json").readText())
        assertEquals(39.506, header.getDouble("latitude"), 1e-9)
        assertEquals(-121.796, header.getDouble("longitude"), 1e-9)
    }

    @Test
    fun anOffScreenFlowMeterShowsItsIndicatorAndCloseKeepsThePosition() {
        val (screen, map) = openMap()
        // The second point marker (serial 7) lies outside the view, so it is hidden while the
        // first stays visible.
        val outside = map.markers[1]
        assertFalse(outside.isVisible)
        assertTrue(map.markers[0].isVisible)
        // A hidden point is shown by the right-hand indicator, which carries its serial number;
        // the left indicator stays gone.
        assertEquals(View.VISIBLE, screen.findViewById<FrameLayout>(jp.co.calronix.R.id.fl_flow_meter_right).visibility)
        assertEquals("7", screen.findViewById<TextView>(jp.co.calronix.R.id.tv_flow_meter_text_right).text.toString())
        assertEquals(View.GONE, screen.findViewById<FrameLayout>(jp.co.calronix.R.id.fl_flow_meter_left).visibility)

        // A long press followed by close throws the move away, so no selected position is left
        // behind.
        map.longClick(LatLng(39.506, -121.796))
        screen.findViewById<RelativeLayout>(jp.co.calronix.R.id.btn_close).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(null, GroundShape.selectedGpsPos)

        // Opened without a block, the screen closes and sets up no map.
        SelectReportLatLngActivity.start(report)
        val empty = TestDevice.follow(SelectReportLatLngActivity::class.java)
        // Runs the main looper for one second so the screen can react to the missing block before
        // isFinishing is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(empty.isFinishing)
    }
}
