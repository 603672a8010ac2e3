/*
 * Presenter for a payment screen that loads reference data and saves a full or partial payment,
 * with its documents and images, into local repositories. The four loaders query a repository on
 * the io scheduler and pass the result to the attached view on the main thread; errors are only
 * logged. Both submit methods follow the same order: build the model, validate only when the
 * transaction state is Submittable, strip empty documents, show the loading dialog, insert the
 * payment, insert each document and its images, then finish through savePayment. savePayment
 * updates the overdue record, stores the reference with its process type in saveRepo and tells the
 * view which kind of save succeeded. The insert calls in the submit path are made directly,
 * without the Rx schedulers the loaders use.
 */
package com.talmevel.glapp.mvp.presenter.impl

import android.content.Context

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.repository.CalPartialPaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.ColStatusRepository
import com.talmevel.glapp.mvp.data.database.repository.DocumentRepository
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository
import com.talmevel.glapp.mvp.data.database.repository.InstallmentRepository
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PartialOrPaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.PartialRepository
import com.talmevel.glapp.mvp.data.database.repository.PaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.PartialPaymentModel
import com.talmevel.glapp.mvp.data.model.PaymentModel
import com.talmevel.glapp.mvp.data.model.ProcessDocumentModel
import com.talmevel.glapp.mvp.data.model.SavePartialOrPaymentModel
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.model.overdue.BestTimeVisitModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.PaymentActivityPresenter
import com.talmevel.glapp.mvp.ui.callback.PaymentActivityView
import com.talmevel.glapp.scheduler.service.AppDeletingService
import com.talmevel.glapp.utils.validation.Validation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import timber.log.Timber

/**
 * The last three constructor parameters are only forwarded to SubmitPaymentToServerPresenterImpl.
 * userModel, the payment, partial, image, overdue, process-document and partial-calculation
 * repositories are both kept here and passed to the superclass.
 */
