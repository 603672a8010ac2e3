/*
 * Supplies a SyncPlanService by calling AppModule.provideSyncPlanService with the plan and
 * plan-detail repositories, the user model and the API service. Construction through the
 * constructor or create only stores the module and four providers. Each get() resolves all four
 * providers through provideInstance and passes the results to proxyProvideSyncPlanService, which
 * calls the module and rejects null. No result is kept, so each get() repeats the whole chain.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.scheduler.service.SyncPlanService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSyncPlanServiceFactory implements Factory<SyncPlanService> {
  private final AppModule module;

  private final Provider<PlanRepository> planRepoProvider;

  private final Provider<PlanDetailRepository> planDetailRepoProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<ApiService> apiServiceProvider;

  public AppModule_ProvideSyncPlanServiceFactory(AppModule module,
      Provider<PlanRepository> planRepoProvider, Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
    // References are kept as given; nothing is checked or resolved until get().
    this.module = module;
    this.planRepoProvider = planRepoProvider;
    this.planDetailRepoProvider = planDetailRepoProvider;
    this.userModelProvider = userModelProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SyncPlanService get() {
    // Does not cache, so two calls may yield different services unless the module method or the
    // providers return a shared instance.
    return provideInstance(module, planRepoProvider, planDetailRepoProvider, userModelProvider, apiServiceProvider);
  }

  public static SyncPlanService provideInstance(AppModule module,
      Provider<PlanRepository> planRepoProvider, Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
    // Providers are queried left to right in this order; an exception from one stops the rest and
    // skips the module call.
    return proxyProvideSyncPlanService(module, planRepoProvider.get(), planDetailRepoProvider.get(), userModelProvider.get(), apiServiceProvider.get());
  }

  public static AppModule_ProvideSyncPlanServiceFactory create(AppModule module,
      Provider<PlanRepository> planRepoProvider, Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
    return new AppModule_ProvideSyncPlanServiceFactory(module, planRepoProvider, planDetailRepoProvider, userModelProvider, apiServiceProvider);
  }

  public static SyncPlanService proxyProvideSyncPlanService(AppModule instance,
      PlanRepository planRepo, PlanDetailRepository planDetailRepo, UserModel userModel,
      ApiService apiService) {
    // NullPointerException with this message is thrown on a null module result, which keeps get()
    // non-null.
    return Preconditions.checkNotNull(instance.provideSyncPlanService(planRepo, planDetailRepo, userModel, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
