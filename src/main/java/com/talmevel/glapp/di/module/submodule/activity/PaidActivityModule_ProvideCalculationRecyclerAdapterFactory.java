/*
 * Provides the calculation list adapter for PaidActivityModule: each get resolves the Context
 * provider and passes the result to the module's provideCalculationRecyclerAdapter, returning its
 * non-null adapter.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import android.content.Context;

import com.talmevel.glapp.mvp.ui.adapter.CalculationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PaidActivityModule_ProvideCalculationRecyclerAdapterFactory implements Factory<CalculationAdapter> {
  private final PaidActivityModule module;

  /**
   * Queried on every get rather than at construction, so each adapter gets the Context current at
   * that call.
   */
  private final Provider<Context> contextProvider;

  public PaidActivityModule_ProvideCalculationRecyclerAdapterFactory(PaidActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalculationAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static CalculationAdapter provideInstance(PaidActivityModule module,
      Provider<Context> contextProvider) {
    return proxyProvideCalculationRecyclerAdapter(module, contextProvider.get());
  }

  public static PaidActivityModule_ProvideCalculationRecyclerAdapterFactory create(
      PaidActivityModule module, Provider<Context> contextProvider) {
    return new PaidActivityModule_ProvideCalculationRecyclerAdapterFactory(module, contextProvider);
  }

  public static CalculationAdapter proxyProvideCalculationRecyclerAdapter(
      PaidActivityModule instance, Context context) {
    // A null adapter causes a NullPointerException with the message below. Nothing is cached, so
    // repeated get calls produce a new adapter each time if the module creates new ones.
    return Preconditions.checkNotNull(instance.provideCalculationRecyclerAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
