/*
 * Registers the two sync worker subcomponents with Dagger. Each one's Builder is bound into a
 * Map<Class<*>, AndroidInjector.Factory<out Worker>>, and an injector built on that map looks up a
 * worker's class to find the builder that injects it.
 */
package com.talmevel.glapp.di.module

import androidx.work.Worker

import com.talmevel.glapp.di.component.subcomponent.SyncAuthWorkerSubComponent
import com.talmevel.glapp.di.component.subcomponent.SyncUnAuthWorkerSubComponent
import com.talmevel.glapp.scheduler.worker.SyncAuthWorker
import com.talmevel.glapp.scheduler.worker.SyncUnAuthWorker

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Puts the two worker subcomponent builders into the worker injector map, keyed by worker class.
 */
@Module(subcomponents = [SyncUnAuthWorkerSubComponent::class, SyncAuthWorkerSubComponent::class])
abstract class WorkModule {
    /**
     * Key and bound type must agree, so a SyncUnAuthWorker is injected only through
     * SyncUnAuthWorkerSubComponent.
     */
    @Binds
    @IntoMap
    @ClassKey(SyncUnAuthWorker::class)
    abstract fun bindSyncUnAuthWorkerFactory(builder: SyncUnAuthWorkerSubComponent.Builder): AndroidInjector.Factory<out Worker>

    /**
     * A new worker type needs both a subcomponent in the list above and a map entry like this one.
     */
    @Binds
    @IntoMap
    @ClassKey(SyncAuthWorker::class)
    abstract fun bindSyncAuthWorkerFactory(builder: SyncAuthWorkerSubComponent.Builder): AndroidInjector.Factory<out Worker>
}
