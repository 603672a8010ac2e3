/*
 * Builds the overdue map presenter. The module and six providers are stored at construction, and
 * get hands them to provideInstance. provideInstance resolves the user model, overdue repository,
 * plan repository, API service, plan sync service and plan detail repository in that order, then
 * passes them to the module's provideOverdueMapPresenter through proxyProvideOverdueMapPresenter.
 * The factory holds no presenter, so each get triggers a new module call, and a null result is
 * rejected.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.presenter.OverdueMapActivityPresenter;
import com.talmevel.glapp.mvp.ui.callback.OverdueMapView;
import com.talmevel.glapp.scheduler.service.SyncPlanService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OverdueMapModule_ProvideOverdueMapPresenterFactory implements Factory<OverdueMapActivityPresenter<OverdueMapView>> {
  /**
   * Receiver of provideOverdueMapPresenter; it is held directly, not through a provider.
   */
  private final OverdueMapModule module;

  private final Provider<UserModel> userModelProvider;

  private final Provider<OverdueRepository> overdueRepoProvider;

  private final Provider<PlanRepository> planRepoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SyncPlanService> syncPlanServiceProvider;

  /**
   * Unlike in the add-to-plan factory, the plan detail repository comes last here, after the sync
   * service. The constructor, create, provideInstance and the proxy all keep that order and must
   * be changed together.
   */
  private final Provider<PlanDetailRepository> planDetailRepoProvider;

  /**
   * Stores references without calling any provider, so constructing the factory resolves nothing.
   */
  public OverdueMapModule_ProvideOverdueMapPresenterFactory(OverdueMapModule module,
      Provider<UserModel> userModelProvider, Provider<OverdueRepository> overdueRepoProvider,
      Provider<PlanRepository> planRepoProvider, Provider<ApiService> apiServiceProvider,
      Provider<SyncPlanService> syncPlanServiceProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider) {
    this.module = module;
    this.userModelProvider = userModelProvider;
    this.overdueRepoProvider = overdueRepoProvider;
    this.planRepoProvider = planRepoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.syncPlanServiceProvider = syncPlanServiceProvider;
    this.planDetailRepoProvider = planDetailRepoProvider;
  }

  @Override
  public OverdueMapActivityPresenter<OverdueMapView> get() {
    return provideInstance(module, userModelProvider, overdueRepoProvider, planRepoProvider, apiServiceProvider, syncPlanServiceProvider, planDetailRepoProvider);
  }

  public static OverdueMapActivityPresenter<OverdueMapView> provideInstance(
      OverdueMapModule module, Provider<UserModel> userModelProvider,
      Provider<OverdueRepository> overdueRepoProvider, Provider<PlanRepository> planRepoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SyncPlanService> syncPlanServiceProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider) {
    // Each provider's get runs once per call, left to right; an exception from one skips the rest
    // and the module method.
    return proxyProvideOverdueMapPresenter(module, userModelProvider.get(), overdueRepoProvider.get(), planRepoProvider.get(), apiServiceProvider.get(), syncPlanServiceProvider.get(), planDetailRepoProvider.get());
  }

  public static OverdueMapModule_ProvideOverdueMapPresenterFactory create(OverdueMapModule module,
      Provider<UserModel> userModelProvider, Provider<OverdueRepository> overdueRepoProvider,
      Provider<PlanRepository> planRepoProvider, Provider<ApiService> apiServiceProvider,
      Provider<SyncPlanService> syncPlanServiceProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider) {
    return new OverdueMapModule_ProvideOverdueMapPresenterFactory(module, userModelProvider, overdueRepoProvider, planRepoProvider, apiServiceProvider, syncPlanServiceProvider, planDetailRepoProvider);
  }

  /**
   * Takes resolved instances, so a caller can bypass the providers, for example by supplying a
   * substitute ApiService.
   */
  public static OverdueMapActivityPresenter<OverdueMapView> proxyProvideOverdueMapPresenter(
      OverdueMapModule instance, UserModel userModel, OverdueRepository overdueRepo,
      PlanRepository planRepo, ApiService apiService, SyncPlanService syncPlanService,
      PlanDetailRepository planDetailRepository) {
    // A null from provideOverdueMapPresenter becomes a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.provideOverdueMapPresenter(userModel, overdueRepo, planRepo, apiService, syncPlanService, planDetailRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
