/*
 * Gives getPaidOffDetailList a concrete reply type: a BaseResponse wrapping
 * PaidOffInformationModel.
 */
package com.talmevel.glapp.mvp.data.model.response

import com.talmevel.glapp.mvp.data.model.PaidOffInformationModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse

class PaidOffInformationResponseModel : BaseResponse<PaidOffInformationModel>()
