/*
 * Produces PlateNumberSearchPresenterImpl objects for Dagger from an ApiService provider and a
 * PlateNumberRepository provider. Unlike the two plan history factories in this package, the
 * network service comes first and a database repository second. That order is kept in the fields,
 * in create, in provideInstance and in the direct constructor call. get() delegates to
 * provideInstance, which resolves both providers afresh on each call.
 */
package com.talmevel.glapp.mvp.presenter.impl;

import com.talmevel.glapp.mvp.data.database.repository.PlateNumberRepository;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.ui.callback.PlateNumberSearchView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlateNumberSearchPresenterImpl_Factory<V extends PlateNumberSearchView> implements Factory<PlateNumberSearchPresenterImpl<V>> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PlateNumberRepository> plateNumberRepoProvider;

  public PlateNumberSearchPresenterImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PlateNumberRepository> plateNumberRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.plateNumberRepoProvider = plateNumberRepoProvider;
  }

  @Override
  public PlateNumberSearchPresenterImpl<V> get() {
    return provideInstance(apiServiceProvider, plateNumberRepoProvider);
  }

  /**
   * Both providers are queried on every call, apiServiceProvider first because Java evaluates
   * arguments left to right. This factory caches no presenter.
   */
  public static <V extends PlateNumberSearchView> PlateNumberSearchPresenterImpl<V> provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<PlateNumberRepository> plateNumberRepoProvider) {
    return new PlateNumberSearchPresenterImpl<V>(apiServiceProvider.get(), plateNumberRepoProvider.get());
  }

  public static <V extends PlateNumberSearchView> PlateNumberSearchPresenterImpl_Factory<V> create(
      Provider<ApiService> apiServiceProvider,
      Provider<PlateNumberRepository> plateNumberRepoProvider) {
    return new PlateNumberSearchPresenterImpl_Factory<V>(apiServiceProvider, plateNumberRepoProvider);
  }

  public static <V extends PlateNumberSearchView> PlateNumberSearchPresenterImpl<V> newPlateNumberSearchPresenterImpl(
      ApiService apiService, PlateNumberRepository plateNumberRepository) {
    return new PlateNumberSearchPresenterImpl<V>(apiService, plateNumberRepository);
  }
}
