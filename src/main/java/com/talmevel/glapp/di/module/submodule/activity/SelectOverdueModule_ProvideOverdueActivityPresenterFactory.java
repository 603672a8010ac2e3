/*
 * Builds an OverdueActivityPresenter for the OverdueActivityView by handing fourteen dependencies
 * to the module's provideOverdueActivityPresenter. These are eight repositories (overdue, sync,
 * action schedule, province, district, commune, plan and plan detail), plus a UserModel, an RxBus,
 * SyncAuthService, SyncPlanService, a PreferenceManager and an ApiService. Each dependency arrives
 * as a Provider stored in a final field, and get() passes them all to provideInstance, which
 * resolves each one. The proxy method then calls the module and rejects a null result. The
 * constructor, create, provideInstance and the proxy all use one fixed argument order, matching
 * the module method's parameter list.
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
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectOverdueModule_ProvideOverdueActivityPresenterFactory implements Factory<OverdueActivityPresenter<OverdueActivityView>> {
  /**
   * The module whose provideOverdueActivityPresenter does the actual construction; this factory
   * never replaces it.
   */
  private final SelectOverdueModule module;

  /**
   * Supplies the OverdueRepository, which goes first in every argument list below.
   */
  private final Provider<OverdueRepository> lesseeOverdueRepositoryProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SyncAuthService> syncAuthServiceProvider;

  private final Provider<SyncRepository> syncRepoProvider;

  /**
   * Resolved like the others on each get(); its value is the sixth argument to the module method.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ActionScheduleRepository> actionScheduleRepoProvider;

  private final Provider<ProvinceRepository> provinceRepoProvider;

  private final Provider<DistrictRepository> districtRepoProvider;

  private final Provider<CommuneRepository> communeRepoProvider;

  /**
   * Supplies the ApiService, the eleventh argument, placed between the commune and plan
   * repositories.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PlanRepository> planRepoProvider;

  private final Provider<PlanDetailRepository> planDetailRepoProvider;

  /**
   * The last provider resolved, supplying the final argument of the module method.
   */
  private final Provider<SyncPlanService> syncPlanServiceProvider;

  /**
   * Stores the module and all fourteen providers unchanged; no dependency is resolved until get()
   * is called.
   */
  public SelectOverdueModule_ProvideOverdueActivityPresenterFactory(SelectOverdueModule module,
      Provider<OverdueRepository> lesseeOverdueRepositoryProvider,
      Provider<UserModel> userModelProvider, Provider<RxBus> rxBusProvider,
      Provider<SyncAuthService> syncAuthServiceProvider,
      Provider<SyncRepository> syncRepoProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ActionScheduleRepository> actionScheduleRepoProvider,
      Provider<ProvinceRepository> provinceRepoProvider,
      Provider<DistrictRepository> districtRepoProvider,
      Provider<CommuneRepository> communeRepoProvider, Provider<ApiService> apiServiceProvider,
      Provider<PlanRepository> planRepoProvider, Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    // The order of these assignments does not matter, since nothing is resolved in the
    // constructor.
    this.module = module;
    this.lesseeOverdueRepositoryProvider = lesseeOverdueRepositoryProvider;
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

  /**
   * Each call returns whatever the module method gives for freshly resolved dependencies; the
   * providers and the module decide whether instances are shared.
   */
  @Override
  public OverdueActivityPresenter<OverdueActivityView> get() {
    // Forwards the stored fields in the same order the constructor received them.
    return provideInstance(module, lesseeOverdueRepositoryProvider, userModelProvider, rxBusProvider, syncAuthServiceProvider, syncRepoProvider, preferenceManagerProvider, actionScheduleRepoProvider, provinceRepoProvider, districtRepoProvider, communeRepoProvider, apiServiceProvider, planRepoProvider, planDetailRepoProvider, syncPlanServiceProvider);
  }

  public static OverdueActivityPresenter<OverdueActivityView> provideInstance(
      SelectOverdueModule module,
      Provider<OverdueRepository> lesseeOverdueRepositoryProvider,
      Provider<UserModel> userModelProvider, Provider<RxBus> rxBusProvider,
      Provider<SyncAuthService> syncAuthServiceProvider,
      Provider<SyncRepository> syncRepoProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ActionScheduleRepository> actionScheduleRepoProvider,
      Provider<ProvinceRepository> provinceRepoProvider,
      Provider<DistrictRepository> districtRepoProvider,
      Provider<CommuneRepository> communeRepoProvider, Provider<ApiService> apiServiceProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    // The providers are resolved left to right, from lesseeOverdueRepositoryProvider to
    // syncPlanServiceProvider, once each per call. If any of them throws, the later ones are not
    // resolved and no presenter is built.
    return proxyProvideOverdueActivityPresenter(module, lesseeOverdueRepositoryProvider.get(), userModelProvider.get(), rxBusProvider.get(), syncAuthServiceProvider.get(), syncRepoProvider.get(), preferenceManagerProvider.get(), actionScheduleRepoProvider.get(), provinceRepoProvider.get(), districtRepoProvider.get(), communeRepoProvider.get(), apiServiceProvider.get(), planRepoProvider.get(), planDetailRepoProvider.get(), syncPlanServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments. All fourteen dependency types
   * differ, so passing them in the wrong order fails to compile rather than wiring the wrong
   * object.
   */
  public static SelectOverdueModule_ProvideOverdueActivityPresenterFactory create(
      SelectOverdueModule module,
      Provider<OverdueRepository> lesseeOverdueRepositoryProvider,
      Provider<UserModel> userModelProvider, Provider<RxBus> rxBusProvider,
      Provider<SyncAuthService> syncAuthServiceProvider,
      Provider<SyncRepository> syncRepoProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ActionScheduleRepository> actionScheduleRepoProvider,
      Provider<ProvinceRepository> provinceRepoProvider,
      Provider<DistrictRepository> districtRepoProvider,
      Provider<CommuneRepository> communeRepoProvider, Provider<ApiService> apiServiceProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    return new SelectOverdueModule_ProvideOverdueActivityPresenterFactory(module, lesseeOverdueRepositoryProvider, userModelProvider, rxBusProvider, syncAuthServiceProvider, syncRepoProvider, preferenceManagerProvider, actionScheduleRepoProvider, provinceRepoProvider, districtRepoProvider, communeRepoProvider, apiServiceProvider, planRepoProvider, planDetailRepoProvider, syncPlanServiceProvider);
  }

  /**
   * Can be called directly when all fourteen dependencies are already resolved, bypassing the
   * providers.
   */
  public static OverdueActivityPresenter<OverdueActivityView> proxyProvideOverdueActivityPresenter(
      SelectOverdueModule instance, OverdueRepository lesseeOverdueRepository, UserModel userModel,
      RxBus rxBus, SyncAuthService syncAuthService, SyncRepository syncRepository,
      PreferenceManager preferenceManager, ActionScheduleRepository actionScheduleRepository,
      ProvinceRepository provinceRepository, DistrictRepository districtRepository,
      CommuneRepository communeRepository, ApiService apiService, PlanRepository planRepository,
      PlanDetailRepository planDetailRepo, SyncPlanService syncPlanService) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers of get() never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideOverdueActivityPresenter(lesseeOverdueRepository, userModel, rxBus, syncAuthService, syncRepository, preferenceManager, actionScheduleRepository, provinceRepository, districtRepository, communeRepository, apiService, planRepository, planDetailRepo, syncPlanService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
