/*
 * Supplies the OkHttpClient from OkHttpModule.provideOkHttpClient1, which takes no inputs, so the
 * factory holds only the module. get() reaches the module through provideInstance and then the
 * proxy method.
 */
package com.talmevel.glapp.di.module.submodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpClient1Factory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  public OkHttpModule_ProvideOkHttpClient1Factory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(OkHttpModule module) {
    return proxyProvideOkHttpClient1(module);
  }

  public static OkHttpModule_ProvideOkHttpClient1Factory create(OkHttpModule module) {
    return new OkHttpModule_ProvideOkHttpClient1Factory(module);
  }

  public static OkHttpClient proxyProvideOkHttpClient1(OkHttpModule instance) {
    // A null client from the module fails here with NullPointerException instead of reaching
    // injection sites.
    return Preconditions.checkNotNull(instance.provideOkHttpClient1(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
