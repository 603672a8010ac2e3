/*
 * Builds CommentActivityPresenter instances for Dagger by calling
 * CommentActivityModule.provideCommentActivityPresenter with twelve dependencies. These cover the
 * API service, the user model, an AppDeletingService and nine repositories, each held behind its
 * own Provider. Construction and create only store references. Nothing is resolved until get()
 * runs provideInstance, which asks each provider once and forwards the values to the proxy method.
 * The proxy method calls the module and throws if the result is null. The field order, the
 * constructor parameters, the provideInstance arguments and the module call all follow one
 * sequence, and that sequence has to stay in step across all four places.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.database.repository.ActionScheduleRepository;
import com.talmevel.glapp.mvp.data.database.repository.ColStatusRepository;
import com.talmevel.glapp.mvp.data.database.repository.CommentRepository;
import com.talmevel.glapp.mvp.data.database.repository.CusAttributeRepository;
import com.talmevel.glapp.mvp.data.database.repository.DocumentRepository;
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository;
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.presenter.CommentActivityPresenter;
import com.talmevel.glapp.mvp.ui.callback.CommentActivityView;
import com.talmevel.glapp.scheduler.service.AppDeletingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentActivityModule_ProvideCommentActivityPresenterFactory implements Factory<CommentActivityPresenter<CommentActivityView>> {
    /**
     * The module that owns the provider method. A null module is not caught here; it fails with
     * NullPointerException inside the proxy call the first time get() runs.
     */
    private final CommentActivityModule module;

    /**
     * The twelve providers all have different types. If two arguments are swapped anywhere in the
     * chain, the code fails to compile instead of quietly passing one dependency where another
     * belongs.
     */
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<CusAttributeRepository> colAttributeAttributeRepositoryProvider;

    private final Provider<ColStatusRepository> colStatusRepositoryProvider;

    private final Provider<DocumentRepository> lesseeDocumentRepositoryProvider;

    /**
     * The user model sits fifth, between the document and comment repositories, because that is
     * where the module method takes it.
     */
    private final Provider<UserModel> userModelProvider;

    private final Provider<CommentRepository> lesseeCommentRepositoryProvider;

    private final Provider<ProcessDocumentRepository> lesseeDocumentUiRepositoryProvider;

    private final Provider<ImageRepository> lesseeImageRepositoryProvider;

    private final Provider<OverdueRepository> lesseeOverdueRepositoryProvider;

    /**
     * The scheduler's AppDeletingService is resolved the same way as the repositories, on each
     * get(), not when the factory is built.
     */
    private final Provider<AppDeletingService> appDeletingServiceProvider;

    private final Provider<PlanRepository> planRepositoryProvider;

    private final Provider<ActionScheduleRepository> actionScheduleRepositoryProvider;

    public CommentActivityModule_ProvideCommentActivityPresenterFactory(
            CommentActivityModule module, Provider<ApiService> apiServiceProvider,
            Provider<CusAttributeRepository> colAttributeAttributeRepositoryProvider,
            Provider<ColStatusRepository> colStatusRepositoryProvider,
            Provider<DocumentRepository> lesseeDocumentRepositoryProvider,
            Provider<UserModel> userModelProvider,
            Provider<CommentRepository> lesseeCommentRepositoryProvider,
            Provider<ProcessDocumentRepository> lesseeDocumentUiRepositoryProvider,
            Provider<ImageRepository> lesseeImageRepositoryProvider,
            Provider<OverdueRepository> lesseeOverdueRepositoryProvider,
            Provider<AppDeletingService> appDeletingServiceProvider,
            Provider<PlanRepository> planRepositoryProvider,
            Provider<ActionScheduleRepository> actionScheduleRepositoryProvider) {
        // Only stores references. Building the factory never calls a provider, so no dependency is
        // created before the first get().
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.colAttributeAttributeRepositoryProvider = colAttributeAttributeRepositoryProvider;
        this.colStatusRepositoryProvider = colStatusRepositoryProvider;
        this.lesseeDocumentRepositoryProvider = lesseeDocumentRepositoryProvider;
        this.userModelProvider = userModelProvider;
        this.lesseeCommentRepositoryProvider = lesseeCommentRepositoryProvider;
        this.lesseeDocumentUiRepositoryProvider = lesseeDocumentUiRepositoryProvider;
        this.lesseeImageRepositoryProvider = lesseeImageRepositoryProvider;
        this.lesseeOverdueRepositoryProvider = lesseeOverdueRepositoryProvider;
        this.appDeletingServiceProvider = appDeletingServiceProvider;
        this.planRepositoryProvider = planRepositoryProvider;
        this.actionScheduleRepositoryProvider = actionScheduleRepositoryProvider;
    }

    @Override
    public CommentActivityPresenter<CommentActivityView> get() {
        // Each call goes back through every provider. Whether repeated calls share a presenter or
        // its dependencies depends on the module method and the providers' scoping.
        return provideInstance(module, apiServiceProvider, colAttributeAttributeRepositoryProvider, colStatusRepositoryProvider, lesseeDocumentRepositoryProvider, userModelProvider, lesseeCommentRepositoryProvider, lesseeDocumentUiRepositoryProvider, lesseeImageRepositoryProvider, lesseeOverdueRepositoryProvider, appDeletingServiceProvider, planRepositoryProvider, actionScheduleRepositoryProvider);
    }

    public static CommentActivityPresenter<CommentActivityView> provideInstance(
            CommentActivityModule module, Provider<ApiService> apiServiceProvider,
            Provider<CusAttributeRepository> colAttributeAttributeRepositoryProvider,
            Provider<ColStatusRepository> colStatusRepositoryProvider,
            Provider<DocumentRepository> lesseeDocumentRepositoryProvider,
            Provider<UserModel> userModelProvider,
            Provider<CommentRepository> lesseeCommentRepositoryProvider,
            Provider<ProcessDocumentRepository> lesseeDocumentUiRepositoryProvider,
            Provider<ImageRepository> lesseeImageRepositoryProvider,
            Provider<OverdueRepository> lesseeOverdueRepositoryProvider,
            Provider<AppDeletingService> appDeletingServiceProvider,
            Provider<PlanRepository> planRepositoryProvider,
            Provider<ActionScheduleRepository> actionScheduleRepositoryProvider) {
        // The twelve provider calls run left to right, starting with apiServiceProvider and ending
        // with actionScheduleRepositoryProvider. If, for example, the fourth one throws, the
        // remaining eight are never asked and no presenter is built.
        return proxyProvideCommentActivityPresenter(module, apiServiceProvider.get(), colAttributeAttributeRepositoryProvider.get(), colStatusRepositoryProvider.get(), lesseeDocumentRepositoryProvider.get(), userModelProvider.get(), lesseeCommentRepositoryProvider.get(), lesseeDocumentUiRepositoryProvider.get(), lesseeImageRepositoryProvider.get(), lesseeOverdueRepositoryProvider.get(), appDeletingServiceProvider.get(), planRepositoryProvider.get(), actionScheduleRepositoryProvider.get());
    }

    public static CommentActivityModule_ProvideCommentActivityPresenterFactory create(
            CommentActivityModule module, Provider<ApiService> apiServiceProvider,
            Provider<CusAttributeRepository> colAttributeAttributeRepositoryProvider,
            Provider<ColStatusRepository> colStatusRepositoryProvider,
            Provider<DocumentRepository> lesseeDocumentRepositoryProvider,
            Provider<UserModel> userModelProvider,
            Provider<CommentRepository> lesseeCommentRepositoryProvider,
            Provider<ProcessDocumentRepository> lesseeDocumentUiRepositoryProvider,
            Provider<ImageRepository> lesseeImageRepositoryProvider,
            Provider<OverdueRepository> lesseeOverdueRepositoryProvider,
            Provider<AppDeletingService> appDeletingServiceProvider,
            Provider<PlanRepository> planRepositoryProvider,
            Provider<ActionScheduleRepository> actionScheduleRepositoryProvider) {
        // Static entry point with the same parameter order as the constructor. Callers get the
        // factory without asking any provider for a value.
        return new CommentActivityModule_ProvideCommentActivityPresenterFactory(module, apiServiceProvider, colAttributeAttributeRepositoryProvider, colStatusRepositoryProvider, lesseeDocumentRepositoryProvider, userModelProvider, lesseeCommentRepositoryProvider, lesseeDocumentUiRepositoryProvider, lesseeImageRepositoryProvider, lesseeOverdueRepositoryProvider, appDeletingServiceProvider, planRepositoryProvider, actionScheduleRepositoryProvider);
    }

    /**
     * Can be called directly with values that are already resolved, skipping the providers. The
     * module still receives them in the same twelve-argument order.
     */
    public static CommentActivityPresenter<CommentActivityView> proxyProvideCommentActivityPresenter(
            CommentActivityModule instance, ApiService apiService,
            CusAttributeRepository colAttributeAttributeRepository,
            ColStatusRepository colStatusRepository,
            DocumentRepository lesseeDocumentRepository, UserModel userModel,
            CommentRepository lesseeCommentRepository,
            ProcessDocumentRepository lesseeDocumentUiRepository,
            ImageRepository lesseeImageRepository,
            OverdueRepository lesseeOverdueRepository,
            AppDeletingService appDeletingService,
            PlanRepository planRepository,
            ActionScheduleRepository actionScheduleRepository) {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // method returns null, so a presenter from this path is never null.
        return Preconditions.checkNotNull(instance.provideCommentActivityPresenter(apiService, colAttributeAttributeRepository, colStatusRepository, lesseeDocumentRepository, userModel, lesseeCommentRepository, lesseeDocumentUiRepository, lesseeImageRepository, lesseeOverdueRepository, appDeletingService, planRepository, actionScheduleRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
