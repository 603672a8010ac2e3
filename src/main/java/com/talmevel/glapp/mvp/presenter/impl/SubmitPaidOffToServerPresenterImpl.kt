/*
 * Builds a paid-off record from local storage and submits it to the server. The view gets the
 * assembled model from getPaidOffLocal, then passes it back to summitPaidOffToServer. Submission
 * posts the model as plain-text JSON plus multipart document parts on an IO thread and handles the
 * reply on the main thread. On success the local record is deleted and its overdue entry marked
 * paid off. On any failure the overdue entry's process type is set to PaidOff instead.
 */
package com.talmevel.glapp.mvp.presenter.impl

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PaidOffRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.model.ImageModel
import com.talmevel.glapp.mvp.data.model.PaidOffModel
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.SubmitPaidOffToServerPresenter
import com.talmevel.glapp.mvp.presenter.base.BasePresenter
import com.talmevel.glapp.mvp.ui.callback.SubmitPaidOffToServerView
import com.talmevel.glapp.scheduler.service.AppDeletingService
import com.talmevel.glapp.utils.Common
import com.talmevel.glapp.utils.manager.AppNativeManager
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody

open class SubmitPaidOffToServerPresenterImpl<V : SubmitPaidOffToServerView> @Inject constructor(private val apiService: ApiService, private val paidOffRepo: PaidOffRepository, private val imageRepo: ImageRepository, private val overdueRepo: OverdueRepository, private val processDocRepo: ProcessDocumentRepository, private val appDeletingService: AppDeletingService, private val userModel: UserModel, private val planRepo: PlanRepository) : BasePresenter<V>(), SubmitPaidOffToServerPresenter<V> {

    override fun getPaidOffLocal(referenceId: String) {
        // The user id must be set here, because the non-null assertion throws otherwise; the same
        // id is written onto the record below.
        val planId = planRepo.getOnlinePlanByUserId(userModel.userId!!)
        val paidOff = paidOffRepo.getPaidOffByReference(referenceId)
        paidOff.userId = userModel.userId
        paidOff.planId = planId
        paidOff.updatedDate = Date()
        // Fresh timestamps are set on the record and on each document, so every load marks them as
        // updated now.
        val processDocuments = processDocRepo.getDocByRefAndProType(referenceId, ProcessType.PaidOff)
        // When no documents are found, paidOff.documents is set to an empty list.
        if (processDocuments != null) {
            for (processDocument in processDocuments) {
                processDocument.updatedDate = Date()
                // Images are matched by reference, the document's offId and the PaidOff type; a
                // document with a null offId throws here.
                val imgs = imageRepo.getImageByOffIdAndOffProcessId(referenceId, processDocument.offId!!, ProcessType.PaidOff)
                // The first image's path, code and file name are copied onto the document; with no
                // images those fields keep their stored values.
                if (imgs.isNotEmpty()) {
                    processDocument.path = imgs[0].path
                    processDocument.code = imgs[0].code
                    processDocument.fileName = imgs[0].fileName
                }
                processDocument.lstImageModel = imgs as ArrayList<ImageModel>
            }
        }
        paidOff.documents = processDocuments
        baseView?.onPaidOffLocalResponse(paidOff)
    }


    override fun summitPaidOffToServer(paidOffModel: PaidOffModel) {
        // When offline, this returns before the loading dialog is shown, so no request is sent.
        if (!baseView?.isNetworkConnected()!!) {
            baseView?.onError(R.string.no_internet)
            return
        }
        baseView?.showLoadingDialog()
        // The model's documents list must be non-null, because the assertion throws before any
        // request is built.
        apiService.submitPaidOff(AppNativeManager.provideSubmitPaidOffEndPoint(), RequestBody.create(MediaType.parse("text/plain"), Gson().toJson(paidOffModel)), Common.getListMultipartBody(paidOffModel.documents!!))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseResponse ->
                // Anything other than code 200 keeps the record locally for a later retry
                if (baseResponse.code == null || baseResponse.code != 200) {
                    summitPaidOffFail(paidOffModel.reference!!)
                    return@subscribe
                }
                // The local record is deleted before the overdue entry is updated; the loading
                // dialog is hidden only after both calls.
                appDeletingService.deleteRecordByReference(paidOffModel.reference!!)
                overdueRepo.updatePaidOff(paidOffModel.reference!!)
                baseView?.hideLoadingDialog()
                baseView?.onSubmitPaidOffResponse(baseResponse)
            }) { throwable -> summitPaidOffFail(paidOffModel.reference!!) }

    }


    override fun checkPaidOffLocal(referenceId: String): Boolean {
        // True only for an id above zero, so a returned 0 counts as no local record.
        return (paidOffRepo.getIdByReference(referenceId) > 0)
    }

    /**
     * Sets one shared code and the current time on every image in the list; an empty list is left
     * unchanged.
     */
    private fun setImageCode(images: List<ImageModel>, code: String) {
        for (image in images) {
            image.updatedDate = Date()
            image.code = code
        }
    }

    /**
     * Both failure paths end here, so the loading dialog is hidden on every outcome that showed
     * it.
     */
    private fun summitPaidOffFail(reference: String) {
        overdueRepo.updateOverdueProcessType(reference, ProcessType.PaidOff)
        baseView?.hideLoadingDialog()
        baseView?.onSubmitPaidOffFail()
    }
}
