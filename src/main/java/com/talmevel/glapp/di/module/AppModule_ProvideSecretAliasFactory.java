/*
 * Supplies a String from the module's provideSecretAlias method on each get, throwing a
 * NullPointerException if it returns null. The value itself is set in the module, not here, and
 * has the same type as the String from the app-tag factory.
 */
package com.talmevel.glapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSecretAliasFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideSecretAliasFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideSecretAlias(module);
  }

  public static AppModule_ProvideSecretAliasFactory create(AppModule module) {
    return new AppModule_ProvideSecretAliasFactory(module);
  }

  public static String proxyProvideSecretAlias(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideSecretAlias(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
