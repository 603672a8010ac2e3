package com.talmevel.glapp.mvp.ui.callback.base

/**
 * Contract for activity views: loading dialog, keyboard, toast and error feedback, plus a network
 * check before requests.
 */
interface BaseActivityView {

    // show loading dialog
    fun showLoadingDialog()

    // hide loading dialog
    fun hideLoadingDialog()

    // hide keyboard
    fun hideKeyboard()

    // show toast with message
    fun showToast(message: String)

    // show toast with message resource id
    fun showToast(resId: Int)

    // on error occur
    fun onError(resId: Int)

    // on error occur
    fun onError(message: String)

    // check if the network is connected
    fun isNetworkConnected(): Boolean
}
