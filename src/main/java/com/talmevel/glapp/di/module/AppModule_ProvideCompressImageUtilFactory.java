/*
 * Supplies a CompressImageUtil from the module's provideCompressImageUtil, with no dependencies of
 * its own.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.utils.CompressImageUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCompressImageUtilFactory implements Factory<CompressImageUtil> {
  private final AppModule module;

  public AppModule_ProvideCompressImageUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompressImageUtil get() {
    return provideInstance(module);
  }

  public static CompressImageUtil provideInstance(AppModule module) {
    return proxyProvideCompressImageUtil(module);
  }

  public static AppModule_ProvideCompressImageUtilFactory create(AppModule module) {
    return new AppModule_ProvideCompressImageUtilFactory(module);
  }

  public static CompressImageUtil proxyProvideCompressImageUtil(AppModule instance) {
    // Each call reaches the module method again, so whether callers share one CompressImageUtil
    // depends on that method or on scoping outside this factory. A null return throws
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCompressImageUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
