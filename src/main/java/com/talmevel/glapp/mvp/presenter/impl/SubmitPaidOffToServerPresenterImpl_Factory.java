/*
 * Creates SubmitPaidOffToServerPresenterImpl objects for Dagger from eight providers: the
 * ApiService, a paid-off repository, image, overdue and process document repositories, an
 * AppDeletingService, the UserModel and a plan repository. Storage, resolution and direct
 * construction follow the same route as the other factories in this package. create or the
 * constructor keeps the providers, get() goes through provideInstance, and
 * newSubmitPaidOffToServerPresenterImpl takes resolved objects. Here userModel comes before
 * planRepository, the reverse of the comment submission factory, so edits must follow this
 * presenter's own constructor order.
 */
package com.talmevel.glapp.mvp.presenter.impl;

import com.talmevel.glapp.mvp.data.database.repository.ImageRepository;
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.database.repository.PaidOffRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.ui.callback.SubmitPaidOffToServerView;
import com.talmevel.glapp.scheduler.service.AppDeletingService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds no presenter; V only narrows the view type at compile time.
 */
public final class SubmitPaidOffToServerPresenterImpl_Factory<V extends SubmitPaidOffToServerView> implements Factory<SubmitPaidOffToServerPresenterImpl<V>> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PaidOffRepository> paidOffRepoProvider;

  private final Provider<ImageRepository> imageRepoProvider;

  private final Provider<OverdueRepository> overdueRepoProvider;

  private final Provider<ProcessDocumentRepository> processDocRepoProvider;

  private final Provider<AppDeletingService> appDeletingServiceProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<PlanRepository> planRepoProvider;

  /**
   * Providers are stored untouched and unchecked for null; nothing is resolved during
   * construction.
   */
  public SubmitPaidOffToServerPresenterImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PaidOffRepository> paidOffRepoProvider,
      Provider<ImageRepository> imageRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider,
      Provider<UserModel> userModelProvider, Provider<PlanRepository> planRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.paidOffRepoProvider = paidOffRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.overdueRepoProvider = overdueRepoProvider;
    this.processDocRepoProvider = processDocRepoProvider;
    this.appDeletingServiceProvider = appDeletingServiceProvider;
    this.userModelProvider = userModelProvider;
    this.planRepoProvider = planRepoProvider;
  }

  @Override
  public SubmitPaidOffToServerPresenterImpl<V> get() {
    // Each call builds a fresh presenter. Whether its dependencies are shared with other
    // presenters rests on the providers' own scoping.
    return provideInstance(apiServiceProvider, paidOffRepoProvider, imageRepoProvider, overdueRepoProvider, processDocRepoProvider, appDeletingServiceProvider, userModelProvider, planRepoProvider);
  }

  public static <V extends SubmitPaidOffToServerView> SubmitPaidOffToServerPresenterImpl<V> provideInstance(
      Provider<ApiService> apiServiceProvider, Provider<PaidOffRepository> paidOffRepoProvider,
      Provider<ImageRepository> imageRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider,
      Provider<UserModel> userModelProvider, Provider<PlanRepository> planRepoProvider) {
    // Arguments are evaluated left to right, so apiServiceProvider is resolved first and
    // planRepoProvider last. If one provider throws, the later ones are never asked and no
    // presenter is built.
    return new SubmitPaidOffToServerPresenterImpl<V>(apiServiceProvider.get(), paidOffRepoProvider.get(), imageRepoProvider.get(), overdueRepoProvider.get(), processDocRepoProvider.get(), appDeletingServiceProvider.get(), userModelProvider.get(), planRepoProvider.get());
  }

  /**
   * Only wraps the providers for later use by get().
   */
  public static <V extends SubmitPaidOffToServerView> SubmitPaidOffToServerPresenterImpl_Factory<V> create(
      Provider<ApiService> apiServiceProvider, Provider<PaidOffRepository> paidOffRepoProvider,
      Provider<ImageRepository> imageRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider,
      Provider<UserModel> userModelProvider, Provider<PlanRepository> planRepoProvider) {
    return new SubmitPaidOffToServerPresenterImpl_Factory<V>(apiServiceProvider, paidOffRepoProvider, imageRepoProvider, overdueRepoProvider, processDocRepoProvider, appDeletingServiceProvider, userModelProvider, planRepoProvider);
  }

  /**
   * For callers that already hold all eight dependencies; no provider is consulted, and the
   * argument order matches provideInstance.
   */
  public static <V extends SubmitPaidOffToServerView> SubmitPaidOffToServerPresenterImpl<V> newSubmitPaidOffToServerPresenterImpl(
      ApiService apiService, PaidOffRepository paidOffRepository, ImageRepository imageRepository,
      OverdueRepository overdueRepository,
      ProcessDocumentRepository processDocumentRepository,
      AppDeletingService appDeletingService, UserModel userModel,
      PlanRepository planRepository) {
    return new SubmitPaidOffToServerPresenterImpl<V>(apiService, paidOffRepository, imageRepository, overdueRepository, processDocumentRepository, appDeletingService, userModel, planRepository);
  }
}
