/*
 * Makes RetrofitModule.provideRxJavaCallAdapterFactory available to Dagger as a Factory. The
 * instance path (get) and the static path (provideInstance, proxy) both end in the same module
 * call.
 */
package com.talmevel.glapp.di.module.submodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Dagger binding for provideRxJavaCallAdapterFactory, which needs no inputs. Each get() builds a
 * new adapter factory unless a scope wraps this factory.
 */
public final class RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  /**
   * Kept for the factory's lifetime; the module is the only thing this class needs to produce a
   * result.
   */
  private final RetrofitModule module;

  public RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideInstance(module);
  }

  public static RxJava2CallAdapterFactory provideInstance(RetrofitModule module) {
    return proxyProvideRxJavaCallAdapterFactory(module);
  }

  /**
   * Only stores the module; nothing is built until get() runs.
   */
  public static RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory proxyProvideRxJavaCallAdapterFactory(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideRxJavaCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
