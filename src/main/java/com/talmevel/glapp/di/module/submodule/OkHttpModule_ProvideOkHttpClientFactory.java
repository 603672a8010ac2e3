/*
 * Supplies the OkHttpClient made by OkHttpModule.provideOkHttpClient, given the
 * HttpLoggingInterceptor taken from the injected provider. get() hands the module and provider to
 * provideInstance, which resolves the interceptor. The proxy method then calls the module and
 * refuses a null client.
 */
package com.talmevel.glapp.di.module.submodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OkHttpModule_ProvideOkHttpClientFactory(OkHttpModule module,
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
    // The interceptor provider is queried on each call, never at construction, and the client is
    // not cached here.
    return proxyProvideOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static OkHttpModule_ProvideOkHttpClientFactory create(OkHttpModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new OkHttpModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(OkHttpModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    // A null return from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
