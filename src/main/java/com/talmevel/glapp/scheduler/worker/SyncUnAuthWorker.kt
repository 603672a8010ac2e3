/*
 * Runs the unauthenticated sync as WorkManager work: doWork injects the service, subscribes to its
 * syncData stream and blocks until the stream ends, then returns RETRY if the stream failed and
 * SUCCESS otherwise.
 */
package com.talmevel.glapp.scheduler.worker

import androidx.work.Worker

import com.talmevel.glapp.di.worker.AndroidWorkerInjection
import com.talmevel.glapp.scheduler.service.SyncUnAuthService
import com.talmevel.glapp.utils.exception.DaoException

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class SyncUnAuthWorker : Worker() {

    @Inject
    lateinit var syncUnAuthService: SyncUnAuthService


    override fun doWork(): Worker.Result {
        // The sync runs to completion before a result is returned, and a sync failure triggers
        // a retry.
        return try {
            // Injection must come first, because reading syncUnAuthService before it throws for an
            // uninitialized lateinit property.
            AndroidWorkerInjection.inject(this);
            Timber.d("SyncUnAuthWorker called.")
            // Set inside onError and read only after blockingSubscribe returns, so it holds the
            // final outcome of the stream.
            var failed = false
            syncUnAuthService.syncData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .blockingSubscribe(object : Observer<Int> {
                    override fun onSubscribe(d: Disposable) {
                        Timber.d("On subscribe called")
                    }

                    // Emitted values are only logged and have no effect on the result.
                    override fun onNext(t: Int) {
                        Timber.d("Sync error ${t}")
                    }

                    override fun onError(e: Throwable) {
                        // Errors after subscribing are logged and the work is retried.
                        Timber.e(e.localizedMessage)
                        failed = true
                    }

                    override fun onComplete() {
                        Timber.d("On completed called")
                    }
                })
            if (failed) Worker.Result.RETRY else Worker.Result.SUCCESS
        } catch (e: DaoException) {
            // Only a DaoException thrown outside the observer, for example while building the
            // stream, turns into a retry; any other exception leaves doWork uncaught.
            Worker.Result.RETRY
        }
    }

    companion object {
        const val KEY = "key"
    }
}
