/*
 * Declares the Retrofit endpoints the app calls. Each method takes its address through @Url at
 * call time, and Retrofit resolves that address against its base URL, so no path is fixed here and
 * every caller must supply one. The return type decides how a call runs: a Call is executed or
 * queued by the caller, while Flowable, Observable and Single hand the request to RxJava and start
 * it only on subscription. Replies come in BaseResponse, BaseResponseV2, BaseResponseV3 or
 * BasePaginationResponse, or in the small subclasses that fix BaseResponse to one model. The
 * multipart uploads send a "json" part plus file parts, and the list lookups POST a
 * ReferenceRequestModel body.
 */
package com.talmevel.glapp.mvp.data.network

import com.talmevel.glapp.mvp.data.model.PaidOffInformationModel
import com.talmevel.glapp.mvp.data.model.ReportModel
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel
import com.talmevel.glapp.mvp.data.model.plan.CreatePlanResponseModel
import com.talmevel.glapp.mvp.data.model.plan.CurrentPlanModel
import com.talmevel.glapp.mvp.data.model.plan.PlanHistoryModel
import com.talmevel.glapp.mvp.data.model.plan.PlanHistoryOverdueModel
import com.talmevel.glapp.mvp.data.model.response.ActionScheduleResponseModel
import com.talmevel.glapp.mvp.data.model.response.CalPartialResponseModel
import com.talmevel.glapp.mvp.data.model.response.CollectionHistoryResponseModel
import com.talmevel.glapp.mvp.data.model.response.CollectionStatusResponseModel
import com.talmevel.glapp.mvp.data.model.response.CommuneResponseModel
import com.talmevel.glapp.mvp.data.model.response.CurrentPlanResponseModel
import com.talmevel.glapp.mvp.data.model.response.CusAttributeResponseModel
import com.talmevel.glapp.mvp.data.model.response.DistrictResponseModel
import com.talmevel.glapp.mvp.data.model.response.InstallmentResponseModel
import com.talmevel.glapp.mvp.data.model.response.LocationResponseModel
import com.talmevel.glapp.mvp.data.model.response.PaidOffContractResponseModel
import com.talmevel.glapp.mvp.data.model.response.PaidOffInformationResponseModel
import com.talmevel.glapp.mvp.data.model.response.PictureResponseModel
import com.talmevel.glapp.mvp.data.model.response.PlateNumberResponseModel
import com.talmevel.glapp.mvp.data.model.response.ProvinceResponseModel
import com.talmevel.glapp.mvp.data.network.request.PhoneRequestModel
import com.talmevel.glapp.mvp.data.network.request.ReferenceRequestModel
import com.talmevel.glapp.mvp.data.network.response.base.BasePaginationResponse
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponseV2
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponseV3

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    /**
     * Sends user and password as form-encoded fields in the POST body, not in the URL query
     * string.
     */
    @FormUrlEncoded
    @POST
    fun login(@Url url: String, @Field("user") user: String, @Field("password") password: String): Flowable<BaseResponse<UserModel>>

    @GET
    fun getReport(@Url url: String, @Query("fcoId") fcoId: Long): Call<BaseResponse<ReportModel>>

    @GET
    fun getOverdueContract(
        @Url url: String,
        @Query("fcoId") fcoId: Long,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Call<BasePaginationResponse<OverdueModel>>
    @GET
    fun globalSearch(@Url url: String, @Query("plateNumber") plateNumber: String): Call<BaseResponse<OverdueModel>>

    @Multipart
    @POST
    fun submitOverduePayment(
        @Url url: String,
        @Part("json") json: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): Flowable<BaseResponseV2>

    /**
     * Has the same multipart shape as submitOverduePayment, so only the URL the caller passes
     * tells the two requests apart.
     */
    @Multipart
    @POST
    fun submitOverduePartial(
        @Url url: String,
        @Part("json") json: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): Flowable<BaseResponseV2>

    /**
     * Sends lastUpdate as a query string in whatever format the caller builds. getDistricts,
     * getCustomerAttribute, getCollectionStatus and getActionSchedule do the same, and
     * getProvinces takes no such value.
     */
    @GET
    fun getCommunes(@Url url: String, @Query("lastUpdate") lastUpdate: String): Observable<CommuneResponseModel>

    @GET
    fun getProvinces(@Url url: String): Observable<ProvinceResponseModel>

    @GET
    fun getDistricts(@Url url: String, @Query("lastUpdate") lastUpdate: String): Observable<DistrictResponseModel>

    @GET
    fun getCustomerAttribute(@Url url: String, @Query("lastUpdate") lastUpdate: String): Observable<CusAttributeResponseModel>

    @GET
    fun getCollectionStatus(@Url url: String, @Query("lastUpdate") lastUpdate: String): Observable<CollectionStatusResponseModel>

    @GET
    fun getActionSchedule(@Url url: String, @Query("lastUpdate") lastUpdate: String): Observable<ActionScheduleResponseModel>

    /**
     * Looks up one reference with a GET query and returns a Call. getPaidOffDetailList instead
     * POSTs a ReferenceRequestModel body and returns an Observable.
     */
    @GET
    fun getPaidOffDetail(@Url url: String, @Query("reference") reference: String): Call<BaseResponse<PaidOffInformationModel>>

    /**
     * Uses POST so the references travel in the JSON body, and reads the reply as
     * BaseResponseV3<String>.
     */
    @POST
    fun getPaidOffContract(@Url url: String, @Body referenceRequestModel: ReferenceRequestModel): Observable<PaidOffContractResponseModel>

    @POST
    fun getPaidOffDetailList(@Url url: String, @Body referenceRequestModel: ReferenceRequestModel): Observable<PaidOffInformationResponseModel>

    @POST
    fun getInstallmentByReferenceList(@Url url: String, @Body referenceRequestModel: ReferenceRequestModel): Observable<InstallmentResponseModel>

    /**
     * Mixes body and query: the references go in the POST body while lastUpdate goes in the URL.
     * getLocation below works the same way.
     */
    @POST
    fun getLesseePhoto(@Url url: String, @Body referenceRequestModel: ReferenceRequestModel, @Query("lastUpdate") lastUpdate: String): Observable<PictureResponseModel>

    @POST
    fun getLocation(@Url url: String, @Body referenceRequestModel: ReferenceRequestModel, @Query("lastUpdate") lastUpdate: String): Observable<LocationResponseModel>

    /**
     * Returns BaseResponseV3<String> directly, the same type that PaidOffContractResponseModel
     * extends.
     */
    @GET
    fun getContractReference(@Url url: String, @Query("fcoId") fcoId: Int): Observable<BaseResponseV3<String>>

    /**
     * Uses the same multipart layout as the overdue submissions: a "json" part plus the already
     * named file parts in lstFiles.
     */
    @Multipart
    @POST
    fun submitPaidOff(
        @Url url: String,
        @Part("json") json: RequestBody,
        @Part lstFiles: List<MultipartBody.Part>
    ):Flowable<BaseResponseV2>

    @GET
    fun downloadPdf(@Url url: String):Single<ResponseBody>

    /**
     * This call and getCalPartialPaymentByRef read the same reply type. This one POSTs a body as
     * an Observable, and the other sends one reference as a GET query through a Call.
     */
    @POST
    fun getCalPartialPayment(@Url url: String, @Body referenceRequestModel: ReferenceRequestModel): Observable<CalPartialResponseModel>
    @GET
    fun getCalPartialPaymentByRef(@Url url: String, @Query("reference") reference: String): Call<CalPartialResponseModel>

    /**
     * Has the same query and reply type as getCollectionHistoryObservable and differs only in
     * giving the caller a Call instead of an Observable.
     */
    @GET
    fun getCollectionHistory(@Url url: String, @Query("reference") reference: String): Call<CollectionHistoryResponseModel>

    @GET
    fun getCollectionHistoryObservable(@Url url: String, @Query("reference") reference: String): Observable<CollectionHistoryResponseModel>

    /**
     * updatePlan uses PUT and createPlan uses POST. Both send the whole CurrentPlanModel as the
     * JSON body and read back a CreatePlanResponseModel holding planId.
     */
    @PUT
    fun updatePlan(@Url url: String, @Body requestModel: CurrentPlanModel): Call<BaseResponse<CreatePlanResponseModel>>
    @POST
    fun createPlan(@Url url: String, @Body requestModel: CurrentPlanModel): Call<BaseResponse<CreatePlanResponseModel>>
    /**
     * The Kotlin names differ from the query keys: userId goes out as fcoId and currentDate as
     * createdDate. currentDate is sent exactly as the caller formats it.
     */
    @GET
    fun getUserCurrentPlan(
        @Url url: String,
        @Query("fcoId") userId: Long,
        @Query("createdDate") currentDate: String
    ): Observable<CurrentPlanResponseModel>
    /**
     * Sends userId under the query key fcoId.
     */
    @GET
    fun getPlanHistory(@Url url: String, @Query("fcoId") userId: Long): Call<BaseResponse<PlanHistoryModel>>
    /**
     * Takes the planId of a plan-history entry and reads the reply as BaseResponse wrapping
     * PlanHistoryOverdueModel.
     */
    @GET
    fun getPlanHistoryOverdue(@Url url: String, @Query("planId") planId: Long): Call<BaseResponse<PlanHistoryOverdueModel>>
    /**
     * Sends userId as fcoId and referenceId as referenceId, and reads the reply as OverdueModel,
     * the same model that globalSearch returns.
     */
    @GET
    fun getPlanHistoryDetail(
        @Url url: String,
        @Query("fcoId") userId: Long,
        @Query("referenceId") referenceId: String
    ): Call<BaseResponse<OverdueModel>>

    /**
     * Takes no query parameters, so the URL passed by the caller alone decides what comes back.
     */
    @GET
    fun getPlateNumbers(@Url url: String): Observable<PlateNumberResponseModel>

    /**
     * Uses the same multipart layout as submitPaidOff: a "json" RequestBody part plus already
     * named file parts.
     */
    @Multipart
    @POST
    fun submitComment(
        @Url url: String,
        @Part("json") json: RequestBody,
        @Part lstFiles: List<MultipartBody.Part>
    ):Flowable<BaseResponseV2>

    // -------------------- submit cellule --------------------
    @POST
    fun submitPhone(@Url url: String, @Body phoneRequestModel: PhoneRequestModel): Flowable<BaseResponseV2>
}
