/*
 * On each broadcast it receives, the receiver starts syncing pending plans and then phone numbers,
 * but only when the network counts as connected and a user id is set. Otherwise it only logs the
 * disconnect. Injection must run first in onReceive, because the lateinit fields stay unset until
 * then.
 */
package com.talmevel.glapp.scheduler.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.scheduler.service.SyncPhoneService
import com.talmevel.glapp.scheduler.service.SyncPlanService
import com.talmevel.glapp.utils.manager.NetworkManager

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

class ConnectivityReceiver : BroadcastReceiver() {
    @Inject
    lateinit var syncPlanService: SyncPlanService
    @Inject
    lateinit var syncPhoneService: SyncPhoneService
    @Inject
    lateinit var userModel: UserModel

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val info: NetworkInfo = intent.getParcelableExtra<NetworkInfo>(ConnectivityManager.EXTRA_NETWORK_INFO)
        // Either the broadcast's network info or NetworkManager's own availability check is enough
        // to count as online.
        if (info.isConnected || NetworkManager(context).isNetworkAvailable()) {
            // Without a user id no sync starts, even when online.
            if (userModel.userId != null) {
                syncPlanService.syncAllPendingPlan()
                syncPhoneService.syncPhone()
            }
        } else {
            Timber.d("Disconnected")
        }
    }

}
