/*
 * Builds OverdueActivityPresenterImpl instances for a Dagger object graph from fourteen Provider
 * objects, one for each constructor dependency. create only stores the providers. Each later call
 * to get resolves every provider at that moment and passes the results, in a fixed order, to a new
 * presenter. Two static helpers run the same construction without a factory object:
 * provideInstance works from providers and newOverdueActivityPresenterImpl from values already
 * resolved. The stored providers are the only state the factory keeps between calls.
 */
package com.talmevel.glapp.mvp.presenter.impl;

import com.talmevel.glapp.mvp.data.database.repository.ActionScheduleRepository;
import com.talmevel.glapp.mvp.data.database.repository.CommuneRepository;
import com.talmevel.glapp.mvp.data.database.repository.DistrictRepository;
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;
import com.talmevel.glapp.mvp.data.database.repository.ProvinceRepository;
import com.talmevel.glapp.mvp.data.database.repository.SyncRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.ui.callback.OverdueActivityView;
import com.talmevel.glapp.scheduler.service.SyncAuthService;
import com.talmevel.glapp.scheduler.service.SyncPlanService;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V is the view type the presenter is bound to. The factory never touches a view, so V passes
 * unchanged from the factory's type to the presenter that get returns.
 */
public final class OverdueActivityPresenterImpl_Factory<V extends OverdueActivityView> implements Factory<OverdueActivityPresenterImpl<V>> {
  /**
   * Each field holds a provider rather than a dependency, so building the factory resolves
   * nothing. Resolution happens in get, so a presenter receives whatever each provider yields when
   * that presenter is created.
   */
  private final Provider<OverdueRepository> overdueRepoProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SyncAuthService> syncAuthServiceProvider;

  private final Provider<SyncRepository> syncRepoProvider;

  private final Provider<PreferenceManager> prefManagerProvider;

  private final Provider<ProvinceRepository> provinceRepoProvider;

  private final Provider<DistrictRepository> districtRepoProvider;

  private final Provider<CommuneRepository> communeRepoProvider;

  private final Provider<ActionScheduleRepository> actionScheduleRepoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PlanRepository> planRepoProvider;

  private final Provider<PlanDetailRepository> planDetailRepoProvider;

  private final Provider<SyncPlanService> syncPlanServiceProvider;

  /**
   * Stores the fourteen providers as given, without null checks. A null provider only shows up
   * later, as a NullPointerException when get calls it.
   */
  public OverdueActivityPresenterImpl_Factory(Provider<OverdueRepository> overdueRepoProvider,
      Provider<UserModel> userModelProvider, Provider<RxBus> rxBusProvider,
      Provider<SyncAuthService> syncAuthServiceProvider,
      Provider<SyncRepository> syncRepoProvider,
      Provider<PreferenceManager> prefManagerProvider,
      Provider<ProvinceRepository> provinceRepoProvider,
      Provider<DistrictRepository> districtRepoProvider,
      Provider<CommuneRepository> communeRepoProvider,
      Provider<ActionScheduleRepository> actionScheduleRepoProvider,
      Provider<ApiService> apiServiceProvider, Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    this.overdueRepoProvider = overdueRepoProvider;
    this.userModelProvider = userModelProvider;
    this.rxBusProvider = rxBusProvider;
    this.syncAuthServiceProvider = syncAuthServiceProvider;
    this.syncRepoProvider = syncRepoProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.provinceRepoProvider = provinceRepoProvider;
    this.districtRepoProvider = districtRepoProvider;
    this.communeRepoProvider = communeRepoProvider;
    this.actionScheduleRepoProvider = actionScheduleRepoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.planRepoProvider = planRepoProvider;
    this.planDetailRepoProvider = planDetailRepoProvider;
    this.syncPlanServiceProvider = syncPlanServiceProvider;
  }

  /**
   * Hands the fields to provideInstance in the same order as the constructor parameters.
   * provideInstance calls new on every invocation and the factory keeps no presenter of its own,
   * so two calls to get return two different presenters.
   */
  @Override
  public OverdueActivityPresenterImpl<V> get() {
    return provideInstance(overdueRepoProvider, userModelProvider, rxBusProvider, syncAuthServiceProvider, syncRepoProvider, prefManagerProvider, provinceRepoProvider, districtRepoProvider, communeRepoProvider, actionScheduleRepoProvider, apiServiceProvider, planRepoProvider, planDetailRepoProvider, syncPlanServiceProvider);
  }

