/*
 * Constructs SyncAuthService by passing fifteen dependencies to its constructor: a NetworkManager,
 * a UserModel, an ApiService, eleven repositories and an AppDeletingService. Each dependency has
 * its own provider. get() forwards all of them to provideInstance, which resolves them in
 * parameter order and calls the constructor, so each get() yields a new service. create wraps
 * providers, and newSyncAuthService builds the service from objects the caller already holds.
 * Because one dependency is itself a service, resolving appDeletingServiceProvider can start its
 * own chain of repository lookups.
 */
package com.talmevel.glapp.scheduler.service;

import com.talmevel.glapp.mvp.data.database.repository.CalPartialPaymentRepository;
import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryRepository;
import com.talmevel.glapp.mvp.data.database.repository.InstallmentRepository;
import com.talmevel.glapp.mvp.data.database.repository.LocationRepository;
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.database.repository.PaidOffInformationRepository;
import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository;
import com.talmevel.glapp.mvp.data.database.repository.PictureRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;
import com.talmevel.glapp.mvp.data.database.repository.SyncRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.utils.manager.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncAuthService_Factory implements Factory<SyncAuthService> {
  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * Named user here but passed as the constructor's UserModel argument, second in order.
   */
  private final Provider<UserModel> userProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * OverdueRepository and PlanDetailRepository are also inputs to AppDeletingService; whether both
   * services share one instance depends on how these providers are bound.
   */
  private final Provider<OverdueRepository> overdueRepoProvider;

  private final Provider<InstallmentRepository> installmentRepoProvider;

  private final Provider<PictureRepository> pictureRepoProvider;

  private final Provider<LocationRepository> locationRepoProvider;

  private final Provider<SyncRepository> syncRepoProvider;

  private final Provider<PaidOffInformationRepository> paidOffInformationRepoProvider;

  private final Provider<PhoneNumberRepository> phoneNumberRepoProvider;

  private final Provider<CollectionHistoryRepository> collectionHistoryRepoProvider;

  private final Provider<PlanRepository> planRepoProvider;

  private final Provider<PlanDetailRepository> planDetailRepoProvider;

  private final Provider<CalPartialPaymentRepository> calPartialPaymentRepoProvider;

  /**
   * Resolved last. If it is bound through AppDeletingService_Factory, each resolution builds a new
   * AppDeletingService with its nine repositories.
   */
  private final Provider<AppDeletingService> appDeletingServiceProvider;

  /**
   * Stores all fifteen providers without resolving any, so a missing or failing binding surfaces
   * only when get() or provideInstance runs.
   */
  public SyncAuthService_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<UserModel> userProvider, Provider<ApiService> apiServiceProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<InstallmentRepository> installmentRepoProvider,
      Provider<PictureRepository> pictureRepoProvider,
      Provider<LocationRepository> locationRepoProvider,
      Provider<SyncRepository> syncRepoProvider,
      Provider<PaidOffInformationRepository> paidOffInformationRepoProvider,
      Provider<PhoneNumberRepository> phoneNumberRepoProvider,
      Provider<CollectionHistoryRepository> collectionHistoryRepoProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<CalPartialPaymentRepository> calPartialPaymentRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.userProvider = userProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.overdueRepoProvider = overdueRepoProvider;
    this.installmentRepoProvider = installmentRepoProvider;
    this.pictureRepoProvider = pictureRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.syncRepoProvider = syncRepoProvider;
    this.paidOffInformationRepoProvider = paidOffInformationRepoProvider;
    this.phoneNumberRepoProvider = phoneNumberRepoProvider;
    this.collectionHistoryRepoProvider = collectionHistoryRepoProvider;
    this.planRepoProvider = planRepoProvider;
    this.planDetailRepoProvider = planDetailRepoProvider;
    this.calPartialPaymentRepoProvider = calPartialPaymentRepoProvider;
    this.appDeletingServiceProvider = appDeletingServiceProvider;
  }

  /**
   * No caching: each call re-resolves every provider and builds a new SyncAuthService; any sharing
   * of instances must come from the providers themselves.
   */
  @Override
  public SyncAuthService get() {
    return provideInstance(networkManagerProvider, userProvider, apiServiceProvider, overdueRepoProvider, installmentRepoProvider, pictureRepoProvider, locationRepoProvider, syncRepoProvider, paidOffInformationRepoProvider, phoneNumberRepoProvider, collectionHistoryRepoProvider, planRepoProvider, planDetailRepoProvider, calPartialPaymentRepoProvider, appDeletingServiceProvider);
  }

  /**
   * Providers are called strictly left to right, network manager first and app deleting service
   * last. An exception from any of them stops the chain, so nothing after it is resolved and no
   * service is built. The fifteen parameter types are all distinct, so a reordering of the service
   * constructor fails to compile here rather than silently swapping two repositories.
   */
  public static SyncAuthService provideInstance(Provider<NetworkManager> networkManagerProvider,
      Provider<UserModel> userProvider, Provider<ApiService> apiServiceProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<InstallmentRepository> installmentRepoProvider,
      Provider<PictureRepository> pictureRepoProvider,
      Provider<LocationRepository> locationRepoProvider,
      Provider<SyncRepository> syncRepoProvider,
      Provider<PaidOffInformationRepository> paidOffInformationRepoProvider,
      Provider<PhoneNumberRepository> phoneNumberRepoProvider,
      Provider<CollectionHistoryRepository> collectionHistoryRepoProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<CalPartialPaymentRepository> calPartialPaymentRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider) {
    // Example: with all providers bound, one call makes fifteen get() calls, plus whatever
    // appDeletingServiceProvider triggers inside, such as nine more lookups when it is an
    // AppDeletingService_Factory.
    return new SyncAuthService(networkManagerProvider.get(), userProvider.get(), apiServiceProvider.get(), overdueRepoProvider.get(), installmentRepoProvider.get(), pictureRepoProvider.get(), locationRepoProvider.get(), syncRepoProvider.get(), paidOffInformationRepoProvider.get(), phoneNumberRepoProvider.get(), collectionHistoryRepoProvider.get(), planRepoProvider.get(), planDetailRepoProvider.get(), calPartialPaymentRepoProvider.get(), appDeletingServiceProvider.get());
  }

  /**
   * Cheap to call: it only captures the providers, so the factory can be built before any network
   * or database object exists.
   */
  public static SyncAuthService_Factory create(Provider<NetworkManager> networkManagerProvider,
      Provider<UserModel> userProvider, Provider<ApiService> apiServiceProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<InstallmentRepository> installmentRepoProvider,
      Provider<PictureRepository> pictureRepoProvider,
      Provider<LocationRepository> locationRepoProvider,
      Provider<SyncRepository> syncRepoProvider,
      Provider<PaidOffInformationRepository> paidOffInformationRepoProvider,
      Provider<PhoneNumberRepository> phoneNumberRepoProvider,
      Provider<CollectionHistoryRepository> collectionHistoryRepoProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<CalPartialPaymentRepository> calPartialPaymentRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider) {
    return new SyncAuthService_Factory(networkManagerProvider, userProvider, apiServiceProvider, overdueRepoProvider, installmentRepoProvider, pictureRepoProvider, locationRepoProvider, syncRepoProvider, paidOffInformationRepoProvider, phoneNumberRepoProvider, collectionHistoryRepoProvider, planRepoProvider, planDetailRepoProvider, calPartialPaymentRepoProvider, appDeletingServiceProvider);
  }

  /**
   * Bypasses providers: the caller supplies every dependency, and arguments, including nulls,
   * reach the constructor unchanged.
   */
  public static SyncAuthService newSyncAuthService(NetworkManager networkManager, UserModel user,
      ApiService apiService, OverdueRepository overdueRepo, InstallmentRepository installmentRepo,
      PictureRepository pictureRepo, LocationRepository locationRepo, SyncRepository syncRepo,
      PaidOffInformationRepository paidOffInformationRepo, PhoneNumberRepository phoneNumberRepo,
      CollectionHistoryRepository collectionHistoryRepo, PlanRepository planRepo,
      PlanDetailRepository planDetailRepo, CalPartialPaymentRepository calPartialPaymentRepo,
      AppDeletingService appDeletingService) {
    return new SyncAuthService(networkManager, user, apiService, overdueRepo, installmentRepo, pictureRepo, locationRepo, syncRepo, paidOffInformationRepo, phoneNumberRepo, collectionHistoryRepo, planRepo, planDetailRepo, calPartialPaymentRepo, appDeletingService);
  }
}
