/*
 * Supplies a SyncUnAuthService by calling AppModule.provideSyncUnAuthService with the network
 * manager, the API service and seven repositories for customer attributes, collection statuses,
 * provinces, districts, communes, plate numbers and action schedules. It takes no user model. The
 * constructor and create only store the module and the nine providers. get() routes them through
 * provideInstance, which resolves each provider, and then through proxyProvideSyncUnAuthService,
 * which calls the module and rejects a null result. No state is shared between calls, so each
 * get() queries all nine providers again and calls the module method again.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.repository.ActionScheduleRepository;
import com.talmevel.glapp.mvp.data.database.repository.ColStatusRepository;
import com.talmevel.glapp.mvp.data.database.repository.CommuneRepository;
import com.talmevel.glapp.mvp.data.database.repository.CusAttributeRepository;
import com.talmevel.glapp.mvp.data.database.repository.DistrictRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlateNumberRepository;
import com.talmevel.glapp.mvp.data.database.repository.ProvinceRepository;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.scheduler.service.SyncUnAuthService;
import com.talmevel.glapp.utils.manager.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeping providers instead of values defers creating the repositories and the network manager
 * until get() actually runs.
 */
public final class AppModule_ProvideSyncUnAuthServiceFactory implements Factory<SyncUnAuthService> {
  private final AppModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CusAttributeRepository> cusAttributeRepositoryProvider;

  private final Provider<ColStatusRepository> colStatusRepositoryProvider;

  private final Provider<ProvinceRepository> provinceRepoProvider;

  private final Provider<DistrictRepository> districtRepoProvider;

  private final Provider<CommuneRepository> communeRepoProvider;

  private final Provider<PlateNumberRepository> plateNumberRepoProvider;

  private final Provider<ActionScheduleRepository> actionScheduleRepoProvider;

  public AppModule_ProvideSyncUnAuthServiceFactory(AppModule module,
      Provider<NetworkManager> networkManagerProvider, Provider<ApiService> apiServiceProvider,
      Provider<CusAttributeRepository> cusAttributeRepositoryProvider,
      Provider<ColStatusRepository> colStatusRepositoryProvider,
      Provider<ProvinceRepository> provinceRepoProvider,
      Provider<DistrictRepository> districtRepoProvider,
      Provider<CommuneRepository> communeRepoProvider,
      Provider<PlateNumberRepository> plateNumberRepoProvider,
      Provider<ActionScheduleRepository> actionScheduleRepoProvider) {
    // Assigned without null checks; a null provider only surfaces as NullPointerException when
    // provideInstance calls its get().
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.cusAttributeRepositoryProvider = cusAttributeRepositoryProvider;
    this.colStatusRepositoryProvider = colStatusRepositoryProvider;
    this.provinceRepoProvider = provinceRepoProvider;
    this.districtRepoProvider = districtRepoProvider;
    this.communeRepoProvider = communeRepoProvider;
    this.plateNumberRepoProvider = plateNumberRepoProvider;
    this.actionScheduleRepoProvider = actionScheduleRepoProvider;
  }

  @Override
  public SyncUnAuthService get() {
    // Each call repeats the full resolution. This factory never returns a cached service, so any
    // sharing must come from the providers or the module method.
    return provideInstance(module, networkManagerProvider, apiServiceProvider, cusAttributeRepositoryProvider, colStatusRepositoryProvider, provinceRepoProvider, districtRepoProvider, communeRepoProvider, plateNumberRepoProvider, actionScheduleRepoProvider);
  }

  public static SyncUnAuthService provideInstance(AppModule module,
      Provider<NetworkManager> networkManagerProvider, Provider<ApiService> apiServiceProvider,
      Provider<CusAttributeRepository> cusAttributeRepositoryProvider,
      Provider<ColStatusRepository> colStatusRepositoryProvider,
      Provider<ProvinceRepository> provinceRepoProvider,
      Provider<DistrictRepository> districtRepoProvider,
      Provider<CommuneRepository> communeRepoProvider,
      Provider<PlateNumberRepository> plateNumberRepoProvider,
      Provider<ActionScheduleRepository> actionScheduleRepoProvider) {
    // Java evaluates arguments left to right, so networkManagerProvider is asked first and
    // actionScheduleRepoProvider last. If any provider throws, the rest are skipped and the module
    // method is not reached.
    return proxyProvideSyncUnAuthService(module, networkManagerProvider.get(), apiServiceProvider.get(), cusAttributeRepositoryProvider.get(), colStatusRepositoryProvider.get(), provinceRepoProvider.get(), districtRepoProvider.get(), communeRepoProvider.get(), plateNumberRepoProvider.get(), actionScheduleRepoProvider.get());
  }

  /**
   * Same as calling the constructor with the same ten arguments in the same order. Every parameter
   * has a distinct type, so an ordering mistake fails to compile.
   */
  public static AppModule_ProvideSyncUnAuthServiceFactory create(AppModule module,
      Provider<NetworkManager> networkManagerProvider, Provider<ApiService> apiServiceProvider,
      Provider<CusAttributeRepository> cusAttributeRepositoryProvider,
      Provider<ColStatusRepository> colStatusRepositoryProvider,
      Provider<ProvinceRepository> provinceRepoProvider,
      Provider<DistrictRepository> districtRepoProvider,
      Provider<CommuneRepository> communeRepoProvider,
      Provider<PlateNumberRepository> plateNumberRepoProvider,
      Provider<ActionScheduleRepository> actionScheduleRepoProvider) {
    return new AppModule_ProvideSyncUnAuthServiceFactory(module, networkManagerProvider, apiServiceProvider, cusAttributeRepositoryProvider, colStatusRepositoryProvider, provinceRepoProvider, districtRepoProvider, communeRepoProvider, plateNumberRepoProvider, actionScheduleRepoProvider);
  }

  /**
   * Lets a caller with ready-made dependency objects call the module directly, bypassing
   * providers, while keeping the same null check on the result.
   */
  public static SyncUnAuthService proxyProvideSyncUnAuthService(AppModule instance,
      NetworkManager networkManager, ApiService apiService,
      CusAttributeRepository cusAttributeRepo, ColStatusRepository colStatusRepo,
      ProvinceRepository provinceRepo, DistrictRepository districtRepo,
      CommuneRepository communeRepo, PlateNumberRepository plateNumberRepo,
      ActionScheduleRepository actionScheduleRepo) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if
    // provideSyncUnAuthService returns null; other exceptions from the module pass through
    // unchanged.
    return Preconditions.checkNotNull(instance.provideSyncUnAuthService(networkManager, apiService, cusAttributeRepo, colStatusRepo, provinceRepo, districtRepo, communeRepo, plateNumberRepo, actionScheduleRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
