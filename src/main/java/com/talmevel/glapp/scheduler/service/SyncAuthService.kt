/*
 * Downloads the signed-in user's collection data from the server into local repositories and
 * reports the outcome through an RxJava Observable that only ever errors or completes. syncData
 * checks the network and user, then loadOverduePagination fetches overdue contracts 10 at a time,
 * saving each page and queuing one installment request and one paid-off request per page. After
 * the last page, the queued installment requests are zipped and saved, loadOtherData zips six
 * further downloads, and deleteUnassignedOverdueContract removes contracts the server no longer
 * assigns, stamps the sync date and completes the emitter. Paid-off information and collection
 * history are fetched only after completion, so their failures only raise errorCount.
 */
package com.talmevel.glapp.scheduler.service

import android.os.AsyncTask
import com.talmevel.glapp.mvp.data.database.repository.CalPartialPaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryRepository
import com.talmevel.glapp.mvp.data.database.repository.InstallmentRepository
import com.talmevel.glapp.mvp.data.database.repository.LocationRepository
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PaidOffInformationRepository
import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository
import com.talmevel.glapp.mvp.data.database.repository.PictureRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.database.repository.SyncRepository
import com.talmevel.glapp.mvp.data.database.shared.ApplicantType
import com.talmevel.glapp.mvp.data.database.shared.LocationType
import com.talmevel.glapp.mvp.data.database.shared.PaymentStatus
import com.talmevel.glapp.mvp.data.model.CalPartialPaymentModel
import com.talmevel.glapp.mvp.data.model.InstallmentModel
import com.talmevel.glapp.mvp.data.model.PictureModel
import com.talmevel.glapp.mvp.data.model.PlanDetailModel
import com.talmevel.glapp.mvp.data.model.PlanModel
import com.talmevel.glapp.mvp.data.model.SyncModel
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.model.location.LocationData
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel
import com.talmevel.glapp.mvp.data.model.overdue.PhoneNumberModel
import com.talmevel.glapp.mvp.data.model.plan.CurrentPlanModel
import com.talmevel.glapp.mvp.data.model.response.CalPartialResponseModel
import com.talmevel.glapp.mvp.data.model.response.CurrentPlanResponseModel
import com.talmevel.glapp.mvp.data.model.response.InstallmentResponseModel
import com.talmevel.glapp.mvp.data.model.response.LocationResponseModel
import com.talmevel.glapp.mvp.data.model.response.PaidOffContractResponseModel
import com.talmevel.glapp.mvp.data.model.response.PaidOffInformationResponseModel
import com.talmevel.glapp.mvp.data.model.response.PictureResponseModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.data.network.request.ReferenceRequestModel
import com.talmevel.glapp.mvp.data.network.response.base.BasePaginationResponse
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponseV3
import com.talmevel.glapp.utils.extension.toDefString
import com.talmevel.glapp.utils.manager.AppNativeManager
import com.talmevel.glapp.utils.manager.NetworkManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

/**
 * The repositories hold the local copies written by the sync steps, and appDeletingService removes
 * the records tied to a contract reference that is no longer assigned.
 */
