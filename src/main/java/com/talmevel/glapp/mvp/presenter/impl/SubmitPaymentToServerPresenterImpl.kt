/*
 * Sends full and partial overdue payments to the server, and builds those payments from the local
 * database so the view can show them. Each submit method first checks that the network is
 * connected. It then posts the model as a plain-text JSON part together with multipart documents,
 * doing the work on the IO scheduler and handling the result on the main thread. On success it
 * deletes the local records for that reference, and a partial payment also pulls its partial
 * calculations into the local store; any failure marks the overdue entry with the process type.
 * The get-local methods attach documents and images to the stored model before handing it to the
 * view.
 */
package com.talmevel.glapp.mvp.presenter.impl

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.repository.CalPartialPaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PartialRepository
import com.talmevel.glapp.mvp.data.database.repository.PaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.ImageModel
import com.talmevel.glapp.mvp.data.model.PartialPaymentModel
import com.talmevel.glapp.mvp.data.model.PaymentModel
import com.talmevel.glapp.mvp.data.model.ProcessDocumentModel
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.model.response.CalPartialResponseModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.SubmitPaymentToServerPresenter
import com.talmevel.glapp.mvp.presenter.base.BasePresenter
import com.talmevel.glapp.mvp.ui.callback.SubmitPaymentToServerView
import com.talmevel.glapp.scheduler.service.AppDeletingService
import com.talmevel.glapp.utils.Common
import com.talmevel.glapp.utils.manager.AppNativeManager
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Every collaborator is injected through the constructor, and userModel supplies the current user
 * id that the local loaders stamp onto each model.
 */
