/*
 * Supplies a PdfViewerActivityPresenter<PdfViewerActivityView> by passing a resolved ApiService to
 * PdfViewerActivityModule.providePdfViewerPresenter. get() goes through provideInstance, which
 * resolves the ApiService provider on each call, and then through the proxy method, which rejects
 * a null result. The factory keeps no presenter, so every get() asks the module again.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.presenter.PdfViewerActivityPresenter;
import com.talmevel.glapp.mvp.ui.callback.PdfViewerActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfViewerActivityModule_ProvidePdfViewerPresenterFactory implements Factory<PdfViewerActivityPresenter<PdfViewerActivityView>> {
  private final PdfViewerActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  public PdfViewerActivityModule_ProvidePdfViewerPresenterFactory(PdfViewerActivityModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PdfViewerActivityPresenter<PdfViewerActivityView> get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static PdfViewerActivityPresenter<PdfViewerActivityView> provideInstance(
      PdfViewerActivityModule module, Provider<ApiService> apiServiceProvider) {
    // The ApiService is resolved at call time, not when the factory is built, so constructing the
    // factory creates no service.
    return proxyProvidePdfViewerPresenter(module, apiServiceProvider.get());
  }

  public static PdfViewerActivityModule_ProvidePdfViewerPresenterFactory create(
      PdfViewerActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new PdfViewerActivityModule_ProvidePdfViewerPresenterFactory(module, apiServiceProvider);
  }

  public static PdfViewerActivityPresenter<PdfViewerActivityView> proxyProvidePdfViewerPresenter(
      PdfViewerActivityModule instance, ApiService apiService) {
    // If the module returns null, this throws a NullPointerException with the given message;
    // otherwise the presenter is returned unchanged.
    return Preconditions.checkNotNull(instance.providePdfViewerPresenter(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
