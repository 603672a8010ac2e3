/*
 * Builds PlanHistoryOverduePresenterImpl instances for Dagger's Factory contract from a UserModel
 * provider and an ApiService provider. The constructor and create only store the two providers.
 * Nothing is resolved until get() runs: it passes the providers to provideInstance, which calls
 * each provider's get() and hands the results to the presenter constructor in that order.
 * newPlanHistoryOverduePresenterImpl skips providers entirely and takes already resolved objects.
 */
package com.talmevel.glapp.mvp.presenter.impl;

import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.ui.callback.PlanHistoryOverdueView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanHistoryOverduePresenterImpl_Factory<V extends PlanHistoryOverdueView> implements Factory<PlanHistoryOverduePresenterImpl<V>> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PlanHistoryOverduePresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<ApiService> apiServiceProvider) {
    this.userModelProvider = userModelProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlanHistoryOverduePresenterImpl<V> get() {
    return provideInstance(userModelProvider, apiServiceProvider);
  }

  public static <V extends PlanHistoryOverdueView> PlanHistoryOverduePresenterImpl<V> provideInstance(
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
    // Java evaluates arguments left to right, so userModelProvider is asked before
    // apiServiceProvider.
    return new PlanHistoryOverduePresenterImpl<V>(userModelProvider.get(), apiServiceProvider.get());
  }

  public static <V extends PlanHistoryOverdueView> PlanHistoryOverduePresenterImpl_Factory<V> create(
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
    return new PlanHistoryOverduePresenterImpl_Factory<V>(userModelProvider, apiServiceProvider);
  }

  public static <V extends PlanHistoryOverdueView> PlanHistoryOverduePresenterImpl<V> newPlanHistoryOverduePresenterImpl(
      UserModel userModel, ApiService apiService) {
    return new PlanHistoryOverduePresenterImpl<V>(userModel, apiService);
  }
}
