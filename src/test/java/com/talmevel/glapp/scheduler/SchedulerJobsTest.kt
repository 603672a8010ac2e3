/*
 * Runs the app's background jobs against the real application graph, the server and the database.
 * These are the startup services, the reference and contract syncs, the connectivity-driven upload
 * of pending rows, and the nightly plan cleanup. Robolectric only records the services the app
 * starts, so tests that need them running build and start each one, either directly or through
 * runStartedServices. Assertions read table counts through count and wait with waitUntil, because
 * the work finishes asynchronously.
 */
package com.talmevel.glapp.scheduler

import android.app.AlarmManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.talmevel.glapp.JobTest
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.ui.activity.OverdueActivity
import com.talmevel.glapp.scheduler.event.SyncErrorEvent
import com.talmevel.glapp.scheduler.event.SyncSuccessEvent
import com.talmevel.glapp.scheduler.receiver.ConnectivityReceiver
import com.talmevel.glapp.scheduler.service.ConnectivityService
import com.talmevel.glapp.scheduler.service.OverdueAlarmService
import com.talmevel.glapp.utils.manager.AppNativeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.util.Collections

/** J0, J5-J8 through App's graph, the server stand-in and the WorkManager stand-in. */
class SchedulerJobsTest : JobTest() {

    /**
     * Drains Robolectric's queue of started-service intents; nextStartedService gives null once
     * the queue is empty, which ends the sequence. Each service is then created and started by its
     * class name, so the side effects of its onCreate and onStartCommand actually happen.
     */
    private fun runStartedServices() {
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        started.forEach { intent ->
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<android.app.Service>
            Robolectric.buildService(cls, intent).create().startCommand(0, 1)
        }
    }

