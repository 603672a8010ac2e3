/*
 * Builds OverdueMapPresenterImpl instances from six stored providers: the user model, the overdue
 * and plan repositories, the plan detail repository, the network service and a plan sync service.
 * create wraps the providers without resolving them. get resolves all six on each call and builds
 * a fresh presenter, going through provideInstance. newOverdueMapPresenterImpl does the same
 * construction from values the caller already holds.
 */
package com.talmevel.glapp.mvp.presenter.impl;

import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.ui.callback.OverdueMapView;
import com.talmevel.glapp.scheduler.service.SyncPlanService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V only flows into the returned presenter's type; nothing in the factory depends on the view.
 */
public final class OverdueMapPresenterImpl_Factory<V extends OverdueMapView> implements Factory<OverdueMapPresenterImpl<V>> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<OverdueRepository> overdueRepoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PlanRepository> planRepoProvider;

  private final Provider<PlanDetailRepository> planDetailRepoProvider;

  private final Provider<SyncPlanService> syncPlanServiceProvider;

  /**
   * Stores the six providers in the order the presenter constructor expects, with the user model
   * first. There are no null checks, so a missing provider fails only when get runs.
   */
  public OverdueMapPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<OverdueRepository> overdueRepoProvider, Provider<ApiService> apiServiceProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    this.userModelProvider = userModelProvider;
    this.overdueRepoProvider = overdueRepoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.planRepoProvider = planRepoProvider;
    this.planDetailRepoProvider = planDetailRepoProvider;
    this.syncPlanServiceProvider = syncPlanServiceProvider;
  }

  /**
   * Every call to get resolves the providers again and returns a new presenter. The factory never
   * reuses a presenter between calls.
   */
  @Override
  public OverdueMapPresenterImpl<V> get() {
    return provideInstance(userModelProvider, overdueRepoProvider, apiServiceProvider, planRepoProvider, planDetailRepoProvider, syncPlanServiceProvider);
  }

  /**
   * Calls each provider once, left to right. A provider that throws stops construction after the
   * earlier ones have already run.
   */
  public static <V extends OverdueMapView> OverdueMapPresenterImpl<V> provideInstance(
      Provider<UserModel> userModelProvider, Provider<OverdueRepository> overdueRepoProvider,
      Provider<ApiService> apiServiceProvider, Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    // The argument order here must match the presenter constructor. get, create and
    // newOverdueMapPresenterImpl repeat the same six dependencies in the same order.
    return new OverdueMapPresenterImpl<>(userModelProvider.get(), overdueRepoProvider.get(), apiServiceProvider.get(), planRepoProvider.get(), planDetailRepoProvider.get(), syncPlanServiceProvider.get());
  }

  /**
   * Only allocates the factory around the providers; no dependency is resolved until get is
   * called.
   */
  public static <V extends OverdueMapView> OverdueMapPresenterImpl_Factory<V> create(
      Provider<UserModel> userModelProvider, Provider<OverdueRepository> overdueRepoProvider,
      Provider<ApiService> apiServiceProvider, Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    return new OverdueMapPresenterImpl_Factory<>(userModelProvider, overdueRepoProvider, apiServiceProvider, planRepoProvider, planDetailRepoProvider, syncPlanServiceProvider);
  }

  /**
   * For callers holding resolved values, this builds the presenter directly, with the same
   * constructor call as provideInstance.
   */
  public static <V extends OverdueMapView> OverdueMapPresenterImpl<V> newOverdueMapPresenterImpl(
      UserModel userModel, OverdueRepository overdueRepo, ApiService apiService,
      PlanRepository planRepo, PlanDetailRepository planDetailRepo,
      SyncPlanService syncPlanService) {
    return new OverdueMapPresenterImpl<>(userModel, overdueRepo, apiService, planRepo, planDetailRepo, syncPlanService);
  }
}
