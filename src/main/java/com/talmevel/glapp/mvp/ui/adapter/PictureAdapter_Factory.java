/*
 * Builds PictureAdapter instances from a Context provider, asking it for a Context on every get(),
 * so each call yields a new adapter.
 */
package com.talmevel.glapp.mvp.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureAdapter_Factory implements Factory<PictureAdapter> {
  private final Provider<Context> contextProvider;

  public PictureAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PictureAdapter get() {
    return provideInstance(contextProvider);
  }

  public static PictureAdapter provideInstance(Provider<Context> contextProvider) {
    return new PictureAdapter(contextProvider.get());
  }

  public static PictureAdapter_Factory create(Provider<Context> contextProvider) {
    return new PictureAdapter_Factory(contextProvider);
  }

  /**
   * Skips the provider for callers that already hold a Context; the adapter is built exactly as in
   * provideInstance.
   */
  public static PictureAdapter newPictureAdapter(Context context) {
    return new PictureAdapter(context);
  }
}
