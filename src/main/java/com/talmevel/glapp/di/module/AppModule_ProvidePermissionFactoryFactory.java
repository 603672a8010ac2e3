/*
 * Supplies a PermissionFactory, a type separate from this Factory class, from the module's
 * providePermissionFactory method with no other inputs.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.utils.permission.PermissionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePermissionFactoryFactory implements Factory<PermissionFactory> {
  private final AppModule module;

  public AppModule_ProvidePermissionFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PermissionFactory get() {
    return provideInstance(module);
  }

  public static PermissionFactory provideInstance(AppModule module) {
    return proxyProvidePermissionFactory(module);
  }

  public static AppModule_ProvidePermissionFactoryFactory create(AppModule module) {
    return new AppModule_ProvidePermissionFactoryFactory(module);
  }

  public static PermissionFactory proxyProvidePermissionFactory(AppModule instance) {
    // Each get reaches the module method again. A null return throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providePermissionFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
