/*
 * Supplies four unscoped presenters, so every injection builds a fresh one. The current plan
 * presenter takes only the overdue repository and the user model. The other three are
 * submit-to-server presenters for comments, paid-off records and payments. Each of these is built
 * from its own record repository plus a shared set: image, process document, overdue and plan
 * repositories, the app-deleting service, the user model and the "true-api" ApiService.
 */
package com.talmevel.glapp.di.module.submodule.activity

import com.talmevel.glapp.mvp.data.database.repository.CalPartialPaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.CommentRepository
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PaidOffRepository
import com.talmevel.glapp.mvp.data.database.repository.PartialRepository
import com.talmevel.glapp.mvp.data.database.repository.PaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.CurrentPlanPresenter
import com.talmevel.glapp.mvp.presenter.SubmitCommentToServerPresenter
import com.talmevel.glapp.mvp.presenter.SubmitPaidOffToServerPresenter
import com.talmevel.glapp.mvp.presenter.SubmitPaymentToServerPresenter
import com.talmevel.glapp.mvp.presenter.impl.CurrentPlanPresenterImpl
import com.talmevel.glapp.mvp.presenter.impl.SubmitCommentToServerPresenterImpl
import com.talmevel.glapp.mvp.presenter.impl.SubmitPaidOffToServerPresenterImpl
import com.talmevel.glapp.mvp.presenter.impl.SubmitPaymentToServerPresenterImpl
import com.talmevel.glapp.mvp.ui.callback.CurrentPlanView
import com.talmevel.glapp.mvp.ui.callback.SubmitCommentToServerView
import com.talmevel.glapp.mvp.ui.callback.SubmitPaidOffToServerView
import com.talmevel.glapp.mvp.ui.callback.SubmitPaymentToServerView
import com.talmevel.glapp.scheduler.service.AppDeletingService

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class CurrentPlanModule {
    /**
     * The parameter name differs, but the type is the plain OverdueRepository, so this presenter
     * uses the same binding that the submit presenters receive.
     */
    @Provides
    fun provideCurrentPlanPresenter(
        lesseeOverdueRepository: OverdueRepository,
        userModel: UserModel
    ): CurrentPlanPresenter<CurrentPlanView> =
        CurrentPlanPresenterImpl(lesseeOverdueRepository, userModel)

    /**
     * The parameter order here does not match the constructor call. The user is declared second
     * but passed last, after planRepo. Dagger ignores declaration order, but the call must keep
     * SubmitCommentToServerPresenterImpl's positional order, so any edit to that constructor has
     * to be mirrored here.
     */
    @Provides
    fun provideSubmitCommentToServerPresenter(
        @Named("true-api") apiService: ApiService,
        user: UserModel,
        comRepo: CommentRepository,
        processDocRepo: ProcessDocumentRepository,
        imageRepo: ImageRepository,
        overdueRepo: OverdueRepository,
        appDeletingService: AppDeletingService,
        planRepo: PlanRepository
    ): SubmitCommentToServerPresenter<SubmitCommentToServerView> =
        SubmitCommentToServerPresenterImpl(
            apiService,
            comRepo,
            processDocRepo,
            imageRepo,
            overdueRepo,
            appDeletingService,
            planRepo,
            user
        )

    /**
     * This presenter takes the same shared dependencies as the comment presenter, with
     * PaidOffRepository in place of CommentRepository. The arguments are passed in the order they
     * are declared.
     */
    @Provides
    fun provideSubmitPaidOffToServerPresenter(
        @Named("true-api") apiService: ApiService,
        paidOffRepo: PaidOffRepository,
        imageRepo: ImageRepository,
        overdueRepo: OverdueRepository,
        processDocRepo: ProcessDocumentRepository,
        appDeletingService: AppDeletingService,
        user: UserModel,
        planRepo: PlanRepository
    ): SubmitPaidOffToServerPresenter<SubmitPaidOffToServerView> =
        SubmitPaidOffToServerPresenterImpl(
            apiService,
            paidOffRepo,
            imageRepo,
            overdueRepo,
            processDocRepo,
            appDeletingService,
            user,
            planRepo
        )

    /**
     * The method name lacks the "ToServer" part of the type it returns. This has no effect,
     * because Dagger keys bindings on the return type, not the method name. Beyond the shared set,
     * this presenter needs three repositories: payment, partial and calculated partial payment.
     * The constructor receives apiService first although it is declared third, and partialRepo
     * third although it is declared seventh.
     */
    @Provides
    fun provideSubmitPaymentPresenter(
        paymentRepo: PaymentRepository,
        imageRepo: ImageRepository,
        @Named("true-api") apiService: ApiService,
        overdueRepo: OverdueRepository,
        appDeletingService: AppDeletingService,
        processDocRepo: ProcessDocumentRepository,
        partialRepo: PartialRepository,
        planRepo: PlanRepository,
        userModel: UserModel,
        calPartialRepo: CalPartialPaymentRepository
    ): SubmitPaymentToServerPresenter<SubmitPaymentToServerView> =
        SubmitPaymentToServerPresenterImpl(
            apiService,
            paymentRepo,
            partialRepo,
            processDocRepo,
            imageRepo,
            overdueRepo,
            appDeletingService,
            planRepo,
            userModel,
            calPartialRepo
        )

}
