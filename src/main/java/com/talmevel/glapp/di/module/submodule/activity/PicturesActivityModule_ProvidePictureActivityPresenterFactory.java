/*
 * Supplies a PictureActivityPresenter<PictureActivityView> from
 * PicturesActivityModule.providePictureActivityPresenter, whose only input is a PictureRepository.
 * The constructor and create() store the module and the repository Provider without resolving it.
 * get() resolves the Provider through provideInstance and passes the repository to the proxy
 * method, which calls the module and rejects a null result. Nothing is cached, so each get()
 * produces a fresh call to the module.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.database.repository.PictureRepository;
import com.talmevel.glapp.mvp.presenter.PictureActivityPresenter;
import com.talmevel.glapp.mvp.ui.callback.PictureActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Sits next to the adapter factory for the same module; the two factories share no state.
 */
public final class PicturesActivityModule_ProvidePictureActivityPresenterFactory implements Factory<PictureActivityPresenter<PictureActivityView>> {
  private final PicturesActivityModule module;

  private final Provider<PictureRepository> pictureRepositoryProvider;

  public PicturesActivityModule_ProvidePictureActivityPresenterFactory(
      PicturesActivityModule module, Provider<PictureRepository> pictureRepositoryProvider) {
    this.module = module;
    this.pictureRepositoryProvider = pictureRepositoryProvider;
  }

  @Override
  public PictureActivityPresenter<PictureActivityView> get() {
    return provideInstance(module, pictureRepositoryProvider);
  }

  public static PictureActivityPresenter<PictureActivityView> provideInstance(
      PicturesActivityModule module, Provider<PictureRepository> pictureRepositoryProvider) {
    // The repository is resolved on every call, so the presenter receives whatever the
    // PictureRepository provider returns at that moment.
    return proxyProvidePictureActivityPresenter(module, pictureRepositoryProvider.get());
  }

  public static PicturesActivityModule_ProvidePictureActivityPresenterFactory create(
      PicturesActivityModule module, Provider<PictureRepository> pictureRepositoryProvider) {
    return new PicturesActivityModule_ProvidePictureActivityPresenterFactory(module, pictureRepositoryProvider);
  }

  public static PictureActivityPresenter<PictureActivityView> proxyProvidePictureActivityPresenter(
      PicturesActivityModule instance, PictureRepository pictureRepository) {
    // A null presenter from the module becomes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.providePictureActivityPresenter(pictureRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
