/*
 * Supplies a SubmitPaymentToServerPresenter by having CurrentPlanModule build it from ten
 * dependencies: payment, image, partial, calculated-partial, plan, overdue and process-document
 * repositories, plus the API service, the deleting service and the user model. The factory stores
 * one provider per dependency and resolves nothing until get() is called. get() hands the stored
 * providers to provideInstance, which pulls a value from each and passes them to
 * proxyProvideSubmitPaymentPresenter, where the module method is called and its result is checked
 * for null. All fields are final and set only in the constructor.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.database.repository.CalPartialPaymentRepository;
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository;
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.database.repository.PartialRepository;
import com.talmevel.glapp.mvp.data.database.repository.PaymentRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.presenter.SubmitPaymentToServerPresenter;
import com.talmevel.glapp.mvp.ui.callback.SubmitPaymentToServerView;
import com.talmevel.glapp.scheduler.service.AppDeletingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentPlanModule_ProvideSubmitPaymentPresenterFactory implements Factory<SubmitPaymentToServerPresenter<SubmitPaymentToServerView>> {
  /**
   * The module instance whose provideSubmitPaymentPresenter method decides how the presenter is
   * put together.
   */
  private final CurrentPlanModule module;

  /**
   * Each provider is called once per get(), so a presenter built later may receive different
   * dependency objects unless their bindings return a shared one.
   */
  private final Provider<PaymentRepository> paymentRepoProvider;

  private final Provider<ImageRepository> imageRepoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<OverdueRepository> overdueRepoProvider;

  private final Provider<AppDeletingService> appDeletingServiceProvider;

  private final Provider<ProcessDocumentRepository> processDocRepoProvider;

  private final Provider<PartialRepository> partialRepoProvider;

  private final Provider<PlanRepository> planRepoProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CalPartialPaymentRepository> calPartialRepoProvider;

  /**
   * The parameter order here differs from the paid-off factory's; every parameter has a distinct
   * type, so passing two providers in the wrong order fails to compile.
   */
  public CurrentPlanModule_ProvideSubmitPaymentPresenterFactory(CurrentPlanModule module,
      Provider<PaymentRepository> paymentRepoProvider, Provider<ImageRepository> imageRepoProvider,
      Provider<ApiService> apiServiceProvider, Provider<OverdueRepository> overdueRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<PartialRepository> partialRepoProvider, Provider<PlanRepository> planRepoProvider,
      Provider<UserModel> userModelProvider,
      Provider<CalPartialPaymentRepository> calPartialRepoProvider) {
    // Assignments only; no provider is called and nothing is checked for null here.
    this.module = module;
    this.paymentRepoProvider = paymentRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.overdueRepoProvider = overdueRepoProvider;
    this.appDeletingServiceProvider = appDeletingServiceProvider;
    this.processDocRepoProvider = processDocRepoProvider;
    this.partialRepoProvider = partialRepoProvider;
    this.planRepoProvider = planRepoProvider;
    this.userModelProvider = userModelProvider;
    this.calPartialRepoProvider = calPartialRepoProvider;
  }

  @Override
  public SubmitPaymentToServerPresenter<SubmitPaymentToServerView> get() {
    // Delegates to the static path, so the instance and static routes build the presenter in
    // exactly the same way.
    return provideInstance(module, paymentRepoProvider, imageRepoProvider, apiServiceProvider, overdueRepoProvider, appDeletingServiceProvider, processDocRepoProvider, partialRepoProvider, planRepoProvider, userModelProvider, calPartialRepoProvider);
  }

  /**
   * Arguments are evaluated left to right, so paymentRepo is resolved first and calPartialRepo
   * last; an exception from any provider stops the chain before the module is called.
   */
  public static SubmitPaymentToServerPresenter<SubmitPaymentToServerView> provideInstance(
      CurrentPlanModule module, Provider<PaymentRepository> paymentRepoProvider,
      Provider<ImageRepository> imageRepoProvider, Provider<ApiService> apiServiceProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<PartialRepository> partialRepoProvider, Provider<PlanRepository> planRepoProvider,
      Provider<UserModel> userModelProvider,
      Provider<CalPartialPaymentRepository> calPartialRepoProvider) {
    return proxyProvideSubmitPaymentPresenter(module, paymentRepoProvider.get(), imageRepoProvider.get(), apiServiceProvider.get(), overdueRepoProvider.get(), appDeletingServiceProvider.get(), processDocRepoProvider.get(), partialRepoProvider.get(), planRepoProvider.get(), userModelProvider.get(), calPartialRepoProvider.get());
  }

  /**
   * Builds the factory from providers alone; nothing is resolved until get() runs.
   */
  public static CurrentPlanModule_ProvideSubmitPaymentPresenterFactory create(
      CurrentPlanModule module, Provider<PaymentRepository> paymentRepoProvider,
      Provider<ImageRepository> imageRepoProvider, Provider<ApiService> apiServiceProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<PartialRepository> partialRepoProvider, Provider<PlanRepository> planRepoProvider,
      Provider<UserModel> userModelProvider,
      Provider<CalPartialPaymentRepository> calPartialRepoProvider) {
    return new CurrentPlanModule_ProvideSubmitPaymentPresenterFactory(module, paymentRepoProvider, imageRepoProvider, apiServiceProvider, overdueRepoProvider, appDeletingServiceProvider, processDocRepoProvider, partialRepoProvider, planRepoProvider, userModelProvider, calPartialRepoProvider);
  }

  /**
   * Lets callers that already have resolved values build the presenter without going through
   * providers.
   */
  public static SubmitPaymentToServerPresenter<SubmitPaymentToServerView> proxyProvideSubmitPaymentPresenter(
      CurrentPlanModule instance, PaymentRepository paymentRepository,
      ImageRepository imageRepository, ApiService apiService, OverdueRepository overdueRepository,
      AppDeletingService appDeletingService, ProcessDocumentRepository processDocumentRepository,
      PartialRepository partialRepository, PlanRepository planRepository, UserModel user,
      CalPartialPaymentRepository calPartialPaymentRepository) {
    // A null return from the module becomes a NullPointerException carrying this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideSubmitPaymentPresenter(paymentRepository, imageRepository, apiService, overdueRepository, appDeletingService, processDocumentRepository, partialRepository, planRepository, user, calPartialPaymentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
