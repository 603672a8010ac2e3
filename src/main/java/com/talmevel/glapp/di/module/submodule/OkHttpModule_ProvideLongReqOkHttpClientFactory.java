/*
 * Supplies the OkHttpClient built by OkHttpModule.provideLongReqOkHttpClient, handing it the
 * HttpLoggingInterceptor that the injected provider yields. Control flows from get() to
 * provideInstance, which resolves the interceptor. It then reaches the proxy method, which invokes
 * the module and rejects a null client.
 */
package com.talmevel.glapp.di.module.submodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpModule_ProvideLongReqOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OkHttpModule_ProvideLongReqOkHttpClientFactory(OkHttpModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(OkHttpModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // The interceptor is resolved again on every call; whether that is one shared instance depends
    // on how its provider is bound.
    return proxyProvideLongReqOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static OkHttpModule_ProvideLongReqOkHttpClientFactory create(OkHttpModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new OkHttpModule_ProvideLongReqOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideLongReqOkHttpClient(OkHttpModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    // Preconditions.checkNotNull throws NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideLongReqOkHttpClient(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
