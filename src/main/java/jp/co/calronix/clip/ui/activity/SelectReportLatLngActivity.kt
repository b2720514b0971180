/*
 * Lets the user pick a report location on a satellite map of one Block, and saves it to
 * GroundShape.selectedGpsPos. init reads the Block extra and wires the buttons. The map arrives
 * later in onMapReady, which builds the PointMarkerManager and then, 500 ms later, runs
 * initMapStatus to draw the block, lock the camera to it and place the selection marker. A long
 * press moves that single marker, and save copies its position into GroundShape before closing.
 * Location permission is asked for once the map is ready, and permissionGranted then turns on the
 * my-location layer.
 */
package jp.co.calronix.clip.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import jp.co.calronix.clip.MapUtils
import jp.co.calronix.clip.PointMarkerManager
import jp.co.calronix.clip.R
import jp.co.calronix.clip.analytics.AnalyticsDefine
import jp.co.calronix.clip.analytics.AnalyticsUtils
import jp.co.calronix.clip.appbase.BaseActivity
import jp.co.calronix.clip.data.item.GPSLocation
import jp.co.calronix.clip.data.manager.GroundShape
import jp.co.calronix.clip.data.manager.LocationManager
import jp.co.calronix.clip.io.network.CropAPIUtils
import jp.co.calronix.clip.io.network.callback.SimpleCallback
import jp.co.calronix.clip.java.bean.block.Block
import jp.co.calronix.clip.util.CustomFrameLayout

