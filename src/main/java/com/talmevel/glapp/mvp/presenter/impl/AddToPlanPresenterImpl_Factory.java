/*
 * Supplies AddToPlanPresenterImpl instances to Dagger, wiring in the user model, the plan and
 * plan-detail repositories, the network API service and the plan sync service. The constructor
 * keeps the five providers. get() hands them to provideInstance, which calls get() on each in
 * declaration order and builds a new presenter. create is a static form of the constructor, and
 * newAddToPlanPresenterImpl builds a presenter directly from objects that are already resolved.
 */
package com.talmevel.glapp.mvp.presenter.impl;

import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.ui.callback.AddToPlanView;
import com.talmevel.glapp.scheduler.service.SyncPlanService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToPlanPresenterImpl_Factory<V extends AddToPlanView>
    implements Factory<AddToPlanPresenterImpl<V>> {
  /**
   * Providers are held instead of resolved values, so dependencies are looked up on every get()
   * rather than fixed when the factory is built.
   */
  private final Provider<UserModel> userModelProvider;

  private final Provider<PlanRepository> planRepoProvider;

  private final Provider<PlanDetailRepository> planDetailRepoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SyncPlanService> syncPlanServiceProvider;

  public AddToPlanPresenterImpl_Factory(
      Provider<UserModel> userModelProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    this.userModelProvider = userModelProvider;
    this.planRepoProvider = planRepoProvider;
    this.planDetailRepoProvider = planDetailRepoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.syncPlanServiceProvider = syncPlanServiceProvider;
  }

  @Override
  public AddToPlanPresenterImpl<V> get() {
    // Delegates to the static method, so this instance and callers that hold only providers share
    // one construction path.
    return provideInstance(
        userModelProvider,
        planRepoProvider,
        planDetailRepoProvider,
        apiServiceProvider,
        syncPlanServiceProvider);
  }

  public static <V extends AddToPlanView> AddToPlanPresenterImpl<V> provideInstance(
      Provider<UserModel> userModelProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    // Java evaluates these arguments left to right. If one provider throws, the providers after it
    // are never asked and no presenter is built. The positions map one to one onto the presenter
    // constructor's parameters.
    return new AddToPlanPresenterImpl<>(
        userModelProvider.get(),
        planRepoProvider.get(),
        planDetailRepoProvider.get(),
        apiServiceProvider.get(),
        syncPlanServiceProvider.get());
  }

  public static <V extends AddToPlanView> AddToPlanPresenterImpl_Factory<V> create(
      Provider<UserModel> userModelProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    return new AddToPlanPresenterImpl_Factory<>(
        userModelProvider,
        planRepoProvider,
        planDetailRepoProvider,
        apiServiceProvider,
        syncPlanServiceProvider);
  }

  /**
   * Use this when all five dependencies are already in hand; no provider is consulted.
   */
  public static <V extends AddToPlanView> AddToPlanPresenterImpl<V> newAddToPlanPresenterImpl(
      UserModel userModel,
      PlanRepository planRepo,
      PlanDetailRepository planDetailRepo,
      ApiService apiService,
      SyncPlanService syncPlanService) {
    return new AddToPlanPresenterImpl<>(
        userModel, planRepo, planDetailRepo, apiService, syncPlanService);
  }
}
