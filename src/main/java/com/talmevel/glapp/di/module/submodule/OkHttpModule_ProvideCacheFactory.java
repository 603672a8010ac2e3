/*
 * Supplies an okhttp3 Cache to a Dagger graph by taking a Context from its provider and passing it
 * to OkHttpModule.provideCache. Nothing is stored between calls, so each get() repeats that work.
 * A null result is turned into an exception.
 */
package com.talmevel.glapp.di.module.submodule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class OkHttpModule_ProvideCacheFactory implements Factory<Cache> {
  private final OkHttpModule module;

  private final Provider<Context> contextProvider;

  public OkHttpModule_ProvideCacheFactory(OkHttpModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, contextProvider);
  }

  public static Cache provideInstance(OkHttpModule module, Provider<Context> contextProvider) {
    // The Context is fetched only here, once per call, so constructing the factory never touches
    // the provider.
    return proxyProvideCache(module, contextProvider.get());
  }

  public static OkHttpModule_ProvideCacheFactory create(OkHttpModule module, Provider<Context> contextProvider) {
    return new OkHttpModule_ProvideCacheFactory(module, contextProvider);
  }

  public static Cache proxyProvideCache(OkHttpModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
