/*
 * Supplies a CalculationAdapter by passing a resolved Context to
 * PaidOffDetailActivityModule.provideCalculationRecyclerAdapter. get() goes through
 * provideInstance and then the proxy method, which throws a NullPointerException if the module
 * returns null. Nothing is cached, so each get() calls the module again.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import android.content.Context;

import com.talmevel.glapp.mvp.ui.adapter.CalculationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaidOffDetailActivityModule_ProvideCalculationRecyclerAdapterFactory implements Factory<CalculationAdapter> {
  private final PaidOffDetailActivityModule module;

  private final Provider<Context> contextProvider;

  public PaidOffDetailActivityModule_ProvideCalculationRecyclerAdapterFactory(
      PaidOffDetailActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalculationAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static CalculationAdapter provideInstance(PaidOffDetailActivityModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved on each call rather than at construction, so the adapter receives
    // whatever the Context provider returns at that moment.
    return proxyProvideCalculationRecyclerAdapter(module, contextProvider.get());
  }

  public static PaidOffDetailActivityModule_ProvideCalculationRecyclerAdapterFactory create(
      PaidOffDetailActivityModule module, Provider<Context> contextProvider) {
    return new PaidOffDetailActivityModule_ProvideCalculationRecyclerAdapterFactory(module, contextProvider);
  }

  public static CalculationAdapter proxyProvideCalculationRecyclerAdapter(
      PaidOffDetailActivityModule instance, Context context) {
    // A null adapter from the module fails here with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideCalculationRecyclerAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
