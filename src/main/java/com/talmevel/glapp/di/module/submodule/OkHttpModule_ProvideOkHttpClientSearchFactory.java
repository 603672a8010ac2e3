/*
 * Supplies the OkHttpClient from OkHttpModule.provideOkHttpClientSearch, which needs no inputs, so
 * only the module is held. Each get() goes through provideInstance to the proxy method and asks
 * the module again.
 */
package com.talmevel.glapp.di.module.submodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpClientSearchFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  public OkHttpModule_ProvideOkHttpClientSearchFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(OkHttpModule module) {
    return proxyProvideOkHttpClientSearch(module);
  }

  public static OkHttpModule_ProvideOkHttpClientSearchFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvideOkHttpClientSearchFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttpClientSearch(OkHttpModule instance) {
    // checkNotNull throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideOkHttpClientSearch(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
