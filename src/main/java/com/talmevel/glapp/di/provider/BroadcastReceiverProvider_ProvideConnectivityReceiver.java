/*
 * Registers how dagger.android injects a ConnectivityReceiver. The module declares a subcomponent
 * for that receiver and binds its builder as the AndroidInjector.Factory, placed in the multibound
 * map under the receiver's class. The injector looks in that map for the factory of each receiver
 * it is asked to inject.
 */
package com.talmevel.glapp.di.provider;

import android.content.BroadcastReceiver;

import com.talmevel.glapp.scheduler.receiver.ConnectivityReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android.AndroidInjector module (subcomponent) for {@link com.talmevel.glapp.scheduler.receiver.ConnectivityReceiver}.
 */
@Module(subcomponents = BroadcastReceiverProvider_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.class)
public abstract class BroadcastReceiverProvider_ProvideConnectivityReceiver {
    private BroadcastReceiverProvider_ProvideConnectivityReceiver() {}

    /**
     * The ClassKey must be the receiver's own class, because the factory map is searched by the
     * runtime class of the instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ConnectivityReceiver.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(ConnectivityReceiverSubcomponent.Builder builder);

    @Subcomponent
    public interface ConnectivityReceiverSubcomponent extends AndroidInjector<ConnectivityReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConnectivityReceiver> {}
    }
}
