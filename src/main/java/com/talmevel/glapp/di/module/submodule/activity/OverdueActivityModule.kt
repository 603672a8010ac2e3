/*
 * Provides two presenters for the overdue screen. The scoped overdue presenter takes the widest
 * set of dependencies: eight repositories (overdue, sync, action schedule, province, district,
 * commune, plan and plan detail), an RxBus, the preference manager, the user model, the "true-api"
 * ApiService and two sync services. The add-phone presenter is unscoped and needs only the phone
 * number repository, the user model and a phone sync service.
 */
package com.talmevel.glapp.di.module.submodule.activity

import com.talmevel.glapp.di.module.scope.OverdueScope
import com.talmevel.glapp.mvp.data.database.repository.ActionScheduleRepository
import com.talmevel.glapp.mvp.data.database.repository.CommuneRepository
import com.talmevel.glapp.mvp.data.database.repository.DistrictRepository
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.database.repository.ProvinceRepository
import com.talmevel.glapp.mvp.data.database.repository.SyncRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.AddPhonePresenter
import com.talmevel.glapp.mvp.presenter.OverdueActivityPresenter
import com.talmevel.glapp.mvp.presenter.impl.AddPhonePresenterImpl
import com.talmevel.glapp.mvp.presenter.impl.OverdueActivityPresenterImpl
import com.talmevel.glapp.mvp.ui.callback.AddPhoneView
import com.talmevel.glapp.mvp.ui.callback.OverdueActivityView
import com.talmevel.glapp.scheduler.service.SyncAuthService
import com.talmevel.glapp.scheduler.service.SyncPhoneService
import com.talmevel.glapp.scheduler.service.SyncPlanService
import com.talmevel.glapp.utils.manager.PreferenceManager
import com.talmevel.glapp.utils.rxbus.RxBus

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class OverdueActivityModule {
    @OverdueScope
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

    /**
     * Unlike the overdue presenter, this one is unscoped, so each injection gets a fresh
     * AddPhonePresenterImpl. It still draws on the same UserModel binding.
     */
    @Provides
    fun provideAddPhonePresenter(
        phoneRepo: PhoneNumberRepository,
        userModel: UserModel,
        syncPhoneService: SyncPhoneService
    ): AddPhonePresenter<AddPhoneView> = AddPhonePresenterImpl(phoneRepo, userModel, syncPhoneService)
}
