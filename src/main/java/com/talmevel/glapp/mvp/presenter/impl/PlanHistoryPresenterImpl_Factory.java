/*
 * Supplies PlanHistoryPresenterImpl objects through Dagger's Factory interface, holding a
 * UserModel provider and an ApiService provider. create and the constructor only keep the
 * providers. get() forwards them to provideInstance, which resolves both and calls the presenter
 * constructor.
 */
package com.talmevel.glapp.mvp.presenter.impl;

import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.ui.callback.PlanHistoryView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanHistoryPresenterImpl_Factory<V extends PlanHistoryView> implements Factory<PlanHistoryPresenterImpl<V>> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PlanHistoryPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<ApiService> apiServiceProvider) {
    this.userModelProvider = userModelProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlanHistoryPresenterImpl<V> get() {
    return provideInstance(userModelProvider, apiServiceProvider);
  }

  /**
   * The type argument V is not checked at run time because generics are erased; it only fixes the
   * static type the caller receives.
   */
  public static <V extends PlanHistoryView> PlanHistoryPresenterImpl<V> provideInstance(
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
    return new PlanHistoryPresenterImpl<V>(userModelProvider.get(), apiServiceProvider.get());
  }

  public static <V extends PlanHistoryView> PlanHistoryPresenterImpl_Factory<V> create(
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
    return new PlanHistoryPresenterImpl_Factory<V>(userModelProvider, apiServiceProvider);
  }

  /**
   * Use this when both dependencies are already in hand; no provider is consulted.
   */
  public static <V extends PlanHistoryView> PlanHistoryPresenterImpl<V> newPlanHistoryPresenterImpl(
      UserModel userModel, ApiService apiService) {
    return new PlanHistoryPresenterImpl<V>(userModel, apiService);
  }
}
