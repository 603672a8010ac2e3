/*
 * Supplies a Retrofit from RetrofitModule.provideLongReqRetrofitCall, combining a base URL string,
 * an OkHttpClient, a GsonConverterFactory and an RxJava2CallAdapterFactory, each from its own
 * provider. get() forwards the module and the four providers to provideInstance, which resolves
 * them and passes the values to the proxy method. The proxy invokes the module and turns a null
 * Retrofit into a NullPointerException. No value is cached, so each get() runs the whole chain
 * again.
 */
package com.talmevel.glapp.di.module.submodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideLongReqRetrofitCallFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<String> baseURLProvider;

  /**
   * Which OkHttpClient arrives is decided by whatever wires this factory through create; this
   * class only passes the provider along.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;

  public RetrofitModule_ProvideLongReqRetrofitCallFactory(RetrofitModule module,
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
    // Java evaluates arguments left to right, so the providers are asked in a fixed order: base
    // URL, client, converter factory, then adapter factory. If an earlier one throws, the later
    // ones are never resolved and the module is not called.
    return proxyProvideLongReqRetrofitCall(module, baseURLProvider.get(), clientProvider.get(), converterFactoryProvider.get(), adapterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideLongReqRetrofitCallFactory create(RetrofitModule module,
      Provider<String> baseURLProvider, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider) {
    return new RetrofitModule_ProvideLongReqRetrofitCallFactory(module, baseURLProvider, clientProvider, converterFactoryProvider, adapterFactoryProvider);
  }

  public static Retrofit proxyProvideLongReqRetrofitCall(RetrofitModule instance, String baseURL,
      OkHttpClient client, GsonConverterFactory converterFactory,
      RxJava2CallAdapterFactory adapterFactory) {
    return Preconditions.checkNotNull(instance.provideLongReqRetrofitCall(baseURL, client, converterFactory, adapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
