/*
 * Gives getInstallmentByReferenceList a reply type: a BaseResponse wrapping InstallmentModel.
 */
package com.talmevel.glapp.mvp.data.model.response

import com.talmevel.glapp.mvp.data.model.InstallmentModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse

class InstallmentResponseModel : BaseResponse<InstallmentModel>()
