/*
 * Turns coordinate lists into Google Maps drawing objects: a stroked polygon, the bounds enclosing
 * the points, and a marker bitmap resized by the screen scale. Coordinates arrive as [longitude,
 * latitude] pairs and are swapped into LatLng order.
 */
package jp.co.calronix.clip

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import jp.co.calronix.clip.appbase.BaseApplication
import jp.co.calronix.clip.util.ScreenUtils

object MapUtils {

    /**
     * Each inner list needs at least two entries, read as index 0 longitude and index 1 latitude.
     * Colors are resolved through the application context, and the stroke width of 6 is in screen
     * pixels.
     */
    fun calculationPolygon(latLngList: List<List<Double>>): PolygonOptions {
        val polygonOptions = PolygonOptions()
        if (latLngList.isNotEmpty()) {
            latLngList.forEach {
                polygonOptions.add(LatLng(it[1], it[0]))
            }
        }
        polygonOptions.fillColor(ContextCompat.getColor(BaseApplication.getContext(), R.color.colorTransparent))
        polygonOptions.strokeColor(ContextCompat.getColor(BaseApplication.getContext(), R.color.colorRedDark))
        polygonOptions.strokeWidth(6F)
        return polygonOptions
    }

    /**
     * Both axes are scaled by ScreenUtils.sScale, and the decoded bitmap is recycled once the
     * scaled copy is made. At scale 1 createBitmap hands back the decoded bitmap itself, which is
     * kept.
     */
    fun calculationMarkerWithResId(context: Context, resId: Int): Bitmap {
        val bitmap = BitmapFactory.decodeResource(context.resources, resId)
        val matrix = Matrix()
        matrix.setScale(ScreenUtils.sScale, ScreenUtils.sScale)
        // Passing true for filter requests bilinear filtering, so the scaled marker is smoother.
        val newBitMap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        if (newBitMap !== bitmap) bitmap.recycle()
        return newBitMap
    }

    /**
     * A null or empty list adds no points, and LatLngBounds.Builder.build then throws
     * IllegalStateException, so callers need at least one coordinate.
     */
    fun calculationLatLngBounds(latLngList: List<List<Double>>?): LatLngBounds {
        val builder: LatLngBounds.Builder = LatLngBounds.builder()
        latLngList?.let {
            if (it.isNotEmpty()) {
                it.forEach { item ->
                    builder.include(LatLng(item[1], item[0]))
                }
            }
        }
        return builder.build()
    }
}
