/*
 * Location callbacks that report a LatLng, an Int failure code, a ResolvableApiException for
 * settings, or that GPS is enabled; unlike most views here, this one does not extend
 * BaseActivityView.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.model.LatLng

interface CurrentLocationView {
    fun onGetCurrentLocationSuccess(latLng: LatLng)
    fun onGetCurrentLocationFail(msg: Int)
    fun onLocationSetting(e: ResolvableApiException)
    fun onLocationSettingGpsEnable()
}
