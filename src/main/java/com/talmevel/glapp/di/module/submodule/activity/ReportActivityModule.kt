/*
 * Supplies the report screen with a presenter and a report adapter. The presenter is built from
 * the user model and the "true-api" ApiService and is held once per @ReportScope component. The
 * adapter provider is unscoped, so each injection receives a new adapter, even while the scoped
 * presenter stays the same.
 */
package com.talmevel.glapp.di.module.submodule.activity

import com.talmevel.glapp.di.module.scope.ReportScope
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.ReportActivityPresenter
import com.talmevel.glapp.mvp.presenter.impl.ReportActivityPresenterImpl
import com.talmevel.glapp.mvp.ui.adapter.ReportAdapter
import com.talmevel.glapp.mvp.ui.callback.ReportActivityView
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * ReportActivityModule is used to provide the report presenter
 * and the report adapter
 */
@Module
class ReportActivityModule {

    @ReportScope
    @Provides
    fun provideReportActivityPresenter(
            userModel: UserModel,
            @Named("true-api")
            apiService: ApiService
    ): ReportActivityPresenter<ReportActivityView> {
        return ReportActivityPresenterImpl(userModel, apiService)
    }

    @Provides
    fun provideReportRecyclerAdapter() : ReportAdapter {
        // Each adapter starts with its own new, empty mutable list rather than a shared one.
        return ReportAdapter(arrayListOf())
    }
}
