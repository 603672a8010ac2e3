/*
 * Declares the Worker injector-factory map with @Multibinds, so it can be injected even when no
 * worker contributes an entry.
 */
package com.talmevel.glapp.di.module

import androidx.work.Worker

import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.Multibinds

@Module
abstract class AndroidWorkerInjectionModule {

    @Multibinds
    abstract fun workerInjectorFactories(): Map<Class<out Worker>, AndroidInjector.Factory<out Worker>>
}