  /**
   * Java evaluates the provider get calls left to right, before the presenter constructor runs. If
   * one provider throws, every provider to its left has already been resolved and no presenter is
   * created.
   */
  public static <V extends OverdueActivityView> OverdueActivityPresenterImpl<V> provideInstance(
      Provider<OverdueRepository> overdueRepoProvider, Provider<UserModel> userModelProvider,
      Provider<RxBus> rxBusProvider, Provider<SyncAuthService> syncAuthServiceProvider,
      Provider<SyncRepository> syncRepoProvider, Provider<PreferenceManager> prefManagerProvider,
      Provider<ProvinceRepository> provinceRepoProvider,
      Provider<DistrictRepository> districtRepoProvider,
      Provider<CommuneRepository> communeRepoProvider,
      Provider<ActionScheduleRepository> actionScheduleRepoProvider,
      Provider<ApiService> apiServiceProvider, Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    // The arguments are positional, so their order must match the presenter constructor's
    // parameter list exactly. Adding or removing a dependency means editing this call, the fields,
    // the constructor, get, create and newOverdueActivityPresenterImpl together.
    return new OverdueActivityPresenterImpl<>(overdueRepoProvider.get(), userModelProvider.get(), rxBusProvider.get(), syncAuthServiceProvider.get(), syncRepoProvider.get(), prefManagerProvider.get(), provinceRepoProvider.get(), districtRepoProvider.get(), communeRepoProvider.get(), actionScheduleRepoProvider.get(), apiServiceProvider.get(), planRepoProvider.get(), planDetailRepoProvider.get(), syncPlanServiceProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so creating the factory does no work beyond
   * allocation. The providers passed in here are the ones every presenter built by get will draw
   * from.
   */
  public static <V extends OverdueActivityView> OverdueActivityPresenterImpl_Factory<V> create(
      Provider<OverdueRepository> overdueRepoProvider, Provider<UserModel> userModelProvider,
      Provider<RxBus> rxBusProvider, Provider<SyncAuthService> syncAuthServiceProvider,
      Provider<SyncRepository> syncRepoProvider, Provider<PreferenceManager> prefManagerProvider,
      Provider<ProvinceRepository> provinceRepoProvider,
      Provider<DistrictRepository> districtRepoProvider,
      Provider<CommuneRepository> communeRepoProvider,
      Provider<ActionScheduleRepository> actionScheduleRepoProvider,
      Provider<ApiService> apiServiceProvider, Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    return new OverdueActivityPresenterImpl_Factory<>(overdueRepoProvider, userModelProvider, rxBusProvider, syncAuthServiceProvider, syncRepoProvider, prefManagerProvider, provinceRepoProvider, districtRepoProvider, communeRepoProvider, actionScheduleRepoProvider, apiServiceProvider, planRepoProvider, planDetailRepoProvider, syncPlanServiceProvider);
  }

  /**
   * Serves callers that already hold the fourteen values and need no providers. It uses the same
   * constructor call, in the same argument order, as provideInstance, so a presenter built here
   * gets the same wiring as one built by get from providers that return these values.
   */
  public static <V extends OverdueActivityView> OverdueActivityPresenterImpl<V> newOverdueActivityPresenterImpl(
      OverdueRepository overdueRepo, UserModel userModel, RxBus rxBus,
      SyncAuthService syncAuthService, SyncRepository syncRepo, PreferenceManager prefManager,
      ProvinceRepository provinceRepo, DistrictRepository districtRepo,
      CommuneRepository communeRepo, ActionScheduleRepository actionScheduleRepo,
      ApiService apiService, PlanRepository planRepo, PlanDetailRepository planDetailRepo,
      SyncPlanService syncPlanService) {
    return new OverdueActivityPresenterImpl<>(overdueRepo, userModel, rxBus, syncAuthService, syncRepo, prefManager, provinceRepo, districtRepo, communeRepo, actionScheduleRepo, apiService, planRepo, planDetailRepo, syncPlanService);
  }
}
