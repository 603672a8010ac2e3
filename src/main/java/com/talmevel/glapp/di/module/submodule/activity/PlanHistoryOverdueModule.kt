/*
 * Builds the overdue plan history presenter from the user model and the "true-api" ApiService, the
 * same two inputs that the plan history module uses. Without a scope annotation, each injection
 * receives a new PlanHistoryOverduePresenterImpl.
 */
package com.talmevel.glapp.di.module.submodule.activity

import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.PlanHistoryOverduePresenter
import com.talmevel.glapp.mvp.presenter.impl.PlanHistoryOverduePresenterImpl
import com.talmevel.glapp.mvp.ui.callback.PlanHistoryOverdueView
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * PlanHistoryOverdueModule is used to provide
 * the overdue plan history presenter
 */
@Module
class PlanHistoryOverdueModule {

    @Provides
    fun providePlanHistoryOverduePresenter(
            userModel: UserModel,
            @Named("true-api")
            apiService: ApiService
    ): PlanHistoryOverduePresenter<PlanHistoryOverdueView> {
        return PlanHistoryOverduePresenterImpl(userModel, apiService)
    }
}
