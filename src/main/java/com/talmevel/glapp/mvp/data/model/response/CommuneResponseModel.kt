/*
 * Gives getCommunes a concrete reply type: a BaseResponse wrapping CommuneModel.
 */
package com.talmevel.glapp.mvp.data.model.response

import com.talmevel.glapp.mvp.data.model.CommuneModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse

class CommuneResponseModel : BaseResponse<CommuneModel>()
