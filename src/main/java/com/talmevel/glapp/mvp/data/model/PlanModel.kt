/*
 * Plain holder for a plan with no Gson annotations; onlinePlanId starts at 0, not null, unlike the
 * other nullable fields.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import java.util.Date

class PlanModel : BaseModel() {
    var planName: String? = null

    var userId: Int? = null

    var onlinePlanId: Long? = 0

    var updatedDate: Date? = null

    var createDate: Date? = null

    var offId: Int? = null
}
