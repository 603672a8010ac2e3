/*
 * Builds a SyncAuthService by calling AppModule.provideSyncAuthService with fifteen dependencies
 * taken from Dagger providers. The constructor and create only store the module and the providers,
 * so nothing is resolved when the factory is built. Each get() passes the stored providers to
 * provideInstance, which calls get() on every provider and hands the results to
 * proxyProvideSyncAuthService. That last step calls the module method and rejects a null result.
 * The factory keeps no result between calls, so every get() queries all providers again and calls
 * the module method again.
 */
package com.talmevel.glapp.di.module;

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
import com.talmevel.glapp.scheduler.service.AppDeletingService;
import com.talmevel.glapp.scheduler.service.SyncAuthService;
import com.talmevel.glapp.utils.manager.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so building this factory does not create the
 * network manager, API service or any repository; they are obtained only when get() runs.
 */
public final class AppModule_ProvideSyncAuthServiceFactory implements Factory<SyncAuthService> {
  /**
   * Module whose provideSyncAuthService does the real construction; it is not null-checked here,
   * so a null module only fails, with NullPointerException, on the first get().
   */
  private final AppModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<OverdueRepository> overdueRepoProvider;

  private final Provider<InstallmentRepository> installmentRepoProvider;

  private final Provider<PictureRepository> pictureRepoProvider;

  private final Provider<LocationRepository> locationRepoProvider;

  private final Provider<SyncRepository> syncRepoProvider;

  /**
   * Its value is passed to the module method as the paidOffInfoRepo argument.
   */
  private final Provider<PaidOffInformationRepository> paidOffInfoProvider;

  private final Provider<PhoneNumberRepository> phoneNumberRepoProvider;

  private final Provider<CollectionHistoryRepository> collectionHistoryRepoProvider;

  private final Provider<PlanRepository> planRepoProvider;

  private final Provider<PlanDetailRepository> planDetailRepoProvider;

  private final Provider<CalPartialPaymentRepository> calPartialPaymentRepositoryProvider;

  private final Provider<AppDeletingService> appDeletingServiceProvider;

  public AppModule_ProvideSyncAuthServiceFactory(AppModule module,
      Provider<NetworkManager> networkManagerProvider, Provider<UserModel> userModelProvider,
      Provider<ApiService> apiServiceProvider, Provider<OverdueRepository> overdueRepoProvider,
      Provider<InstallmentRepository> installmentRepoProvider,
      Provider<PictureRepository> pictureRepoProvider,
      Provider<LocationRepository> locationRepoProvider, Provider<SyncRepository> syncRepoProvider,
      Provider<PaidOffInformationRepository> paidOffInfoProvider,
      Provider<PhoneNumberRepository> phoneNumberRepoProvider,
      Provider<CollectionHistoryRepository> collectionHistoryRepoProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<CalPartialPaymentRepository> calPartialPaymentRepositoryProvider,
      Provider<AppDeletingService> appDeletingServiceProvider) {
    // References are stored as given, with no null checks; a null provider only shows up as a
    // NullPointerException when get() tries to call it.
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
    this.userModelProvider = userModelProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.overdueRepoProvider = overdueRepoProvider;
    this.installmentRepoProvider = installmentRepoProvider;
    this.pictureRepoProvider = pictureRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.syncRepoProvider = syncRepoProvider;
    this.paidOffInfoProvider = paidOffInfoProvider;
    this.phoneNumberRepoProvider = phoneNumberRepoProvider;
    this.collectionHistoryRepoProvider = collectionHistoryRepoProvider;
    this.planRepoProvider = planRepoProvider;
    this.planDetailRepoProvider = planDetailRepoProvider;
    this.calPartialPaymentRepositoryProvider = calPartialPaymentRepositoryProvider;
    this.appDeletingServiceProvider = appDeletingServiceProvider;
  }

  /**
   * Runs the full resolution on every call and caches nothing, so whether callers share one
   * SyncAuthService depends on the providers and on the module method, not on this factory.
   */
  @Override
  public SyncAuthService get() {
    return provideInstance(module, networkManagerProvider, userModelProvider, apiServiceProvider, overdueRepoProvider, installmentRepoProvider, pictureRepoProvider, locationRepoProvider, syncRepoProvider, paidOffInfoProvider, phoneNumberRepoProvider, collectionHistoryRepoProvider, planRepoProvider, planDetailRepoProvider, calPartialPaymentRepositoryProvider, appDeletingServiceProvider);
  }

