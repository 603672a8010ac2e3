/*
 * Supplies a NetworkManager by fetching a Context from its provider and passing it to the module's
 * provideNetworkManager method.
 */
package com.talmevel.glapp.di.module;

import android.content.Context;

import com.talmevel.glapp.utils.manager.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManager get() {
    return provideInstance(module, contextProvider);
  }

  public static NetworkManager provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved at each get, not when the factory is built, so contextProvider must
    // stay usable for the factory's whole life.
    return proxyProvideNetworkManager(module, contextProvider.get());
  }

  public static AppModule_ProvideNetworkManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkManagerFactory(module, contextProvider);
  }

  public static NetworkManager proxyProvideNetworkManager(AppModule instance, Context context) {
    // Rejects a null result from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNetworkManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
