/*
 * Turns OkHttpModule.provideHttpLoggingInterceptor into a Dagger Factory. get() delegates through
 * provideInstance to the static proxy, which calls the module and rejects a null result.
 */
package com.talmevel.glapp.di.module.submodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger binding for provideHttpLoggingInterceptor, which needs no inputs. Each get() calls the
 * module again, so an interceptor is shared only if a scope wraps this factory.
 */
public final class OkHttpModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * The module has no fields this factory reads; it is kept only so provideHttpLoggingInterceptor
   * can be called on it.
   */
  private final OkHttpModule module;

  public OkHttpModule_ProvideHttpLoggingInterceptorFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(OkHttpModule module) {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static OkHttpModule_ProvideHttpLoggingInterceptorFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * Each call builds a new interceptor at Level.BODY through the module, so its logger and level
   * are fixed when it is created.
   */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(OkHttpModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
