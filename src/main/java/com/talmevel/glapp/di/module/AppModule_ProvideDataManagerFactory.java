/*
 * Supplies a PreferenceManager, bound through provideDataManager, by fetching a Context from its
 * provider and passing it to the module.
 */
package com.talmevel.glapp.di.module;

import android.content.Context;

import com.talmevel.glapp.utils.manager.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<PreferenceManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    return provideInstance(module, contextProvider);
  }

  public static PreferenceManager provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched anew on every call, so get needs contextProvider to be usable
    // whenever a PreferenceManager is requested, not just when the factory is built.
    return proxyProvideDataManager(module, contextProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDataManagerFactory(module, contextProvider);
  }

  public static PreferenceManager proxyProvideDataManager(AppModule instance, Context context) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDataManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
