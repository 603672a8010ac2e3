/*
 * Provides the comment screen's presenter as one CommentActivityPresenterImpl. It is built from
 * the "true-api" ApiService, the user model, the app-deleting service and nine repositories.
 * Dagger resolves every parameter from the graph when
 * CommentActivityPresenter<CommentActivityView> is requested, including the type arguments, which
 * are part of the binding key. The module keeps no state of its own.
 */
package com.talmevel.glapp.di.module.submodule.activity

import com.talmevel.glapp.di.module.scope.CommentScope
import com.talmevel.glapp.mvp.data.database.repository.ActionScheduleRepository
import com.talmevel.glapp.mvp.data.database.repository.ColStatusRepository
import com.talmevel.glapp.mvp.data.database.repository.CommentRepository
import com.talmevel.glapp.mvp.data.database.repository.CusAttributeRepository
import com.talmevel.glapp.mvp.data.database.repository.DocumentRepository
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.CommentActivityPresenter
import com.talmevel.glapp.mvp.presenter.impl.CommentActivityPresenterImpl
import com.talmevel.glapp.mvp.ui.callback.CommentActivityView
import com.talmevel.glapp.scheduler.service.AppDeletingService

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Dagger matches provider parameters by type and qualifier, not by position, so the parameter list
 * may be reordered freely. The constructor call below is positional and must follow
 * CommentActivityPresenterImpl's own declaration.
 */
@Module
class CommentActivityModule {
    @CommentScope
    @Provides
    fun provideCommentActivityPresenter(
        @Named("true-api") apiService: ApiService,
        attributeRepo: CusAttributeRepository,
        collectionStatus: ColStatusRepository,
        documentRepo: DocumentRepository,
        user: UserModel,
        commentRepository: CommentRepository,
        processDocRepo: ProcessDocumentRepository,
        imageRepo: ImageRepository,
        overdueRepository: OverdueRepository,
        appDeletingService: AppDeletingService,
        planRepo: PlanRepository,
        actionScheduleRepo: ActionScheduleRepository
    ): CommentActivityPresenter<CommentActivityView> =
        CommentActivityPresenterImpl(
            apiService,
            attributeRepo,
            collectionStatus,
            documentRepo,
            user,
            commentRepository,
            processDocRepo,
            imageRepo,
            overdueRepository,
            appDeletingService,
            planRepo,
            actionScheduleRepo
        )
}
