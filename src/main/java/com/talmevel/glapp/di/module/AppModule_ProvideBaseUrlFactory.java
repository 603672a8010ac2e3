/*
 * Wraps AppModule.provideBaseUrl as a Factory<String>, routing get() through provideInstance to
 * the proxy method.
 */
package com.talmevel.glapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the "base_url" String from provideBaseUrl, which reads it from AppNativeManager on
 * every get().
 */
public final class AppModule_ProvideBaseUrlFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideBaseUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideBaseUrl(module);
  }

  public static AppModule_ProvideBaseUrlFactory create(AppModule module) {
    return new AppModule_ProvideBaseUrlFactory(module);
  }

  /**
   * A null URL fails here with NullPointerException rather than reaching whatever injects the
   * String.
   */
  public static String proxyProvideBaseUrl(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
