/*
 * Constructs SyncPhoneService from a PhoneNumberRepository, a UserModel and an ApiService, each
 * drawn from its own provider. get() delegates to provideInstance, which resolves the three
 * providers in that order and calls the constructor, so every get() returns a new service. create
 * gives the provider-based way to build it, and newSyncPhoneService the direct one.
 */
package com.talmevel.glapp.scheduler.service;

import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPhoneService_Factory implements Factory<SyncPhoneService> {
  private final Provider<PhoneNumberRepository> phoneRepoProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SyncPhoneService_Factory(Provider<PhoneNumberRepository> phoneRepoProvider,
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
    this.phoneRepoProvider = phoneRepoProvider;
    this.userModelProvider = userModelProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * If ConnectivityReceiver's syncPhoneServiceProvider is backed by this factory, each injection
   * of a receiver gets its own SyncPhoneService.
   */
  @Override
  public SyncPhoneService get() {
    return provideInstance(phoneRepoProvider, userModelProvider, apiServiceProvider);
  }

  public static SyncPhoneService provideInstance(Provider<PhoneNumberRepository> phoneRepoProvider,
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
    return new SyncPhoneService(phoneRepoProvider.get(), userModelProvider.get(), apiServiceProvider.get());
  }

  public static SyncPhoneService_Factory create(Provider<PhoneNumberRepository> phoneRepoProvider,
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
    return new SyncPhoneService_Factory(phoneRepoProvider, userModelProvider, apiServiceProvider);
  }

  /**
   * Takes ready objects instead of providers and passes them straight to the constructor
   * unchecked.
   */
  public static SyncPhoneService newSyncPhoneService(PhoneNumberRepository phoneRepo,
      UserModel userModel, ApiService apiService) {
    return new SyncPhoneService(phoneRepo, userModel, apiService);
  }
}
