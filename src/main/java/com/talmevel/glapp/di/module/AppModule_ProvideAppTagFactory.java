/*
 * Supplies a String by calling the module's provideAppTag each time get runs, rejecting a null
 * result with a NullPointerException. Another factory in this package also produces a String, so
 * the type alone does not tell the two apart.
 */
package com.talmevel.glapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppTagFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAppTagFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideAppTag(module);
  }

  public static AppModule_ProvideAppTagFactory create(AppModule module) {
    return new AppModule_ProvideAppTagFactory(module);
  }

  public static String proxyProvideAppTag(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppTag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
