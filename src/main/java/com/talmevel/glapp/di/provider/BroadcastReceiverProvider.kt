/*
 * Declares dagger-android injector subcomponents for OverdueAlarmReceiver and
 * ConnectivityReceiver. They have no extra modules or scope, so both draw only on bindings of the
 * enclosing component.
 */
package com.talmevel.glapp.di.provider

import com.talmevel.glapp.scheduler.receiver.ConnectivityReceiver
import com.talmevel.glapp.scheduler.receiver.OverdueAlarmReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injector subcomponents for the alarm and connectivity receivers.
 */
@Module
abstract class BroadcastReceiverProvider {
    @ContributesAndroidInjector
    abstract fun provideOverdueAlarmReceiver(): OverdueAlarmReceiver

    @ContributesAndroidInjector
    abstract fun provideConnectivityReceiver(): ConnectivityReceiver
}
