/*
 * Converts between signed decimal-degree coordinates in GPSLocation and the EXIF GPS latitude and
 * longitude tags, reading and writing them on an image file through ExifInterface. Writing turns
 * each value into a hemisphere letter and a "deg/1,min/1,sec×1000/1000" rational string. Reading
 * parses such strings back and takes the sign from the letter. The latitude and longitude
 * converters differ only in the letter maps they pass to the shared private routines.
 */
package jp.co.calronix.clip

import android.util.Log

import androidx.exifinterface.media.ExifInterface

import jp.co.calronix.clip.data.item.GPSLocation

import kotlin.math.abs

/**
 * Exifの位置情報操作ユーティリティ
 */
object ExifLocationUtils {
	private const val TAG = "ExifLocationUtils"

	/**
	 * Used twice: minutes per degree and seconds per minute.
	 */
	private const val EXIF_BASE_NUMBER = 60
	/**
	 * Seconds are written as thousandths, which keeps three decimal places.
	 */
	private const val EXIF_SECOND_DIGIT = 1000

	data class ExifData(
			val ref: String?,
			val value: String?
	)
	private data class InnerExifData(
			val ref: Int,
			val value: String
	)

	fun exifWriteGPSLocation(filepath: String, pos: GPSLocation) {
		//exif操作
		val exif = ExifInterface(filepath)

		Log.d(TAG, "file=${filepath}")
		Log.d(TAG, "exif=${exif}")

		// 緯度情報(latitudeRef, latitude)
		val lat = convertLatitudeGPSToExif(pos.lat)
		/**
		 * A null coordinate leaves any existing latitude tags in the file unchanged.
		 */
		if (lat != null) {
			Log.d(TAG, "write:lat gps=${pos.lat}")
			Log.d(TAG, "write:lat ref=${lat.ref}, value= [${lat.value}]")
			exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, lat.ref)
			exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, lat.value)
		}

		// 経度情報(LongitudeRef, Longitude)
		val lng = convertLongitudeGPSToExif(pos.lng)
		if (lng != null) {
			Log.d(TAG, "write:lng gps=${pos.lng}")
			Log.d(TAG, "write:lng ref=${lng.ref}, value= [${lng.value}]")

			exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, lng.ref)
			exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, lng.value)
		}

		/**
		 * Nothing reaches the file until this call, which writes the changed tags back to
		 * filepath.
		 */
		exif.saveAttributes()
	}

	fun exifReadGPSLocation(filepath: String): GPSLocation? {
		//exif操作
		val exif = ExifInterface(filepath)

		// 緯度情報(latitudeRef, latitude)
		var ref = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF)
		var value = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
		val lat = convertLatitudeExifToGPS(ref, value)

		Log.d(TAG, "Read:lat gps=${lat}")
		Log.d(TAG, "Read:lat ref=${ref}, value= [${value}]")

		// 経度情報(LongitudeRef, Longitude)
		ref = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF)
		value = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
		val lng = convertLongitudeExifToGPS(ref, value)
		Log.d(TAG, "Read:lng gps=${lng}")
		Log.d(TAG, "Read:lng ref=${ref}, value= [${value}]")

		// A location is returned only when both axes parsed; one missing axis makes the whole
		// result null.
		if (lat != null && lng != null) {
			return GPSLocation(lat = lat, lng = lng)
		}
		return null
	}

	/**
	 * Maps the sign from convertGPSToExif (-1 or 1) to S or N; a null input gives null.
	 */
	fun convertLatitudeGPSToExif(value: Double?): ExifData? {
		val refMap = HashMap<Int,String>()
		refMap[-1] = "S"
		refMap[1] = "N"
		val convert = convertGPSToExif(value)
		return if (convert != null)
			ExifData(ref = refMap[convert.ref], value = convert.value)
		else null
	}

	fun convertLongitudeGPSToExif(value: Double?): ExifData? {
		val refMap = HashMap<Int,String>()
		refMap[-1] = "W"
		refMap[1] = "E"
		val convert = convertGPSToExif(value)
		return if (convert != null)
			ExifData(ref = refMap[convert.ref], value = convert.value)
		else null
	}

	fun convertLatitudeExifToGPS(ref: String?, value: String?): Double? {
		val refMap = HashMap<String,Int>()
		refMap["S"] = -1
		refMap["N"] = 1
		return convertExifToGPS(ref, refMap, value)
	}

	fun convertLongitudeExifToGPS(ref: String?, value: String?): Double? {
		val refMap = HashMap<String,Int>()
		refMap["W"] = -1
		refMap["E"] = 1
		return convertExifToGPS(ref, refMap, value)
	}

	private fun convertGPSToExif(value: Double?): InnerExifData? {
		if (value == null) return null
		// Zero counts as the positive hemisphere (N or E).
		val ref = if (value >= 0) 1 else -1
		val deg = abs(value)
		val degFloor = deg.toInt()
		// Example: 35.6895 gives degFloor 35, minSec 41.37, minSecFloor 41, and seconds
		// 0.37×60×1000, about 22200, so the string is about "35/1,41/1,22200/1000".
		val minSec = ((deg - degFloor) * EXIF_BASE_NUMBER)
		val minSecFloor = minSec.toInt()
		// exif用に文字列生成
		val sb = StringBuilder()
		sb.append(
			"$degFloor/1,$minSecFloor/1," +
				"${((minSec - minSecFloor) * EXIF_BASE_NUMBER * EXIF_SECOND_DIGIT).toInt()}/$EXIF_SECOND_DIGIT"
		)
		return InnerExifData(ref = ref, value = sb.toString())
	}

	/**
	 * Parts are read from last to first. Before adding each part, the running total is divided by
	 * 60. For "35/1,41/1,22200/1000": 22.2, then 22.2/60+41 = 41.37, then 41.37/60+35 = 35.6895. A
	 * two-part string is read as degrees and minutes.
	 */
	private fun convertExifToGPS(ref: String?, refMap: HashMap<String,Int>, value: String?): Double? {
		if (ref == null || value == null) return null
		val list = value.split(",")
		var deg = 0.0
		if (list.isNotEmpty()) {
			// リスト逆順から72/10000形式を返還
			for (item: String in list.reversed()) {
				// 単位ごとにさらに/で分割
				val nList = item.split("/")
				deg /= EXIF_BASE_NUMBER
				if (nList.size != 2) return null // 分数形式が異常
				deg += (nList[0].toDouble() / nList[1].toDouble())
			}
		}
		// A letter missing from refMap gives null instead of an unsigned value.
		return refMap[ref]?.times(deg)
	}

}
