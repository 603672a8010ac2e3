/*
 * Supplies an EncryptionKeyStore from the module's provideEncryptionKeyStore method, taking no
 * other dependencies.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.utils.security.EncryptionKeyStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEncryptionKeyStoreFactory implements Factory<EncryptionKeyStore> {
  private final AppModule module;

  public AppModule_ProvideEncryptionKeyStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EncryptionKeyStore get() {
    return provideInstance(module);
  }

  public static EncryptionKeyStore provideInstance(AppModule module) {
    // Being static, this reaches the module method without a factory object. get routes through it
    // too, so both paths share one call.
    return proxyProvideEncryptionKeyStore(module);
  }

  public static AppModule_ProvideEncryptionKeyStoreFactory create(AppModule module) {
    return new AppModule_ProvideEncryptionKeyStoreFactory(module);
  }

  public static EncryptionKeyStore proxyProvideEncryptionKeyStore(AppModule instance) {
    // A null key store from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideEncryptionKeyStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