class SyncAuthService @Inject constructor(
    private val networkManager: NetworkManager,
    private val user: UserModel,
    private val apiService: ApiService,
    private val overdueRepo: OverdueRepository,
    private val installmentRepo: InstallmentRepository,
    private val pictureRepo: PictureRepository,
    private val locationRepo: LocationRepository,
    private val syncRepo: SyncRepository,
    private val paidOffInformationRepo: PaidOffInformationRepository,
    private val phoneNumberRepo: PhoneNumberRepository,
    private val collectionHistoryRepo: CollectionHistoryRepository,
    private val planRepo: PlanRepository,
    private val planDetailRepo: PlanDetailRepository,
    private val calPartialPaymentRepo: CalPartialPaymentRepository,
    private val appDeletingService: AppDeletingService
) {
    /**
     * Captured once at construction and throws there if user.userId is null; later steps use this
     * copy, while syncData and the plan request re-read user.userId.
     */
    private val userId = user.userId!!
    /**
     * Set to -1 when the sync cannot start, otherwise incremented on each failed request or
     * non-200 response, including those that happen after the emitter has completed.
     */
    private var errorCount = 0
    /**
     * Rebuilt for each overdue page from that page's references, then replaced in loadOtherData
     * with every reference stored for the user.
     */
    private var refRequestModel: ReferenceRequestModel? = null
    /**
     * Assigned only in loadOtherData; syncCollectionHistory reads it, so that step must run after
     * loadOtherData or the lateinit access throws.
     */
    private lateinit var lstReference: List<String>
    /**
     * Filled with one request per overdue page, then zipped together once the last page is
     * reached.
     */
    private val installmentRequests = ArrayList<Observable<*>>()
    /**
     * Filled alongside installmentRequests but only zipped in syncPaidOffInformation, after the
     * emitter completes.
     */
    private val paidOffRequests = ArrayList<Observable<*>>()
    /**
     * The create block runs on subscription and starts the chain; callers get onError or
     * onComplete, never a value.
     */
    fun syncData(): Observable<Int> {
        return Observable.create { sub ->
            if (!networkManager.isNetworkAvailable() || user.userId == null) {
                // -1 separates "could not start" from counted request failures.
                errorCount = -1
                sub.onError(Exception())
            } else {
                // Pagination starts at offset 0; every later step is chained from its callbacks.
                loadOverduePagination(0, sub)
            }
        }
    }
    /**
     * Each call fetches one page of 10 contracts and either recurses for the next page or, on a
     * short page, starts the installment download.
     */
    private fun loadOverduePagination(offset: Int?, sub: ObservableEmitter<Int>) {
        apiService.getOverdueContract(AppNativeManager.provideOverdueContractEndPoint(), userId.toLong(), 10, offset)
            .enqueue(object : Callback<BasePaginationResponse<OverdueModel>> {
                override fun onResponse(call: Call<BasePaginationResponse<OverdueModel>>, response: Response<BasePaginationResponse<OverdueModel>>) {
                    // A missing body or missing contract list ends the whole sync with an error,
                    // even on a later page.
                    if (response.body() != null && response.body()?.types != null) {
                        // The pagination response is cast to BaseResponse so the shared save path
                        // handles it; contracts and phone numbers are written before the next page
                        // is requested.
                        syncOverdueContracts(response.body() as BaseResponse<OverdueModel>)
                        val lstRef = response.body()?.types?.map {
                            // A contract without a reference throws here inside the Retrofit
                            // callback.
                            it.reference!!
                        }
                        refRequestModel = ReferenceRequestModel(lstRef!!)
                        installmentRequests.add(apiService.getInstallmentByReferenceList(AppNativeManager.provideInstallmentEndPoint(), refRequestModel!!))
                        paidOffRequests.add(apiService.getPaidOffDetailList(AppNativeManager.provideGetPaidOffListEndPoint(), refRequestModel!!))
                        // A full page of 10 means more contracts may follow
                        if (lstRef?.size == 10) {
                            // The next offset is the server's echoed offset plus 10, e.g. offset
                            // 20 leads to a request at 30; a missing metadata offset is passed on
                            // as null.
                            loadOverduePagination(response.body()?.metadata?.offset?.plus(10), sub)
                        } else {
                            // Stored installments are cleared once, after all pages are read, so
                            // the zipped responses below replace them rather than add to them.
                            installmentRepo.deleteAllInstallment(userId)
                            // zip waits for every queued request and emits a single array of all
                            // responses; if any request fails, the error handler runs instead and
                            // nothing is saved.
                            Observable.zip(installmentRequests, { it })
                                .subscribeOn(Schedulers.newThread())
                                .subscribe({ responses ->
                                    Timber.d("Load installment completed")
                                    for (response in responses) {
                                        // Only responses of this type are saved; anything else in
                                        // the array is skipped.
                                        if (response is InstallmentResponseModel) {
                                            syncInstallmentOverdue(response)
                                        }
                                    }
                                }, {
                                    Timber.d("Error")
                                    errorCount++
                                    sub.onError(Exception())
                                }, {
                                    // Reached only when every installment request succeeded, so
                                    // the next stage starts after installments are stored.
                                    loadOtherData(sub)
                                })
                        }
                    } else {
                        sub.onError(Exception())
                    }
                }
                override fun onFailure(call: Call<BasePaginationResponse<OverdueModel>>, t: Throwable) {
                    Timber.d("Error")
                    errorCount++
                    sub.onError(t)
                }
            })
    }
    /**
     * Second stage: fetches photos, last-visit locations, partial payment figures, the current
     * plan and paid-off contracts for every stored reference, saves them, then moves to cleanup.
     */
    private fun loadOtherData(sub: ObservableEmitter<Int>) {
        // These stored dates are sent with the matching photo and location requests below.
        val lastUpdatePhotoDate = pictureRepo.getLastUpdateDateByType(userId, LocationType.StaticLocation)
        val lastUpdateLastVisitPhotoDate = pictureRepo.getLastUpdateDateByType(userId, LocationType.LastVisitLocation)
        val lastUpdateLastVisitLocationDate = locationRepo.getLastUpdateDateByType(userId, LocationType.LastVisitLocation)
        // Read from the database after all overdue pages were saved, so it includes the references
        // inserted during pagination.
        lstReference = overdueRepo.getListReferenceIdByUser(userId)
        refRequestModel = ReferenceRequestModel(lstReference)
        // The order of additions matters because the photo handling below tells the two photo
        // responses apart only by position.
        val requests = ArrayList<Observable<*>>()
        requests.add(apiService.getLesseePhoto(AppNativeManager.provideLesseePhotoEndPoint(), refRequestModel!!, lastUpdatePhotoDate))
        requests.add(apiService.getLesseePhoto(AppNativeManager.provideLesseeLastVisitPhotoEndPoint(), refRequestModel!!, lastUpdateLastVisitPhotoDate))
        requests.add(apiService.getLocation(AppNativeManager.provideLesseeLastVisitLocationEndPoint(), refRequestModel!!, lastUpdateLastVisitLocationDate))
        requests.add(apiService.getCalPartialPayment(AppNativeManager.provideGetCalPartialPaymentEndPoint(), refRequestModel!!))
        requests.add(apiService.getUserCurrentPlan(AppNativeManager.provideGetCurrentPlanEndPoint(), user.userId!!.toLong(), Date().toDefString()))
        requests.add(apiService.getPaidOffContract(AppNativeManager.providePaidOffContractEndPoint(), refRequestModel!!))
        // Emits one array in request order once all six requests succeed; any failure ends the
        // sync with an error and skips cleanup.
        Observable.zip(requests, { it })
            .subscribeOn(Schedulers.newThread())
            .subscribe({ responses ->
                Timber.d("Download Authorized Data Completed")
                // Tracks the position in the response array, which matches the order of requests
                // above: 0 and 1 are the photos, 2 location, 3 partial payment, 4 plan, 5 paid-off
                // contracts.
                var index = 0
                for (response in responses) {
                    when (response) {
                        // Index 0 is the lessee photo request, index 1 the last visit photo request
                        is PictureResponseModel -> {
                            when (index) {
                                0 -> syncPhoto(response as BaseResponse<PictureModel>, false)
                                1 -> syncPhoto(response as BaseResponse<PictureModel>, true)
                            }
                        }
                        is LocationResponseModel -> syncLocation(response as BaseResponse<LocationData>)
                        is CalPartialResponseModel -> syncCalPartialPayment(response as BaseResponse<CalPartialPaymentModel>)
                        is CurrentPlanResponseModel -> syncCurrentPlan(response as BaseResponse<CurrentPlanModel>)
                        is PaidOffContractResponseModel -> syncPaidOffContract(response as BaseResponseV3<String>)
                    }
                    // Incremented for every response, not only for pictures, so the index stays
                    // aligned with the request list.
                    index++
                }
            }, {
                Timber.d("Error")
                errorCount++
                sub.onError(Exception())
            }, {
                // Cleanup runs only after all six responses have been saved.
                deleteUnassignedOverdueContract(sub)
            })
    }
    /**
     * Records the time of this successful sync for the user, updating the existing row or
     * inserting one if none exists.
     */
    private fun updateSyncData() {
        val syncModel = syncRepo.getSyncByUser(userId)
        if (syncModel != null) {
            syncModel.syncDate = Date()
            val result = syncRepo.update(syncModel)
            if (result) Timber.d("Update sync date successfully!")
            else if (!result) Timber.d("Update sync date failed!")
        } else {
            val syncModel = SyncModel()
            syncModel.userId = userId
            syncModel.syncDate = Date()
            // The insert result is converted to Int and 0 is logged as a failure; the outcome only
            // reaches the log.
            val result = syncRepo.insert(syncModel).toInt()
            if (result != 0) Timber.d("Save sync data successfully!")
            else Timber.d("Save sync data failed!")
        }
    }
    /**
     * Saves each contract with its phone numbers; a non-200 code saves nothing and counts an
     * error.
     */
    private fun syncOverdueContracts(response: BaseResponse<OverdueModel>) {
        if (response.code!! == 200) {
            response.types?.let {
                for (overdue in it) {
                    // A contract with no overdue amount has its stored installments removed before
                    // the contract itself is inserted.
                    if (overdue.overdueAmount == null) installmentRepo.deleteByReference(overdue.reference!!)
                    overdueRepo.insert(overdue)
                    val listPhoneNumber = ArrayList<PhoneNumberModel>()
                    overdue.applicant?.phoneString?.forEach { phoneNumber ->
                        val phoneNumberModel = PhoneNumberModel()
                        // Server-supplied numbers are marked as submitted.
                        phoneNumberModel.submitted = true
                        phoneNumberModel.reference = overdue.reference
                        phoneNumberModel.phoneNumber = phoneNumber
                        listPhoneNumber.add(phoneNumberModel)
                    }
                    // Called for every contract, including those with no phone numbers, which
                    // gives an empty list.
                    phoneNumberRepo.insert(listPhoneNumber)
                }
            }
        } else {
            errorCount++
            Timber.d("Sync Data failed")
        }
    }
    /**
     * Every downloaded installment is stored as Unpaid, whatever status the server sent.
     */
    private fun syncInstallmentOverdue(response: BaseResponse<InstallmentModel>) {
        if (response.code!! == 200) {
            response.types?.forEach { installment ->
                installment.paymentStatus = PaymentStatus.Unpaid
            }
            response.types?.let { installmentRepo.insert(it) }
        } else {
            errorCount++
            Timber.d("Sync Data failed")
        }
    }
    /**
     * isLastVisit is true only for the second photo response; every picture gets this user, the
     * current time and the Customer applicant type before the insert.
     */
    private fun syncPhoto(response: BaseResponse<PictureModel>, isLastVisit: Boolean) {
        if (response.code!! == 200) {
            response.types?.forEach {
                it.userId = userId
                it.createdDate = Date()
                it.applicantType = ApplicantType.Customer
                it.locationType = if (isLastVisit) LocationType.LastVisitLocation else LocationType.StaticLocation
            }
            response.types?.let { pictureRepo.insert(it) }
        } else {
            errorCount++
            Timber.d("Sync Photo failed")
        }
    }
    /**
     * A non-200 code is ignored here without counting an error.
     */
    private fun syncLocation(response: BaseResponse<LocationData>) {
        if (response.code!! == 200) {
            response.types?.let { locationRepo.insertLocations(it, userId) }
        }
    }
    /**
     * Each entry is a contract reference; its installments are deleted only if a stored overdue
     * contract with that reference was actually deleted.
     */
    private fun syncPaidOffContract(response: BaseResponseV3<String>) {
        if (response.code!! == 200) {
            response.types?.forEach {
                val isDeleted = overdueRepo.deleteByReference(it)
                if (isDeleted) installmentRepo.deleteByReference(it)
            }
        }
    }
    /**
     * The response code is not checked here; each plan is inserted first so its local id can link
     * the plan detail rows.
     */
    private fun syncCurrentPlan(response: BaseResponse<CurrentPlanModel>) {
        response.types?.forEach { currentPlan ->
            val planModel = PlanModel()
            planModel.planName = currentPlan.planName
            planModel.createDate = currentPlan.createdDate
            planModel.userId = userId
            planModel.updatedDate = currentPlan.updateDate
            planModel.onlinePlanId = currentPlan.planId
            // The inserted row id, converted to Int, becomes offPlanId on every detail of this
            // plan.
            val planId = planRepo.insert(planModel).toInt()
            val listPlanDetail = ArrayList<PlanDetailModel>()
            currentPlan.planDetails?.forEach {
                val planDetailModel = PlanDetailModel()
                // Details from the server are stored as submitted, with local creation and update
                // times.
                planDetailModel.submitted = true
                planDetailModel.createDate = Date()
                planDetailModel.visited = it.isVisited
                planDetailModel.offPlanId = planId
                planDetailModel.reference = it.reference
                planDetailModel.updatedDate = Date()
                listPlanDetail.add(planDetailModel)
            }
            planDetailRepo.insert(listPlanDetail)
        }
    }
    private fun syncCalPartialPayment(response: BaseResponse<CalPartialPaymentModel>) {
        if (response.code!! == 200) {
            // Rows are inserted one by one; a non-200 code counts an error without stopping the
            // sync.
            response.types?.forEach { calPartialPaymentRepo.insert(it) }
        } else {
            errorCount++
            Timber.e("Sync calculate partial payment failed")
        }
    }
    /**
     * Runs after the emitter has completed, so failures here only raise errorCount; the responses
     * are saved on an AsyncTask executor.
     */
    private fun syncPaidOffInformation() {
        Observable.zip(paidOffRequests, { it })
            .subscribeOn(Schedulers.newThread())
            .subscribe({ responses ->
                AsyncTask.execute {
                    for (response in responses) {
                        if (response is PaidOffInformationResponseModel) {
                            syncPaidOffInformationToLocal(response)
                        }
                    }
                }
            }, {
                Timber.d("Error")
                errorCount++
            })
    }
    private fun syncPaidOffInformationToLocal(response: PaidOffInformationResponseModel) {
        // A missing list or non-200 code counts an error, while an empty list is accepted and
        // nothing is inserted.
        if (response.code!! == 200 && response.types != null) {
            if (!response.types?.isEmpty()!!) {
                response.types?.forEach { model -> paidOffInformationRepo.insert(model) }
            }
        } else {
            errorCount++
            Timber.e("Sync paid off information failed")
        }
    }
    /**
     * Starts one request per stored reference on an AsyncTask executor; each request is subscribed
     * separately, so one failure does not stop the others.
     */
    private fun syncCollectionHistory() {
        AsyncTask.execute {
            lstReference.forEach {
                // Each reference is queried on its own thread, and its response is handled there.
                apiService.getCollectionHistoryObservable(AppNativeManager.provideCollectionHistoryEndPoint(), it)
                    .subscribeOn(Schedulers.newThread())
                    .subscribe({ r ->
                        Timber.d("Load installment completed")
                        val types = r?.types
                        if (types == null || types.size != 0)
                            collectionHistoryRepo.insert(types!!)
                    }, {
                        Timber.d("Error")
                        errorCount++
                    })
            }
        }
    }
    /**
     * Last stage: asks the server which references are still assigned to the user and deletes
     * every local contract outside that list.
     */
    private fun deleteUnassignedOverdueContract(sub: ObservableEmitter<Int>) {
        apiService.getContractReference(AppNativeManager.provideOverdueContractReferenceEndPoint(), userId)
            .subscribeOn(Schedulers.newThread())
            .subscribe({ response ->
                val unassignedLesseeList = overdueRepo.getOverdueNotInReferences(
                    userId,
                    response?.types
                )
                unassignedLesseeList?.forEach { reference ->
                    appDeletingService.deleteRecordByReference(reference)
                    overdueRepo.deleteByReference(reference)
                    Timber.d("${reference} is deleted")
                }
            }, {
                Timber.d("Error")
                errorCount++
                sub.onError(Exception())
            }, {
                // Runs only when the reference lookup succeeds. An error skips the sync date
                // update and ends the emitter with an error.
                updateSyncData()
                Timber.d("Download Authorized Data Completed")
                // Completion is signalled before the two follow-up downloads start, so subscribers
                // are not kept waiting on them.
                sub.onComplete()

                // Both follow-ups use data prepared earlier: the queued paid-off requests and the
                // lstReference list from loadOtherData.
                syncPaidOffInformation()
                syncCollectionHistory()
            })
    }
}
