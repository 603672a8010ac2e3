/*
 * Creates SubmitCommentToServerPresenterImpl objects for Dagger from eight providers: the
 * ApiService, five repositories (comment, process document, image, overdue and plan), an
 * AppDeletingService and the UserModel. create or the constructor only stores the providers. get()
 * hands all eight to provideInstance, which resolves each one and passes the results by position
 * to the presenter constructor. newSubmitCommentToServerPresenterImpl offers the same construction
 * from resolved objects. Here planRepository comes before userModel, and every one of these
 * methods must match the presenter constructor's order.
 */
package com.talmevel.glapp.mvp.presenter.impl;

import com.talmevel.glapp.mvp.data.database.repository.CommentRepository;
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository;
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.ui.callback.SubmitCommentToServerView;
import com.talmevel.glapp.scheduler.service.AppDeletingService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V ties the presenter to a SubmitCommentToServerView subtype only at compile time; the factory
 * never sees a view object.
 */
public final class SubmitCommentToServerPresenterImpl_Factory<V extends SubmitCommentToServerView> implements Factory<SubmitCommentToServerPresenterImpl<V>> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommentRepository> commentRepoProvider;

  private final Provider<ProcessDocumentRepository> processDocRepoProvider;

  private final Provider<ImageRepository> imageRepoProvider;

  private final Provider<OverdueRepository> overdueRepoProvider;

  private final Provider<AppDeletingService> appDeletingServiceProvider;

  private final Provider<PlanRepository> planRepoProvider;

  private final Provider<UserModel> userModelProvider;

  /**
   * Providers are kept as given, with no null checks. A null provider surfaces only as a
   * NullPointerException when get() dereferences it.
   */
  public SubmitCommentToServerPresenterImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CommentRepository> commentRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<ImageRepository> imageRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider,
      Provider<PlanRepository> planRepoProvider, Provider<UserModel> userModelProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commentRepoProvider = commentRepoProvider;
    this.processDocRepoProvider = processDocRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.overdueRepoProvider = overdueRepoProvider;
    this.appDeletingServiceProvider = appDeletingServiceProvider;
    this.planRepoProvider = planRepoProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public SubmitCommentToServerPresenterImpl<V> get() {
    // Each call yields a new presenter. Whether the eight dependencies are shared across
    // presenters depends solely on how the supplied providers are scoped.
    return provideInstance(apiServiceProvider, commentRepoProvider, processDocRepoProvider, imageRepoProvider, overdueRepoProvider, appDeletingServiceProvider, planRepoProvider, userModelProvider);
  }

  public static <V extends SubmitCommentToServerView> SubmitCommentToServerPresenterImpl<V> provideInstance(
      Provider<ApiService> apiServiceProvider, Provider<CommentRepository> commentRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<ImageRepository> imageRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider,
      Provider<PlanRepository> planRepoProvider, Provider<UserModel> userModelProvider) {
    // The eight get() calls run left to right, so the ApiService is resolved first and the
    // UserModel last. If a provider throws, construction stops before the presenter exists and the
    // later providers are never asked.
    return new SubmitCommentToServerPresenterImpl<V>(apiServiceProvider.get(), commentRepoProvider.get(), processDocRepoProvider.get(), imageRepoProvider.get(), overdueRepoProvider.get(), appDeletingServiceProvider.get(), planRepoProvider.get(), userModelProvider.get());
  }

  /**
   * Only wraps the providers; none of them is asked for a value until get().
   */
  public static <V extends SubmitCommentToServerView> SubmitCommentToServerPresenterImpl_Factory<V> create(
      Provider<ApiService> apiServiceProvider, Provider<CommentRepository> commentRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<ImageRepository> imageRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider,
      Provider<PlanRepository> planRepoProvider, Provider<UserModel> userModelProvider) {
    return new SubmitCommentToServerPresenterImpl_Factory<V>(apiServiceProvider, commentRepoProvider, processDocRepoProvider, imageRepoProvider, overdueRepoProvider, appDeletingServiceProvider, planRepoProvider, userModelProvider);
  }

  /**
   * Makes the same constructor call as provideInstance, for callers that already hold the eight
   * dependencies and want no provider lookup.
   */
  public static <V extends SubmitCommentToServerView> SubmitCommentToServerPresenterImpl<V> newSubmitCommentToServerPresenterImpl(
      ApiService apiService, CommentRepository commentRepository,
      ProcessDocumentRepository processDocumentRepository, ImageRepository imageRepository,
      OverdueRepository overdueRepository, AppDeletingService appDeletingService,
      PlanRepository planRepository, UserModel userModel) {
    return new SubmitCommentToServerPresenterImpl<V>(apiService, commentRepository, processDocumentRepository, imageRepository, overdueRepository, appDeletingService, planRepository, userModel);
  }
}
