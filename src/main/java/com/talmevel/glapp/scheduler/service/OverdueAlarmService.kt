/*
 * A started, unbound service that schedules the daily overdue alarm through its injected
 * OverdueAlarmReceiver on each start command. START_STICKY asks the system to recreate the service
 * after it is killed, which runs onStartCommand and schedules the alarm again.
 */
package com.talmevel.glapp.scheduler.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.talmevel.glapp.scheduler.receiver.OverdueAlarmReceiver

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

class OverdueAlarmService : Service() {

    @Inject
    lateinit var alarm: OverdueAlarmReceiver

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d(">>> onStartCommand")
        alarm.setAlarm(this)
        return Service.START_STICKY
    }
}
