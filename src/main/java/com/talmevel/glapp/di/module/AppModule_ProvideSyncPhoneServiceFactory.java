/*
 * Supplies a SyncPhoneService by calling AppModule.provideSyncPhoneService with a phone number
 * repository, the user model and the API service. The factory stores only providers, resolves all
 * three on each get(), and rejects a null result from the module. Nothing is cached, so every
 * get() calls the module method again.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.scheduler.service.SyncPhoneService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSyncPhoneServiceFactory implements Factory<SyncPhoneService> {
  private final AppModule module;

  private final Provider<PhoneNumberRepository> phoneNumberRepoProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<ApiService> apiServiceProvider;

  public AppModule_ProvideSyncPhoneServiceFactory(AppModule module,
      Provider<PhoneNumberRepository> phoneNumberRepoProvider,
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
    // Stored without null checks; a null provider or module fails only when get() is first called.
    this.module = module;
    this.phoneNumberRepoProvider = phoneNumberRepoProvider;
    this.userModelProvider = userModelProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SyncPhoneService get() {
    return provideInstance(module, phoneNumberRepoProvider, userModelProvider, apiServiceProvider);
  }

  public static SyncPhoneService provideInstance(AppModule module,
      Provider<PhoneNumberRepository> phoneNumberRepoProvider,
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
    // The arguments are evaluated left to right, repository first, then user model, then API
    // service; if one provider throws, the remaining ones are not asked.
    return proxyProvideSyncPhoneService(module, phoneNumberRepoProvider.get(), userModelProvider.get(), apiServiceProvider.get());
  }

  public static AppModule_ProvideSyncPhoneServiceFactory create(AppModule module,
      Provider<PhoneNumberRepository> phoneNumberRepoProvider,
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
    return new AppModule_ProvideSyncPhoneServiceFactory(module, phoneNumberRepoProvider, userModelProvider, apiServiceProvider);
  }

  public static SyncPhoneService proxyProvideSyncPhoneService(AppModule instance,
      PhoneNumberRepository phoneNumberRepo, UserModel userModel, ApiService apiService) {
    // Throws NullPointerException with this message if the module returns null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideSyncPhoneService(phoneNumberRepo, userModel, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
