/*
 * Dagger subcomponent that injects a SyncUnAuthWorker; it is created through its AndroidInjector
 * Builder each time such a worker is injected.
 */
package com.talmevel.glapp.di.component.subcomponent

import com.talmevel.glapp.scheduler.worker.SyncUnAuthWorker

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SyncUnAuthWorkerSubComponent : AndroidInjector<SyncUnAuthWorker>{
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SyncUnAuthWorker>()

}
