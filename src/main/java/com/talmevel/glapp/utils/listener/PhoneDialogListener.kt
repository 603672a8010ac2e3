/*
 * Callback that receives the non-null phone string when saving is clicked.
 */
package com.talmevel.glapp.utils.listener

interface PhoneDialogListener {
    fun onSavePhoneClicked(phone: String)
}
