/*
 * Supplies the overdue detail screen with two presenters, a list adapter and a phone dialog. None
 * of the providers carries a scope annotation, so Dagger builds a new instance on every injection.
 * Dagger fills each provider's parameters from bindings elsewhere in the graph, and the
 * @Named("true-api") qualifier picks which ApiService binding is used. The module keeps no state
 * and requires no call order.
 */
package com.talmevel.glapp.di.module.submodule.activity

import android.content.Context
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.AddToPlanPresenter
import com.talmevel.glapp.mvp.presenter.OverdueDetailActivityPresenter
import com.talmevel.glapp.mvp.presenter.impl.AddToPlanPresenterImpl
import com.talmevel.glapp.mvp.presenter.impl.OverdueDetailActivityPresenterImpl
import com.talmevel.glapp.mvp.ui.adapter.OverdueDetailAdapter
import com.talmevel.glapp.mvp.ui.callback.AddToPlanView
import com.talmevel.glapp.mvp.ui.callback.OverdueDetailActivityView
import com.talmevel.glapp.mvp.ui.dialog.AddPhoneDialog
import com.talmevel.glapp.scheduler.service.SyncPhoneService
import com.talmevel.glapp.scheduler.service.SyncPlanService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class OverdueDetailActivityModule {

    @Provides
    fun provideOverdueDetailActivityPresenter(
            userModel: UserModel,
            phoneRepo: PhoneNumberRepository,
            overdueRepository: OverdueRepository,
            planDetailRepository: PlanDetailRepository,
            context: Context,
            @Named("true-api")
            apiService: ApiService,
            syncPhoneService: SyncPhoneService
    ): OverdueDetailActivityPresenter<OverdueDetailActivityView> {
        // Arguments are positional, so their order must follow the
        // OverdueDetailActivityPresenterImpl constructor, not this method's parameter list. Dagger
        // matches the parameters above by type and qualifier, so reordering those has no effect on
        // the graph.
        return OverdueDetailActivityPresenterImpl(overdueRepository, phoneRepo, userModel,
                planDetailRepository, context, apiService, syncPhoneService)
    }

    @Provides
    fun provideAddToPlanPresenter(
        userModel: UserModel,
        planRepo: PlanRepository,
        planDetailRepo: PlanDetailRepository,
        @Named("true-api")
        apiService: ApiService,
        syncPlanService: SyncPlanService
    ): AddToPlanPresenter<AddToPlanView> {
        return AddToPlanPresenterImpl(userModel, planRepo, planDetailRepo, apiService, syncPlanService)
    }

    @Provides
    fun provideOverdueAdapter(context: Context): OverdueDetailAdapter {
        return OverdueDetailAdapter(context)
    }

    @Provides
    fun provideAddPhoneDialog(): AddPhoneDialog {
        // Uses the no-argument constructor, and because this provider is unscoped, each injection
        // point gets its own dialog instance.
        return AddPhoneDialog()
    }
}
