/*
 * Adapts ApiServiceModule.provideApiService to Dagger's Provider interface. get() pulls a Retrofit
 * from the injected provider and passes it to the module method. The static create and proxy
 * methods let a component build the factory or call the module directly. The factory itself caches
 * no ApiService.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the "true-api" ApiService from the module's provideApiService method, using the Retrofit
 * the provider returns at call time.
 */
public final class ApiServiceModule_ProvideApiServiceFactory implements Factory<ApiService> {
  /**
   * Module instance whose provideApiService does the building; it is held for the factory's whole
   * lifetime.
   */
  private final ApiServiceModule module;

  /**
   * Nothing is read from this provider until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiService provideInstance(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // A new Retrofit is fetched on every get(), unless the provider itself caches its value.
    return proxyProvideApiService(module, retrofitProvider.get());
  }

  /**
   * Static entry point a component uses to wire this binding; it only stores its two arguments.
   */
  public static ApiServiceModule_ProvideApiServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService proxyProvideApiService(ApiServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method throws NullPointerException with the message shown, not a null
    // result.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
