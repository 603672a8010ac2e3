/*
 * Builds MapActivityPresenterImpl instances for Dagger with a single dependency, the location
 * repository. get() passes the stored provider to provideInstance, which resolves it and builds a
 * new presenter each time. create and newMapActivityPresenterImpl are the static routes for
 * providers and for a ready object.
 */
package com.talmevel.glapp.mvp.presenter.impl;

import com.talmevel.glapp.mvp.data.database.repository.LocationRepository;
import com.talmevel.glapp.mvp.ui.callback.MapActivityView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapActivityPresenterImpl_Factory<V extends MapActivityView>
    implements Factory<MapActivityPresenterImpl<V>> {
  private final Provider<LocationRepository> locationRepoProvider;

  public MapActivityPresenterImpl_Factory(Provider<LocationRepository> locationRepoProvider) {
    this.locationRepoProvider = locationRepoProvider;
  }

  @Override
  public MapActivityPresenterImpl<V> get() {
    return provideInstance(locationRepoProvider);
  }

  public static <V extends MapActivityView> MapActivityPresenterImpl<V> provideInstance(
      Provider<LocationRepository> locationRepoProvider) {
    // The repository is fetched on each call, so whether presenters share one LocationRepository
    // depends on how its provider is bound.
    return new MapActivityPresenterImpl<>(locationRepoProvider.get());
  }

  public static <V extends MapActivityView> MapActivityPresenterImpl_Factory<V> create(
      Provider<LocationRepository> locationRepoProvider) {
    return new MapActivityPresenterImpl_Factory<>(locationRepoProvider);
  }

  public static <V extends MapActivityView>
      MapActivityPresenterImpl<V> newMapActivityPresenterImpl(LocationRepository locationRepo) {
    return new MapActivityPresenterImpl<>(locationRepo);
  }
}
