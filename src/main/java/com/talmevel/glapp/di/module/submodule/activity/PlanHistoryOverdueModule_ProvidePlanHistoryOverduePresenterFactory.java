/*
 * Builds a PlanHistoryOverduePresenter for the PlanHistoryOverdueView from a UserModel and an
 * ApiService by calling the module's providePlanHistoryOverduePresenter. get() passes the stored
 * module and providers to the static provideInstance. provideInstance resolves both providers and
 * hands the results to the static proxy method, which rejects a null result. Instances come from
 * the constructor or from create. Nothing is cached here, so each get() call resolves the
 * providers and calls the module again.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.presenter.PlanHistoryOverduePresenter;
import com.talmevel.glapp.mvp.ui.callback.PlanHistoryOverdueView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanHistoryOverdueModule_ProvidePlanHistoryOverduePresenterFactory implements Factory<PlanHistoryOverduePresenter<PlanHistoryOverdueView>> {
  private final PlanHistoryOverdueModule module;

  private final Provider<UserModel> userModelProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PlanHistoryOverdueModule_ProvidePlanHistoryOverduePresenterFactory(
      PlanHistoryOverdueModule module, Provider<UserModel> userModelProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.userModelProvider = userModelProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlanHistoryOverduePresenter<PlanHistoryOverdueView> get() {
    // Each call goes through the module method, and that method decides whether the presenter is
    // fresh or shared.
    return provideInstance(module, userModelProvider, apiServiceProvider);
  }

  public static PlanHistoryOverduePresenter<PlanHistoryOverdueView> provideInstance(
      PlanHistoryOverdueModule module, Provider<UserModel> userModelProvider,
      Provider<ApiService> apiServiceProvider) {
    // userModelProvider.get() runs before apiServiceProvider.get(), because Java evaluates
    // arguments left to right.
    return proxyProvidePlanHistoryOverduePresenter(module, userModelProvider.get(), apiServiceProvider.get());
  }

  public static PlanHistoryOverdueModule_ProvidePlanHistoryOverduePresenterFactory create(
      PlanHistoryOverdueModule module, Provider<UserModel> userModelProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PlanHistoryOverdueModule_ProvidePlanHistoryOverduePresenterFactory(module, userModelProvider, apiServiceProvider);
  }

  public static PlanHistoryOverduePresenter<PlanHistoryOverdueView> proxyProvidePlanHistoryOverduePresenter(
      PlanHistoryOverdueModule instance, UserModel userModel, ApiService apiService) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never hands back null.
    return Preconditions.checkNotNull(instance.providePlanHistoryOverduePresenter(userModel, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
