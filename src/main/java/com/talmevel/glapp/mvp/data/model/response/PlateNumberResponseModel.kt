/*
 * Gives getPlateNumbers a concrete reply type: a BaseResponse wrapping PlateNumberModel.
 */
package com.talmevel.glapp.mvp.data.model.response

import com.talmevel.glapp.mvp.data.model.PlateNumberModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse

class PlateNumberResponseModel : BaseResponse<PlateNumberModel>()
