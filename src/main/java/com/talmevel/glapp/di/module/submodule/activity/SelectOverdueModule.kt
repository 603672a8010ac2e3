/*
 * Provides the presenter behind the plan selection screen by building an
 * OverdueActivityPresenterImpl from fourteen injected dependencies. The API client comes from the
 * "true-api" qualified binding, and everything else is resolved by type alone.
 */
package com.talmevel.glapp.di.module.submodule.activity

import com.talmevel.glapp.mvp.data.database.repository.ActionScheduleRepository
import com.talmevel.glapp.mvp.data.database.repository.CommuneRepository
import com.talmevel.glapp.mvp.data.database.repository.DistrictRepository
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.database.repository.ProvinceRepository
import com.talmevel.glapp.mvp.data.database.repository.SyncRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.OverdueActivityPresenter
import com.talmevel.glapp.mvp.presenter.impl.OverdueActivityPresenterImpl
import com.talmevel.glapp.mvp.ui.callback.OverdueActivityView
import com.talmevel.glapp.scheduler.service.SyncAuthService
import com.talmevel.glapp.scheduler.service.SyncPlanService
import com.talmevel.glapp.utils.manager.PreferenceManager
import com.talmevel.glapp.utils.rxbus.RxBus

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Supplies the overdue list presenter to the plan selection screen, unscoped.
 */
@Module
class SelectOverdueModule {
    /**
     * Arguments are passed in a different order than they are declared: provinceRepo, districtRepo
     * and communeRepo go before actionScheduleRepo, matching the constructor. Each argument has a
     * distinct type, so a mismatch in this order fails to compile rather than sending a dependency
     * to the wrong place.
     */
    @Provides
    fun provideOverdueActivityPresenter(
        lesseeOverdueRepository: OverdueRepository,
        userModel: UserModel,
        rxBus: RxBus,
        syncAuthService: SyncAuthService,
        syncRepo: SyncRepository,
        preferenceManager: PreferenceManager,
        actionScheduleRepo: ActionScheduleRepository,
        provinceRepo: ProvinceRepository,
        districtRepo: DistrictRepository,
        communeRepo: CommuneRepository,
        @Named("true-api") apiService: ApiService,
        planRepo: PlanRepository,
        planDetailRepo: PlanDetailRepository,
        syncPlanService: SyncPlanService
    ): OverdueActivityPresenter<OverdueActivityView> =
        OverdueActivityPresenterImpl(
            lesseeOverdueRepository,
            userModel,
            rxBus,
            syncAuthService,
            syncRepo,
            preferenceManager,
            provinceRepo,
            districtRepo,
            communeRepo,
            actionScheduleRepo,
            apiService,
            planRepo,
            planDetailRepo,
            syncPlanService
        )
}
