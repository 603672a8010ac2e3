/*
 * Supplies a PlateNumberSearchPresenter typed to PlateNumberSearchView, built by the module's
 * provideGlobalSearchPresenter from an ApiService and a PlateNumberRepository. The path runs from
 * get() to provideInstance, which pulls one value from each provider. It then reaches
 * proxyProvideGlobalSearchPresenter, which calls the module and refuses a null result. The factory
 * keeps the module and the two providers in final fields and holds no other state, so every get()
 * repeats the whole chain.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.database.repository.PlateNumberRepository;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.presenter.PlateNumberSearchPresenter;
import com.talmevel.glapp.mvp.ui.callback.PlateNumberSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlateNumberSearchActivityModule_ProvideGlobalSearchPresenterFactory implements Factory<PlateNumberSearchPresenter<PlateNumberSearchView>> {
  private final PlateNumberSearchActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Its value is the module method's second argument, after the ApiService; the two have different
   * types, so swapping them fails to compile.
   */
  private final Provider<PlateNumberRepository> plateNumberRepoProvider;

  public PlateNumberSearchActivityModule_ProvideGlobalSearchPresenterFactory(
      PlateNumberSearchActivityModule module, Provider<ApiService> apiServiceProvider,
      Provider<PlateNumberRepository> plateNumberRepoProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.plateNumberRepoProvider = plateNumberRepoProvider;
  }

  @Override
  public PlateNumberSearchPresenter<PlateNumberSearchView> get() {
    return provideInstance(module, apiServiceProvider, plateNumberRepoProvider);
  }

  public static PlateNumberSearchPresenter<PlateNumberSearchView> provideInstance(
      PlateNumberSearchActivityModule module, Provider<ApiService> apiServiceProvider,
      Provider<PlateNumberRepository> plateNumberRepoProvider) {
    // The ApiService provider is resolved first, then the repository provider; an exception from
    // either stops the presenter from being built.
    return proxyProvideGlobalSearchPresenter(module, apiServiceProvider.get(), plateNumberRepoProvider.get());
  }

  public static PlateNumberSearchActivityModule_ProvideGlobalSearchPresenterFactory create(
      PlateNumberSearchActivityModule module, Provider<ApiService> apiServiceProvider,
      Provider<PlateNumberRepository> plateNumberRepoProvider) {
    return new PlateNumberSearchActivityModule_ProvideGlobalSearchPresenterFactory(module, apiServiceProvider, plateNumberRepoProvider);
  }

  public static PlateNumberSearchPresenter<PlateNumberSearchView> proxyProvideGlobalSearchPresenter(
      PlateNumberSearchActivityModule instance, ApiService apiService,
      PlateNumberRepository plateNumberRepo) {
    // A null from provideGlobalSearchPresenter becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideGlobalSearchPresenter(apiService, plateNumberRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
