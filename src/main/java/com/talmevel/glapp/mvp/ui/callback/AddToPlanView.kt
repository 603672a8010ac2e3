/*
 * Two outcome callbacks for adding to a plan; only the success callback carries a reference
 * string.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView

interface AddToPlanView : BaseActivityView {
    fun addPlanSuccess(reference: String)
    fun addPlanFail()
}
