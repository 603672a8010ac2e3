package com.talmevel.glapp.utils.rxbus

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * App-wide event bus: events sent here reach every current subscriber of asFlowable(); a
 * subscriber sees only events sent after it subscribed.
 */
class RxBus {

    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun send(event: Any) {
        bus.onNext(event)
    }

    fun asFlowable(): Flowable<Any> = bus.toFlowable(BackpressureStrategy.BUFFER)

    fun hasObservers(): Boolean = bus.hasObservers()
}
