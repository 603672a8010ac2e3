/*
 * Connects a location view to a location repository using Google Play Services.
 * checkLocationSetting asks the SettingsClient whether the device settings can serve the shared
 * location request. It then tells the view either that GPS is enabled or which resolvable
 * exception needs a user dialog. startGetLocation and stopGetLocation pass the same request and
 * client to the repository. The repository reports back through success and error, which forward
 * to the view until detach clears it.
 */
package com.talmevel.glapp.mvp.presenter.impl

import com.talmevel.glapp.mvp.data.database.repository.CurrentLocationRepository
import com.talmevel.glapp.mvp.data.database.repository.impl.CurrentLocationRepositoryImpl
import com.talmevel.glapp.mvp.presenter.CurrentLocationPresenter
import com.talmevel.glapp.mvp.ui.callback.CurrentLocationView
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber

class CurrentLocationPresenterImpl : CurrentLocationPresenter , CurrentLocationRepositoryImpl.GetCurrentLocationListener
{
    private var mView: CurrentLocationView? = null
    private var currentLocationRepo: CurrentLocationRepository?= null
    private var mLocationRequest: LocationRequest?= null

    constructor(view: CurrentLocationView?)
    {
        this.mView = view
        // The repository is given this presenter as its listener, so its results come back through
        // success and error below.
        currentLocationRepo = CurrentLocationRepositoryImpl(this)
    }

    companion object {
        const val UPDATE_INTERVAL_IN_MILLISECONDS = 10000L
        /**
         * Half of the 10000 ms update interval, so the fastest interval is 5000 ms.
         */
        const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2

    }

    override fun checkLocationSetting(client: SettingsClient)
    {
        initLocationRequest()
        val builder = LocationSettingsRequest.Builder()
        // The non-null assertion holds because initLocationRequest on the line above has just set
        // the request.
        builder.addLocationRequest(mLocationRequest!!)
        var locationSettingsRequest = builder.build()

        var task = client.checkLocationSettings(locationSettingsRequest)

        task.addOnSuccessListener { locationSettingsResponse ->
            // All location settings are satisfied. The client can initialize
            // location requests here.
            Timber.d("User turn on GPS.")
            mView?.onLocationSettingGpsEnable()

        }

        // Only a ResolvableApiException reaches the view; any other failure is just logged, and
        // the view gets no callback.
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                Timber.d("Show the dialog to turn on GPS. ")
                // The view receives the exception itself so it can start the resolution dialog
                // that asks the user to turn on location.
                mView?.onLocationSetting(e)

            } else {
                Timber.d("Location settings are inadequate, and cannot be " +
                            "fixed here. Dialog not created.")
            }
        }

    }

    override fun startGetLocation(googleApiClient : GoogleApiClient)
    {
        initLocationRequest()
        // The repository gets the same request instance used by the settings check, so both use
        // the same interval and priority.
        currentLocationRepo?.onStartGetLocation(googleApiClient, mLocationRequest!!)
    }

    override fun stopGetLocation(googleApiClient : GoogleApiClient) {
        currentLocationRepo?.onStopGetLocation(googleApiClient)
    }

    override fun success(latLng: LatLng) {
        mView?.onGetCurrentLocationSuccess(latLng)
    }

    override fun error(msg: Int) {
       mView?.onGetCurrentLocationFail(msg)
    }

    override fun detach() {
        // After this, the settings listeners and repository callbacks still run, but the safe
        // calls on mView drop their results.
        mView = null
    }

    private fun initLocationRequest()
    {
        // The request is built only once, and later calls reuse it, so settings checks and
        // location updates share one configuration.
        if (mLocationRequest == null)
        {
            mLocationRequest = LocationRequest.create()
            mLocationRequest!!.interval = UPDATE_INTERVAL_IN_MILLISECONDS
            mLocationRequest!!.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
            mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }
}
