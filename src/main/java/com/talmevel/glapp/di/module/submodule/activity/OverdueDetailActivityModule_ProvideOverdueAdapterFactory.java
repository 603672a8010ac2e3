/*
 * Provides the overdue detail list adapter: get resolves the Context provider on every call and
 * passes that Context to the module's provideOverdueAdapter, returning its non-null result.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import android.content.Context;

import com.talmevel.glapp.mvp.ui.adapter.OverdueDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OverdueDetailActivityModule_ProvideOverdueAdapterFactory implements Factory<OverdueDetailAdapter> {
  private final OverdueDetailActivityModule module;

  /**
   * Resolved anew on each get, so the adapter receives whatever Context the provider yields at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  public OverdueDetailActivityModule_ProvideOverdueAdapterFactory(
      OverdueDetailActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OverdueDetailAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static OverdueDetailAdapter provideInstance(
      OverdueDetailActivityModule module, Provider<Context> contextProvider) {
    // The Context is fetched before the module method is entered, so a failing provider means
    // provideOverdueAdapter never runs.
    return proxyProvideOverdueAdapter(module, contextProvider.get());
  }

  public static OverdueDetailActivityModule_ProvideOverdueAdapterFactory create(
      OverdueDetailActivityModule module, Provider<Context> contextProvider) {
    return new OverdueDetailActivityModule_ProvideOverdueAdapterFactory(module, contextProvider);
  }

  public static OverdueDetailAdapter proxyProvideOverdueAdapter(
      OverdueDetailActivityModule instance, Context context) {
    // A null adapter from the module is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(instance.provideOverdueAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
