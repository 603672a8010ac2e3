/*
 * Supplies a MapActivityPresenter by resolving the LocationRepository provider on each get() and
 * passing that repository to MapActivityModule's provideMapActivityPresenter. Nothing is cached
 * between calls.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.database.repository.LocationRepository;
import com.talmevel.glapp.mvp.presenter.MapActivityPresenter;
import com.talmevel.glapp.mvp.ui.callback.MapActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapActivityModule_ProvideMapActivityPresenterFactory implements Factory<MapActivityPresenter<MapActivityView>> {
  private final MapActivityModule module;

  /**
   * Kept as a provider, so the repository is fetched only when get() runs, not when the factory is
   * created.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public MapActivityModule_ProvideMapActivityPresenterFactory(MapActivityModule module,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public MapActivityPresenter<MapActivityView> get() {
    return provideInstance(module, locationRepositoryProvider);
  }

  public static MapActivityPresenter<MapActivityView> provideInstance(MapActivityModule module,
      Provider<LocationRepository> locationRepositoryProvider) {
    // An exception from the repository provider stops the chain before the module is called.
    return proxyProvideMapActivityPresenter(module, locationRepositoryProvider.get());
  }

  public static MapActivityModule_ProvideMapActivityPresenterFactory create(
      MapActivityModule module, Provider<LocationRepository> locationRepositoryProvider) {
    return new MapActivityModule_ProvideMapActivityPresenterFactory(module, locationRepositoryProvider);
  }

  public static MapActivityPresenter<MapActivityView> proxyProvideMapActivityPresenter(
      MapActivityModule instance, LocationRepository locationRepository) {
    // A null result from the module throws a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideMapActivityPresenter(locationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
