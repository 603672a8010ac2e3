/*
 * Supplies an Intent from the module's provideIntent method, taking no dependencies.
 */
package com.talmevel.glapp.di.module;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideIntentFactory implements Factory<Intent> {
  private final AppModule module;

  public AppModule_ProvideIntentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    return provideInstance(module);
  }

  public static Intent provideInstance(AppModule module) {
    return proxyProvideIntent(module);
  }

  public static AppModule_ProvideIntentFactory create(AppModule module) {
    return new AppModule_ProvideIntentFactory(module);
  }

  public static Intent proxyProvideIntent(AppModule instance) {
    // The module is called on every get. A null return throws a NullPointerException with this
    // message instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
