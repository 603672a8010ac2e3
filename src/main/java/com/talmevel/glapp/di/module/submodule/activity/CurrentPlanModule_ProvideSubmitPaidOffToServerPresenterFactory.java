/*
 * Supplies a SubmitPaidOffToServerPresenter by asking CurrentPlanModule to build one from eight
 * dependencies. The factory keeps a provider for each dependency and resolves them only when get()
 * is called. Control runs from get() to provideInstance, which fetches every value, then to
 * proxyProvideSubmitPaidOffToServerPresenter, which calls the module and rejects a null result.
 * The only state is the module and provider references, set once in the constructor and never
 * changed, so the static create method is the usual way to build the factory.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.database.repository.ImageRepository;
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.database.repository.PaidOffRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.presenter.SubmitPaidOffToServerPresenter;
import com.talmevel.glapp.mvp.ui.callback.SubmitPaidOffToServerView;
import com.talmevel.glapp.scheduler.service.AppDeletingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentPlanModule_ProvideSubmitPaidOffToServerPresenterFactory implements Factory<SubmitPaidOffToServerPresenter<SubmitPaidOffToServerView>> {
  private final CurrentPlanModule module;

  /**
   * Providers are stored instead of values, so every dependency is looked up again on each get();
   * whether the same object comes back is decided by its binding, not here.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PaidOffRepository> paidOffRepoProvider;

  private final Provider<ImageRepository> imageRepoProvider;

  private final Provider<OverdueRepository> overdueRepoProvider;

  private final Provider<ProcessDocumentRepository> processDocRepoProvider;

  private final Provider<AppDeletingService> appDeletingServiceProvider;

  private final Provider<UserModel> userProvider;

  private final Provider<PlanRepository> planRepoProvider;

  /**
   * References are stored without null checks, so a null module or provider only fails later, when
   * get() reaches it.
   */
  public CurrentPlanModule_ProvideSubmitPaidOffToServerPresenterFactory(CurrentPlanModule module,
      Provider<ApiService> apiServiceProvider, Provider<PaidOffRepository> paidOffRepoProvider,
      Provider<ImageRepository> imageRepoProvider, Provider<OverdueRepository> overdueRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider, Provider<UserModel> userProvider,
      Provider<PlanRepository> planRepoProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.paidOffRepoProvider = paidOffRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.overdueRepoProvider = overdueRepoProvider;
    this.processDocRepoProvider = processDocRepoProvider;
    this.appDeletingServiceProvider = appDeletingServiceProvider;
    this.userProvider = userProvider;
    this.planRepoProvider = planRepoProvider;
  }

  @Override
  public SubmitPaidOffToServerPresenter<SubmitPaidOffToServerView> get() {
    // Nothing is cached: each call runs the whole chain again and returns whatever the module
    // builds on that call.
    return provideInstance(module, apiServiceProvider, paidOffRepoProvider, imageRepoProvider, overdueRepoProvider, processDocRepoProvider, appDeletingServiceProvider, userProvider, planRepoProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried from apiService through
   * planRepo in that order; if one throws, the later ones are not queried and the module method is
   * never reached.
   */
  public static SubmitPaidOffToServerPresenter<SubmitPaidOffToServerView> provideInstance(
      CurrentPlanModule module, Provider<ApiService> apiServiceProvider,
      Provider<PaidOffRepository> paidOffRepoProvider, Provider<ImageRepository> imageRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider, Provider<UserModel> userProvider,
      Provider<PlanRepository> planRepoProvider) {
    return proxyProvideSubmitPaidOffToServerPresenter(module, apiServiceProvider.get(), paidOffRepoProvider.get(), imageRepoProvider.get(), overdueRepoProvider.get(), processDocRepoProvider.get(), appDeletingServiceProvider.get(), userProvider.get(), planRepoProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get() runs.
   */
  public static CurrentPlanModule_ProvideSubmitPaidOffToServerPresenterFactory create(
      CurrentPlanModule module, Provider<ApiService> apiServiceProvider,
      Provider<PaidOffRepository> paidOffRepoProvider, Provider<ImageRepository> imageRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider, Provider<UserModel> userProvider,
      Provider<PlanRepository> planRepoProvider) {
    return new CurrentPlanModule_ProvideSubmitPaidOffToServerPresenterFactory(module, apiServiceProvider, paidOffRepoProvider, imageRepoProvider, overdueRepoProvider, processDocRepoProvider, appDeletingServiceProvider, userProvider, planRepoProvider);
  }

  /**
   * Entry point for callers that already hold resolved values, skipping the providers entirely.
   */
  public static SubmitPaidOffToServerPresenter<SubmitPaidOffToServerView> proxyProvideSubmitPaidOffToServerPresenter(
      CurrentPlanModule instance, ApiService apiService, PaidOffRepository paidOffRepository,
      ImageRepository imageRepository, OverdueRepository overdueRepository,
      ProcessDocumentRepository processDocumentRepository, AppDeletingService appDeletingService,
      UserModel user, PlanRepository planRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a successful get() never yields null.
    return Preconditions.checkNotNull(instance.provideSubmitPaidOffToServerPresenter(apiService, paidOffRepository, imageRepository, overdueRepository, processDocumentRepository, appDeletingService, user, planRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
