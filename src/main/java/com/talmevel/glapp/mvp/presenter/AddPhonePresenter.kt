/*
 * Contract for a presenter bound to an AddPhoneView: insertNewPhone takes a PhoneNumberModel and
 * returns a Long, while syncPhonesToServer returns nothing.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.mvp.data.model.overdue.PhoneNumberModel
import com.talmevel.glapp.mvp.presenter.base.MvpPresenter
import com.talmevel.glapp.mvp.ui.callback.AddPhoneView

interface AddPhonePresenter<V : AddPhoneView> : MvpPresenter<V>{
    fun insertNewPhone(phone: PhoneNumberModel) : Long
    fun syncPhonesToServer()
}
