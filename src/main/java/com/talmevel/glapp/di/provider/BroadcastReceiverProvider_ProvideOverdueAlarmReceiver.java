/*
 * Registers how dagger.android injects an OverdueAlarmReceiver. The module declares a subcomponent
 * for that receiver and binds its builder as the AndroidInjector.Factory, placed in the multibound
 * map under the receiver's class. The injector looks in that map for the factory of each receiver
 * it is asked to inject.
 */
package com.talmevel.glapp.di.provider;

import android.content.BroadcastReceiver;

import com.talmevel.glapp.scheduler.receiver.OverdueAlarmReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android.AndroidInjector module (subcomponent) for {@link com.talmevel.glapp.scheduler.receiver.OverdueAlarmReceiver}.
 */
@Module(subcomponents = BroadcastReceiverProvider_ProvideOverdueAlarmReceiver.OverdueAlarmReceiverSubcomponent.class)
public abstract class BroadcastReceiverProvider_ProvideOverdueAlarmReceiver {
    private BroadcastReceiverProvider_ProvideOverdueAlarmReceiver() {}

    /**
     * The ClassKey must be the receiver's own class, because the factory map is searched by the
     * runtime class of the instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(OverdueAlarmReceiver.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(OverdueAlarmReceiverSubcomponent.Builder builder);

    @Subcomponent
    public interface OverdueAlarmReceiverSubcomponent extends AndroidInjector<OverdueAlarmReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OverdueAlarmReceiver> {}
    }
}
