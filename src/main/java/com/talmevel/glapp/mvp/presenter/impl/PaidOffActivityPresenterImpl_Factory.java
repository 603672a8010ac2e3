/*
 * Builds PaidOffActivityPresenterImpl instances from eleven stored providers. They cover the
 * network service, the user model, a service of type AppDeletingService and eight repositories for
 * collection status, paid-off records, overdue data, images, process documents, documents,
 * paid-off information and plans. create stores the providers. get resolves all eleven on each
 * call and passes them, in constructor order, to a new presenter. provideInstance and
 * newPaidOffActivityPresenterImpl expose the same construction from providers or from ready
 * values.
 */
package com.talmevel.glapp.mvp.presenter.impl;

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
import com.talmevel.glapp.mvp.ui.callback.PaidOffActivityView;
import com.talmevel.glapp.scheduler.service.AppDeletingService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V is only carried into the returned presenter's type; the factory itself has no view logic.
 */
public final class PaidOffActivityPresenterImpl_Factory<V extends PaidOffActivityView> implements Factory<PaidOffActivityPresenterImpl<V>> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Several field names differ from the types they supply. userProvider yields a UserModel,
   * collectionStatusProvider a ColStatusRepository and documentProvider a DocumentRepository. When
   * reordering or adding dependencies, match fields by type, not by name.
   */
  private final Provider<UserModel> userProvider;

  private final Provider<ColStatusRepository> collectionStatusProvider;

  private final Provider<PaidOffRepository> paidOffRepoProvider;

  private final Provider<OverdueRepository> overdueRepositoryProvider;

  private final Provider<ImageRepository> imageRepoProvider;

  private final Provider<ProcessDocumentRepository> processDocRepoProvider;

  private final Provider<DocumentRepository> documentProvider;

  private final Provider<PaidOffInformationRepository> paidOffInfoRepoProvider;

  private final Provider<PlanRepository> planRepoProvider;

  private final Provider<AppDeletingService> appDeletingServiceProvider;

  /**
   * Stores the eleven providers without resolving or null-checking them. The first parameter is
   * the ApiService provider and the last is the AppDeletingService provider, matching the
   * presenter constructor.
   */
  public PaidOffActivityPresenterImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserModel> userProvider, Provider<ColStatusRepository> collectionStatusProvider,
      Provider<PaidOffRepository> paidOffRepoProvider,
      Provider<OverdueRepository> overdueRepositoryProvider,
      Provider<ImageRepository> imageRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<DocumentRepository> documentProvider,
      Provider<PaidOffInformationRepository> paidOffInfoRepoProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userProvider = userProvider;
    this.collectionStatusProvider = collectionStatusProvider;
    this.paidOffRepoProvider = paidOffRepoProvider;
    this.overdueRepositoryProvider = overdueRepositoryProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.processDocRepoProvider = processDocRepoProvider;
    this.documentProvider = documentProvider;
    this.paidOffInfoRepoProvider = paidOffInfoRepoProvider;
    this.planRepoProvider = planRepoProvider;
    this.appDeletingServiceProvider = appDeletingServiceProvider;
  }

  /**
   * Passes the fields to provideInstance in constructor order, so every call creates a separate
   * presenter from freshly resolved dependencies.
   */
  @Override
  public PaidOffActivityPresenterImpl<V> get() {
    return provideInstance(apiServiceProvider, userProvider, collectionStatusProvider, paidOffRepoProvider, overdueRepositoryProvider, imageRepoProvider, processDocRepoProvider, documentProvider, paidOffInfoRepoProvider, planRepoProvider, appDeletingServiceProvider);
  }

  /**
   * Resolves the providers left to right. If, for example, the image repository provider throws,
   * the five providers before it have already been called and no presenter is built.
   */
  public static <V extends PaidOffActivityView> PaidOffActivityPresenterImpl<V> provideInstance(
      Provider<ApiService> apiServiceProvider, Provider<UserModel> userProvider,
      Provider<ColStatusRepository> collectionStatusProvider,
      Provider<PaidOffRepository> paidOffRepoProvider,
      Provider<OverdueRepository> overdueRepositoryProvider,
      Provider<ImageRepository> imageRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<DocumentRepository> documentProvider,
      Provider<PaidOffInformationRepository> paidOffInfoRepoProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider) {
    // The eleven arguments are positional. Their order here must match the presenter constructor
    // and must stay the same in get, create and newPaidOffActivityPresenterImpl.
    return new PaidOffActivityPresenterImpl<>(apiServiceProvider.get(), userProvider.get(), collectionStatusProvider.get(), paidOffRepoProvider.get(), overdueRepositoryProvider.get(), imageRepoProvider.get(), processDocRepoProvider.get(), documentProvider.get(), paidOffInfoRepoProvider.get(), planRepoProvider.get(), appDeletingServiceProvider.get());
  }

  /**
   * Creates the factory around the providers and defers all resolution to get.
   */
  public static <V extends PaidOffActivityView> PaidOffActivityPresenterImpl_Factory<V> create(
      Provider<ApiService> apiServiceProvider, Provider<UserModel> userProvider,
      Provider<ColStatusRepository> collectionStatusProvider,
      Provider<PaidOffRepository> paidOffRepoProvider,
      Provider<OverdueRepository> overdueRepositoryProvider,
      Provider<ImageRepository> imageRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<DocumentRepository> documentProvider,
      Provider<PaidOffInformationRepository> paidOffInfoRepoProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider) {
    return new PaidOffActivityPresenterImpl_Factory<>(apiServiceProvider, userProvider, collectionStatusProvider, paidOffRepoProvider, overdueRepositoryProvider, imageRepoProvider, processDocRepoProvider, documentProvider, paidOffInfoRepoProvider, planRepoProvider, appDeletingServiceProvider);
  }

  /**
   * Builds the presenter directly from values already in hand, with the same constructor call and
   * argument order as provideInstance.
   */
  public static <V extends PaidOffActivityView> PaidOffActivityPresenterImpl<V> newPaidOffActivityPresenterImpl(
      ApiService apiService, UserModel user, ColStatusRepository collectionStatus,
      PaidOffRepository paidOffRepo, OverdueRepository overdueRepository,
      ImageRepository imageRepo, ProcessDocumentRepository processDocRepo,
      DocumentRepository document, PaidOffInformationRepository paidOffInfoRepo,
      PlanRepository planRepo, AppDeletingService appDeletingService) {
    return new PaidOffActivityPresenterImpl<>(apiService, user, collectionStatus, paidOffRepo, overdueRepository, imageRepo, processDocRepo, document, paidOffInfoRepo, planRepo, appDeletingService);
  }
}
