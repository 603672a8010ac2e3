/*
 * Static wrappers around WorkManager that enqueue one-time and periodic work, observe a request's
 * status and cancel work by id, by tag or all at once. Each method calls WorkManager.getInstance()
 * without a context, so WorkManager must already be initialized when these run. The enqueue
 * methods build their request internally and return Unit. The UUID needed by getWorkStatusById or
 * cancelWorkById must therefore be obtained elsewhere.
 */
package com.talmevel.glapp.utils.manager

import android.annotation.SuppressLint

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkStatus
import androidx.work.Worker

import com.talmevel.glapp.utils.exception.WorkerException

import java.util.UUID
import java.util.concurrent.TimeUnit

class AppWorkManager {
    /**
     * Suppresses the RestrictedApi lint check for every call inside the companion.
     */
    @SuppressLint("RestrictedApi")
    companion object {
        /**
         * One Time Work Request
         */
        @JvmStatic
        @Throws(WorkerException::class)
        fun onOneTimeWorkRequest(workerClass: Class<out Worker>, inputData: Data) {
            // The worker reads inputData through its input data. No constraints are set, so the
            // work can run as soon as WorkManager schedules it.
            val oneTimeWorkRequest = OneTimeWorkRequest.Builder(workerClass)
                .setInputData(inputData)
                .build()
            WorkManager.getInstance().enqueue(oneTimeWorkRequest)
        }

        @JvmStatic
        @Throws(WorkerException::class)
        fun onOneTimeWorkRequestWithConstraints(workerClass: Class<out Worker>, constraints: Constraints, inputData: Data) {
            // The work is held until every given constraint, such as network or charging state, is
            // met. Note the order here: constraints comes before inputData.
            val oneTimeWorkRequest = OneTimeWorkRequest.Builder(workerClass)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build()
            WorkManager.getInstance().enqueue(oneTimeWorkRequest)
        }

        /**
         * Periodic Work Request
         */
        @JvmStatic
        @Throws(WorkerException::class)
        fun onPeriodicWorkRequest(workerClass: Class<out Worker>, inputData: Data, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) {
            // Repeats every repeatInterval in repeatIntervalTimeUnit until cancelled. The work
            // must be cancelled explicitly, since nothing here stops it.
            val periodicWorkRequest = PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit)
                .setInputData(inputData)
                .build()
            WorkManager.getInstance().enqueue(periodicWorkRequest)
        }

        @JvmStatic
        @Throws(WorkerException::class)
        fun onPeriodicWorkRequestWithConstraints(workerClass: Class<out Worker>, inputData: Data, constraints: Constraints, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) {
            // The periodic constrained variant takes inputData before constraints, the reverse of
            // the one-time variant. Callers must match each signature separately.
            val periodicWorkRequest = PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build()
            WorkManager.getInstance().enqueue(periodicWorkRequest)
        }

        /**
         * Receive work status by Using work id.
         */
        @JvmStatic
        @Throws(WorkerException::class)
        fun getWorkStatusById(workId: UUID, owner: LifecycleOwner, completion: (status: WorkStatus) -> Unit) {
            // LiveData calls completion on every status change while owner is at least started,
            // not only once. Observation ends when owner is destroyed.
            WorkManager.getInstance().getStatusById(workId).observe(owner, Observer {
                completion.invoke(it)
            })
        }

        /**
         * Cancel work by Using work id.
         */
        @JvmStatic
        @Throws(WorkerException::class)
        fun cancelWorkById(workId: UUID) {
            // Pending work for this id will not start, and running work is asked to stop.
            WorkManager.getInstance().cancelWorkById(workId)
        }

        @JvmStatic
        @Throws(WorkerException::class)
        fun cancelAllWork() {
            // Cancels every unfinished request the app enqueued, including those not created
            // through this class.
            WorkManager.getInstance().cancelAllWork()
        }

        @JvmStatic
        @Throws(WorkerException::class)
        fun cancelWorkByTag(tag: String) {
            // Matches requests by tag. The enqueue methods here add no tags, so only requests
            // tagged elsewhere are affected.
            WorkManager.getInstance().cancelAllWorkByTag(tag)
        }
    }
}
