/*
 * Bridges fused location updates to a GetCurrentLocationListener. onStartGetLocation registers
 * this object with FusedLocationApi on a connected GoogleApiClient; each update then arrives in
 * onLocationChanged and is passed on as a LatLng, or as an error string resource when null.
 * onStopGetLocation removes the same object, so start and stop need the same instance and client.
 * With a client that is not connected, either call only logs.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import android.location.Location

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.repository.CurrentLocationRepository
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng

import timber.log.Timber

class CurrentLocationRepositoryImpl constructor(private val mLocationListener: GetCurrentLocationListener)
    : CurrentLocationRepository, LocationListener {
    /**
     * On start get location.
     */
    override fun onStartGetLocation(googleApiClient: GoogleApiClient, locationRequest: LocationRequest) {
        if (googleApiClient.isConnected) {
            // Passing this as the listener is what routes updates to onLocationChanged below.
            val result = LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this)
            result.setResultCallback { Timber.d("Start Location Updates.") }
        } else {
            Timber.d("StopLocationUpdates >>> not yet Connected to GoogleApiClient")
        }
    }

    /**
     * On stop get location.
     */
    override fun onStopGetLocation(googleApiClient: GoogleApiClient) {
        if (googleApiClient.isConnected) {
            val result = LocationServices.FusedLocationApi
                .removeLocationUpdates(googleApiClient, this)
            // The result of removal is ignored by this empty callback.
            result.setResultCallback {
            }
        } else {
            Timber.d("StopLocationUpdates >>> not yet Connected to GoogleApiClient")
        }
    }

    override fun onLocationChanged(location: Location?) {
        if (location == null)
            // The listener gets a string resource id, not message text.
            mLocationListener.error(R.string.cannot_get_location)
        else
            mLocationListener.success(LatLng(location.latitude, location.longitude))
    }

    interface GetCurrentLocationListener {
        fun error(msg: Int)
        fun success(latLng: LatLng)
    }
}
