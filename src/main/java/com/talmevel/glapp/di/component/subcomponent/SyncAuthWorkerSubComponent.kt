/*
 * Dagger subcomponent that injects a SyncAuthWorker; its Builder lets the worker dispatching
 * injector create one per injection.
 */
package com.talmevel.glapp.di.component.subcomponent

import com.talmevel.glapp.scheduler.worker.SyncAuthWorker

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SyncAuthWorkerSubComponent : AndroidInjector<SyncAuthWorker>{
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SyncAuthWorker>()

}
