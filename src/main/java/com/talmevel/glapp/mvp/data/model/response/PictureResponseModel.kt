/*
 * Gives getLesseePhoto a concrete reply type: a BaseResponse wrapping PictureModel.
 */
package com.talmevel.glapp.mvp.data.model.response

import com.talmevel.glapp.mvp.data.model.PictureModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse

class PictureResponseModel : BaseResponse<PictureModel>()
