/*
 * Callbacks for a comment screen. They extend SubmitCommentToServerView with responses for four
 * lookup lists and a notice that a comment was saved offline.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.ActionScheduleModel
import com.talmevel.glapp.mvp.data.model.CollectionStatusModel
import com.talmevel.glapp.mvp.data.model.CustomerAttributeModel
import com.talmevel.glapp.mvp.data.model.DocumentModel


interface CommentActivityView : SubmitCommentToServerView {
    fun onActionScheduleResponse(lstModel: List<ActionScheduleModel>)
    fun onCollectionStatusResponse(lstCollectionStatus: List<CollectionStatusModel>)
    fun onCustomerAttributeResponse(lstAttribute: List<CustomerAttributeModel>)
    fun onDocumentResponse(lstDocument: List<DocumentModel>)
    /**
     * Reports the TrxState of the offline save, while the list callbacks above carry only data.
     */
    fun onSaveOfflineSuccess(processType: TrxState)
}
