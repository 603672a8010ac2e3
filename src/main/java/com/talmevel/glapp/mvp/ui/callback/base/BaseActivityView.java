package com.talmevel.glapp.mvp.ui.callback.base;

/**
 * Contract for activity views: loading dialog, keyboard, toast and error feedback, plus a network
 * check before requests.
 * Kept in Java so that Kotlin callers may read isNetworkConnected as a call or as a property, and
 * pass or override the message parameters as nullable.
 */
public interface BaseActivityView {

    // show loading dialog
    void showLoadingDialog();

    // hide loading dialog
    void hideLoadingDialog();

    // hide keyboard
    void hideKeyboard();

    // show toast with message
    void showToast(String message);

    // show toast with message resource id
    void showToast(int resId);

    // on error occur
    void onError(int resId);

    // on error occur
    void onError(String message);

    // check if the network is connected
    boolean isNetworkConnected();
}
