/*
 * Loads reference lists for the comment screen from local repositories and saves a comment, with
 * its documents and images, to the local database. Each loader queries a repository on the io
 * scheduler and hands the result to the view on the Android main thread; errors are only logged.
 * The offline submit checks the fields first, but only for a Submittable state. It then inserts
 * the comment, each process document and each document's images, in that order. It ends in save,
 * which updates the overdue record and tells the view, or in error, which reports a database
 * failure.
 */
package com.talmevel.glapp.mvp.presenter.impl

import android.content.Context

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.repository.ActionScheduleRepository
import com.talmevel.glapp.mvp.data.database.repository.ColStatusRepository
import com.talmevel.glapp.mvp.data.database.repository.CommentRepository
import com.talmevel.glapp.mvp.data.database.repository.CusAttributeRepository
import com.talmevel.glapp.mvp.data.database.repository.DocumentRepository
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.LesseeCommentModel
import com.talmevel.glapp.mvp.data.model.ProcessDocumentModel
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.model.overdue.BestTimeVisitModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.CommentActivityPresenter
import com.talmevel.glapp.mvp.ui.callback.CommentActivityView
import com.talmevel.glapp.scheduler.service.AppDeletingService
import com.talmevel.glapp.utils.extension.toDefString
import com.talmevel.glapp.utils.validation.Validation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

/**
 * Presenter for [CommentActivityView] handling comment logics
 */
