/*
 * Supplies the GsonConverterFactory from RetrofitModule.provideGsonConverterFactory, feeding it a
 * Gson taken from the injected provider. get() delegates to provideInstance, which resolves the
 * Gson at call time. It then calls the proxy method, which invokes the module and rejects a null
 * result with NullPointerException.
 */
package com.talmevel.glapp.di.module.submodule;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideGsonConverterFactoryFactory(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module, gsonProvider);
  }

  public static GsonConverterFactory provideInstance(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    // Gson is obtained per call, never at construction, and nothing is kept. Repeated get() calls
    // therefore ask the module for a converter factory each time.
    return proxyProvideGsonConverterFactory(module, gsonProvider.get());
  }

  public static RetrofitModule_ProvideGsonConverterFactoryFactory create(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory proxyProvideGsonConverterFactory(RetrofitModule instance,
      Gson gson) {
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
