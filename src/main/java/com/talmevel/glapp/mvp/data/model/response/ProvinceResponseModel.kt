/*
 * Gives getProvinces a concrete reply type: a BaseResponse wrapping ProvinceModel.
 */
package com.talmevel.glapp.mvp.data.model.response

import com.talmevel.glapp.mvp.data.model.ProvinceModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse

class ProvinceResponseModel : BaseResponse<ProvinceModel>()
