/*
 * Gives Dagger the presenter for the overdue map screen. Each injection creates a new
 * OverdueMapPresenterImpl from the user model, three repositories, the "true-api" ApiService and
 * the plan sync service.
 */
package com.talmevel.glapp.di.module.submodule.activity

import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.OverdueMapActivityPresenter
import com.talmevel.glapp.mvp.presenter.impl.OverdueMapPresenterImpl
import com.talmevel.glapp.mvp.ui.callback.OverdueMapView
import com.talmevel.glapp.scheduler.service.SyncPlanService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class OverdueMapModule {

        @Provides
        fun provideOverdueMapPresenter(
                userModel: UserModel,
                overdueRepo: OverdueRepository,
                planRepo: PlanRepository,
                @Named("true-api")
                apiService: ApiService,
                syncPlanService: SyncPlanService,
                planDetailRepo: PlanDetailRepository
        ): OverdueMapActivityPresenter<OverdueMapView> {
            // The constructor takes apiService third and syncPlanService last, which differs from
            // the parameter order above. Keep this call in step with the constructor whenever
            // either changes.
            return OverdueMapPresenterImpl(userModel, overdueRepo,
                    apiService, planRepo, planDetailRepo, syncPlanService)
        }
}
