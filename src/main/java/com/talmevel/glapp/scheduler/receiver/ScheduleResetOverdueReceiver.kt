/*
 * A broadcast receiver that only logs at error level for each broadcast and does nothing else.
 */
package com.talmevel.glapp.scheduler.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import timber.log.Timber

class ScheduleResetOverdueReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, p1: Intent?) {
        Timber.e("Received...")
    }
}
