/*
 * Gives getUserCurrentPlan a concrete reply type: a BaseResponse wrapping CurrentPlanModel.
 */
package com.talmevel.glapp.mvp.data.model.response

import com.talmevel.glapp.mvp.data.model.plan.CurrentPlanModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse

class CurrentPlanResponseModel : BaseResponse<CurrentPlanModel>()
