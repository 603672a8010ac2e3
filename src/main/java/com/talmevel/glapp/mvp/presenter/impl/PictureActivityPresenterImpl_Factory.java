/*
 * Builds PictureActivityPresenterImpl instances from one PictureRepository provider. create wraps
 * the provider, get resolves it into a fresh presenter on every call, and
 * newPictureActivityPresenterImpl does the same from a repository value passed in directly.
 */
package com.talmevel.glapp.mvp.presenter.impl;

import com.talmevel.glapp.mvp.data.database.repository.PictureRepository;
import com.talmevel.glapp.mvp.ui.callback.PictureActivityView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureActivityPresenterImpl_Factory<V extends PictureActivityView> implements Factory<PictureActivityPresenterImpl<V>> {
  /**
   * Resolution is deferred to get, so each presenter receives whatever repository the provider
   * returns at that time.
   */
  private final Provider<PictureRepository> pictureRepositoryProvider;

  public PictureActivityPresenterImpl_Factory(
      Provider<PictureRepository> pictureRepositoryProvider) {
    this.pictureRepositoryProvider = pictureRepositoryProvider;
  }

  /**
   * Goes through provideInstance, which calls new, so repeated calls never return the same
   * presenter object.
   */
  @Override
  public PictureActivityPresenterImpl<V> get() {
    return provideInstance(pictureRepositoryProvider);
  }

  public static <V extends PictureActivityView> PictureActivityPresenterImpl<V> provideInstance(
      Provider<PictureRepository> pictureRepositoryProvider) {
    return new PictureActivityPresenterImpl<>(pictureRepositoryProvider.get());
  }

  public static <V extends PictureActivityView> PictureActivityPresenterImpl_Factory<V> create(
      Provider<PictureRepository> pictureRepositoryProvider) {
    return new PictureActivityPresenterImpl_Factory<>(pictureRepositoryProvider);
  }

  /**
   * Builds the presenter straight from a repository the caller already holds, bypassing the
   * provider.
   */
  public static <V extends PictureActivityView> PictureActivityPresenterImpl<V> newPictureActivityPresenterImpl(
      PictureRepository pictureRepository) {
    return new PictureActivityPresenterImpl<>(pictureRepository);
  }
}