class CommentActivityPresenterImpl<V : CommentActivityView> @Inject constructor(
        val apiService: ApiService,
        private val attributeRepo: CusAttributeRepository,
        private val collectionStatus: ColStatusRepository,
        private val document: DocumentRepository,
        user: UserModel,
        private val commentRepo: CommentRepository,
        private val processDocRepo: ProcessDocumentRepository,
        private val imageRepo : ImageRepository,
        private val overdueRepo: OverdueRepository,
        appDeletingService: AppDeletingService,
        planRepo: PlanRepository,
        private val actionScheduleRepo: ActionScheduleRepository) : SubmitCommentToServerPresenterImpl<V>(apiService, commentRepo, processDocRepo, imageRepo, overdueRepo, appDeletingService, planRepo, user), CommentActivityPresenter<V> {


    /**
     * Passes every stored document to the view; the completion callback does nothing, so the view
     * hears only about data or nothing at all.
     */
    override fun getDocument() {
        document.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    baseView?.onDocumentResponse(data)
                }, { error ->
                    Timber.e(error.localizedMessage)
                }, {})
    }

    /**
     * Same pattern as getDocument, for collection statuses.
     */
    override fun getCollectionStatus() {
        collectionStatus.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    baseView?.onCollectionStatusResponse(data)
                }, { error ->
                    Timber.e(error.localizedMessage)
                }, {})
    }

    /**
     * Same pattern as getDocument, for action schedules.
     */
    override fun getActionSchedule() {
        actionScheduleRepo.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    baseView?.onActionScheduleResponse(data)
                }, { error ->
                    Timber.e(error.localizedMessage)
                }, {})
    }

    /**
     * Same pattern as getDocument, for customer attributes.
     */
    override fun getCustomerAttribute() {
        attributeRepo.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    baseView?.onCustomerAttributeResponse(data)
                }, { error ->
                    Timber.e(error.localizedMessage)
                }, {})
    }

    /**
     * Runs synchronously on the caller's thread, unlike the loaders above.
     */
    override fun checkImageLocal(fileName: String): Boolean {
        return imageRepo.isImageHaveInLocal(fileName)
    }



    /**
     * Validation runs only when trxState is Submittable; any other state goes straight to the
     * database writes with the values as given.
     */
    override fun summitCommentOffline(trxState: TrxState,
                             context: Context,
                             overdueDay: Int,
                             overdueInstallment: Int,
                             reference: String,
                             actionScheduleId: Int,
                             statusId: Int, attrId: Int, startDate: Date?, endDate: Date?,
                             comment: String, lstDocument: ArrayList<ProcessDocumentModel>,
                             bestTimeFrom: String?, bestTimeTo: String?, bestDayFrom: String?, bestDayTo: String?) {

        if (trxState == TrxState.Submittable) {
            context.let { c ->
                val validation = Validation()
                // Each check adds an entry to listError when it fails, so several errors can build
                // up before isValid is read.
                validation.validateInt(actionScheduleId, c.getString(R.string.error_action_schedule))
                validation.validateInt(statusId, c.getString(R.string.error_cus_status))
                validation.validateInt(attrId, c.getString(R.string.error_cus_attri))

                // The period dates are required only for attributes other than 6 and 0. For
                // example, attrId 3 needs both dates, while 6 or 0 skips both checks.
                if (attrId != 6 && attrId != 0) {
                    validation.validateDate(startDate, c.getString(R.string.error_start_date))
                    validation.validateDate(endDate, c.getString(R.string.error_end_date))
                }

                validation.validateString(comment, c.getString(R.string.error_comment))

                // The documents are checked only after every field passes. A non-null result names
                // the failing document and is placed inside the no-document message.
                if (validation.isValid) {
                    val docValid = Validation.validateProcessDoc(lstDocument)
                    if (docValid != null) {
                        baseView?.onError(c.getString(R.string.error_no_document) + " " + docValid + " !")
                        return
                    }
                } else {
                    // Only the first collected error is shown; the !! throws if that entry has no
                    // desc.
                    baseView?.onError(validation.listError[0].desc!!)
                    return
                }
            }
        }

        // Runs for every trxState, before the size check and the loop below, so the inserts see
        // the list as this call leaves it.
        Validation.removeDocAfterValidation(lstDocument)

        // The dialog is hidden again by save or error.
        baseView?.showLoadingDialog()

        val commentItem = LesseeCommentModel()
        commentItem.actionScheduleId = actionScheduleId
        commentItem.collectionStatus = statusId
        commentItem.customerAttribute = attrId
        commentItem.comment = comment
        commentItem.referenceId = reference
        commentItem.createdDate = Date()
        commentItem.updatedDate = Date()

        val bestTimeVisit = BestTimeVisitModel()
        bestTimeVisit.bestTimeFrom = bestTimeFrom
        bestTimeVisit.bestTimeTo =bestTimeTo
        bestTimeVisit.bestDayFrom = bestDayFrom
        bestTimeVisit.bestDayTo = bestDayTo

        commentItem.bestTimeVisit = bestTimeVisit

        // Attribute 6 always stores null periods, even if dates were passed. Any other value, 0
        // included, stores the dates formatted by toDefString.
        if (attrId == 6) {
            commentItem.startPeriod = null
            commentItem.endPeriod = null
        } else {
            commentItem.startPeriod = startDate.toDefString()
            commentItem.endPeriod = endDate.toDefString()
        }

        commentItem.totalOverdueDays = overdueDay
        commentItem.numOverdueInstallment = overdueInstallment

        // The comment row is written before any document, and its insert result is not checked.
        commentRepo.insert(commentItem)


        if (lstDocument.size != 0) {
            /** Insert to ProcessDocument table**/
            var insertDoc = 0
            // Each document is tagged with the comment's reference and the Comment process type
            // before it is inserted. insertDoc counts loop passes, so it matches the document's
            // index.
            for (doc in lstDocument) {
                doc.reference = reference
                doc.processType = ProcessType.Comment

                val docId = processDocRepo.insert(doc)
                if (docId > 0) {
                    /** Insert image if have **/
                    var insertImage = 0
                    if (doc.lstImageModel.size != 0) {
                        for (image in doc.lstImageModel) {
                            // Links the image to the row id just returned for its document,
                            // narrowed from Long to Int.
                            image.offDocId = docId.toInt()
                            val id = imageRepo.insertImage(image, ProcessType.Comment)
                            if (id > 0) {
                                // Calls save only at the last image of the last document. With 2
                                // documents where the second has 3 images, it fires when insertDoc
                                // is 1 and insertImage is 2.
                                if(insertDoc == (lstDocument.size -1) && insertImage == (doc.lstImageModel.size -1)) {
                                    save(reference, trxState)
                                }
                            } else {error()}
                            insertImage += 1
                        }
                    } else {
                        // A document with no images calls save right after its own insert.
                        save(reference, trxState)
                    }
                } else {error()}
                insertDoc += 1
            }
        } else {
            save(reference, trxState)
        }
    }


    /**
     * Hides the loading dialog and shows the generic cannot-save message. The loop that called it
     * goes on to the next item.
     */
    private fun error() {
        baseView?.hideLoadingDialog()
        baseView?.onError(R.string.cannot_save_to_database)
    }

    /**
     * Sets the overdue record for this reference to the Comment process type and stores the given
     * TrxState, then hides the dialog and passes that state back to the view.
     */
    private fun save(referenceId: String, processType: TrxState) {
        overdueRepo.updateOverdueProcessType(referenceId, ProcessType.Comment)
        overdueRepo.updateTrxState(processType, referenceId)
        baseView?.hideLoadingDialog()
        baseView?.onSaveOfflineSuccess(processType)
    }

}
