/*
 * Stand-in for libnative, the JNI library that AppNativeManager loads and the first commit does
 * not hold. Each endpoint function answers a path named after the function itself, which the
 * server stand-in (stubs/server) serves; the image and PDF bases likewise. The base URL comes from
 * the setting GLAPP_BASE_URL (an environment variable; default http://127.0.0.1:8089/).
 */
#include <jni.h>
#include <stdlib.h>

#define FN(name) Java_com_talmevel_glapp_utils_manager_AppNativeManager_##name
#define PATH(name) \
    JNIEXPORT jstring JNICALL FN(name)(JNIEnv *env, jobject thiz) { \
        (void) thiz; return (*env)->NewStringUTF(env, #name); }

static jstring base_url(JNIEnv *env) {
    const char *url = getenv("GLAPP_BASE_URL");
    return (*env)->NewStringUTF(env, url && *url ? url : "http://127.0.0.1:8089/");
}

JNIEXPORT jstring JNICALL FN(getEncryptionAlias)(JNIEnv *env, jobject thiz, jstring keyAlias) {
    (void) env; (void) thiz; return keyAlias;
}

JNIEXPORT jstring JNICALL FN(getDatabaseName)(JNIEnv *env, jobject thiz) {
    (void) thiz; return (*env)->NewStringUTF(env, "getDatabaseName.db");
}

JNIEXPORT jstring JNICALL FN(getDevelopmentURL)(JNIEnv *env, jobject thiz) { (void) thiz; return base_url(env); }
JNIEXPORT jstring JNICALL FN(getProductionURL)(JNIEnv *env, jobject thiz) { (void) thiz; return base_url(env); }

JNIEXPORT jstring JNICALL FN(provideBaseImageUrl)(JNIEnv *env, jobject thiz) {
    (void) thiz; return (*env)->NewStringUTF(env, "provideBaseImageUrl/");
}
JNIEXPORT jstring JNICALL FN(provideBasePdfUrl)(JNIEnv *env, jobject thiz) {
    (void) thiz; return (*env)->NewStringUTF(env, "provideBasePdfUrl/");
}

PATH(provideLoginEndPoint)
PATH(providePlateNumberEndPoint)
PATH(providePlateNumberSearchEndPoint)
PATH(provideCollectionHistoryEndPoint)
PATH(provideOverdueContractEndPoint)
PATH(provideOverdueContractReferenceEndPoint)
PATH(provideLesseeLastVisitPhotoEndPoint)
PATH(provideLesseeLastVisitLocationEndPoint)
PATH(provideLesseePhotoEndPoint)
PATH(providePaymentEndPoint)
PATH(providePlanHistoryEndPoint)
PATH(provideGetPaidOffListEndPoint)
PATH(provideSubmitPhoneEndPoint)
PATH(provideInstallmentEndPoint)
PATH(providePartialEndPoint)
PATH(provideCustomerAttributeEndPoint)
PATH(providePlanHistoryDetailEndPoint)
PATH(provideGetPaidOffEndPoint)
PATH(provideSubmitPaidOffEndPoint)
PATH(provideGetCalPartialPaymentEndPoint)
PATH(providePaidOffContractEndPoint)
PATH(provideGetCurrentPlanEndPoint)
PATH(provideCreateCurrentPlanEndPoint)
PATH(provideUpdateCurrentPlanEndPoint)
PATH(provideActionScheduleEndPoint)
PATH(provideCommentEndPoint)
PATH(provideCollectionStatusEndPoint)
PATH(providePlanHistoryOverdueEndPoint)
PATH(provideGetReportEndPoint)
PATH(provideProvinceEndPoint)
PATH(provideDistrictEndPoint)
PATH(provideCommuneEndPoint)
