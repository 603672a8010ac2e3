/*
 * Supplies a PlanHistoryPresenter<PlanHistoryView> by calling
 * PlanHistoryModule.providePlanHistoryPresenter with a UserModel and an ApiService. The
 * constructor and create() only store the module and the two Providers. get() forwards them to
 * provideInstance, which resolves both and hands them to the proxy method. The proxy method calls
 * the module and throws a NullPointerException on a null result. Nothing is cached, so each get()
 * calls the module again.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.presenter.PlanHistoryPresenter;
import com.talmevel.glapp.mvp.ui.callback.PlanHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanHistoryModule_ProvidePlanHistoryPresenterFactory implements Factory<PlanHistoryPresenter<PlanHistoryView>> {
  private final PlanHistoryModule module;

  private final Provider<UserModel> userModelProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PlanHistoryModule_ProvidePlanHistoryPresenterFactory(PlanHistoryModule module,
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.userModelProvider = userModelProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlanHistoryPresenter<PlanHistoryView> get() {
    return provideInstance(module, userModelProvider, apiServiceProvider);
  }

  public static PlanHistoryPresenter<PlanHistoryView> provideInstance(PlanHistoryModule module,
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
    // Arguments are evaluated left to right, so the UserModel is resolved before the ApiService.
    // If the user model provider throws, the ApiService provider is never called.
    return proxyProvidePlanHistoryPresenter(module, userModelProvider.get(), apiServiceProvider.get());
  }

  public static PlanHistoryModule_ProvidePlanHistoryPresenterFactory create(PlanHistoryModule module,
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
    return new PlanHistoryModule_ProvidePlanHistoryPresenterFactory(module, userModelProvider, apiServiceProvider);
  }

  public static PlanHistoryPresenter<PlanHistoryView> proxyProvidePlanHistoryPresenter(
      PlanHistoryModule instance, UserModel userModel, ApiService apiService) {
    // Both values go to the module in the order of its parameters, user model first, and a null
    // presenter fails here with this message.
    return Preconditions.checkNotNull(instance.providePlanHistoryPresenter(userModel, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
