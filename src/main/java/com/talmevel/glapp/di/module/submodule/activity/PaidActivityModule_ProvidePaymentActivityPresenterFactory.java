/*
 * Supplies a PaymentActivityPresenter<PaymentActivityView> by calling
 * PaidActivityModule.providePaymentActivityPresenter with fourteen resolved dependencies. The
 * constructor or create() only stores the module and the fourteen Providers. get() passes them to
 * provideInstance, which calls get() on each Provider and hands the results to
 * proxyProvidePaymentActivityPresenter. That method invokes the module and turns a null result
 * into a NullPointerException. No field holds the presenter, so every get() runs the whole chain
 * again, and any reuse of one presenter has to come from whatever wraps this factory.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.database.repository.CalPartialPaymentRepository;
import com.talmevel.glapp.mvp.data.database.repository.ColStatusRepository;
import com.talmevel.glapp.mvp.data.database.repository.DocumentRepository;
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository;
import com.talmevel.glapp.mvp.data.database.repository.InstallmentRepository;
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.database.repository.PartialOrPaymentRepository;
import com.talmevel.glapp.mvp.data.database.repository.PartialRepository;
import com.talmevel.glapp.mvp.data.database.repository.PaymentRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.presenter.PaymentActivityPresenter;
import com.talmevel.glapp.mvp.ui.callback.PaymentActivityView;
import com.talmevel.glapp.scheduler.service.AppDeletingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can ask for the presenter through one get() call. Every
 * field is final and set once in the constructor, so a single factory can serve repeated requests
 * without its state changing.
 */
public final class PaidActivityModule_ProvidePaymentActivityPresenterFactory implements Factory<PaymentActivityPresenter<PaymentActivityView>> {
  /**
   * Module whose provide method builds the presenter. The static helpers take it as an ordinary
   * argument, so they can run without a factory instance.
   */
  private final PaidActivityModule module;

  /**
   * Each Provider field stays unresolved until get(). The fields are declared in the same order as
   * the module method's parameters, and the static helpers pass values by position in that order.
   */
  private final Provider<UserModel> userModelProvider;

  private final Provider<ColStatusRepository> collectionStatusProvider;

  private final Provider<InstallmentRepository> insRepoProvider;

  private final Provider<DocumentRepository> documentRepoProvider;

  /**
   * Typed as a PaymentRepository provider; its value becomes the paymentRepository argument of the
   * module method.
   */
  private final Provider<PaymentRepository> overduePaidRepoProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<PartialRepository> partialRepoProvider;

  /**
   * Its PartialOrPaymentRepository becomes the partialOrPaymentRepository argument, the eighth
   * value passed to the module.
   */
  private final Provider<PartialOrPaymentRepository> saveRepoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<OverdueRepository> overdueRepoProvider;

  private final Provider<AppDeletingService> appDeletingServiceProvider;

  private final Provider<CalPartialPaymentRepository> calPartialRepoProvider;

  private final Provider<ProcessDocumentRepository> processDocRepoProvider;

  private final Provider<PlanRepository> planRepoProvider;

  public PaidActivityModule_ProvidePaymentActivityPresenterFactory(PaidActivityModule module,
      Provider<UserModel> userModelProvider,
      Provider<ColStatusRepository> collectionStatusProvider,
      Provider<InstallmentRepository> insRepoProvider,
      Provider<DocumentRepository> documentRepoProvider,
      Provider<PaymentRepository> overduePaidRepoProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PartialRepository> partialRepoProvider,
      Provider<PartialOrPaymentRepository> saveRepoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider,
      Provider<CalPartialPaymentRepository> calPartialRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<PlanRepository> planRepoProvider) {
    // Assignments only. No Provider is called here, so building the factory creates none of the
    // repositories, the service or the user model.
    this.module = module;
    this.userModelProvider = userModelProvider;
    this.collectionStatusProvider = collectionStatusProvider;
    this.insRepoProvider = insRepoProvider;
    this.documentRepoProvider = documentRepoProvider;
    this.overduePaidRepoProvider = overduePaidRepoProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.partialRepoProvider = partialRepoProvider;
    this.saveRepoProvider = saveRepoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.overdueRepoProvider = overdueRepoProvider;
    this.appDeletingServiceProvider = appDeletingServiceProvider;
    this.calPartialRepoProvider = calPartialRepoProvider;
    this.processDocRepoProvider = processDocRepoProvider;
    this.planRepoProvider = planRepoProvider;
  }

