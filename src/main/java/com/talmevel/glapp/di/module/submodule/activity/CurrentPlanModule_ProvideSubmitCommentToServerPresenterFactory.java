/*
 * Builds SubmitCommentToServerPresenter instances for Dagger through
 * CurrentPlanModule.provideSubmitCommentToServerPresenter. The same module type also backs the
 * CurrentPlanPresenter factory. The factory holds eight providers: the API service, the user
 * model, five repositories and an AppDeletingService. get() sends them through provideInstance,
 * which resolves each once. The proxy method then calls the module and throws on a null result.
 * All eight types differ, so the field, constructor, argument and module-call orders stay matched
 * by the compiler.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.database.repository.CommentRepository;
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository;
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.presenter.SubmitCommentToServerPresenter;
import com.talmevel.glapp.mvp.ui.callback.SubmitCommentToServerView;
import com.talmevel.glapp.scheduler.service.AppDeletingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentPlanModule_ProvideSubmitCommentToServerPresenterFactory implements Factory<SubmitCommentToServerPresenter<SubmitCommentToServerView>> {
    /**
     * Stored without a null check. A null module fails only when get() reaches
     * instance.provideSubmitCommentToServerPresenter.
     */
    private final CurrentPlanModule module;

    /**
     * Unlike in the comment activity factory, the user model comes second here, right after the
     * API service, because that is the order this module method takes.
     */
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<UserModel> userModelProvider;

    private final Provider<CommentRepository> lesseeCommentRepositoryProvider;

    /**
     * The five repositories and the service follow in the module's order: comment,
     * ProcessDocumentRepository, image, overdue, then AppDeletingService, with PlanRepository
     * last.
     */
    private final Provider<ProcessDocumentRepository> lesseeDocumentUiRepositoryProvider;

    private final Provider<ImageRepository> lesseeImageRepositoryProvider;

    private final Provider<OverdueRepository> lesseeOverdueRepositoryProvider;

    private final Provider<AppDeletingService> appDeletingServiceProvider;

    /**
     * CusAttributeRepository, ColStatusRepository, DocumentRepository and ActionScheduleRepository
     * are not needed here, even though the comment activity factory also uses the other types.
     */
    private final Provider<PlanRepository> planRepositoryProvider;

    public CurrentPlanModule_ProvideSubmitCommentToServerPresenterFactory(
            CurrentPlanModule module, Provider<ApiService> apiServiceProvider,
            Provider<UserModel> userModelProvider,
            Provider<CommentRepository> lesseeCommentRepositoryProvider,
            Provider<ProcessDocumentRepository> lesseeDocumentUiRepositoryProvider,
            Provider<ImageRepository> lesseeImageRepositoryProvider,
            Provider<OverdueRepository> lesseeOverdueRepositoryProvider,
            Provider<AppDeletingService> appDeletingServiceProvider,
            Provider<PlanRepository> planRepositoryProvider) {
        // Only assigns the final fields. No provider is called until get().
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.userModelProvider = userModelProvider;
        this.lesseeCommentRepositoryProvider = lesseeCommentRepositoryProvider;
        this.lesseeDocumentUiRepositoryProvider = lesseeDocumentUiRepositoryProvider;
        this.lesseeImageRepositoryProvider = lesseeImageRepositoryProvider;
        this.lesseeOverdueRepositoryProvider = lesseeOverdueRepositoryProvider;
        this.appDeletingServiceProvider = appDeletingServiceProvider;
        this.planRepositoryProvider = planRepositoryProvider;
    }

    @Override
    public SubmitCommentToServerPresenter<SubmitCommentToServerView> get() {
        // Every call asks all eight providers again. Sharing across calls is decided by the module
        // method and the providers' scoping.
        return provideInstance(module, apiServiceProvider, userModelProvider, lesseeCommentRepositoryProvider, lesseeDocumentUiRepositoryProvider, lesseeImageRepositoryProvider, lesseeOverdueRepositoryProvider, appDeletingServiceProvider, planRepositoryProvider);
    }

    public static SubmitCommentToServerPresenter<SubmitCommentToServerView> provideInstance(
            CurrentPlanModule module, Provider<ApiService> apiServiceProvider,
            Provider<UserModel> userModelProvider,
            Provider<CommentRepository> lesseeCommentRepositoryProvider,
            Provider<ProcessDocumentRepository> lesseeDocumentUiRepositoryProvider,
            Provider<ImageRepository> lesseeImageRepositoryProvider,
            Provider<OverdueRepository> lesseeOverdueRepositoryProvider,
            Provider<AppDeletingService> appDeletingServiceProvider,
            Provider<PlanRepository> planRepositoryProvider) {
        // The providers are asked left to right, from apiServiceProvider to
        // planRepositoryProvider. If the third, lesseeCommentRepositoryProvider, throws, the
        // remaining five are skipped.
        return proxyProvideSubmitCommentToServerPresenter(module, apiServiceProvider.get(), userModelProvider.get(), lesseeCommentRepositoryProvider.get(), lesseeDocumentUiRepositoryProvider.get(), lesseeImageRepositoryProvider.get(), lesseeOverdueRepositoryProvider.get(), appDeletingServiceProvider.get(), planRepositoryProvider.get());
    }

    public static CurrentPlanModule_ProvideSubmitCommentToServerPresenterFactory create(
            CurrentPlanModule module, Provider<ApiService> apiServiceProvider,
            Provider<UserModel> userModelProvider,
            Provider<CommentRepository> lesseeCommentRepositoryProvider,
            Provider<ProcessDocumentRepository> lesseeDocumentUiRepositoryProvider,
            Provider<ImageRepository> lesseeImageRepositoryProvider,
            Provider<OverdueRepository> lesseeOverdueRepositoryProvider,
            Provider<AppDeletingService> appDeletingServiceProvider,
            Provider<PlanRepository> planRepositoryProvider) {
        // Static constructor wrapper with the same eight-provider order. Building the factory does
        // not resolve anything.
        return new CurrentPlanModule_ProvideSubmitCommentToServerPresenterFactory(module, apiServiceProvider, userModelProvider, lesseeCommentRepositoryProvider, lesseeDocumentUiRepositoryProvider, lesseeImageRepositoryProvider, lesseeOverdueRepositoryProvider, appDeletingServiceProvider, planRepositoryProvider);
    }

    public static SubmitCommentToServerPresenter<SubmitCommentToServerView> proxyProvideSubmitCommentToServerPresenter(
            CurrentPlanModule instance, ApiService apiService, UserModel userModel,
            CommentRepository lesseeCommentRepository,
            ProcessDocumentRepository lesseeDocumentUiRepository,
            ImageRepository lesseeImageRepository,
            OverdueRepository lesseeOverdueRepository, AppDeletingService appDeletingService,
            PlanRepository planRepository) {
        // Preconditions.checkNotNull throws NullPointerException with this message when the module
        // returns null, so a null presenter never leaves this method.
        return Preconditions.checkNotNull(instance.provideSubmitCommentToServerPresenter(apiService, userModel, lesseeCommentRepository, lesseeDocumentUiRepository, lesseeImageRepository, lesseeOverdueRepository, appDeletingService, planRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
