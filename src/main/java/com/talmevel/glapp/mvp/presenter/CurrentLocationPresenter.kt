package com.talmevel.glapp.mvp.presenter

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.SettingsClient

/**
 * Location contract that does not extend MvpPresenter, so it has its own detach; start and stop
 * both take a GoogleApiClient, and checkLocationSetting takes a Play services SettingsClient.
 */
interface CurrentLocationPresenter {

    fun detach()

    fun startGetLocation(googleApiClient: GoogleApiClient)

    fun stopGetLocation(googleApiClient: GoogleApiClient)

    fun checkLocationSetting(client: SettingsClient)
}
