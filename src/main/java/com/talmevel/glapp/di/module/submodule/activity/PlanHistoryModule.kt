/*
 * Builds the plan history presenter from the user model and the "true-api" ApiService, with no
 * repository passed in. The provider has no scope annotation, so Dagger constructs a new
 * PlanHistoryPresenterImpl for each injection.
 */
package com.talmevel.glapp.di.module.submodule.activity

import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.PlanHistoryPresenter
import com.talmevel.glapp.mvp.presenter.impl.PlanHistoryPresenterImpl
import com.talmevel.glapp.mvp.ui.callback.PlanHistoryView
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * PlanHistoryModule is used to provide
 * the plan history presenter
 */
@Module
class PlanHistoryModule {

    @Provides
    fun providePlanHistoryPresenter(
            userModel: UserModel,
            @Named("true-api")
            apiService: ApiService
    ): PlanHistoryPresenter<PlanHistoryView> {
        return PlanHistoryPresenterImpl(userModel, apiService)
    }
}
