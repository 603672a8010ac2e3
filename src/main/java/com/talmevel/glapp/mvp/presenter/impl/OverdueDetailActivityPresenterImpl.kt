/*
 * Backs the overdue detail screen: it checks whether a plan detail exists, validates and stores
 * phone numbers for a reference, and builds the screen-type helper that matches an integer code.
 * Phone storage reuses the inherited `insertNewPhone`, and results reach the view through
 * `baseView`. A view must be attached before `getScreenType` is called.
 */
package com.talmevel.glapp.mvp.presenter.impl

import android.content.Context
import android.util.Patterns
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository
import com.talmevel.glapp.mvp.data.database.shared.overduedetail.FromCurrentPlan
import com.talmevel.glapp.mvp.data.database.shared.overduedetail.FromCurrentPlanPaidOff
import com.talmevel.glapp.mvp.data.database.shared.overduedetail.FromHistory
import com.talmevel.glapp.mvp.data.database.shared.overduedetail.FromOverdue
import com.talmevel.glapp.mvp.data.database.shared.overduedetail.FromScreenType
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.model.overdue.PhoneNumberModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.OverdueDetailActivityPresenter
import com.talmevel.glapp.mvp.ui.callback.OverdueDetailActivityView
import com.talmevel.glapp.scheduler.service.SyncPhoneService
import javax.inject.Inject

class OverdueDetailActivityPresenterImpl<V : OverdueDetailActivityView> @Inject constructor(
    private val overdueRepo: OverdueRepository,
    private val phoneRepo: PhoneNumberRepository,
    private val userModel: UserModel,
    private val planDetailRepository: PlanDetailRepository,
    private val context: Context,
    private val apiService: ApiService,
    syncPhoneService: SyncPhoneService
) : AddPhonePresenterImpl<V>(phoneRepo, userModel, syncPhoneService), OverdueDetailActivityPresenter<V> {

    /**
     * Short-circuits to false without querying the repository when no user id is set.
     */
    override fun checkPlanDetailIsExisted(ref: String) = userModel.userId != null && planDetailRepository.isPlanDetailExisted(ref)

    /**
     * Validation runs first, so an invalid number is never inserted. Only one of `addPhoneSuccess`
     * or `addPhoneFailed` is called per invocation.
     */
    override fun addNewPhone(newPhone: String, referenceId: String) {
        if (checkPhoneValidation(newPhone)) {
            val phoneNumberModel =
                PhoneNumberModel().apply {
                    reference = referenceId
                    phoneNumber = newPhone
                    isSubmitted = false
                }
            // check if exists then not let that number in !
            // insert new phone
            val result = insertNewPhone(phoneNumberModel)
            // The inserted model is passed back to the view on success. An insert result of 0 is
            // reported as an already-existing number, and any nonzero value counts as success.
            if (result.toInt() != 0) { // success
                baseView?.addPhoneSuccess(phoneNumberModel)
            } else {
                baseView?.addPhoneFailed(context.getString(R.string.msg_number_existed))
            }
        } else {
            baseView?.addPhoneFailed(context.getString(R.string.msg_invalid_phone_number))
        }
    }

    /**
     * Each known code gets a new helper wired to the current view. Unknown codes return null, so
     * callers must handle that case.
     */
    override fun getScreenType(code: Int): FromScreenType? {
        return when (code) {
            // `baseView!!` throws if no view is attached, even though the method's return type is
            // nullable.
            OVERDUE -> FromOverdue(context, overdueRepo, phoneRepo, baseView!!)
            HISTORY -> FromHistory(context, userModel, apiService, baseView!!)
            CURRENT_PLAN -> FromCurrentPlan(context, overdueRepo, phoneRepo, baseView!!)
            CURRENT_PLAN_PAID_OFF -> FromCurrentPlanPaidOff(context, overdueRepo, phoneRepo, baseView!!)
            else -> null
        }
    }

    /**
     * Length and leading-zero checks run before the regex. "0912345678" (10 chars) reaches
     * `Patterns.PHONE`, while "912345678" or "01234567" (8 chars) is rejected immediately.
     */
    private fun checkPhoneValidation(phone: String): Boolean {
        val firstZero = phone.startsWith("0")
        return if (!firstZero || phone.length < 9 || phone.length > 11) false
        else Patterns.PHONE.matcher(phone).matches()
    }

    /**
     * Codes accepted by `getScreenType`. Note that HISTORY is 3 and CURRENT_PLAN is 2, so the
     * numbering does not follow declaration order in `when`.
     */
    companion object {
        const val OVERDUE = 1
        const val CURRENT_PLAN = 2
        const val HISTORY = 3
        const val CURRENT_PLAN_PAID_OFF = 4
    }
}
