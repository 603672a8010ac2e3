/*
 * Base class for the app's dialog fragments. Subclasses supply only a layout resource, which
 * onCreateView inflates. onCreate applies the untitled DialogStyle theme, and onCreateDialog makes
 * the window transparent and adds animations. A subclass that overrides onCreateDialog must call
 * super to keep this styling.
 */
package com.talmevel.glapp.mvp.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.talmevel.glapp.R

abstract class BaseDialogFragment : DialogFragment() {

    protected abstract fun getLayoutId(): Int

    // Fragment 1.0.0, which appcompat 1.0.2 brings, has no requireView(); this is its later form.
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView()")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the view itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This runs before DialogFragment sets the dialog's content view, which requestFeature
        // needs.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background means only the inflated layout is drawn, without the
        // default dialog frame.
        dialog.window?.setBackgroundDrawableResource(R.color.colorTransparent)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }
}
