/*
 * Callbacks for a paid-off screen, extending SubmitPaidOffToServerView. They add the paid-off
 * information, status and document lists, a failure code, and the TrxState of an offline save.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.CollectionStatusModel
import com.talmevel.glapp.mvp.data.model.DocumentModel
import com.talmevel.glapp.mvp.data.model.PaidOffInformationModel


interface PaidOffActivityView : SubmitPaidOffToServerView {
    fun onPaidOffInformationResponse(paidOffInformationModel: PaidOffInformationModel)
    fun onCollectionStatusResponse(lstCollectionStatus: List<CollectionStatusModel>)
    fun onDocumentResponse(lstDocument: List<DocumentModel>)
    /**
     * Failure is reported as an Int rather than as a message String.
     */
    fun onGetPaidOffDetailFail(msg: Int)
    fun onSaveOfflineSuccess(processType: TrxState)
}