  public static SyncAuthService provideInstance(AppModule module,
      Provider<NetworkManager> networkManagerProvider, Provider<UserModel> userModelProvider,
      Provider<ApiService> apiServiceProvider, Provider<OverdueRepository> overdueRepoProvider,
      Provider<InstallmentRepository> installmentRepoProvider,
      Provider<PictureRepository> pictureRepoProvider,
      Provider<LocationRepository> locationRepoProvider, Provider<SyncRepository> syncRepoProvider,
      Provider<PaidOffInformationRepository> paidOffInfoProvider,
      Provider<PhoneNumberRepository> phoneNumberRepoProvider,
      Provider<CollectionHistoryRepository> collectionHistoryRepoProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<CalPartialPaymentRepository> calPartialPaymentRepositoryProvider,
      Provider<AppDeletingService> appDeletingServiceProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in this order, from
    // networkManagerProvider to appDeletingServiceProvider. If one throws, the later providers are
    // not queried and the module method is never called.
    return proxyProvideSyncAuthService(module, networkManagerProvider.get(), userModelProvider.get(), apiServiceProvider.get(), overdueRepoProvider.get(), installmentRepoProvider.get(), pictureRepoProvider.get(), locationRepoProvider.get(), syncRepoProvider.get(), paidOffInfoProvider.get(), phoneNumberRepoProvider.get(), collectionHistoryRepoProvider.get(), planRepoProvider.get(), planDetailRepoProvider.get(), calPartialPaymentRepositoryProvider.get(), appDeletingServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same sixteen arguments in the same order.
   * Every parameter has a distinct type, so passing arguments in the wrong order fails at compile
   * time instead of silently swapping dependencies.
   */
  public static AppModule_ProvideSyncAuthServiceFactory create(AppModule module,
      Provider<NetworkManager> networkManagerProvider, Provider<UserModel> userModelProvider,
      Provider<ApiService> apiServiceProvider, Provider<OverdueRepository> overdueRepoProvider,
      Provider<InstallmentRepository> installmentRepoProvider,
      Provider<PictureRepository> pictureRepoProvider,
      Provider<LocationRepository> locationRepoProvider, Provider<SyncRepository> syncRepoProvider,
      Provider<PaidOffInformationRepository> paidOffInfoProvider,
      Provider<PhoneNumberRepository> phoneNumberRepoProvider,
      Provider<CollectionHistoryRepository> collectionHistoryRepoProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider,
      Provider<CalPartialPaymentRepository> calPartialPaymentRepositoryProvider,
      Provider<AppDeletingService> appDeletingServiceProvider) {
    return new AppModule_ProvideSyncAuthServiceFactory(module, networkManagerProvider, userModelProvider, apiServiceProvider, overdueRepoProvider, installmentRepoProvider, pictureRepoProvider, locationRepoProvider, syncRepoProvider, paidOffInfoProvider, phoneNumberRepoProvider, collectionHistoryRepoProvider, planRepoProvider, planDetailRepoProvider, calPartialPaymentRepositoryProvider, appDeletingServiceProvider);
  }

  /**
   * Lets a caller that already holds the fifteen dependency objects get the module's result
   * without going through providers. The objects reach provideSyncAuthService unchanged and in the
   * same order.
   */
  public static SyncAuthService proxyProvideSyncAuthService(AppModule instance,
      NetworkManager networkManager, UserModel userModel, ApiService apiService,
      OverdueRepository overdueRepo, InstallmentRepository installmentRepo,
      PictureRepository pictureRepo, LocationRepository locationRepo, SyncRepository syncRepo,
      PaidOffInformationRepository paidOffInfoRepo, PhoneNumberRepository phoneNumberRepo,
      CollectionHistoryRepository collectionHistoryRepo, PlanRepository planRepo,
      PlanDetailRepository planDetailRepo, CalPartialPaymentRepository calPartialPaymentRepo,
      AppDeletingService appDeletingService) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when the
    // module method returns null, so get() never returns null. Any exception thrown inside
    // provideSyncAuthService passes through unchanged.
    return Preconditions.checkNotNull(instance.provideSyncAuthService(networkManager, userModel, apiService, overdueRepo, installmentRepo, pictureRepo, locationRepo, syncRepo, paidOffInfoRepo, phoneNumberRepo, collectionHistoryRepo, planRepo, planDetailRepo, calPartialPaymentRepo, appDeletingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
