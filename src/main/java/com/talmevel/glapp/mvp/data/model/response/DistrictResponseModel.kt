/*
 * Gives getDistricts a concrete reply type: a BaseResponse wrapping DistrictModel.
 */
package com.talmevel.glapp.mvp.data.model.response

import com.talmevel.glapp.mvp.data.model.DistrictModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse

class DistrictResponseModel : BaseResponse<DistrictModel>()
