/*
 * Gives getCustomerAttribute a concrete reply type: a BaseResponse wrapping
 * CustomerAttributeModel.
 */
package com.talmevel.glapp.mvp.data.model.response

import com.talmevel.glapp.mvp.data.model.CustomerAttributeModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse

class CusAttributeResponseModel : BaseResponse<CustomerAttributeModel>()
