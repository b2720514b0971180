/*
 * Runs one app-wide fused location subscription and fans its results out. On first access, the
 * object passes startLocation to Kt.checkPermission for coarse and fine location, and
 * startLocation begins high-accuracy updates. Each result then goes to the single locationListener
 * and to every currently active LocationSource made by makeLocationSource. checkSetting separately
 * asks the user to turn location on when the GPS provider is off.
 */
package jp.co.calronix.clip.data.manager

import android.Manifest
import android.app.Activity
import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import jp.co.calronix.clip.Kt
import jp.co.calronix.clip.appbase.BaseApplication

object LocationManager {
    /**
     * Request code passed to startResolutionForResult. The given activity receives the settings
     * dialog outcome in its activity result under this value.
     */
    const val REQUEST_CODE_LOCATION_SETTING = 2

    /**
     * Application context, taken once when the object is first used, so it is not tied to any
     * Activity.
     */
    private val context = BaseApplication.getContext()

    private val fusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Last activity passed to checkSetting, used to skip repeat checks for the same screen.
     */
    var activity: Activity? = null

    /**
     * Only one listener is held; setListener replaces the previous one rather than adding to it.
     */
    var locationListener: (locationResult: LocationResult) -> Unit = {}

    fun setListener(listener: (locationResult: LocationResult) -> Unit) {
        locationListener = listener
    }

    /**
     * Shared by all LocationSource objects from makeLocationSource; holds the map listeners
     * currently activated.
     */
    private val locationChangedListener: ArrayList<LocationSource.OnLocationChangedListener?> = arrayListOf()

    private val locationCallback : LocationCallback = object: LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // The single listener gets the whole result, while the map listeners get only its
            // lastLocation.
            locationListener(locationResult)
            locationChangedListener.forEach {
                it?.onLocationChanged(locationResult.lastLocation)
            }
        }
    }

    init {
        Kt.checkPermission(context, {
            startLocation()
        }, permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION))
    }

    internal fun startLocation() {
        val locationRequest = LocationRequest()
            .setInterval(1000L)
            .setFastestInterval(5000L)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        // A null looper makes the fused client deliver callbacks on the calling thread's looper.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null)
    }



    fun makeLocationSource(): LocationSource {
        // Each call returns a new source. activate adds its listener to the shared list and
        // deactivate removes it, so a map receives positions only while active.
        return object : LocationSource {

            private var mylistener: LocationSource.OnLocationChangedListener? = null

            override fun activate(listener: LocationSource.OnLocationChangedListener) {
                this.mylistener = listener
                locationChangedListener.add(mylistener)
            }

            override fun deactivate() {
                locationChangedListener.remove(mylistener)
            }
        }
    }

    fun checkSetting(activity: Activity?) {
        // Returns early when called again with the same activity, so the check runs once per
        // activity change. Passing null clears the stored activity, so a later call with that same
        // activity checks again.
        if (this.activity == activity) return else this.activity = activity
        activity ?: return
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager?
        val isGpsEnable = locationManager!!.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)

        // A settings check is built only when the GPS provider is off, and setAlwaysShow(true)
        // requests that the dialog be shown.
        if (!isGpsEnable) {
            val locationRequest = LocationRequest()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

            val builder = LocationSettingsRequest.Builder()
                .setAlwaysShow(true)
                .addLocationRequest(locationRequest)

            LocationServices.getSettingsClient(context).checkLocationSettings(builder.build())
                .addOnCompleteListener(object : OnCompleteListener<LocationSettingsResponse?> {
                    override fun onComplete(task: Task<LocationSettingsResponse?>) {
                        try {
                            // getResult throws ApiException when the current settings do not
                            // satisfy the request.
                            task.getResult(ApiException::class.java)
                        } catch (exception: ApiException) {
                            // Only RESOLUTION_REQUIRED opens the dialog; other status codes are
                            // ignored.
                            when (exception.statusCode) {
                                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                                    // Cast to a resolvable exception.
                                    val resolvable = exception as ResolvableApiException
                                    // Show the dialog by calling startResolutionForResult().
                                    resolvable.startResolutionForResult(
                                        activity,
                                        REQUEST_CODE_LOCATION_SETTING)
                                }
                            }
                        }
                    }
                })
        }
    }
}