class SelectReportLatLngActivity : BaseActivity(), OnMapReadyCallback,
    AnalyticsUtils.AnalyticsActivity {

    private var mBlock: Block? = null
    private var marker: Marker? = null

    /**
     * Close, save, a missing block and the system back key all come through here, so each exit
     * uses the top-to-down slide animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            0,
            R.anim.activity_out_top_to_down
        )
    }
    override fun init() {
        intent.extras?.let {
            mBlock = it.getSerializable("block") as? Block
        }

        // A block is required for the polygon, bounds and point markers. Without one the screen
        // closes before the map is set up.
        if (mBlock == null) {
            onBackPressed()
            return
        }

        // getMapAsync later calls onMapReady on this activity; the fragment must be in the layout,
        // or the !! throws.
        val mapFrag = supportFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment?
        mapFrag!!.getMapAsync(this)

        findViewById<RelativeLayout>(jp.co.calronix.R.id.btn_close).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        findViewById<CustomFrameLayout>(jp.co.calronix.R.id.btn_save).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Save does nothing until a position is selected; initMapStatus always selects
                // one, so the button works once the map is set up.
                selectedLatLng?.let {
                    GroundShape.selectedGpsPos = GPSLocation(
                        it.latitude,
                        it.longitude
                    )
                    onBackPressed()
                }
            }
        })
    }

    private fun initMapStatus() {
        // The bounds are computed first because the camera fit, the camera-target limit and the
        // fallback default position all use them.
        val latLngBounds = MapUtils.calculationLatLngBounds(mBlock?.shape)
        mMap?.let {
            // Clearing and resetting the zoom and camera-target limits first means no limit set
            // earlier holds back the camera move below.
            it.clear()
            it.resetMinMaxZoomPreference()
            it.setLatLngBoundsForCameraTarget(null)

            it.addPolygon(
                mBlock?.shape?.let {
                    MapUtils.calculationPolygon(
                        it
                    )
                }
            )
            // Fits the whole block on screen with 50 px padding. The zoom this gives becomes the
            // minimum zoom, so the user can zoom in but not out past the fitted view, and the
            // camera target cannot leave the block bounds.
            it.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    latLngBounds,
                    50
                )
            )
            it.setLatLngBoundsForCameraTarget(latLngBounds)
            it.setMinZoomPreference(it.cameraPosition.zoom)
        }

        addPointMarkers()

        // Default selection order: a position already saved in GroundShape, else
        // GroundShape.sortedGpsPos, else the center of the block bounds.
        val selectedGpsPos = GroundShape.selectedGpsPos ?: GroundShape.sortedGpsPos
        val defaultLatLng: LatLng = selectedGpsPos?.let {
            LatLng(
                selectedGpsPos.lat,
                selectedGpsPos.lng
            )
        } ?: latLngBounds.center

        setSelectedLatLng(defaultLatLng)
    }

    var pointMarkerManager: PointMarkerManager? = null

    /**
     * Needs onMapReady to have created the manager, and the block to carry a pointVo; if any of
     * these is null, the !! throws here.
     */
    private fun addPointMarkers() {
        pointMarkerManager!!.addMarker(
            mBlock!!.pointVo!!,
            mBlock!!
        )
    }

    private var selectedLatLng: LatLng? = null
    /**
     * Keeps a single marker: the first call adds it with the location icon, and later calls only
     * move it, while selectedLatLng always holds the latest position for save.
     */
    private fun setSelectedLatLng(latLng: LatLng) {
        selectedLatLng = latLng
        marker?.let {
            it.position = latLng
        }
        marker = marker ?: mMap?.addMarker(MarkerOptions().position(latLng).icon(
            BitmapDescriptorFactory.fromBitmap(
                MapUtils.calculationMarkerWithResId(mContext, R.drawable.point_icon_map_location)
            )))
    }

    /**
     * Registered in onMapReady; a long press anywhere on the map becomes the new selection.
     */
    private inner class MapLongClickListener : GoogleMap.OnMapLongClickListener {
        override fun onMapLongClick(lng: LatLng) {
            setSelectedLatLng(lng)
        }
    }

    private var mMap: GoogleMap? = null
    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap != null) {
            // The eight frames and the eight text views follow the same order around the screen
            // edge, from left through bottom, right and top to top-left.
            pointMarkerManager = PointMarkerManager(
                mContext,
                googleMap,
                arrayOf(
                    findViewById<FrameLayout>(jp.co.calronix.R.id.fl_flow_meter_left),
                    findViewById<FrameLayout>(jp.co.calronix.R.id.fl_flow_meter_left_bottom),
                    findViewById<FrameLayout>(jp.co.calronix.R.id.fl_flow_meter_bottom),
                    findViewById<FrameLayout>(jp.co.calronix.R.id.fl_flow_meter_right_bottom),
                    findViewById<FrameLayout>(jp.co.calronix.R.id.fl_flow_meter_right),
                    findViewById<FrameLayout>(jp.co.calronix.R.id.fl_flow_meter_right_top),
                    findViewById<FrameLayout>(jp.co.calronix.R.id.fl_flow_meter_top),
                    findViewById<FrameLayout>(jp.co.calronix.R.id.fl_flow_meter_left_top)
                ),
                arrayOf(
                    findViewById<TextView>(jp.co.calronix.R.id.tv_flow_meter_text_left),
                    findViewById<TextView>(jp.co.calronix.R.id.tv_flow_meter_text_left_bottom),
                    findViewById<TextView>(jp.co.calronix.R.id.tv_flow_meter_text_bottom),
                    findViewById<TextView>(jp.co.calronix.R.id.tv_flow_meter_text_right_bottom),
                    findViewById<TextView>(jp.co.calronix.R.id.tv_flow_meter_text_right),
                    findViewById<TextView>(jp.co.calronix.R.id.tv_flow_meter_text_right_top),
                    findViewById<TextView>(jp.co.calronix.R.id.tv_flow_meter_text_top),
                    findViewById<TextView>(jp.co.calronix.R.id.tv_flow_meter_text_left_top)
                )
            ).apply {
                googleMap.let {
                    it.mapType = GoogleMap.MAP_TYPE_SATELLITE
                    it.setOnMapLongClickListener(MapLongClickListener())
                    // Inside apply, this is the PointMarkerManager, so the manager itself gets the
                    // camera idle and move events.
                    it.setOnCameraIdleListener(this)
                    it.setOnCameraMoveListener(this)
                }
            }
        }
        // mMap is the handle that initMapStatus, setSelectedLatLng and permissionGranted use
        // later.
        mMap = googleMap

        // initMapStatus runs 500 ms after the map is ready, not at once; mHandler must be non-null
        // here.
        mHandler!!.postDelayed(object : Runnable {
            override fun run() {
                initMapStatus()
            }
        }, 500)

        // Asks for both location permissions; the map setup above does not wait on the answer, and
        // the my-location layer is enabled in permissionGranted.
        checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun permissionGranted() {
        super.permissionGranted()
        mMap?.let {
            // Shows the user's position from the LocationManager source and hides the map's own
            // my-location button.
            it.isMyLocationEnabled = true
            it.setLocationSource(LocationManager.makeLocationSource())
            it.uiSettings.isMyLocationButtonEnabled = false;
        }
    }

    override fun getNowScreenObject(): AnalyticsUtils.Screen.ScreenObject {
        return AnalyticsUtils.Screen.ScreenObject(
            AnalyticsDefine.Screen.CHANGE_LOCATION,
            AnalyticsUtils.Screen.ScreenParams.makeParams(),
            AnalyticsUtils.Screen.ScreenParamsName.makeParamsName()
        )
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_select_report_location
    }

    override fun onResume() {
        super.onResume()
        // Reports the same screen name as getNowScreenObject each time the screen comes back to
        // the foreground.
        AnalyticsUtils.setScreenName(
            this,
            AnalyticsDefine.Screen.CHANGE_LOCATION
        )
    }

    companion object {
        /**
         * Request code used by both start overloads for startActivityForResult.
         */
        private const val ACTION_SELECT_REPORT_LATLNG = 1007

        fun start(
            context: Context
        ) {
            // The caller must be an AppCompatActivity; the cast throws otherwise.
            context as AppCompatActivity
            var intent =
                Intent(
                    context,
                    SelectReportLatLngActivity::class.java
                )
            context.startActivityForResult(
                intent,
                ACTION_SELECT_REPORT_LATLNG
            )
            context.overridePendingTransition(
                R.anim.activity_enter_down_to_top,
                R.anim.activity_anim_stationary
            )
        }

        fun start(
            context: Context,
            blockId: String
        ) {
            // Fetches the block by id first; only on success is the Block stored under "block",
            // the key init reads, and the screen opened for a result.
            CropAPIUtils.requestBlock(
                blockId,
                "",
                object : SimpleCallback(context) {
                    override fun doSuccess(
                        tag: String?,
                        data: Any
                    ) {
                        super.doSuccess(tag, data)
                        var intent = Intent(
                            context,
                            SelectReportLatLngActivity::class.java
                        )
                        val bundle = Bundle()
                        bundle.putSerializable("block", data as Block)
                        intent.putExtras(bundle)
                        (context as AppCompatActivity).startActivityForResult(
                            intent,
                            ACTION_SELECT_REPORT_LATLNG
                        )
                        context.overridePendingTransition(
                            R.anim.activity_enter_down_to_top,
                            R.anim.activity_anim_stationary
                        )
                    }
                }
            )
        }
    }

}
