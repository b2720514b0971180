/*
 * Holds a latitude and longitude pair as mutable doubles.
 */
package jp.co.calronix.clip.data.item

data class GPSLocation (var lat: Double, var lng: Double)
