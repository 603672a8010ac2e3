/*
 * Registers how dagger.android injects a ConnectivityService. The module declares a subcomponent
 * for that service and binds its builder as the AndroidInjector.Factory, placed in the
 * Service-keyed multibound map. The injector looks in that map for the factory of each service it
 * injects.
 */
package com.talmevel.glapp.di.provider;

import android.app.Service;

import com.talmevel.glapp.scheduler.service.ConnectivityService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android.AndroidInjector module (subcomponent) for {@link com.talmevel.glapp.scheduler.service.ConnectivityService}.
 */
@Module(subcomponents = ServiceProvider_ProvideConnectivityService.ConnectivityServiceSubcomponent.class)
public abstract class ServiceProvider_ProvideConnectivityService {
    private ServiceProvider_ProvideConnectivityService() {}

    /**
     * The ClassKey must be the service's own class, because the map is searched by the runtime
     * class of the instance.
     */
    @Binds
    @IntoMap
    @ClassKey(ConnectivityService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(ConnectivityServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface ConnectivityServiceSubcomponent extends AndroidInjector<ConnectivityService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConnectivityService> {}
    }
}
