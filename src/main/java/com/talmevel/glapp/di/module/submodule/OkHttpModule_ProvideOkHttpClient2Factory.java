/*
 * Supplies the OkHttpClient from OkHttpModule.provideOkHttpClient2, a no-argument module method.
 * The factory keeps only the module reference, and get() passes through provideInstance to the
 * proxy method.
 */
package com.talmevel.glapp.di.module.submodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpClient2Factory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  public OkHttpModule_ProvideOkHttpClient2Factory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(OkHttpModule module) {
    return proxyProvideOkHttpClient2(module);
  }

  public static OkHttpModule_ProvideOkHttpClient2Factory create(OkHttpModule module) {
    return new OkHttpModule_ProvideOkHttpClient2Factory(module);
  }

  public static OkHttpClient proxyProvideOkHttpClient2(OkHttpModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than injecting null.
    return Preconditions.checkNotNull(instance.provideOkHttpClient2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
