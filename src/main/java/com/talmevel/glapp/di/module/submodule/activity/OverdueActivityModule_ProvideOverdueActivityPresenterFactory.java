/*
 * Builds the overdue-list presenter for the dependency graph. The constructor or create stores the
 * module and fourteen providers, and get hands them to provideInstance. provideInstance resolves
 * every provider and passes the values through proxyProvideOverdueActivityPresenter to the
 * module's provideOverdueActivityPresenter. Nothing is resolved when the factory is built; all
 * fourteen dependencies are pulled from their providers on each get call. The factory keeps no
 * presenter, so each get returns whatever a fresh module call returns, and a null result becomes a
 * NullPointerException instead of being returned.
 */
package com.talmevel.glapp.di.module.submodule.activity;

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
import com.talmevel.glapp.mvp.presenter.OverdueActivityPresenter;
import com.talmevel.glapp.mvp.ui.callback.OverdueActivityView;
import com.talmevel.glapp.scheduler.service.SyncAuthService;
import com.talmevel.glapp.scheduler.service.SyncPlanService;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory for the view-parameterised presenter type, so callers receive
 * OverdueActivityPresenter<OverdueActivityView> without casting.
 */
@SuppressWarnings("unchecked")
public final class OverdueActivityModule_ProvideOverdueActivityPresenterFactory implements Factory<OverdueActivityPresenter<OverdueActivityView>> {
  /**
   * Receiver whose provideOverdueActivityPresenter does the actual construction; it is held
   * directly, not resolved through a provider.
   */
  private final OverdueActivityModule module;
  /**
   * Providers are kept unresolved, and each one is asked for a value only inside provideInstance,
   * in the declared order.
   */
  private final Provider<OverdueRepository> lesseeOverdueRepoProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SyncAuthService> syncAuthServiceProvider;

  private final Provider<SyncRepository> syncRepoProvider;

  private final Provider<com.talmevel.glapp.utils.manager.PreferenceManager> preferenceManagerProvider;

  private final Provider<ActionScheduleRepository> actionScheduleRepoProvider;

  private final Provider<ProvinceRepository> provinceRepoProvider;

  private final Provider<DistrictRepository> districtRepoProvider;

  private final Provider<CommuneRepository> communeRepoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PlanRepository> planRepoProvider;

  private final Provider<PlanDetailRepository> planDetailRepoProvider;

  private final Provider<SyncPlanService> syncPlanServiceProvider;

  /**
   * Only stores references: no provider is invoked and no argument is null-checked here, so a null
   * provider shows up later as a NullPointerException when get dereferences it.
   */
  public OverdueActivityModule_ProvideOverdueActivityPresenterFactory(
      OverdueActivityModule module,
      Provider<OverdueRepository> lesseeOverdueRepoProvider,
      Provider<UserModel> userModelProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SyncAuthService> syncAuthServiceProvider,
      Provider<SyncRepository> syncRepoProvider,
      Provider<com.talmevel.glapp.utils.manager.PreferenceManager> preferenceManagerProvider,
      Provider<ActionScheduleRepository> actionScheduleRepoProvider,
      Provider<ProvinceRepository> provinceRepoProvider,
      Provider<DistrictRepository> districtRepoProvider,
      Provider<CommuneRepository> communeRepoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    this.module = module;
    this.lesseeOverdueRepoProvider = lesseeOverdueRepoProvider;
    this.userModelProvider = userModelProvider;
    this.rxBusProvider = rxBusProvider;
    this.syncAuthServiceProvider = syncAuthServiceProvider;
    this.syncRepoProvider = syncRepoProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.actionScheduleRepoProvider = actionScheduleRepoProvider;
    this.provinceRepoProvider = provinceRepoProvider;
    this.districtRepoProvider = districtRepoProvider;
    this.communeRepoProvider = communeRepoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.planRepoProvider = planRepoProvider;
    this.planDetailRepoProvider = planDetailRepoProvider;
    this.syncPlanServiceProvider = syncPlanServiceProvider;
  }

