/*
 * Gives getLocation a concrete reply type: a BaseResponse wrapping LocationData.
 */
package com.talmevel.glapp.mvp.data.model.response

import com.talmevel.glapp.mvp.data.model.location.LocationData
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse

class LocationResponseModel : BaseResponse<LocationData>()
