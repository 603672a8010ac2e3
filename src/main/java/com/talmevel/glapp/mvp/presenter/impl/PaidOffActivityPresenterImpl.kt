/*
 * Presenter for the paid-off screen, built on SubmitPaidOffToServerPresenterImpl. It fetches a
 * reference's paid-off detail from the server, stores each returned item locally, and then reads
 * the stored record back for the view. Saving offline checks the input first, but only for a
 * Submittable state. It then writes a PaidOffModel, each process document and each document's
 * images, and finally marks the overdue record as paid off. Document and collection-status lists
 * load on an io thread and reach baseView on the main thread.
 */
package com.talmevel.glapp.mvp.presenter.impl

import android.content.Context

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.repository.ColStatusRepository
import com.talmevel.glapp.mvp.data.database.repository.DocumentRepository
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PaidOffInformationRepository
import com.talmevel.glapp.mvp.data.database.repository.PaidOffRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.PaidOffInformationModel
import com.talmevel.glapp.mvp.data.model.PaidOffModel
import com.talmevel.glapp.mvp.data.model.ProcessDocumentModel
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse
import com.talmevel.glapp.mvp.presenter.PaidOffDetailActivityPresenter
import com.talmevel.glapp.mvp.ui.callback.PaidOffActivityView
import com.talmevel.glapp.scheduler.service.AppDeletingService
import com.talmevel.glapp.utils.manager.AppNativeManager
import com.talmevel.glapp.utils.validation.Validation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * The repositories shared with the parent presenter are passed up to it. paidOffInfoRepo, document
 * and collectionStatus are used only by this class.
 */
