/*
 * Contract for the overdue detail presenter, extending AddPhonePresenter so it also inserts and
 * syncs phones.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.mvp.data.database.shared.overduedetail.FromScreenType
import com.talmevel.glapp.mvp.ui.callback.OverdueDetailActivityView

interface OverdueDetailActivityPresenter<V : OverdueDetailActivityView> : AddPhonePresenter<V> {
    fun checkPlanDetailIsExisted(ref: String): Boolean
    fun addNewPhone(newPhone: String, referenceId: String)
    /**
     * Return type is nullable, so callers must handle a null FromScreenType for some codes.
     */
    fun getScreenType(code: Int): FromScreenType?
}
