/*
 * Declares how location updates start and stop, using a Google Play services GoogleApiClient and
 * LocationRequest.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest

interface CurrentLocationRepository {
    fun onStartGetLocation(mGoogleApiClient: GoogleApiClient, mLocationRequest: LocationRequest)

    /**
     * Stopping takes no LocationRequest, only the client.
     */
    fun onStopGetLocation(mGoogleApiClient: GoogleApiClient)

}
