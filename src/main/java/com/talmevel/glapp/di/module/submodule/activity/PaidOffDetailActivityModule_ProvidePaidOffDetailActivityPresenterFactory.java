/*
 * Supplies a PaidOffDetailActivityPresenter<PaidOffActivityView> by calling
 * PaidOffDetailActivityModule.providePaidOffDetailActivityPresenter with eleven resolved
 * dependencies. The constructor or create() stores the module and the Providers. get() hands them
 * to provideInstance, which resolves each Provider and passes the values to the proxy method. The
 * proxy method calls the module and rejects a null result with a NullPointerException. No
 * presenter is kept between calls, so every get() builds a new one through the module.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.database.repository.ColStatusRepository;
import com.talmevel.glapp.mvp.data.database.repository.DocumentRepository;
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository;
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.database.repository.PaidOffInformationRepository;
import com.talmevel.glapp.mvp.data.database.repository.PaidOffRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.presenter.PaidOffDetailActivityPresenter;
import com.talmevel.glapp.mvp.ui.callback.PaidOffActivityView;
import com.talmevel.glapp.scheduler.service.AppDeletingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is final and set only in the constructor, so repeated get() calls see the same
 * providers and the same module.
 */
public final class PaidOffDetailActivityModule_ProvidePaidOffDetailActivityPresenterFactory implements Factory<PaidOffDetailActivityPresenter<PaidOffActivityView>> {
  /**
   * Module that owns the provide method. The static helpers receive it explicitly, so they do not
   * need a factory instance.
   */
  private final PaidOffDetailActivityModule module;

  /**
   * The Provider fields follow the module method's parameter order, which puts the ApiService
   * first and the user model second. The static helpers rely on this order because they pass
   * arguments by position.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserModel> userProvider;

  private final Provider<ColStatusRepository> collectionStatusProvider;

  private final Provider<ProcessDocumentRepository> processDocRepoProvider;

  /**
   * Its PaidOffRepository becomes the fifth argument of the module method, after the
   * process-document repository.
   */
  private final Provider<PaidOffRepository> paidOffRepoProvider;

  private final Provider<OverdueRepository> overdueRepoProvider;

  private final Provider<ImageRepository> imageRepoProvider;

  private final Provider<DocumentRepository> documentRepoProvider;

  /**
   * Feeds the paidOffInformationRepository argument, the ninth value passed to the module.
   */
  private final Provider<PaidOffInformationRepository> paidOffInfoRepoProvider;

  private final Provider<AppDeletingService> appDeletingServiceProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  public PaidOffDetailActivityModule_ProvidePaidOffDetailActivityPresenterFactory(
      PaidOffDetailActivityModule module, Provider<ApiService> apiServiceProvider,
      Provider<UserModel> userProvider,
      Provider<ColStatusRepository> collectionStatusProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<PaidOffRepository> paidOffRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<ImageRepository> imageRepoProvider,
      Provider<DocumentRepository> documentRepoProvider,
      Provider<PaidOffInformationRepository> paidOffInfoRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    // Stores references only; no dependency is resolved or created when the factory is built.
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.userProvider = userProvider;
    this.collectionStatusProvider = collectionStatusProvider;
    this.processDocRepoProvider = processDocRepoProvider;
    this.paidOffRepoProvider = paidOffRepoProvider;
    this.overdueRepoProvider = overdueRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.documentRepoProvider = documentRepoProvider;
    this.paidOffInfoRepoProvider = paidOffInfoRepoProvider;
    this.appDeletingServiceProvider = appDeletingServiceProvider;
    this.planRepositoryProvider = planRepositoryProvider;
  }

  /**
   * Each call resolves all eleven providers and invokes the module once. Because nothing is cached
   * here, two calls give two separately built presenters.
   */
  @Override
  public PaidOffDetailActivityPresenter<PaidOffActivityView> get() {
    // Delegates to the static path so get() and direct static callers share one construction
    // route.
    return provideInstance(module, apiServiceProvider, userProvider, collectionStatusProvider, processDocRepoProvider, paidOffRepoProvider, overdueRepoProvider, imageRepoProvider, documentRepoProvider, paidOffInfoRepoProvider, appDeletingServiceProvider, planRepositoryProvider);
  }

  public static PaidOffDetailActivityPresenter<PaidOffActivityView> provideInstance(
      PaidOffDetailActivityModule module, Provider<ApiService> apiServiceProvider,
      Provider<UserModel> userProvider,
      Provider<ColStatusRepository> collectionStatusProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<PaidOffRepository> paidOffRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<ImageRepository> imageRepoProvider,
      Provider<DocumentRepository> documentRepoProvider,
      Provider<PaidOffInformationRepository> paidOffInfoRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    // Java evaluates arguments left to right, so the ApiService is resolved first and the plan
    // repository last. An exception from any Provider stops the later resolutions and skips the
    // module call.
    return proxyProvidePaidOffDetailActivityPresenter(module, apiServiceProvider.get(), userProvider.get(), collectionStatusProvider.get(), processDocRepoProvider.get(), paidOffRepoProvider.get(), overdueRepoProvider.get(), imageRepoProvider.get(), documentRepoProvider.get(), paidOffInfoRepoProvider.get(), appDeletingServiceProvider.get(), planRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor. It takes the same eleven providers in the same order
   * and resolves none of them.
   */
  public static PaidOffDetailActivityModule_ProvidePaidOffDetailActivityPresenterFactory create(
      PaidOffDetailActivityModule module, Provider<ApiService> apiServiceProvider,
      Provider<UserModel> userProvider,
      Provider<ColStatusRepository> collectionStatusProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<PaidOffRepository> paidOffRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<ImageRepository> imageRepoProvider,
      Provider<DocumentRepository> documentRepoProvider,
      Provider<PaidOffInformationRepository> paidOffInfoRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    // The arguments are forwarded unchanged in constructor order.
    return new PaidOffDetailActivityModule_ProvidePaidOffDetailActivityPresenterFactory(module, apiServiceProvider, userProvider, collectionStatusProvider, processDocRepoProvider, paidOffRepoProvider, overdueRepoProvider, imageRepoProvider, documentRepoProvider, paidOffInfoRepoProvider, appDeletingServiceProvider, planRepositoryProvider);
  }

  /**
   * Lets code that already holds the eleven resolved instances build the presenter directly, with
   * the same null check that get() applies.
   */
  public static PaidOffDetailActivityPresenter<PaidOffActivityView> proxyProvidePaidOffDetailActivityPresenter(
      PaidOffDetailActivityModule instance, ApiService apiService, UserModel user,
      ColStatusRepository collectionStatusRepository,
      ProcessDocumentRepository processDocRepository, PaidOffRepository paidOffRepository,
      OverdueRepository overdueRepository, ImageRepository imageRepository,
      DocumentRepository documentRepository,
      PaidOffInformationRepository paidOffInformationRepository,
      AppDeletingService appDeletingService, PlanRepository planRepository) {
    // checkNotNull returns the module's presenter unchanged when it is non-null; a null result
    // raises a NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providePaidOffDetailActivityPresenter(apiService, user, collectionStatusRepository, processDocRepository, paidOffRepository, overdueRepository, imageRepository, documentRepository, paidOffInformationRepository, appDeletingService, planRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