open class SubmitPaymentToServerPresenterImpl<V : SubmitPaymentToServerView>(
    private val apiService: ApiService,
    private val paymentRepo: PaymentRepository,
    private val partialRepo: PartialRepository,
    private val processDocRepo: ProcessDocumentRepository,
    private val imageRepo: ImageRepository,
    private val overdueRepo: OverdueRepository,
    private val appDeletingService: AppDeletingService,
    private val planRepo: PlanRepository,
    private val userModel: UserModel,
    private val calPartialRepo: CalPartialPaymentRepository
) :
    BasePresenter<V>() , SubmitPaymentToServerPresenter<V> {

    override fun submitPaymentToServer(paymentModel: PaymentModel) {
        // The non-null assertion on the view result means this must only be called while a view is
        // attached.
        if (getBaseView()?.isNetworkConnected()!!) {
            getBaseView()?.showLoadingDialog()
            apiService.submitOverduePayment(
                AppNativeManager.providePaymentEndPoint(),
                RequestBody.create(
                    MediaType.parse("text/plain"),
                    Gson().toJson(paymentModel)
                ),
                Common.getListMultipartBody(paymentModel.documents)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A response counts as accepted only when code is exactly 200. A null code or
                    // any other value, such as 500, takes the same failure path as a transport
                    // error in the second lambda.
                    if ((it.code == null) || (it.code != 200)) {
                        submitPaymentFail(paymentModel.reference!!, ProcessType.Paid)
                    } else {
                        // Local records are removed only after the server accepts the payment, so
                        // a rejected or failed send leaves them in the database.
                        appDeletingService.deleteRecordByReference(paymentModel.reference!!)
                        getBaseView()?.hideLoadingDialog()
                        getBaseView()?.onSubmitPaymentResponse(it)
                    }
                }, {
                    submitPaymentFail(paymentModel.reference!!, ProcessType.Paid)
                })
        } else
            getBaseView()?.onError(R.string.no_internet)
    }

    override fun submitPartialToServer(partialPaymentModel: PartialPaymentModel) {
        if (getBaseView()?.isNetworkConnected()!!) {
            getBaseView()?.showLoadingDialog()
            apiService.submitOverduePartial(
                AppNativeManager.providePartialEndPoint(),
                RequestBody.create(
                    MediaType.parse("text/plain"),
                    Gson().toJson(partialPaymentModel)
                ),
                Common.getListMultipartBody(partialPaymentModel.documents)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The same rule applies as for full payments: only code 200 is success, and
                    // anything else records the reference as PartialPayment.
                    if ((it.code == null) || (it.code != 200)) {
                        submitPaymentFail(partialPaymentModel.reference!!, ProcessType.PartialPayment)
                    } else {
                        //sync partial cal
                        syncCalPartial(partialPaymentModel.reference!!)

                        // syncCalPartial only enqueues its request, so this deletion and the view
                        // callbacks run without waiting for the calculation fetch to finish.
                        appDeletingService.deleteRecordByReference(partialPaymentModel.reference!!)
                        getBaseView()?.hideLoadingDialog()
                        getBaseView()?.onSubmitPartialResponse(it)
                    }
                }, {
                    submitPaymentFail(partialPaymentModel.reference!!, ProcessType.PartialPayment)
                })
        } else
            getBaseView()?.onError(R.string.no_internet)
    }

    override fun getPaymentLocal(trxState: TrxState, reference: String) {
        // The plan id comes from the online plan of the current user, so userModel.userId must be
        // set before this runs.
        val planId = planRepo.getOnlinePlanByUserId(userModel.userId!!)
        val paymentModel = paymentRepo.getPaymentByReference(reference)
        // fcoId and planId are overwritten on the stored model, so the payload that is later
        // submitted carries the current user and plan rather than whatever was saved.
        paymentModel.fcoId = userModel.userId
        paymentModel.planId = planId
        paymentModel!!.updatedDate = Date()
        // Documents are looked up by reference and the Paid process type, and images are then
        // fetched per document by its offId.
        val lstProcessDoc = processDocRepo.getDocByRefAndProType(reference, ProcessType.Paid)
        if (lstProcessDoc != null) {
            for (p in lstProcessDoc) {
                p.updatedDate = Date()
                val lstImage = imageRepo.getImageByOffIdAndOffProcessId(reference, p.offId!!, ProcessType.Paid)
                // The first image's path, code and fileName are copied onto the document. If there
                // are no images, those fields keep their stored values and only an empty image
                // list is attached.
                if (lstImage.isNotEmpty()){
                    p.path = lstImage[0].path
                    p.code = lstImage[0].code
                    p.fileName = lstImage[0].fileName
                }
                // The cast requires the image repository to return an ArrayList instance.
                p.lstImageModel = lstImage as ArrayList<ImageModel>
            }
        }
        // The model's documents are replaced with the enriched list before the view receives it
        // together with the trxState it was asked for.
        paymentModel.documents = lstProcessDoc as ArrayList<ProcessDocumentModel>
        getBaseView()?.onPaymentLocalResponse(trxState, paymentModel)
    }

    /**
     * This mirrors getPaymentLocal for partial payments, but it does not set an updatedDate on the
     * partial model itself, and it looks up documents and images with ProcessType.Paid.
     */
    override fun getPartialLocal(trxState: TrxState, reference: String) {
        val planId = planRepo.getOnlinePlanByUserId(userModel.userId!!)
        val partialModel = partialRepo.getPartialByReference(reference)
        partialModel.fcoId = userModel.userId
        partialModel.planId = planId
        val lstProcessDoc = processDocRepo.getDocByRefAndProType(reference, ProcessType.Paid)
        if (lstProcessDoc != null) {
            for (p in lstProcessDoc) {
                p.updatedDate = Date()
                val lstImage = imageRepo.getImageByOffIdAndOffProcessId(reference, p.offId!!, ProcessType.Paid)
                if (lstImage.isNotEmpty()){
                    p.path = lstImage[0].path
                    p.code = lstImage[0].code
                    p.fileName = lstImage[0].fileName
                }
                p.lstImageModel = lstImage as ArrayList<ImageModel>
            }
        }
        partialModel.documents = lstProcessDoc as ArrayList<ProcessDocumentModel>
        getBaseView()?.onPartialLocalResponse(trxState, partialModel)
    }

    /**
     * A stored payment exists only when the repository returns an id above zero; zero or a
     * negative id is treated as absent.
     */
    override fun checkPaymentLocal(reference: String): Boolean {
        val id = paymentRepo.getIdByReference(reference)
        if (id > 0)
            return true
        return false
    }

    override fun checkPartialLocal(reference: String): Boolean {
        val id = partialRepo.getIdByReference(reference)
        if (id > 0)
            return true
        return false
    }

    /**
     * The overdue entry records which process failed. Only Paid and PartialPayment trigger a
     * failure callback; any other type just hides the loading dialog.
     */
    private fun submitPaymentFail(reference: String, processType: ProcessType){
        overdueRepo.updateOverdueProcessType(reference, processType)
        getBaseView()?.hideLoadingDialog()
        if (ProcessType.Paid == processType){
            getBaseView()?.onSubmitPaymentFail()
        }else if (ProcessType.PartialPayment == processType){
            getBaseView()?.onSubmitPartialFail()
        }
    }

    /**
     * This uses a plain Retrofit Call with enqueue instead of the Rx chain, so its outcome never
     * reaches the view. A failure is only logged.
     */
    private fun syncCalPartial(ref: String){
        val call: Call<CalPartialResponseModel> = apiService.getCalPartialPaymentByRef(
            AppNativeManager.provideGetCalPartialPaymentEndPoint(),
            ref
        )
        call.enqueue(object : Callback<CalPartialResponseModel> {
            override fun onFailure(call: Call<CalPartialResponseModel>, t: Throwable) {
                Timber.d(t!!.localizedMessage)
            }

            override fun onResponse(
                call: Call<CalPartialResponseModel>,
                response: Response<CalPartialResponseModel>
            ) {
                // Nothing is stored when the body is null, its types list is null, or that list is
                // empty. Otherwise each returned calculation is inserted one at a time.
                if (response.body() == null || response.body()?.types == null) return
                if (response.body()?.types!!.isEmpty()) return
                for (calPartialPaymentModel in response.body()?.types!!) {
                    calPartialRepo.insert(calPartialPaymentModel)
                }
            }
        })
    }
}
