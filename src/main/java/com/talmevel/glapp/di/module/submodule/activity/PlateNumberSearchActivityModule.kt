/*
 * Provides the plate number search presenter from an ApiService and the PlateNumberRepository. The
 * provider is unscoped, so each injection gets a new instance.
 */
package com.talmevel.glapp.di.module.submodule.activity

import com.talmevel.glapp.mvp.data.database.repository.PlateNumberRepository
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.PlateNumberSearchPresenter
import com.talmevel.glapp.mvp.presenter.impl.PlateNumberSearchPresenterImpl
import com.talmevel.glapp.mvp.ui.callback.PlateNumberSearchView
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * PlateNumberSearchActivityModule is used to provide
 * the plate number search presenter
 */
@Module
class PlateNumberSearchActivityModule {

    /**
     * This binding asks for the "long-api" qualifier rather than "true-api", so it receives a
     * different ApiService binding from the other modules here. Dagger matches on return type and
     * qualifier, not on the method name provideGlobalSearchPresenter.
     */
    @Provides
    fun provideGlobalSearchPresenter(
            @Named("long-api")
            apiService: ApiService,
            plateNumberRepo: PlateNumberRepository
    ): PlateNumberSearchPresenter<PlateNumberSearchView> {
        return PlateNumberSearchPresenterImpl(apiService, plateNumberRepo)
    }

}
