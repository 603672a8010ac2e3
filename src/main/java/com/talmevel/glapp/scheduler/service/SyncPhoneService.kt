/*
 * Uploads phone numbers still pending submission, grouped by reference, with one network request
 * per reference. For each reference it gathers the non-null numbers into a PhoneRequestModel along
 * with the current user id, then posts it to the endpoint from AppNativeManager on the io
 * scheduler. The reply is handled on the main thread. A reply with code 200 marks that reference's
 * phones as submitted, while any other reply or an error leaves them pending for a later call.
 */
package com.talmevel.glapp.scheduler.service

import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.data.network.request.PhoneRequestModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponseV2
import com.talmevel.glapp.utils.manager.AppNativeManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class SyncPhoneService @Inject constructor(
        private val phoneRepo: PhoneNumberRepository,
        private val userModel: UserModel,
        @param:Named("true-api") private val apiService: ApiService
) {
    fun syncPhone() {
        val list = phoneRepo.getPendingPhoneReference()
        if (list.isNotEmpty()) {
            for (value in list) {
                val listPhones = phoneRepo.getPendingPhoneByOffReferenceId(value)
                val phones = ArrayList<String>()
                for (phone in listPhones) {
                    // Null numbers are skipped, so a reference whose rows all lack a number is
                    // still sent with an empty list.
                    phone.phoneNumber?.let {
                        phones.add(it)
                    }
                }
                val requestPhone = PhoneRequestModel()
                requestPhone.reference = value
                requestPhone.phones = phones
                requestPhone.fcoId = userModel.userId
                val endPoint: String = AppNativeManager.provideSubmitPhoneEndPoint()
                // subscribe returns at once, so the loop sends every reference's request without
                // waiting for earlier replies.
                apiService.submitPhone(endPoint, requestPhone)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { p: BaseResponseV2 ->
                                    if (p.code?.toInt() == 200) {
                                        // The reference to mark comes from the server's reply, not
                                        // the loop variable, so the rows updated are the ones the
                                        // reply names.
                                        phoneRepo.updatePhoneSubmittedByReference(p.reference!!)
                                    }
                                }
                        ) { _: Throwable? -> }
            }
        } else {
            Timber.d("No more phone number to sync by reference")
        }

    }
}
