/*
 * Root singleton Dagger graph built from the listed modules. App builds it through the generated
 * DaggerAppComponent and calls inject to fill its dispatching injectors. Because the component is
 * @Singleton, each @Singleton binding in AppModule yields one instance per component.
 */
package com.talmevel.glapp.di.component

import com.talmevel.glapp.App
import com.talmevel.glapp.di.module.AndroidWorkerInjectionModule
import com.talmevel.glapp.di.module.AppModule
import com.talmevel.glapp.di.module.ServiceModule
import com.talmevel.glapp.di.module.WorkModule
import com.talmevel.glapp.di.provider.ActivityProvider
import com.talmevel.glapp.di.provider.BroadcastReceiverProvider
import com.talmevel.glapp.di.provider.ServiceProvider
import com.talmevel.glapp.scheduler.service.AppDeletingService

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, WorkModule::class, ServiceModule::class,
    BroadcastReceiverProvider::class, ActivityProvider::class, ServiceProvider::class, AndroidWorkerInjectionModule::class])
interface AppComponent {
    /**
     * Returns the same scoped instance that SyncAuthService receives.
     */
    fun appDeletingService() : AppDeletingService
    fun inject(application: App)
}
