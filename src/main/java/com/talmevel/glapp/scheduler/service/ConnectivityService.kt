/*
 * A started, unbound service that keeps the injected ConnectivityReceiver registered for
 * connectivity-change broadcasts while it runs. Injection happens in onCreate, before any
 * onStartCommand, so the receiver field is set by the time registration happens.
 */
package com.talmevel.glapp.scheduler.service

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.IBinder

import com.talmevel.glapp.scheduler.receiver.ConnectivityReceiver

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

class ConnectivityService : Service() {

    @Inject
    lateinit var connectivity: ConnectivityReceiver
    private var mIntentFilter: IntentFilter? = null

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d(">>> onStartCommand")
        // create the IntentFilter for connectivity intents
        mIntentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // register the receiver
        registerReceiver(connectivity, mIntentFilter)
        // in case service is killed, let the system start it again
        return Service.START_STICKY
    }

    override fun onDestroy() {
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException.
            // Catching it lets onDestroy finish even when onStartCommand never registered the
            // receiver.
            unregisterReceiver(connectivity)
        } catch (ie: IllegalArgumentException) {
            ie.localizedMessage
        }
        super.onDestroy()
    }
}
