package com.talmevel.glapp.scheduler.worker

import androidx.work.Worker

import com.talmevel.glapp.di.worker.AndroidWorkerInjection
import com.talmevel.glapp.scheduler.event.SyncErrorEvent
import com.talmevel.glapp.scheduler.event.SyncSuccessEvent
import com.talmevel.glapp.scheduler.service.SyncAuthService
import com.talmevel.glapp.utils.rxbus.RxBus

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class SyncAuthWorker : Worker() {

    @Inject
    lateinit var syncAuthService: SyncAuthService

    @Inject
    lateinit var rxBus: RxBus

    override fun doWork(): Worker.Result {
        // The result is returned once the sync stream has finished, so SUCCESS means the sync
        // completed; its outcome also reaches listeners through the bus events.
        var failed = false
        return try {
            AndroidWorkerInjection.inject(this);
            Timber.d("SyncAuthWorker called.")
            syncAuthService.syncData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .blockingSubscribe(object : Observer<Int> {
                    override fun onSubscribe(d: Disposable) {
                        Timber.d("On subscribe called")
                    }

                    override fun onNext(t: Int) {
                        Timber.d("Sync error ${t}")
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e.localizedMessage)
                        // Listeners on the bus learn of a failed sync through this event; the
                        // worker asks to be run again.
                        failed = true
                        rxBus.send(SyncErrorEvent())
                    }

                    override fun onComplete() {
                        Timber.d("On completed called")
                        // Sent only when the stream completes; a stream that errors never reaches
                        // this.
                        rxBus.send(SyncSuccessEvent())
                    }
                })
            if (failed) Worker.Result.RETRY else Worker.Result.SUCCESS
        } catch (e: Exception) {
            // Any exception thrown while injecting or subscribing asks the scheduler to run this
            // work again later.
            Worker.Result.RETRY
        }
    }

    companion object {
        /**
         * Key name shared with whoever enqueues or tags this work.
         */
        const val SYNC_KEY = "key"
    }
}
