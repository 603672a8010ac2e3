/*
 * Contract for the comment screen's presenter, extending SubmitCommentToServerPresenter so it also
 * has the server submit and local comment lookups. summitCommentOffline takes the whole comment
 * record as separate arguments, and the four get methods take nothing and return nothing.
 * checkImageLocal answers synchronously with a Boolean for a file name.
 */
package com.talmevel.glapp.mvp.presenter

import android.content.Context
import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.ProcessDocumentModel
import com.talmevel.glapp.mvp.ui.callback.CommentActivityView
import java.util.Date

interface CommentActivityPresenter<V : CommentActivityView> : SubmitCommentToServerPresenter<V> {
    /**
     * startDate, endDate and the four best-time and best-day strings are nullable, so callers may
     * omit them; every other argument, including the document list, is required.
     */
    fun summitCommentOffline(
            trxState: TrxState,
            context: Context,
            overdueDay: Int,
            overdueInstallment: Int,
            reference: String,
            actionScheduleId: Int,
            statusId: Int,
            attrId: Int,
            startDate: Date?,
            endDate: Date?,
            comment: String,
            lstDocument: ArrayList<ProcessDocumentModel>,
            bestTimeFrom: String?,
            bestTimeTo: String?,
            bestDayFrom: String?,
            bestDayTo: String?
    )

    fun getActionSchedule()
    fun getCollectionStatus()
    fun getCustomerAttribute()
    fun getDocument()
    fun checkImageLocal(fileName: String): Boolean
}