class PaidOffActivityPresenterImpl<V : PaidOffActivityView> @Inject constructor(val apiService: ApiService
                                                                                , private val user: UserModel
                                                                                , private val collectionStatus: ColStatusRepository
                                                                                , private val paidOffRepo: PaidOffRepository
                                                                                , private val overdueRepository: OverdueRepository
                                                                                , private val imageRepo: ImageRepository
                                                                                , private val processDocRepo: ProcessDocumentRepository
                                                                                , private val document: DocumentRepository
                                                                                , private val paidOffInfoRepo: PaidOffInformationRepository,
                                                                                planRepo: PlanRepository
                                                                                , val appDeletingService: AppDeletingService)
    : PaidOffDetailActivityPresenter<V>,
        SubmitPaidOffToServerPresenterImpl<V>(apiService, paidOffRepo, imageRepo, overdueRepository, processDocRepo,appDeletingService, user,planRepo) {

    // A stored id above zero counts as present, so an id of 0 or a negative value reads as "no
    // information".
    override fun isHasPaidOffInformationForReference(reference: String): Boolean {
        return paidOffInfoRepo.getIdByReference(reference) > 0
    }

    override fun insertPaidOff(reference: String) {
        // The request is asynchronous, and both callbacks call baseView directly to close the
        // loading dialog.
        apiService.getPaidOffDetail(AppNativeManager.provideGetPaidOffEndPoint(), reference)
                .enqueue(object : Callback<BaseResponse<PaidOffInformationModel>> {
                    override fun onFailure(call: Call<BaseResponse<PaidOffInformationModel>>, t: Throwable) {
                        Timber.d(t.localizedMessage)
                        baseView?.onGetPaidOffDetailFail(R.string.cannot_get_paid_off_detail)
                        baseView?.hideLoadingDialog()
                    }

                    // An unsuccessful response or a null body gets the same failure callback as a
                    // failed request.
                    override fun onResponse(call: Call<BaseResponse<PaidOffInformationModel>>, response: Response<BaseResponse<PaidOffInformationModel>>) {
                        if (response.isSuccessful && response.body() != null) {
                            val lstHighlight = response.body()?.types
                            // An empty list ends the callback with no view call at all. A null
                            // list skips the inserts but still goes on to the read-back.
                            if (lstHighlight != null && lstHighlight.size == 0) return
                            lstHighlight?.forEach {
                                paidOffInfoRepo.insert(it)
                            }
                            // The view gets data from the local store, not from the response body,
                            // so whatever the repository returns for this reference is shown.
                            getPaidOffInformationDetail(reference)
                        } else {
                            baseView?.onGetPaidOffDetailFail(R.string.cannot_get_paid_off_detail)
                            baseView?.hideLoadingDialog()
                        }
                    }
                })
    }

    // The loading dialog is hidden on both paths before the result or the failure message is
    // delivered.
    override fun getPaidOffInformationDetail(referenceId: String) {
        baseView?.showLoadingDialog()
        val paidOffInfo = paidOffInfoRepo.getPaidOffInformationByReference(referenceId)
        if (paidOffInfo == null) {
            baseView?.onGetPaidOffDetailFail(R.string.cannot_get_paid_off_detail)
            baseView?.hideLoadingDialog()
            return
        }
        baseView?.hideLoadingDialog()
        baseView?.onPaidOffInformationResponse(paidOffInfo)
    }

    // All of the figures are copied unchanged into one PaidOffModel. Both dates are set to the
    // moment of the call.
    override fun summitPaidOffOffline(processType: TrxState
                                      , context: Context
                                      , overdueDay: Int
                                      , overdueInstallment: Int
                                      , remainingInstallment: Int
                                      , referenceId: String
                                      , statusId: Int
                                      , principle: Double
                                      , totalInterest: Double
                                      , insuranceFee: Double
                                      , serviceFee: Double
                                      , registrationFee: Double
                                      , totalPenalty: Double
                                      , totalOther: Double
                                      , waivedPenalty: Double
                                      , totalPayoff: Double, lstDocument: ArrayList<ProcessDocumentModel>) {
        // Only the Submittable state is validated. Any other state saves whatever the caller
        // passed.
        if (processType == TrxState.Submittable) {
            val validation = Validation()
            validation.validateInt(statusId, context.getString(R.string.error_cus_status))
            if (!validation.isValid) {
                // Only the first collected error is shown. The message text must not be null, or
                // the !! throws.
                baseView?.onError(validation.listError[0].desc!!)
                return
            }
            // A non-null result is appended to the "no document" message.
            val result = Validation.validateProcessDoc(lstDocument)
            if (result != null) {
                baseView?.onError("${context.getString(R.string.error_no_document)} $result !")
                return
            }
        }
        // This runs for every state, before any record is written.
        Validation.removeDocAfterValidation(lstDocument)
        baseView?.showLoadingDialog()
        val model = PaidOffModel()
        model.colStatusId = statusId
        model.createdDate = Date()
        model.insuranceFee = insuranceFee
        model.principle = principle
        model.reference = referenceId
        model.registrationFee = registrationFee
        model.serviceFee = serviceFee
        model.totalInterest = totalInterest
        model.totalPayoff = totalPayoff
        model.totalPenalty = totalPenalty
        model.totalOther = totalOther
        model.updatedDate = Date()
        model.waivePenalty = waivedPenalty
        model.userId = user.userId
        model.totalOverdueDays = overdueDay
        model.numOverdueInstallment = overdueInstallment
        model.totalRemainingInstallment = remainingInstallment
        // The ids returned by insert are used as success flags: a value above zero means the row
        // was stored.
        val idPaidOff = paidOffRepo.insert(model)
        if (idPaidOff > 0) {
            if (lstDocument.size != 0) {
                // Each document is tagged with this reference and the PaidOff process type before
                // it is inserted. This is how it becomes linked to the paid-off record.
                lstDocument.forEachIndexed { indexDoc, item ->
                    item.reference = referenceId
                    item.processType = ProcessType.PaidOff
                    val idPD = processDocRepo.insert(item)
                    if (idPD > 0) {
                        if (item.lstImageModel.size != 0) {
                            item.lstImageModel.forEachIndexed { indexImage, image ->
                                image.offDocId = idPD.toInt()
                                val idImageInsert = imageRepo.insertImage(image, ProcessType.PaidOff)
                                if (idImageInsert > 0) {
                                    // With images, save runs only after the image at the last
                                    // index of the last document is stored. For example, with two
                                    // documents holding 3 and 2 images, it runs at indexDoc 1,
                                    // indexImage 1.
                                    if (indexDoc == lstDocument.size - 1 && indexImage == item.lstImageModel.size - 1) {
                                        save(referenceId, processType)
                                    }
                                } else {
                                    error()
                                }
                            }
                        } else {
                            // A document with no images calls save as soon as that document is
                            // stored.
                            save(referenceId, processType)
                        }
                    } else {
                        error()
                    }
                }
            } else {
                // With no documents, the overdue record is updated right after the PaidOffModel
                // insert.
                save(referenceId, processType)
            }
        } else error()
    }

    override fun checkImageLocal(fileName: String): Boolean {
        return imageRepo.isImageHaveInLocal(fileName)
    }

    override fun getDocument() {
        document.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> baseView?.onDocumentResponse(result) }, { error -> Timber.e(error.localizedMessage) }, {})
    }

    override fun getCollectionStatus() {
        collectionStatus.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> baseView?.onCollectionStatusResponse(result) }, { error -> Timber.e(error.localizedMessage) }, {})
    }

    // Closes the dialog and reports a fixed message, whichever insert failed.
    private fun error() {
        baseView?.hideLoadingDialog()
        baseView?.onError("Error cannot save user to database")
    }

    // Sets the overdue record for this reference to the PaidOff process type and the given
    // transaction state. It then reports that same state to the view.
    private fun save(referenceId: String, processType: TrxState) {
        overdueRepository.updateOverdueProcessType(referenceId, ProcessType.PaidOff)
        overdueRepository.updateTrxState(processType, referenceId)
        baseView?.hideLoadingDialog()
        baseView?.onSaveOfflineSuccess(processType)
    }
}
