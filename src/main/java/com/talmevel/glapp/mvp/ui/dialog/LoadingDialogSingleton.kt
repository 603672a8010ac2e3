/*
 * Shows one shared loading dialog that cannot be cancelled, through a single instance created
 * lazily for the whole process. show does nothing while the current dialog is showing; otherwise
 * it builds a new Dialog for the given context. dismiss hides the dialog only if it is showing.
 * clearInstance drops the shared instance, so the next getInstance call creates a new one.
 */
package com.talmevel.glapp.mvp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.talmevel.glapp.R

/**
 * A singleton class to show loading dialog.
 * It prevents multiple dialogs from showing.
 */
class LoadingDialogSingleton {
    private var dialog: Dialog? = null

    fun show(context: Context) {
        // A dialog that was dismissed or never shown is replaced by a new one bound to the new
        // context.
        if (this.dialog != null) {
            if (dialog!!.isShowing)
                return
        }

        this.dialog = Dialog(context)

        // requestFeature has to come before setContentView, so this order is required.
        this.dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.dialog!!.window!!.setBackgroundDrawableResource(R.color.colorTransparent)
        this.dialog!!.setContentView(R.layout.loading_dialog)
        this.dialog!!.setCancelable(false)
        this.dialog!!.setCanceledOnTouchOutside(false)

        dialog!!.show()
    }

    fun dismiss() {
        if (this.dialog != null) {
            if (dialog!!.isShowing)
                this.dialog!!.dismiss()
        }
    }

    fun clearInstance() {
        // This drops only the shared reference and does not dismiss any dialog the old instance
        // holds.
        mInstance = null
    }

    companion object {
        private var mInstance: LoadingDialogSingleton? = null

        /**
         * Synchronized, so concurrent first calls create just one instance.
         */
        @Synchronized
        fun getInstance(): LoadingDialogSingleton {
                if (mInstance == null) {
                    mInstance = LoadingDialogSingleton()
                }
                return mInstance!!
        }
    }
}
