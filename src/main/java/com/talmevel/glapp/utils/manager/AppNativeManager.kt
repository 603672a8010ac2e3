/*
 * Exposes strings supplied by the "native" library: an encryption alias, the database name,
 * endpoint paths and base URLs. The init block loads the library the first time the object is
 * accessed, and every external function depends on that load. If the load throws, the object
 * itself fails to initialize. Public getters choose the base URL from the product flavor reported
 * by Common and append native path segments to it.
 */
package com.talmevel.glapp.utils.manager

import com.talmevel.glapp.utils.AppEnvironment
import com.talmevel.glapp.utils.Common

object AppNativeManager {

    /**
     * Runs once, on first access to the object. Any error here makes every later use of the object
     * fail.
     */
    init{
        System.loadLibrary("native")
    }

    external fun getEncryptionAlias(keyAlias: String): String
    external fun getDatabaseName(): String
    external fun provideLoginEndPoint(): String
    external fun providePlateNumberEndPoint(): String
    external fun providePlateNumberSearchEndPoint(): String
    external fun provideCollectionHistoryEndPoint(): String
    external fun provideOverdueContractEndPoint(): String
    external fun provideOverdueContractReferenceEndPoint(): String
    external fun provideLesseeLastVisitPhotoEndPoint(): String
    external fun provideLesseeLastVisitLocationEndPoint(): String
    external fun provideLesseePhotoEndPoint(): String
    external fun providePaymentEndPoint(): String
    external fun providePlanHistoryEndPoint(): String
    external fun provideGetPaidOffListEndPoint(): String
    external fun provideSubmitPhoneEndPoint(): String
    external fun provideInstallmentEndPoint(): String
    external fun providePartialEndPoint(): String
    external fun provideCustomerAttributeEndPoint(): String
    external fun providePlanHistoryDetailEndPoint(): String
    external fun provideGetPaidOffEndPoint(): String
    external fun provideSubmitPaidOffEndPoint(): String
    external fun provideGetCalPartialPaymentEndPoint(): String
    external fun providePaidOffContractEndPoint(): String
    external fun provideGetCurrentPlanEndPoint(): String
    external fun provideCreateCurrentPlanEndPoint(): String
    external fun provideUpdateCurrentPlanEndPoint(): String
    external fun provideActionScheduleEndPoint(): String
    external fun provideCommentEndPoint(): String
    external fun provideCollectionStatusEndPoint(): String
    external fun providePlanHistoryOverdueEndPoint(): String
    external fun provideGetReportEndPoint(): String
    external fun provideProvinceEndPoint(): String
    external fun provideDistrictEndPoint(): String
    external fun provideCommuneEndPoint(): String
    // Base URLs and paths, only used to build the public URL getters below
    private external fun getDevelopmentURL(): String
    private external fun getProductionURL(): String
    private external fun provideBaseImageUrl(): String
    private external fun provideBasePdfUrl(): String

    /**
     * This when has no else branch, so it compiles only while these two branches cover every
     * AppEnvironment subtype. A new environment needs its own branch here.
     */
    fun getBaseURL() =
        when (Common.getProductFlavor()){
            is AppEnvironment.Production -> getProductionURL()
            is AppEnvironment.Development -> getDevelopmentURL()
        }

    /**
     * The native image path is appended directly to the base URL with no separator. Any slash must
     * therefore come from the native strings.
     */
    fun getBaseImageUrl() = getBaseURL().plus(provideBaseImageUrl())

    /**
     * Built the same way as the image URL, by appending the native PDF path to the current base
     * URL.
     */
    fun getBasePdfUrl() = getBaseURL().plus(provideBasePdfUrl())
}