  @Override
  public OverdueActivityPresenter<OverdueActivityView> get() {
    // Each call re-runs the whole chain, so a caller that needs one shared presenter must keep the
    // result itself.
    return provideInstance(module, lesseeOverdueRepoProvider, userModelProvider, rxBusProvider, syncAuthServiceProvider, syncRepoProvider, preferenceManagerProvider, actionScheduleRepoProvider, provinceRepoProvider, districtRepoProvider, communeRepoProvider, apiServiceProvider, planRepoProvider, planDetailRepoProvider, syncPlanServiceProvider);
  }

  /**
   * Static, so code holding the providers but no factory object can build a presenter exactly as
   * get does.
   */
  public static OverdueActivityPresenter<OverdueActivityView> provideInstance(
      OverdueActivityModule module,
      Provider<OverdueRepository> lesseeOverdueRepoProvider,
      Provider<UserModel> userModelProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SyncAuthService> syncAuthServiceProvider,
      Provider<SyncRepository> syncRepoProvider,
      Provider<com.talmevel.glapp.utils.manager.PreferenceManager> preferenceManagerProvider,
      Provider<ActionScheduleRepository> actionScheduleRepoProvider,
      Provider<ProvinceRepository> provinceRepoProvider,
      Provider<DistrictRepository> districtRepoProvider,
      Provider<CommuneRepository> communeRepoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // from lesseeOverdueRepoProvider to syncPlanServiceProvider. If one throws, the later
    // providers are not queried and the module method is never called.
    return proxyProvideOverdueActivityPresenter(module, lesseeOverdueRepoProvider.get(), userModelProvider.get(), rxBusProvider.get(), syncAuthServiceProvider.get(), syncRepoProvider.get(), preferenceManagerProvider.get(), actionScheduleRepoProvider.get(), provinceRepoProvider.get(), districtRepoProvider.get(), communeRepoProvider.get(), apiServiceProvider.get(), planRepoProvider.get(), planDetailRepoProvider.get(), syncPlanServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fifteen arguments in the same order. The
   * arguments are matched by position, and because every parameter type differs, a misordered call
   * fails to compile.
   */
  public static OverdueActivityModule_ProvideOverdueActivityPresenterFactory create(
      OverdueActivityModule module,
      Provider<OverdueRepository> lesseeOverdueRepoProvider,
      Provider<UserModel> userModelProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SyncAuthService> syncAuthServiceProvider,
      Provider<SyncRepository> syncRepoProvider,
      Provider<com.talmevel.glapp.utils.manager.PreferenceManager> preferenceManagerProvider,
      Provider<ActionScheduleRepository> actionScheduleRepoProvider,
      Provider<ProvinceRepository> provinceRepoProvider,
      Provider<DistrictRepository> districtRepoProvider,
      Provider<CommuneRepository> communeRepoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    return new OverdueActivityModule_ProvideOverdueActivityPresenterFactory(module, lesseeOverdueRepoProvider, userModelProvider, rxBusProvider, syncAuthServiceProvider, syncRepoProvider, preferenceManagerProvider, actionScheduleRepoProvider, provinceRepoProvider, districtRepoProvider, communeRepoProvider, apiServiceProvider, planRepoProvider, planDetailRepoProvider, syncPlanServiceProvider);
  }

  /**
   * Takes already-resolved values, so a caller can build the presenter from hand-made repositories
   * and services without any providers.
   */
  public static OverdueActivityPresenter<OverdueActivityView> proxyProvideOverdueActivityPresenter(
      OverdueActivityModule instance,
      OverdueRepository lesseeOverdueRepo,
      UserModel userModel,
      RxBus rxBus,
      SyncAuthService syncAuthService,
      SyncRepository syncRepo,
      com.talmevel.glapp.utils.manager.PreferenceManager preferenceManager,
      ActionScheduleRepository actionScheduleRepo,
      ProvinceRepository provinceRepository,
      DistrictRepository districtRepository,
      CommuneRepository communeRepository,
      ApiService apiService,
      PlanRepository planRepository,
      PlanDetailRepository planDetailRepository,
      SyncPlanService syncPlanService) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below instead of letting a null presenter reach its caller; a non-null result is returned
    // unchanged.
    return Preconditions.checkNotNull(instance.provideOverdueActivityPresenter(lesseeOverdueRepo, userModel, rxBus, syncAuthService, syncRepo, preferenceManager, actionScheduleRepo, provinceRepository, districtRepository, communeRepository, apiService, planRepository, planDetailRepository, syncPlanService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
