/*
 * Constructs AppDeletingService by passing nine repository objects to its constructor. The factory
 * keeps one provider per repository. get() hands them to provideInstance, which resolves every
 * provider once and passes the results by position to the constructor, so each get() builds a
 * fresh service. create wraps providers in a factory, while newAppDeletingService takes ready
 * repositories and skips providers altogether.
 */
package com.talmevel.glapp.scheduler.service;

import com.talmevel.glapp.mvp.data.database.repository.CommentRepository;
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository;
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.database.repository.PaidOffRepository;
import com.talmevel.glapp.mvp.data.database.repository.PartialOrPaymentRepository;
import com.talmevel.glapp.mvp.data.database.repository.PartialRepository;
import com.talmevel.glapp.mvp.data.database.repository.PaymentRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository;
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDeletingService_Factory implements Factory<AppDeletingService> {
  private final Provider<PaymentRepository> paymentRepoProvider;

  private final Provider<ImageRepository> imageRepoProvider;

  private final Provider<PaidOffRepository> paidOffRepoProvider;

  private final Provider<CommentRepository> commentRepoProvider;

  private final Provider<PartialRepository> partialRepoProvider;

  /**
   * The field and parameter are named save, but the type is PartialOrPaymentRepository; it fills
   * the sixth constructor slot.
   */
  private final Provider<PartialOrPaymentRepository> saveRepoProvider;

  private final Provider<ProcessDocumentRepository> processDocRepoProvider;

  private final Provider<OverdueRepository> overdueRepoProvider;

  private final Provider<PlanDetailRepository> planDetailRepoProvider;

  /**
   * Stores the nine providers in the same order the service constructor expects; none is called
   * yet.
   */
  public AppDeletingService_Factory(Provider<PaymentRepository> paymentRepoProvider,
      Provider<ImageRepository> imageRepoProvider,
      Provider<PaidOffRepository> paidOffRepoProvider,
      Provider<CommentRepository> commentRepoProvider,
      Provider<PartialRepository> partialRepoProvider,
      Provider<PartialOrPaymentRepository> saveRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.paidOffRepoProvider = paidOffRepoProvider;
    this.commentRepoProvider = commentRepoProvider;
    this.partialRepoProvider = partialRepoProvider;
    this.saveRepoProvider = saveRepoProvider;
    this.processDocRepoProvider = processDocRepoProvider;
    this.overdueRepoProvider = overdueRepoProvider;
    this.planDetailRepoProvider = planDetailRepoProvider;
  }

  /**
   * Holds no cache: every call resolves all nine providers again and returns a new
   * AppDeletingService.
   */
  @Override
  public AppDeletingService get() {
    return provideInstance(paymentRepoProvider, imageRepoProvider, paidOffRepoProvider, commentRepoProvider, partialRepoProvider, saveRepoProvider, processDocRepoProvider, overdueRepoProvider, planDetailRepoProvider);
  }

  /**
   * Providers are resolved left to right; if one throws, later providers are not asked and no
   * service is created. All nine parameter types differ, so a reordering of the service
   * constructor shows up as a type error here instead of wiring one repository into another's
   * slot.
   */
  public static AppDeletingService provideInstance(Provider<PaymentRepository> paymentRepoProvider,
      Provider<ImageRepository> imageRepoProvider,
      Provider<PaidOffRepository> paidOffRepoProvider,
      Provider<CommentRepository> commentRepoProvider,
      Provider<PartialRepository> partialRepoProvider,
      Provider<PartialOrPaymentRepository> saveRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider) {
    return new AppDeletingService(paymentRepoProvider.get(), imageRepoProvider.get(), paidOffRepoProvider.get(), commentRepoProvider.get(), partialRepoProvider.get(), saveRepoProvider.get(), processDocRepoProvider.get(), overdueRepoProvider.get(), planDetailRepoProvider.get());
  }

  /**
   * Only captures the providers, so it is cheap and can run before any repository has been
   * created.
   */
  public static AppDeletingService_Factory create(Provider<PaymentRepository> paymentRepoProvider,
      Provider<ImageRepository> imageRepoProvider,
      Provider<PaidOffRepository> paidOffRepoProvider,
      Provider<CommentRepository> commentRepoProvider,
      Provider<PartialRepository> partialRepoProvider,
      Provider<PartialOrPaymentRepository> saveRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider) {
    return new AppDeletingService_Factory(paymentRepoProvider, imageRepoProvider, paidOffRepoProvider, commentRepoProvider, partialRepoProvider, saveRepoProvider, processDocRepoProvider, overdueRepoProvider, planDetailRepoProvider);
  }

  /**
   * Builds the service from ready repositories without touching any provider; arguments are passed
   * through unchecked, so nulls reach the constructor as is.
   */
  public static AppDeletingService newAppDeletingService(PaymentRepository paymentRepo,
      ImageRepository imageRepo, PaidOffRepository paidOffRepo, CommentRepository commentRepo,
      PartialRepository partialRepo, PartialOrPaymentRepository saveRepo,
      ProcessDocumentRepository processDocRepo, OverdueRepository overdueRepo,
      PlanDetailRepository planDetailRepo) {
    return new AppDeletingService(paymentRepo, imageRepo, paidOffRepo, commentRepo, partialRepo, saveRepo, processDocRepo, overdueRepo, planDetailRepo);
  }
}
