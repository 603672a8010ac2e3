/*
 * Handles a daily wake-up alarm that clears the stored plan once its creation day is earlier than
 * today, and it also schedules or cancels that alarm. setAlarm and cancelAlarm build the same
 * broadcast PendingIntent, with request code 0 and no extras, so cancelAlarm matches and removes
 * the alarm that setAlarm registered. When the alarm fires, onReceive holds a partial wake lock
 * while it reads the plan's creation date and deletes the plans and plan details.
 */
package com.talmevel.glapp.scheduler.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager

import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.model.UserModel

import dagger.android.AndroidInjection

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class OverdueAlarmReceiver : BroadcastReceiver() {

    @Inject
    lateinit var planRepo: PlanRepository
    @Inject
    lateinit var planDetailRepo: PlanDetailRepository
    @Inject
    lateinit var userModel: UserModel


    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wl: PowerManager.WakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "")
        // The wake lock times out after 1000 * 60 * 10 = 600000 ms, ten minutes, so the system
        // drops it on its own even if release below is not reached.
        wl.acquire(1000 * 60 * 10.toLong())
        val converter = DateConverter()
        // When the converter yields null for the stored timestamp, nothing is deleted.
        val date = converter.fromTimestamp(planRepo.getPlanCreatedDate())
        if (date != null) {
            val pattern = "yyyyMMdd"
            val formatter = SimpleDateFormat(pattern, Locale.getDefault())
            val planDate = formatter.format(date)
            val currentDate = formatter.format(Date())

            // Strings in yyyyMMdd form sort in calendar order, so a plain string compare orders
            // days. A plan made on an earlier day gives a smaller eight-digit string and a
            // negative result, while one made today gives 0 and is kept.
            val result = planDate.compareTo(currentDate)
            if (result < 0) {
                planRepo.deletePlan()
                planDetailRepo.deletePlanDetail()
                //TODO:Delete overdue
            }
        }
        wl.release()
    }

    fun setAlarm(context: Context) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, OverdueAlarmReceiver::class.java)
        // Request code 0 and flags 0 give the same PendingIntent on every call, so calling
        // setAlarm again replaces the earlier alarm instead of adding a second one.
        val pi = PendingIntent.getBroadcast(context, 0, intent, 0)
        // Set the alarm to start at 1:00 AM
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // The first trigger is 01:00 of the current day. If that time has already passed,
        // AlarmManager treats the past start as due and fires soon, then repeats about once a day.
        calendar[Calendar.HOUR_OF_DAY] = 1
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // With setInexactRepeating(), you have to use one of the AlarmManager interval
        // constants--in this case, AlarmManager.INTERVAL_DAY.
        am.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pi)
    }

    /**
     * This rebuilds an intent equal to the one in setAlarm, so the PendingIntent lookup returns
     * the registered one for AlarmManager to drop.
     */
    fun cancelAlarm(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, OverdueAlarmReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0)
        alarmManager.cancel(pendingIntent)
    }

}
