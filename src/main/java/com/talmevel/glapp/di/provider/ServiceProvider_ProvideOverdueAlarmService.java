/*
 * Registers how dagger.android injects an OverdueAlarmService. The module declares a subcomponent
 * for that service and binds its builder as the AndroidInjector.Factory, placed in the
 * Service-keyed multibound map. The injector looks in that map for the factory of each service it
 * injects.
 */
package com.talmevel.glapp.di.provider;

import android.app.Service;

import com.talmevel.glapp.scheduler.service.OverdueAlarmService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android.AndroidInjector module (subcomponent) for {@link com.talmevel.glapp.scheduler.service.OverdueAlarmService}.
 */
@Module(subcomponents = ServiceProvider_ProvideOverdueAlarmService.OverdueAlarmServiceSubcomponent.class)
public abstract class ServiceProvider_ProvideOverdueAlarmService {
    private ServiceProvider_ProvideOverdueAlarmService() {}

    /**
     * The ClassKey must be the service's own class, because the map is searched by the runtime
     * class of the instance.
     */
    @Binds
    @IntoMap
    @ClassKey(OverdueAlarmService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(OverdueAlarmServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface OverdueAlarmServiceSubcomponent extends AndroidInjector<OverdueAlarmService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OverdueAlarmService> {}
    }
}
