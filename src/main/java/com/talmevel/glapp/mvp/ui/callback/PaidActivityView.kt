/*
 * Callbacks for a paid screen: unpaid installments, collection statuses and documents as
 * ArrayLists, and a no-argument signal that the overdue payment transaction ended.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.model.CollectionStatusModel
import com.talmevel.glapp.mvp.data.model.DocumentModel
import com.talmevel.glapp.mvp.data.model.InstallmentModel
import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView

import java.util.ArrayList

interface PaidActivityView : BaseActivityView {
    fun onGetUnpaidInstallmentList(list: ArrayList<InstallmentModel>)
    fun onCollectionStatusResponse(list: ArrayList<CollectionStatusModel>)
    fun onDocumentResponse(list: ArrayList<DocumentModel>)
    fun onEndOverduePaymentTransaction()
}
