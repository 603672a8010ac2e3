/*
 * Shows a dialog that cannot be cancelled, with a phone number field and Save and Cancel buttons.
 * BaseDialogFragment inflates its layout and applies its styling through getLayoutId. Save passes
 * the typed text to the PhoneDialogListener, so setOnBtnClickListener must be called before Save
 * is tapped. After either button the field is cleared and the host activity's keyboard is asked to
 * hide.
 */
package com.talmevel.glapp.mvp.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.talmevel.glapp.R
import com.talmevel.glapp.utils.listener.PhoneDialogListener
import kotlinx.android.synthetic.main.fragment_add_phone_dialog.*

class AddPhoneDialog : BaseDialogFragment(), View.OnClickListener {

    // lateinit, so tapping Save before setOnBtnClickListener throws
    // UninitializedPropertyAccessException.
    private lateinit var clickListener: PhoneDialogListener

    private val layoutId: Int = R.layout.fragment_add_phone_dialog

    private var newPhone: String = ""

    /** lifecycle **/
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and outside taps are both blocked, so within this class only Cancel's
        // dismiss() closes the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    override fun getLayoutId(): Int = layoutId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnSaveAPD.setOnClickListener(this)
        btnCancelAPD.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // The text is read on every click, including Cancel, where it is then thrown away.
        newPhone = edtPhone.text.toString()

        if (view.id == btnSaveAPD.id) {
            clickListener.onSavePhoneClicked(newPhone)
        } else if (view.id == btnCancelAPD.id)
            dismiss()

        // This runs for both buttons, so the field is emptied after a save as well.
        resetPhoneValue()

        // This changes the soft input mode of the host activity's window, not the dialog's window,
        // and is skipped when there is no activity.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    fun setOnBtnClickListener(clickListener: PhoneDialogListener) {
        this.clickListener = clickListener
    }

    private fun resetPhoneValue() {
        newPhone = ""

        edtPhone.setText("")
    }
}
