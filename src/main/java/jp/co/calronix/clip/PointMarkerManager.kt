/*
 * Draws sensor and flow-meter points as custom-icon markers on a GoogleMap. As the camera moves,
 * it replaces off-screen flow-meter markers with edge indicators. addMarker inflates a layout per
 * PointVo, renders it to a bitmap with IconGenerator and keeps each Marker in markerList, tagged
 * with its PointVo. On every camera move or idle event, updateFlowMeter rebuilds eight directional
 * indicators from that list, so flOutsideFlowMeters and tvOutsideFlowMeters need at least eight
 * entries each. Tapping an indicator passes the farthest flow meter in that direction to the
 * listener set through setOutsideMarkerClickListener.
 */
package jp.co.calronix.clip

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator

import jp.co.calronix.clip.java.bean.block.Block
import jp.co.calronix.clip.java.bean.block.PointVo

class PointMarkerManager(
    private val mContext: Context,
    private val mMap: GoogleMap,
    private val flOutsideFlowMeters: Array<FrameLayout>,
    private val tvOutsideFlowMeters: Array<TextView>
) : GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener {
    /**
     * Holds markers from the latest addMarker call; updateFlowMeter casts their tags back to
     * PointVo.
     */
    private val markerList: MutableList<Marker> = ArrayList()
    /**
     * Defaults to a no-op, so indicator taps before a listener is set do nothing.
     */
    private var outsideMarkerClickListener: (PointVo) -> Unit = {}

    fun setOutsideMarkerClickListener(it: (PointVo) -> Unit) {
        this.outsideMarkerClickListener = it
    }

    /**
     * ピンを追加する
     */
    fun addMarker(pointVos: List<PointVo>, mBlock: Block) {
        // Only the list is cleared; markers added by earlier calls stay on the map but are no
        // longer tracked for indicators.
        markerList.clear()

        for (pointVo in pointVos) {

            val markerType = getPointMarkerType(pointVo, mBlock)
            // 基準変数
            var layout = R.layout.view_map_point_soil_sensor
            // Soil sensors keep the default layout; only flow meters switch both the layout and
            // the icon.
            val imageRes: Int = when (markerType) {
                PointMarkerType.FLOW_METER -> {
                    layout = R.layout.view_map_point_flow_meter
                    R.drawable.point_icon_flow_meter
                }
                PointMarkerType.SOIL_SENOR -> R.drawable.point_icon_soil_sensor
                PointMarkerType.SOIL_SENOR_GRAY -> R.drawable.point_icon_soil_sensor_grey
            }
            val textColor: Int =  when (markerType) {
                PointMarkerType.FLOW_METER -> ContextCompat.getColor(mContext, R.color.colorFlowMeterIcon)
                PointMarkerType.SOIL_SENOR ->  Color.YELLOW
                PointMarkerType.SOIL_SENOR_GRAY ->  Color.rgb(195, 195, 192)
            }
            val bitmapIv: View = LayoutInflater.from(mContext).inflate(layout, null)
            val tvContent = bitmapIv.findViewById<TextView>(R.id.tv_text)
            tvContent.text = serialNumberToShowString(pointVo.serialNumber)
            tvContent.setTextColor(textColor)
            val ivImage = bitmapIv.findViewById<ImageView>(R.id.iv_image)
            ivImage.setImageResource(imageRes)
            val iconGenerator = IconGenerator(mContext)
            iconGenerator.setBackground(null)
            iconGenerator.setContentView(bitmapIv)

            val markerOptions = MarkerOptions()
            val lonLat = pointVo.location
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()))
            // location is read as [longitude, latitude], so index 1 becomes the latitude. Without
            // a location, the marker keeps the default position of MarkerOptions.
            if (lonLat != null) {
                markerOptions.position(LatLng(lonLat[1], lonLat[0]))
            }
            // zIndex 10 draws these markers above markers left at the default zIndex.
            markerOptions.zIndex(10f)
            if (PointVoIsFlowMeter(pointVo)) {
                markerOptions.rotation(-90f)
            }
            val addMarker = mMap.addMarker(markerOptions)
            // updateFlowMeter and the indicator clicks read this PointVo tag back.
            addMarker.tag = pointVo
            markerList.add(addMarker)
        }
    }

    private fun serialNumberToShowString(serialNumber: String?): String {
        // toInt drops leading zeros, so "0042" shows as "42". Null and "0" give an empty label.
        // Non-numeric text makes toInt throw NumberFormatException.
        val number = serialNumber?.toInt() ?: 0
        return if (number == 0) "" else number.toString()
    }

    override fun onCameraMove() {
        updateFlowMeter()
    }

    override fun onCameraIdle() {
        updateFlowMeter()
    }

    /**
     * カメラ移動中に、カメラ外にあるメンテMarkerを追従する
     */
    private fun updateFlowMeter() {
        // 方角ごとの距離
        val distances = DoubleArray(8)
        // Each pass starts by hiding all eight indicators and zeroing the distances. An indicator
        // shows only if an off-screen flow meter falls in its sector during this pass.
        for (i in 0..7) {
            flOutsideFlowMeters[i].visibility = View.GONE
            distances[i] = 0.0
        }

        for (marker in markerList) {
            val pointVo = marker.tag as PointVo
            // Only flow meters get indicators; the visibility of sensor markers is never changed
            // here.
            if (!PointVoIsFlowMeter(pointVo)) {
                continue
            }

            // 画面外にあるかを取得する
            val mkLatLng = marker.position
            val mPro = mMap.projection
            // A marker counts as on-screen when the visible region's lat/lng bounds contain its
            // position.
            if (mPro.visibleRegion.latLngBounds.contains(mkLatLng)) {
                // 画面内にあるメンテMarkerを表示する
                marker.isVisible = true
                continue
            }

            // 画面外にあるメンテMarkerを非表示する
            marker.isVisible = false

            // 画面内の四角の中心の座標
            val cLatLng = mMap.projection.visibleRegion.latLngBounds.center

            // 中心からの相対位置を取得する
            val dLatLng = LatLng(mkLatLng.latitude - cLatLng.latitude, mkLatLng.longitude - cLatLng.longitude)

            // 角度を求める（デバイスの中にいるかが0とする)
            var angle = Math.atan2(dLatLng.latitude, dLatLng.longitude) * 180.0 / Math.PI
            angle = angle.coerceAtMost(180.0)
            angle = angle.coerceAtLeast(-180.0)

            // どこの方角にあるメンテMarkerかを判定する
            val sensorAngleIndex =
                ((angle + 180 + 22.5).toInt() / 45).let { if (it >= 8) 0 else it }
            // Adding 180 + 22.5 and dividing by 45 splits the circle into eight 45-degree sectors.
            // atan2 takes the latitude difference over the longitude difference, so index 0
            // centres on west, 2 on south, 4 on east and 6 on north. E.g. angle 90 gives 292/45 =
            // 6; angle 170 gives 372/45 = 8, which wraps to 0.
            flOutsideFlowMeters[sensorAngleIndex].visibility = View.VISIBLE

            // 中心からの距離の二乗を求める
            val dMaxLength = dLatLng.latitude * dLatLng.latitude + dLatLng.longitude * dLatLng.longitude
            // The squared degree distance lets distances be compared without a square root. When
            // several flow meters share a sector, the farthest one sets the label and the tap
            // target.
            if (distances[sensorAngleIndex] < dMaxLength) {
                distances[sensorAngleIndex] = dMaxLength
                tvOutsideFlowMeters[sensorAngleIndex].text = serialNumberToShowString(pointVo.serialNumber)
                tvOutsideFlowMeters[sensorAngleIndex].setTextColor(ContextCompat.getColor(mContext, R.color.colorFlowMeterIcon))
                // The click lambda captures this pointVo; a farther marker in the same sector
                // later in the loop replaces it.
                flOutsideFlowMeters[sensorAngleIndex].setOnClickListener {
                    outsideMarkerClickListener.invoke(pointVo)
                }
            }
        }
    }

    enum class PointMarkerType {
        FLOW_METER, SOIL_SENOR, SOIL_SENOR_GRAY
    }

    companion object {
        fun PointVoIsFlowMeter(pointVo: PointVo): Boolean {
            // A point is a flow meter only when type equals exactly "flow_meter".
            return pointVo.type != null && pointVo.type == "flow_meter"
        }

        /**
         * PointVoから　メンテナンスMarkerかセンサーの種類を判定する
         */
        fun getPointMarkerType(pointVo: PointVo, mBlock: Block?): PointMarkerType {
            // A flow meter wins regardless of the block. Otherwise a sensor is grey when no block
            // is given, or when the block has a non-empty harvestDate and isHarvested is true; in
            // every other case it is SOIL_SENOR.
            if (PointVoIsFlowMeter(pointVo)) {
                return PointMarkerType.FLOW_METER
            }
            return mBlock?.let {
                if (!TextUtils.isEmpty(it.harvestDate) && it.isHarvested) {
                    PointMarkerType.SOIL_SENOR_GRAY
                } else {
                    PointMarkerType.SOIL_SENOR
                }
            } ?: PointMarkerType.SOIL_SENOR_GRAY
        }
    }
}
