/*
 * Shared permission, request and result codes, date and time patterns, a query page size and a
 * button click delay, held as compile-time constants.
 */
package com.talmevel.glapp.utils.constant

class AppConstant {
    companion object {

        const val LOCATION_AND_STORAGE = 11
        const val PERMISSION_REQUEST_FINE_LOCATION = 213
        const val REQUEST_CHECK_SETTINGS = 0x2
        const val PERMISSION_WRITE_EXTERNAL_STORAGE = 8899
        const val PERMISSION_PHONE_CALL = 9988
        /**
         * The patterns differ in field order and separator, so text written with one must be read
         * back with the same one.
         */
        const val COMPARE_DATE_FORMAT = "yyyyMMdd"
        const val PLAN_DATE_FORMAT = "dd-MM-yyyy"
        const val START_END_PROMISE_DATE_FORMAT = "dd/MM/yyyy"
        const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS"
        const val DEFAULT_TIME_FORMAT = "HH:mm:ss.SSS"
        const val QUERY_LIMIT: Int = 10

        const val DELAY_BUTTON_CLICK = 1500
        const val RESULT_CODE_RELOAD = 2018
        const val REQUEST_CODE_RELOAD = 2019
    }


}
