/*
 * Supplies the overdue-alarm and connectivity broadcast receivers as singletons, so every
 * injection point in the component shares one instance of each.
 */
package com.talmevel.glapp.di.module

import com.talmevel.glapp.scheduler.receiver.ConnectivityReceiver
import com.talmevel.glapp.scheduler.receiver.OverdueAlarmReceiver

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Provides the application's broadcast receivers.
 */
@Module
class ServiceModule {
    @Provides
    @Singleton
    fun provideReceiver(): OverdueAlarmReceiver {
        return OverdueAlarmReceiver()
    }

    @Provides
    @Singleton
    fun provideConnectivityReceiver(): ConnectivityReceiver {
        return ConnectivityReceiver()
    }
}
