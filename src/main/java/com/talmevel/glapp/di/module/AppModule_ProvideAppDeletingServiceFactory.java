/*
 * Builds an AppDeletingService by resolving nine repository providers and passing the results, in
 * a fixed order, to the module's provideAppDeletingService method. get delegates to the static
 * provideInstance, which calls get on every provider and hands the concrete repositories to
 * proxyProvideAppDeletingService. create is a static alternative to the constructor. The factory
 * stores only the module and the providers, so each get call resolves all nine repositories again
 * and calls the module anew.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.repository.CommentRepository;
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository;
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.database.repository.PaidOffRepository;
import com.talmevel.glapp.mvp.data.database.repository.PartialOrPaymentRepository;
import com.talmevel.glapp.mvp.data.database.repository.PartialRepository;
import com.talmevel.glapp.mvp.data.database.repository.PaymentRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository;
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository;
import com.talmevel.glapp.scheduler.service.AppDeletingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDeletingServiceFactory implements Factory<AppDeletingService> {
  private final AppModule module;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<PaidOffRepository> paidOffRepositoryProvider;

  private final Provider<CommentRepository> commentRepoProvider;

  private final Provider<ProcessDocumentRepository> processDocRepoProvider;

  private final Provider<OverdueRepository> overdueRepoProvider;

  private final Provider<PlanDetailRepository> planDetailRepoProvider;

  private final Provider<PartialRepository> partialRepoProvider;

  /**
   * The provider named saveRepoProvider supplies the PartialOrPaymentRepository. Position decides
   * where it lands in the module call, where it is the last argument.
   */
  private final Provider<PartialOrPaymentRepository> saveRepoProvider;

  /**
   * Each provider parameter has a distinct generic type, so a swapped argument is caught at
   * compile time rather than silently wiring the wrong repository.
   */
  public AppModule_ProvideAppDeletingServiceFactory(AppModule module,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PaidOffRepository> paidOffRepositoryProvider,
      Provider<CommentRepository> commentRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<PartialRepository> partialRepoProvider,
      Provider<PartialOrPaymentRepository> saveRepoProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.paidOffRepositoryProvider = paidOffRepositoryProvider;
    this.commentRepoProvider = commentRepoProvider;
    this.processDocRepoProvider = processDocRepoProvider;
    this.overdueRepoProvider = overdueRepoProvider;
    this.planDetailRepoProvider = planDetailRepoProvider;
    this.partialRepoProvider = partialRepoProvider;
    this.saveRepoProvider = saveRepoProvider;
  }

  @Override
  public AppDeletingService get() {
    // Passes the stored providers rather than their values, so the repositories are resolved only
    // when an instance is actually requested.
    return provideInstance(module, paymentRepositoryProvider, imageRepositoryProvider, paidOffRepositoryProvider, commentRepoProvider, processDocRepoProvider, overdueRepoProvider, planDetailRepoProvider, partialRepoProvider, saveRepoProvider);
  }

  public static AppDeletingService provideInstance(AppModule module,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PaidOffRepository> paidOffRepositoryProvider,
      Provider<CommentRepository> commentRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<PartialRepository> partialRepoProvider,
      Provider<PartialOrPaymentRepository> saveRepoProvider) {
    // Calls get on all nine providers left to right before the module method runs. A failure in
    // any of them stops construction, so the module never sees a partial set of repositories.
    return proxyProvideAppDeletingService(module, paymentRepositoryProvider.get(), imageRepositoryProvider.get(), paidOffRepositoryProvider.get(), commentRepoProvider.get(), processDocRepoProvider.get(), overdueRepoProvider.get(), planDetailRepoProvider.get(), partialRepoProvider.get(), saveRepoProvider.get());
  }

  public static AppModule_ProvideAppDeletingServiceFactory create(AppModule module,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PaidOffRepository> paidOffRepositoryProvider,
      Provider<CommentRepository> commentRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<PartialRepository> partialRepoProvider,
      Provider<PartialOrPaymentRepository> saveRepoProvider) {
    // Does nothing beyond calling the constructor with the same ten arguments in the same order.
    return new AppModule_ProvideAppDeletingServiceFactory(module, paymentRepositoryProvider, imageRepositoryProvider, paidOffRepositoryProvider, commentRepoProvider, processDocRepoProvider, overdueRepoProvider, planDetailRepoProvider, partialRepoProvider, saveRepoProvider);
  }

  public static AppDeletingService proxyProvideAppDeletingService(AppModule instance,
      PaymentRepository paymentRepository, ImageRepository imageRepository,
      PaidOffRepository paidOffRepository, CommentRepository commentRepo,
      ProcessDocumentRepository processDocRepo, OverdueRepository overdueRepo,
      PlanDetailRepository planDetailRepo, PartialRepository partialRepo,
      PartialOrPaymentRepository saveRepo) {
    // If provideAppDeletingService returns null, checkNotNull throws a NullPointerException with
    // this message instead of handing null to the service's consumers.
    return Preconditions.checkNotNull(instance.provideAppDeletingService(paymentRepository, imageRepository, paidOffRepository, commentRepo, processDocRepo, overdueRepo, planDetailRepo, partialRepo, saveRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
