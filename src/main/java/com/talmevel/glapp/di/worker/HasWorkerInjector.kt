/*
 * Lets AndroidWorkerInjection reach a worker injector through the application context alone.
 */
package com.talmevel.glapp.di.worker

import androidx.work.Worker

import dagger.android.AndroidInjector

/**
 * Implemented by the Application: gives workers the injector that AndroidWorkerInjection uses.
 */
interface HasWorkerInjector {
    fun workerInjector(): AndroidInjector<Worker>
}
