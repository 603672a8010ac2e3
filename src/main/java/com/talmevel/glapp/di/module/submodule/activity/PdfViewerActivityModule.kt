/*
 * Provides the PDF viewer presenter, whose only dependency is the ApiService bound under
 * "true-api". Because of @PdfScope, Dagger builds it once per component of that scope and reuses
 * it for every injection there.
 */
package com.talmevel.glapp.di.module.submodule.activity

import com.talmevel.glapp.di.module.scope.PdfScope
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.PdfViewerActivityPresenter
import com.talmevel.glapp.mvp.presenter.impl.PdfViewerActivityPresenterImpl
import com.talmevel.glapp.mvp.ui.callback.PdfViewerActivityView
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PdfViewerActivityModule {
    @PdfScope
    @Provides
    fun providePdfViewerPresenter(@Named("true-api") apiService: ApiService)
    : PdfViewerActivityPresenter<PdfViewerActivityView> {
        return PdfViewerActivityPresenterImpl(apiService)
    }
}