  /**
   * Each call resolves all fourteen providers and calls the module once more. Because nothing is
   * cached, two calls give two separately built presenters, even when a scoped Provider returns
   * the same repositories both times.
   */
  @Override
  public PaymentActivityPresenter<PaymentActivityView> get() {
    // Forwards the stored fields to the static path, so get() and outside static callers build the
    // presenter the same way.
    return provideInstance(module, userModelProvider, collectionStatusProvider, insRepoProvider, documentRepoProvider, overduePaidRepoProvider, imageRepositoryProvider, partialRepoProvider, saveRepoProvider, apiServiceProvider, overdueRepoProvider, appDeletingServiceProvider, calPartialRepoProvider, processDocRepoProvider, planRepoProvider);
  }

  public static PaymentActivityPresenter<PaymentActivityView> provideInstance(PaidActivityModule module,
      Provider<UserModel> userModelProvider,
      Provider<ColStatusRepository> collectionStatusProvider,
      Provider<InstallmentRepository> insRepoProvider,
      Provider<DocumentRepository> documentRepoProvider,
      Provider<PaymentRepository> overduePaidRepoProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PartialRepository> partialRepoProvider,
      Provider<PartialOrPaymentRepository> saveRepoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider,
      Provider<CalPartialPaymentRepository> calPartialRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<PlanRepository> planRepoProvider) {
    // Java evaluates arguments left to right, so the providers are resolved from the user model
    // through the plan repository. If one of them throws, the later ones are not called and the
    // module method is never reached.
    return proxyProvidePaymentActivityPresenter(module, userModelProvider.get(), collectionStatusProvider.get(), insRepoProvider.get(), documentRepoProvider.get(), overduePaidRepoProvider.get(), imageRepositoryProvider.get(), partialRepoProvider.get(), saveRepoProvider.get(), apiServiceProvider.get(), overdueRepoProvider.get(), appDeletingServiceProvider.get(), calPartialRepoProvider.get(), processDocRepoProvider.get(), planRepoProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order. Like the constructor, it
   * resolves nothing.
   */
  public static PaidActivityModule_ProvidePaymentActivityPresenterFactory create(PaidActivityModule module,
      Provider<UserModel> userModelProvider,
      Provider<ColStatusRepository> collectionStatusProvider,
      Provider<InstallmentRepository> insRepoProvider,
      Provider<DocumentRepository> documentRepoProvider,
      Provider<PaymentRepository> overduePaidRepoProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PartialRepository> partialRepoProvider,
      Provider<PartialOrPaymentRepository> saveRepoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider,
      Provider<CalPartialPaymentRepository> calPartialRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<PlanRepository> planRepoProvider) {
    // The fourteen providers are passed through unchanged, in the order the constructor expects.
    return new PaidActivityModule_ProvidePaymentActivityPresenterFactory(module, userModelProvider, collectionStatusProvider, insRepoProvider, documentRepoProvider, overduePaidRepoProvider, imageRepositoryProvider, partialRepoProvider, saveRepoProvider, apiServiceProvider, overdueRepoProvider, appDeletingServiceProvider, calPartialRepoProvider, processDocRepoProvider, planRepoProvider);
  }

  /**
   * Entry point for callers that already hold resolved instances. It skips the Provider layer and
   * only adds the null check around the module call.
   */
  public static PaymentActivityPresenter<PaymentActivityView> proxyProvidePaymentActivityPresenter(PaidActivityModule instance,
      UserModel userModel, ColStatusRepository collectionStatusRepository,
      InstallmentRepository installmentRepository, DocumentRepository documentRepository,
      PaymentRepository paymentRepository, ImageRepository imageRepository,
      PartialRepository partialRepository, PartialOrPaymentRepository partialOrPaymentRepository,
      ApiService apiService, OverdueRepository overdueRepository,
      AppDeletingService appDeletingService,
      CalPartialPaymentRepository calPartialPaymentRepository,
      ProcessDocumentRepository processDocumentRepository, PlanRepository planRepository) {
    // Preconditions.checkNotNull returns the module's result unchanged when it is non-null and
    // otherwise throws a NullPointerException with this message, so get() never returns null.
    return Preconditions.checkNotNull(instance.providePaymentActivityPresenter(userModel, collectionStatusRepository, installmentRepository, documentRepository, paymentRepository, imageRepository, partialRepository, partialOrPaymentRepository, apiService, overdueRepository, appDeletingService, calPartialPaymentRepository, processDocumentRepository, planRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
