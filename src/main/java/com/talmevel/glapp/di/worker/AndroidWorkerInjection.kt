/*
 * Takes the worker's applicationContext, checks it for HasWorkerInjector, and hands the worker to
 * the injector that the context returns.
 */
package com.talmevel.glapp.di.worker

import androidx.work.Worker

import timber.log.Timber

/**
 * Injects a worker from the injector of its Application, which must implement HasWorkerInjector.
 */
object AndroidWorkerInjection {
    @JvmStatic
    fun inject(worker: Worker) {
        val application = worker.applicationContext
        // Throws a RuntimeException naming both classes when the application lacks the interface,
        // instead of leaving the worker's fields unset.
        if (application !is HasWorkerInjector) {
            throw RuntimeException("${application.javaClass.canonicalName} does not implement ${HasWorkerInjector::class.java.canonicalName}")
        }
        val workerInjector = application.workerInjector()
        Timber.d("An injector for %s was found in %s", worker.javaClass.canonicalName, application.javaClass.canonicalName)
        workerInjector.inject(worker)
    }
}
