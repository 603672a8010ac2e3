/*
 * Builds the add-to-plan presenter for OverdueDetailActivityModule. The factory stores the module
 * and five providers, and get passes them to provideInstance. provideInstance resolves the user
 * model, plan repository, plan detail repository, API service and plan sync service in that order,
 * then hands them to the module's provideAddToPlanPresenter through
 * proxyProvideAddToPlanPresenter. Nothing is cached here, so each get returns the result of a new
 * module call, and a null result is rejected.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.presenter.AddToPlanPresenter;
import com.talmevel.glapp.mvp.ui.callback.AddToPlanView;
import com.talmevel.glapp.scheduler.service.SyncPlanService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OverdueDetailActivityModule_ProvideAddToPlanPresenterFactory implements Factory<AddToPlanPresenter<AddToPlanView>> {
  /**
   * Receiver for provideAddToPlanPresenter; it is used directly rather than through a provider.
   */
  private final OverdueDetailActivityModule module;

  private final Provider<UserModel> userModelProvider;

  private final Provider<PlanRepository> planRepoProvider;

  private final Provider<PlanDetailRepository> planDetailRepoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SyncPlanService> syncPlanServiceProvider;

  /**
   * Stores references only; no provider is called until get, so building the factory does not
   * touch the repositories or services.
   */
  public OverdueDetailActivityModule_ProvideAddToPlanPresenterFactory(
      OverdueDetailActivityModule module,
      Provider<UserModel> userModelProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    this.module = module;
    this.userModelProvider = userModelProvider;
    this.planRepoProvider = planRepoProvider;
    this.planDetailRepoProvider = planDetailRepoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.syncPlanServiceProvider = syncPlanServiceProvider;
  }

  @Override
  public AddToPlanPresenter<AddToPlanView> get() {
    return provideInstance(module, userModelProvider, planRepoProvider, planDetailRepoProvider, apiServiceProvider, syncPlanServiceProvider);
  }

  public static AddToPlanPresenter<AddToPlanView> provideInstance(
      OverdueDetailActivityModule module,
      Provider<UserModel> userModelProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    // The five providers are queried left to right before the module method runs. An exception
    // from any of them stops the chain and leaves the later providers untouched.
    return proxyProvideAddToPlanPresenter(module, userModelProvider.get(), planRepoProvider.get(), planDetailRepoProvider.get(), apiServiceProvider.get(), syncPlanServiceProvider.get());
  }

  public static OverdueDetailActivityModule_ProvideAddToPlanPresenterFactory create(
      OverdueDetailActivityModule module,
      Provider<UserModel> userModelProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SyncPlanService> syncPlanServiceProvider) {
    // Static counterpart of the constructor; its argument order must match provideInstance because
    // the values are matched by position.
    return new OverdueDetailActivityModule_ProvideAddToPlanPresenterFactory(module, userModelProvider, planRepoProvider, planDetailRepoProvider, apiServiceProvider, syncPlanServiceProvider);
  }

  /**
   * Accepts resolved values, letting a caller supply its own instances without providers.
   */
  public static AddToPlanPresenter<AddToPlanView> proxyProvideAddToPlanPresenter(
      OverdueDetailActivityModule instance,
      UserModel userModel,
      PlanRepository planRepository,
      PlanDetailRepository planDetailRepository,
      ApiService apiService,
      SyncPlanService syncPlanService) {
    // A null from the module raises a NullPointerException with the message below; otherwise the
    // presenter is returned as is.
    return Preconditions.checkNotNull(instance.provideAddToPlanPresenter(userModel, planRepository, planDetailRepository, apiService, syncPlanService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