    @Test
    fun j0_loginScreenShowsAndStartsTheAlarmAndConnectivityServices() {
        val login = launchLogin()
        assertTrue(login.findViewById<android.view.View>(R.id.btnLogin).isShown)
        // The AndroidKeyStore must be loaded with null before it can be queried. The alias has to
        // be the one AppNativeManager derives from that name, proving a key exists under it by the
        // time the login screen shows.
        val keyStore = java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        assertTrue(keyStore.containsAlias(AppNativeManager.getEncryptionAlias("com.talmevel.glapp.mm")))
        // This drains the started-service queue, so exactly these two services were started and no
        // others. Draining does not run them, so the next lines start them by hand.
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component!!.className }.toSet()
        assertEquals(setOf(OverdueAlarmService::class.java.name, ConnectivityService::class.java.name), started)
        Robolectric.buildService(OverdueAlarmService::class.java).create().startCommand(0, 1)
        Robolectric.buildService(ConnectivityService::class.java).create().startCommand(0, 1)
        // Starting the alarm service must schedule at least one alarm, and starting the
        // connectivity service must register a ConnectivityReceiver.
        assertTrue(shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isNotEmpty())
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is ConnectivityReceiver })
    }

    @Test
    fun j5_referenceDataSyncFillsTheReferenceTables() {
        launchLogin() // a first start has no communes, so the login screen enqueues SyncUnAuthWorker
        val tables = listOf("tb_collection_status", "tb_action_schedule", "tb_province", "tb_district", "tb_commune",
            "tb_customer_attribute", "tb_plate_number")
        waitUntil("the reference tables") { tables.all { count("SELECT COUNT(*) FROM $it") > 0 } }
    }

    @Test
    fun j5_aReferenceDataSyncThatFailedRunsAgain() {
        server.stop()
        launchLogin() // the worker's requests find no backend
        // The pause gives the worker's first attempt time to hit the stopped server and fail
        // before the server comes back.
        Thread.sleep(1500)
        server.start()
        // The stand-in WorkManager retries after a 30 s back-off.
        waitUntil("the retried sync", 60_000) { count("SELECT COUNT(*) FROM tb_commune") > 0 }
    }

    @Test
    fun j6_contractSyncFillsTheOfficersContractsAndSignalsTheBus() {
        val overdue = logIn()
        val events = Collections.synchronizedList(ArrayList<Any>())
        // Subscribing before the activity is set up keeps the first sync event from being missed.
        // The list is synchronized because events may arrive on another thread.
        loginScreen.rxBus.asFlowable().subscribe { events.add(it) }
        assertEquals(OverdueActivity::class.java.name, overdue.component!!.className)
        Robolectric.buildActivity(OverdueActivity::class.java, overdue).setup()
        waitUntil("a sync event") { events.any { it is SyncSuccessEvent || it is SyncErrorEvent } }
        // Only the first sync result counts, so a success that came after an error still fails the
        // test.
        assertTrue(events.first { it is SyncSuccessEvent || it is SyncErrorEvent } is SyncSuccessEvent)
        assertEquals(9, count("SELECT COUNT(*) FROM tb_lessee_overdue"))
        listOf("tb_installment", "tb_phone_number", "tb_picture", "tb_location")
            .forEach { assertTrue(it, count("SELECT COUNT(*) FROM $it") > 0) }
        assertEquals(1, count("SELECT COUNT(*) FROM tb_sync"))
    }

    @Test
    fun j7_connectivityBroadcastSendsThePendingPlanAndPhone() {
        logIn()
        val now = System.currentTimeMillis()
        db.execSQL("INSERT INTO tb_plan(plan_id, user_id, plan_name, created_date, updated_date) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any?>(null, 101, "Today", now, now))
        // plan_id is inserted as null, so the new row is found as the largest off_id for user 101;
        // count serves here to read that single value.
        val planId = count("SELECT MAX(off_id) FROM tb_plan WHERE user_id = ?", 101)
        db.execSQL("INSERT INTO tb_plan_detail(off_plan_id, is_submitted, is_visited, created_date, updated_date, reference) VALUES (?, 0, 0, ?, ?, ?)",
            arrayOf<Any?>(planId, now, now, "GL-1003"))
        db.execSQL("INSERT INTO tb_phone_number(phone_number, is_submitted, reference) VALUES (?, 0, ?)", arrayOf<Any?>("012345678", "GL-1003"))
        // Running the started services registers the ConnectivityReceiver; without this step it
        // would not hear the broadcast below.
        runStartedServices()
        // A connected Wi-Fi NetworkInfo goes in the extra so the receiver sees the device as
        // online. The wait ends only when both the plan detail and the phone number are marked as
        // submitted.
        val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)
        app.sendBroadcast(android.content.Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info))
        waitUntil("the plan and phone marked sent") {
            count("SELECT COUNT(*) FROM tb_plan_detail WHERE is_submitted = 0") == 0 &&
                count("SELECT COUNT(*) FROM tb_phone_number WHERE is_submitted = 0") == 0
        }
    }

    @Test
    fun j8_nightlyAlarmDeletesAnEarlierDaysPlanAndKeepsTodays() {
        Robolectric.buildService(OverdueAlarmService::class.java).create().startCommand(0, 1)
        // Exactly one alarm must be scheduled. Its PendingIntent is kept so the nightly job can be
        // fired by hand twice.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single().operation!!
        // 24 × 3600 × 1000 = 86 400 000 ms before now always falls on the previous calendar day.
        val yesterday = System.currentTimeMillis() - 24 * 3600 * 1000L
        db.execSQL("INSERT INTO tb_plan(plan_id, user_id, plan_name, created_date, updated_date) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any?>(null, 101, "Yesterday", yesterday, yesterday))
        alarm.send()
        // Idling the main looper runs what the fired PendingIntent delivered before the count is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, count("SELECT COUNT(*) FROM tb_plan"))
        val now = System.currentTimeMillis()
        db.execSQL("INSERT INTO tb_plan(plan_id, user_id, plan_name, created_date, updated_date) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any?>(null, 101, "Today", now, now))
        // Firing again with a plan created now must keep that plan: only plans from before today
        // are deleted.
        alarm.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, count("SELECT COUNT(*) FROM tb_plan"))
    }
}
