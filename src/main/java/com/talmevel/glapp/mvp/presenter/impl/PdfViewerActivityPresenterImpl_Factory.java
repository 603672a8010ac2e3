/*
 * Builds PdfViewerActivityPresenterImpl instances from a single ApiService provider. create stores
 * the provider, get resolves it on each call into a new presenter, and
 * newPdfViewerActivityPresenterImpl builds one from an ApiService the caller already holds.
 */
package com.talmevel.glapp.mvp.presenter.impl;

import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.ui.callback.PdfViewerActivityView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfViewerActivityPresenterImpl_Factory<V extends PdfViewerActivityView> implements Factory<PdfViewerActivityPresenterImpl<V>> {
  /**
   * The field is named downloadServiceProvider but supplies the general ApiService type. It is
   * resolved once for each presenter built.
   */
  private final Provider<ApiService> downloadServiceProvider;

  public PdfViewerActivityPresenterImpl_Factory(
      Provider<ApiService> downloadServiceProvider) {
    this.downloadServiceProvider = downloadServiceProvider;
  }

  /**
   * Each call resolves the provider again and returns a new presenter; the factory keeps no
   * presenter of its own.
   */
  @Override
  public PdfViewerActivityPresenterImpl<V> get() {
    return provideInstance(downloadServiceProvider);
  }

  public static <V extends PdfViewerActivityView> PdfViewerActivityPresenterImpl<V> provideInstance(
      Provider<ApiService> downloadServiceProvider) {
    return new PdfViewerActivityPresenterImpl<>(downloadServiceProvider.get());
  }

  public static <V extends PdfViewerActivityView> PdfViewerActivityPresenterImpl_Factory<V> create(
      Provider<ApiService> downloadServiceProvider) {
    return new PdfViewerActivityPresenterImpl_Factory<>(downloadServiceProvider);
  }

  /**
   * Skips the provider for callers that already hold an ApiService; it uses the same constructor
   * call as provideInstance.
   */
  public static <V extends PdfViewerActivityView> PdfViewerActivityPresenterImpl<V> newPdfViewerActivityPresenterImpl(
      ApiService downloadService) {
    return new PdfViewerActivityPresenterImpl<>(downloadService);
  }
}
