/*
 * Supplies a PictureAdapter by passing a resolved Context to
 * PicturesActivityModule.providePictureRecyclerAdapter. get() runs through provideInstance and the
 * proxy method, and the proxy method throws a NullPointerException if the module returns null. The
 * factory stores only the module and the Context provider, so every get() builds the adapter
 * through the module again.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import android.content.Context;

import com.talmevel.glapp.mvp.ui.adapter.PictureAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicturesActivityModule_ProvidePictureRecyclerAdapterFactory implements Factory<PictureAdapter> {
  private final PicturesActivityModule module;

  private final Provider<Context> contextProvider;

  public PicturesActivityModule_ProvidePictureRecyclerAdapterFactory(PicturesActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PictureAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static PictureAdapter provideInstance(PicturesActivityModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved only when an adapter is requested, not when the factory is built.
    return proxyProvidePictureRecyclerAdapter(module, contextProvider.get());
  }

  public static PicturesActivityModule_ProvidePictureRecyclerAdapterFactory create(
      PicturesActivityModule module, Provider<Context> contextProvider) {
    return new PicturesActivityModule_ProvidePictureRecyclerAdapterFactory(module, contextProvider);
  }

  public static PictureAdapter proxyProvidePictureRecyclerAdapter(PicturesActivityModule instance,
      Context context) {
    // Returns the module's adapter unchanged when it is non-null; otherwise it throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePictureRecyclerAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
