/*
 * Fixes BaseResponse to CalPartialPaymentModel for both partial-payment calculation calls.
 */
package com.talmevel.glapp.mvp.data.model.response

import com.talmevel.glapp.mvp.data.model.CalPartialPaymentModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse

class CalPartialResponseModel : BaseResponse<CalPartialPaymentModel>()
