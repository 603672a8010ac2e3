/*
 * Supplies a Retrofit from RetrofitModule.provideRetrofitCall, assembling it from a base URL
 * string, an OkHttpClient, a GsonConverterFactory and an RxJava2CallAdapterFactory, each held as a
 * provider. get() passes the module and providers to provideInstance, which resolves all four and
 * calls the proxy method. The proxy invokes the module and throws NullPointerException if it
 * returns null. Nothing is cached, so each get() rebuilds the chain.
 */
package com.talmevel.glapp.di.module.submodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideRetrofitCallFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<String> baseURLProvider;

  /**
   * The client provider is stored as given; which OkHttpClient it yields depends on the binding
   * passed to create or the constructor.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;

  public RetrofitModule_ProvideRetrofitCallFactory(RetrofitModule module,
      Provider<String> baseURLProvider, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider) {
    this.module = module;
    this.baseURLProvider = baseURLProvider;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, baseURLProvider, clientProvider, converterFactoryProvider, adapterFactoryProvider);
  }

  public static Retrofit provideInstance(RetrofitModule module, Provider<String> baseURLProvider,
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider) {
    // Arguments are evaluated left to right: base URL first, then client, converter factory and
    // adapter factory. An exception from any provider stops the remaining ones and skips the
    // module call entirely.
    return proxyProvideRetrofitCall(module, baseURLProvider.get(), clientProvider.get(), converterFactoryProvider.get(), adapterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitCallFactory create(RetrofitModule module,
      Provider<String> baseURLProvider, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider) {
    return new RetrofitModule_ProvideRetrofitCallFactory(module, baseURLProvider, clientProvider, converterFactoryProvider, adapterFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofitCall(RetrofitModule instance, String baseURL,
      OkHttpClient client, GsonConverterFactory converterFactory,
      RxJava2CallAdapterFactory adapterFactory) {
    return Preconditions.checkNotNull(instance.provideRetrofitCall(baseURL, client, converterFactory, adapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
