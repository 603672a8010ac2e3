package com.talmevel.glapp.mvp.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.talmevel.glapp.R

/**
 * Message dialog with a positive button and an optional negative one, built through Builder.
 * Either button closes the dialog after running its listener.
 */
class DialogCancelOK : BaseDialogFragment(), View.OnClickListener {

    private var title: String = ""
    private var message: String = ""
    private var textPositive: String? = null
    private var textNegative: String? = null
    private var onPositiveClick: (() -> Unit)? = null
    private var onNegativeClick: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_cancel_ok

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvDialogTitle).text = title
        view.findViewById<TextView>(R.id.tvDialogMessage).text = message
        val btnPositive = view.findViewById<Button>(R.id.btnDialogPositive)
        textPositive?.let { btnPositive.text = it }
        btnPositive.setOnClickListener(this)
        val btnNegative = view.findViewById<Button>(R.id.btnDialogNegative)
        // The negative button shows only when the builder asked for one.
        if (textNegative == null) {
            btnNegative.visibility = View.GONE
        } else {
            btnNegative.visibility = View.VISIBLE
            btnNegative.text = textNegative
        }
        btnNegative.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        dismiss()
        when (view.id) {
            R.id.btnDialogPositive -> onPositiveClick?.invoke()
            R.id.btnDialogNegative -> onNegativeClick?.invoke()
        }
    }

    class Builder(private val fragmentManager: FragmentManager) {

        private val dialog = DialogCancelOK()

        fun setTitle(title: String): Builder {
            dialog.title = title
            return this
        }

        fun setMessage(message: String): Builder {
            dialog.message = message
            return this
        }

        fun setTextButtonPositive(text: String): Builder {
            dialog.textPositive = text
            return this
        }

        fun setWithNegativeButton(text: String): Builder {
            dialog.textNegative = text
            return this
        }

        fun setOnPositiveClickListener(listener: () -> Unit): Builder {
            dialog.onPositiveClick = listener
            return this
        }

        fun setOnNegativeClickListener(listener: () -> Unit): Builder {
            dialog.onNegativeClick = listener
            return this
        }

        fun show(cancelable: Boolean): DialogCancelOK {
            dialog.isCancelable = cancelable
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    companion object {
        const val TAG = "dialog_cancel_ok"
    }
}