class PaymentActivityPresenterImpl<V : PaymentActivityView>(
        private val userModel: UserModel,
        private val collectionStatus: ColStatusRepository,
        private val insRepo: InstallmentRepository,
        private val documentRepo: DocumentRepository,
        private val paymentRepo: PaymentRepository,
        private val partialRepo: PartialRepository,
        private val saveRepo: PartialOrPaymentRepository,
        private val imageRepo: ImageRepository,
        private val overdueRepo: OverdueRepository,
        private val processDocRepo: ProcessDocumentRepository,
        private val calPartialRepo: CalPartialPaymentRepository,
        apiService: ApiService,
        planRepo: PlanRepository,
        appDeletingService: AppDeletingService
) : SubmitPaymentToServerPresenterImpl<V>(
        apiService,
        paymentRepo,
        partialRepo,
        processDocRepo,
        imageRepo,
        overdueRepo,
        appDeletingService,
        planRepo,
        userModel,
        calPartialRepo),
        PaymentActivityPresenter<V> {

    /**
     * Cleared on detach when it is non-null. While it is unset, the null-safe call makes that step
     * do nothing.
     */
    private var disposeBag: CompositeDisposable? = null

    /**
     * The superclass detach runs first, then any subscriptions held in disposeBag are cleared.
     */
    override fun onDetach() {
        super.onDetach()
        disposeBag?.clear()
    }

    /**
     * The result reaches the view only if it is still attached when the main thread receives it. A
     * failure logs the message, and the view gets no callback.
     */
    override fun getCollectionStatus() {
        collectionStatus.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    baseView?.onCollectionStatusResponse(result)
                }) { throwable -> Timber.e(throwable.localizedMessage) }
    }

    override fun getDocument() {
        documentRepo.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    baseView?.onDocumentResponse(result)
                }) { throwable -> Timber.e(throwable.localizedMessage) }
    }

    /**
     * The `!!` on userId throws before any query is built if the user model has no id. The list
     * comes back filtered by both the reference and that user id.
     */
    override fun getUnpaidInstallmentList( reference: String) {
        insRepo.getListUnpaidInstallmentByUserId(reference, userModel.userId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    baseView?.onGetUnpaidInstallmentList(result)
                }
                ) { throwable -> Timber.e(throwable.localizedMessage)}
    }

    /**
     * Loads the stored partial-payment calculation rows for the reference and hands them to
     * onCalculatePartialResponse, with the same threading and error logging as the other loaders.
     */
    override fun getCalculatePartialPayment(reference: String) {
        calPartialRepo.getListCalPartialByRef(reference)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ result ->
                    baseView?.onCalculatePartialResponse(result)
                }
                ) { throwable -> Timber.e(throwable.localizedMessage)}
    }

    /**
     * Saves a full payment for the reference. Every amount and count is copied into a PaymentModel
     * before validation runs, so a failed check only discards that object.
     */
    override fun submitPaymentToLocal(context: Context,
                                      trxState: TrxState,
                                      processType: ProcessType,
                                      reference: String,
                                      colStatusId: Int,
                                      numRemainOverdueInstallment: Int,
                                      wavedPenalty: Double,
                                      totalPaidAmount: Double,
                                      totalPrinciple: Double,
                                      totalInterest: Double,
                                      numOverdueInstallment: Int,
                                      numOverdueInsPaid: Int,
                                      registrationFee: Double,
                                      insuranceFee: Double,
                                      totalInstallmentAmount: Double,
                                      totalOtherFee: Double,
                                      totalPenalty: Double,
                                      totalOverdueDay: Int,
                                      lstProcessDoc: ArrayList<ProcessDocumentModel>,
                                      bestTimeFrom: String?,
                                      bestTimeTo: String?,
                                      bestDayFrom: String?,
                                      bestDayTo: String?) {

        // CREATE OBJECT TO SAVE COLLECTION TO LOCAL
        val paymentVal = PaymentModel()
        // Two separate Date() calls are made, so createdDate and updatedDate can differ by a few
        // milliseconds.
        paymentVal.createdDate = Date()
        paymentVal.updatedDate = Date()
        paymentVal.colStatusId = colStatusId
        paymentVal.reference = reference
        // Some parameter names differ from the fields they fill: totalInstallmentAmount goes to
        // totalInstallment, totalPrinciple to principalAmountPaid and totalInterest to
        // interestAmountPaid.
        paymentVal.totalInstallment = totalInstallmentAmount
        paymentVal.totalOtherFee = totalOtherFee
        paymentVal.totalPenalty = totalPenalty
        paymentVal.totalPaidAmount = totalPaidAmount
        paymentVal.wavedPenalty = wavedPenalty
        paymentVal.totalOverdueDays = totalOverdueDay
        paymentVal.numOverdueInstallment = numOverdueInstallment
        paymentVal.numOverdueInsPaid = numOverdueInsPaid
        paymentVal.documents = lstProcessDoc
        paymentVal.registrationFee = registrationFee
        paymentVal.principalAmountPaid = totalPrinciple
        paymentVal.interestAmountPaid = totalInterest
        paymentVal.numRemainOverdueInstallment = numRemainOverdueInstallment
        paymentVal.insuranceFee = insuranceFee
        // The four best-visit strings are nullable and are stored as given, including null.
        val bestTimeVisit = BestTimeVisitModel()
        bestTimeVisit.bestTimeFrom = bestTimeFrom
        bestTimeVisit.bestTimeTo = bestTimeTo
        bestTimeVisit.bestDayFrom = bestDayFrom
        bestTimeVisit.bestDayTo = bestDayTo
        paymentVal.bestTimeVisit = bestTimeVisit

        // Checks run only for the Submittable state. Any other state skips them and saves the data
        // as it is.
        if (trxState == TrxState.Submittable){

            val validation = Validation()

            validation.validateInt(colStatusId, context.getString(R.string.error_cols_select))

            validation.validateWavedPenalty(wavedPenalty, totalPenalty, context.getString(R.string.error_no_penalty_inputted))

            validation.validateDouble(totalPaidAmount, context.getString(R.string.error_no_installment_selected))

            // Only the first recorded error is shown. Errors are collected in call order, so if
            // both the status check and the paid-amount check fail, the collection-status message
            // is the one shown.
            if (!validation.isValid) {
                baseView?.onError(validation.listError[0].desc!!)
                return
            }

            // Check document valid
            val valMessageDocError = Validation.validateProcessDoc(lstProcessDoc)
            // A non-null result is a description of the document problem. It is shown as
            // "<no-document text> <description> !".
            if (valMessageDocError != null) {
                baseView?.onError("" + context.getString(R.string.error_no_document) + " " + valMessageDocError + " !")
                return
            }
        }

        // remove empty docs after validation
        Validation.removeDocAfterValidation(lstProcessDoc)
        // The dialog is hidden again either in savePayment or in error().
        baseView?.showLoadingDialog()

        // Insert Payment to database
        paymentRepo.insert(paymentVal)
        // Each document is tagged with the payment's reference and ProcessType.Paid before it is
        // inserted. With no documents, the method goes straight to savePayment.
        if (lstProcessDoc.size != 0) {
            for (docVal in 0 until lstProcessDoc.size) {
                lstProcessDoc[docVal].reference = paymentVal.reference
                lstProcessDoc[docVal].processType = ProcessType.Paid
                // An id greater than zero counts as a successful insert. That id, converted to
                // Int, becomes offDocId on each of the document's images, linking them to the
                // stored document.
                val id = processDocRepo.insert(lstProcessDoc[docVal])
                if (id > 0) {
                    if (lstProcessDoc[docVal].lstImageModel.size != 0) {
                        for (i in 0 until lstProcessDoc[docVal].lstImageModel.size) {
                            lstProcessDoc[docVal].lstImageModel[i].offDocId = id.toInt()
                            val idImage = imageRepo.insertImage(lstProcessDoc[docVal].lstImageModel[i], ProcessType.Paid)
                            if (idImage > 0) {
                                // Finishing happens only after the last image of the last document
                                // is inserted. For example, with two documents holding 2 and 3
                                // images, savePayment runs when docVal is 1 and i is 2.
                                if (docVal == lstProcessDoc.size - 1 && i == lstProcessDoc[docVal].lstImageModel.size - 1) {
                                    savePayment(paymentVal.reference!!, trxState,  processType)
                                }
                            } else {
                                error()
                            }
                        }
                    } else {
                        // A document with no images calls savePayment straight away, inside the
                        // loop, whatever its position in the list.
                        savePayment(paymentVal.reference!!, trxState,  processType)
                    }
                } else {
                    error()
                }
            }
        } else {
            // Reached when no documents remain after the empty ones are removed.
            savePayment(paymentVal.reference!!, trxState,  processType)
        }
    }

    /**
     * Saves a partial payment. It follows the same steps as submitPaymentToLocal but fills a
     * PartialPaymentModel, takes its creation date from the caller and validates only the
     * collection status and the documents.
     */
    override fun submitPartialToLocal(context: Context,
                                      trxState: TrxState,
                                      processType: ProcessType,
                                      reference: String,
                                      colStatusId: Int,
                                      numRemainOverdueInstallment: Int,
                                      partialInNum: Int,
                                      partialPaidAmount: Double,
                                      totalPrinciple: Double,
                                      totalInterest: Double,
                                      numOverdueInstallment: Int,
                                      numOverdueInsPaid: Int,
                                      registrationFee: Double,
                                      insuranceFee: Double,
                                      totalInstallmentAmount: Double,
                                      totalOtherFee: Double,
                                      totalPenalty: Double,
                                      totalOverdueDay: Int,
                                      totalInputPaidAmount: Double,
                                      partialPrinciplePaidAmount: Double,
                                      createDate: Date,
                                      lstProcessDoc: ArrayList<ProcessDocumentModel>,
                                      bestTimeFrom: String?,
                                      bestTimeTo: String?,
                                      bestDayFrom: String?,
                                      bestDayTo: String?) {
        // CREATE OBJECT TO SAVE PARTIAL TO LOCAL
        val partialPaymentVal = PartialPaymentModel()
        partialPaymentVal.reference = reference
        partialPaymentVal.colStatusId = colStatusId
        partialPaymentVal.partialAmount = partialPaidAmount
        partialPaymentVal.partialInstallmentNumber = partialInNum
        partialPaymentVal.totalInstallment = totalInstallmentAmount
        partialPaymentVal.totalOtherFee = totalOtherFee
        partialPaymentVal.totalPenalty = totalPenalty
        partialPaymentVal.totalOverdueDays = totalOverdueDay
        partialPaymentVal.numOverdueInstallment = numOverdueInstallment
        partialPaymentVal.numOverdueInsPaid = numOverdueInsPaid
        partialPaymentVal.totalInputPaidAmount = totalInputPaidAmount
        partialPaymentVal.principlePaidAmount = totalPrinciple
        partialPaymentVal.interestPaidAmount = totalInterest
        partialPaymentVal.numRemainOverdueInstallment = numRemainOverdueInstallment
        partialPaymentVal.partialPrinciplePaidAmount = partialPrinciplePaidAmount
        partialPaymentVal.registrationFee = registrationFee
        partialPaymentVal.insuranceFee = insuranceFee

        // createdDate comes from the caller, while updatedDate is always the current time.
        partialPaymentVal.createdDate = createDate
        partialPaymentVal.updatedDate = Date()

        val bestTimeVisit = BestTimeVisitModel()
        bestTimeVisit.bestTimeFrom = bestTimeFrom
        bestTimeVisit.bestTimeTo = bestTimeTo
        bestTimeVisit.bestDayFrom = bestDayFrom
        bestTimeVisit.bestDayTo = bestDayTo
        partialPaymentVal.bestTimeVisit = bestTimeVisit

        // Unlike the full-payment path, there are no checks on the waived penalty or the paid
        // amount here.
        if (trxState == TrxState.Submittable){

            val validation = Validation()

            validation.validateInt(colStatusId, context.getString(R.string.error_cols_select))

            if (!validation.isValid) {
                baseView?.onError(validation.listError[0].desc!!)
                return
            }

            // Check document valid
            val valMessageDocError = Validation.validateProcessDoc(lstProcessDoc)
            // Uses the same document check and message format as the full-payment path.
            if (valMessageDocError != null) {
                baseView?.onError("" + context.getString(R.string.error_no_document) + " " + valMessageDocError + " !")
                return
            }
        }

        // remove empty docs after validation
        Validation.removeDocAfterValidation(lstProcessDoc)
        baseView?.showLoadingDialog()

        // Insert Partial payment to database
        partialRepo.insert(partialPaymentVal)

        // Documents attached to a partial payment are still tagged ProcessType.Paid, both here and
        // when their images are inserted. The process type passed by the caller is used only in
        // savePayment.
        if (lstProcessDoc.size != 0) {
            for (docVal in 0 until lstProcessDoc.size) {
                lstProcessDoc[docVal].reference = partialPaymentVal.reference
                lstProcessDoc[docVal].processType = ProcessType.Paid
                val id = processDocRepo.insert(lstProcessDoc[docVal])
                if (id > 0) {
                    if (lstProcessDoc[docVal].lstImageModel.size != 0) {
                        for (i in 0 until lstProcessDoc[docVal].lstImageModel.size) {
                            lstProcessDoc[docVal].lstImageModel[i].offDocId = id.toInt()
                            val idImage = imageRepo.insertImage(lstProcessDoc[docVal].lstImageModel[i], ProcessType.Paid)
                            if (idImage > 0) {
                                if (docVal == lstProcessDoc.size - 1 && i == lstProcessDoc[docVal].lstImageModel.size - 1) {
                                    // The same completion rule applies: the last image of the last
                                    // document triggers savePayment.
                                    savePayment(partialPaymentVal.reference!!, trxState,  processType)
                                }
                            } else {
                                error()
                            }
                        }
                    } else {
                        savePayment(partialPaymentVal.reference!!, trxState,  processType)
                    }
                } else {
                    error()
                }
            }
        } else {
            savePayment(partialPaymentVal.reference!!, trxState,  processType)
        }
    }

    /**
     * Asks the image repository whether a file with this name is already stored locally.
     */
    override fun checkImageLocal(fileName: String) : Boolean {
        return imageRepo.isImageHaveInLocal(fileName)
    }

    /**
     * Falls back to ProcessType.Paid when saveRepo has nothing stored for the reference.
     */
    override fun getLastProcessType(reference: String): ProcessType {
        return saveRepo.getProTypeByRef(reference) ?: ProcessType.Paid
    }

    /**
     * Hides the loading dialog first, so the error message is not left behind a spinner.
     */
    private fun error() {
        baseView?.hideLoadingDialog()
        baseView?.onError(R.string.cannot_save_to_database)
    }

    /**
     * Finishes a local save. The overdue record for the reference gets the process type and the
     * transaction state, then a SavePartialOrPaymentModel with the same reference and type is
     * inserted into saveRepo. That repository is the one getLastProcessType reads by reference.
     */
    private fun savePayment(referenceId: String, trxState: TrxState, processType: ProcessType) {
        overdueRepo.updateOverdueProcessType(referenceId, processType)
        overdueRepo.updateTrxState(trxState, referenceId) // Update status to database
        // Save reference and process type
        val savePaymentModel = SavePartialOrPaymentModel()
        savePaymentModel.reference = referenceId
        savePaymentModel.proType = processType
        saveRepo.insert(savePaymentModel)
        baseView?.hideLoadingDialog()

        // Only Paid and PartialPayment produce a success callback. Any other process type hides
        // the dialog and sends the view nothing more.
        if (processType == ProcessType.Paid) {
            baseView?.onSavePaymentToLocalSuccess(trxState)
        } else if (processType == ProcessType.PartialPayment) {
            baseView?.onSavePartialToLocalSuccess(trxState)
        }
    }
}
