/*
 * Wraps RetrofitModule.provideGson as a Factory<Gson>. get(), provideInstance and the proxy each
 * pass straight to the next, and only the proxy touches the module.
 */
package com.talmevel.glapp.di.module.submodule;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger binding for provideGson, which needs no inputs. Each get() builds a new Gson unless a
 * scope wraps this factory.
 */
public final class RetrofitModule_ProvideGsonFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(RetrofitModule module) {
    return proxyProvideGson(module);
  }

  public static RetrofitModule_ProvideGsonFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonFactory(module);
  }

  /**
   * A null Gson stops here with NullPointerException and the message shown.
   */
  public static Gson proxyProvideGson(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
