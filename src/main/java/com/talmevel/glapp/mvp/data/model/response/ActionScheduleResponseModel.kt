/*
 * Gives getActionSchedule a concrete reply type: a BaseResponse wrapping ActionScheduleModel.
 */
package com.talmevel.glapp.mvp.data.model.response

import com.talmevel.glapp.mvp.data.model.ActionScheduleModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse

class ActionScheduleResponseModel : BaseResponse<ActionScheduleModel>()
