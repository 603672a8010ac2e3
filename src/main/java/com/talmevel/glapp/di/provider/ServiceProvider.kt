/*
 * Declares dagger-android injector subcomponents for OverdueAlarmService and ConnectivityService.
 * They have no modules or scope of their own and rely only on bindings of the enclosing component.
 */
package com.talmevel.glapp.di.provider

import com.talmevel.glapp.scheduler.service.ConnectivityService
import com.talmevel.glapp.scheduler.service.OverdueAlarmService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injector subcomponents for the two long-running services.
 */
@Module
abstract class ServiceProvider {
    @ContributesAndroidInjector
    abstract fun provideOverdueAlarmService(): OverdueAlarmService

    @ContributesAndroidInjector
    abstract fun provideConnectivityService(): ConnectivityService
}
