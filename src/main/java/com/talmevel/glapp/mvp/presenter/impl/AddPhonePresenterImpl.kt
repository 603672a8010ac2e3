/*
 * Saves a phone record for the signed-in user, and starts a phone sync when the attached view
 * reports a network connection. Both methods use services injected at construction, and the sync
 * check needs a view to be attached.
 */
package com.talmevel.glapp.mvp.presenter.impl

import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.model.overdue.PhoneNumberModel
import com.talmevel.glapp.mvp.presenter.AddPhonePresenter
import com.talmevel.glapp.mvp.presenter.base.BasePresenter
import com.talmevel.glapp.mvp.ui.callback.AddPhoneView
import com.talmevel.glapp.scheduler.service.SyncPhoneService

import javax.inject.Inject

open class AddPhonePresenterImpl<V: AddPhoneView>
    @Inject constructor(private val phoneRepo: PhoneNumberRepository,
                        private val userModel: UserModel,
                        private val syncPhoneService: SyncPhoneService): BasePresenter<V>(),
        AddPhonePresenter<V>{

    /**
     * Returns -1 when no user id is set and 0 when the number is null or empty. Otherwise it
     * returns the repository's insert result. For example, an empty number with a user set gives
     * 0.
     */
    override fun insertNewPhone(phone: PhoneNumberModel): Long {
        return if (userModel.userId != null){
            if (!phone.phoneNumber.isNullOrEmpty()) phoneRepo.insert(phone) else 0
        }else{
            -1
        }
    }

    override fun syncPhonesToServer() {
        // The !! requires an attached view, so call this only between resume and pause.
        if (getBaseView()!!.isNetworkConnected()){
            syncPhoneService.syncPhone()
        }
    }

}
