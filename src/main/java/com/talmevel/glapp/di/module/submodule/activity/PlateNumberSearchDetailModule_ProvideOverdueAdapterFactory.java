/*
 * Produces an OverdueDetailAdapter for a Context by calling the module's provideOverdueAdapter.
 * get() forwards the stored module and context provider to provideInstance. provideInstance
 * resolves the Context and passes it to the proxy method, where a null adapter raises a
 * NullPointerException. Nothing is cached, so each get() asks the provider for a Context and the
 * module for an adapter.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import android.content.Context;

import com.talmevel.glapp.mvp.ui.adapter.OverdueDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlateNumberSearchDetailModule_ProvideOverdueAdapterFactory implements Factory<OverdueDetailAdapter> {
  private final PlateNumberSearchDetailModule module;

  private final Provider<Context> contextProvider;

  public PlateNumberSearchDetailModule_ProvideOverdueAdapterFactory(
      PlateNumberSearchDetailModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OverdueDetailAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static OverdueDetailAdapter provideInstance(PlateNumberSearchDetailModule module,
      Provider<Context> contextProvider) {
    // The Context is whatever contextProvider returns at the moment of this call.
    return proxyProvideOverdueAdapter(module, contextProvider.get());
  }

  public static PlateNumberSearchDetailModule_ProvideOverdueAdapterFactory create(
      PlateNumberSearchDetailModule module, Provider<Context> contextProvider) {
    return new PlateNumberSearchDetailModule_ProvideOverdueAdapterFactory(module, contextProvider);
  }

  public static OverdueDetailAdapter proxyProvideOverdueAdapter(
      PlateNumberSearchDetailModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideOverdueAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
