package com.talmevel.glapp.utils

import android.view.View
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar

/**
 * Short snack bars whose text takes the given colour; implemented by the activities.
 */
interface SnackBarUtil {

    fun showShortSnackBar(view: View, message: String, color: Int) {
        val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            ?.setTextColor(color)
        snackBar.show()
    }

    fun showShortSnackBar(view: View, resId: Int, color: Int) {
        showShortSnackBar(view, view.context.getString(resId), color)
    }

    // CharSequence keeps its JVM signature apart from the (View, String, Int) form above.
    fun View.showShortSnackBar(message: CharSequence, color: Int) {
        showShortSnackBar(this, message.toString(), color)
    }
}
