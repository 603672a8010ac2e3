/*
 * Supplies CommentActivityPresenterImpl instances to Dagger from twelve dependencies: the network
 * API service, the user model, the app deleting service, and repositories for customer attributes,
 * collection status, documents, comments, process documents, images, overdue items, plans and
 * action schedules. The constructor stores all twelve providers. get() passes them to
 * provideInstance, which resolves each once, left to right, and builds a new presenter. create is
 * the static form of the constructor, and newCommentActivityPresenterImpl accepts resolved objects
 * in the same order. Adding or reordering a dependency means changing the fields, the constructor,
 * all three static methods and the presenter constructor together.
 */
package com.talmevel.glapp.mvp.presenter.impl;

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
import com.talmevel.glapp.mvp.ui.callback.CommentActivityView;
import com.talmevel.glapp.scheduler.service.AppDeletingService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V binds the presenter to the CommentActivityView subtype chosen where the factory is requested.
 */
public final class CommentActivityPresenterImpl_Factory<V extends CommentActivityView>
    implements Factory<CommentActivityPresenterImpl<V>> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CusAttributeRepository> attributeRepoProvider;

  /**
   * Holds a ColStatusRepository provider; its value is passed third to the presenter.
   */
  private final Provider<ColStatusRepository> collectionStatusProvider;

  /**
   * Holds a DocumentRepository provider, although the field name leaves out "Repo"; it is passed
   * fourth.
   */
  private final Provider<DocumentRepository> documentProvider;

  /**
   * The UserModel provider, named userProvider here, which fills the fifth constructor slot.
   */
  private final Provider<UserModel> userProvider;

  private final Provider<CommentRepository> commentRepoProvider;

  private final Provider<ProcessDocumentRepository> processDocRepoProvider;

  private final Provider<ImageRepository> imageRepoProvider;

  private final Provider<OverdueRepository> overdueRepoProvider;

  /**
   * Apart from ApiService, this is the only service dependency among the repositories; it is
   * resolved like the rest, once per get().
   */
  private final Provider<AppDeletingService> appDeletingServiceProvider;

  private final Provider<PlanRepository> planRepoProvider;

  private final Provider<ActionScheduleRepository> actionScheduleRepoProvider;

  /**
   * All twelve parameter types are distinct, so passing providers in the wrong order fails to
   * compile instead of silently swapping dependencies.
   */
  public CommentActivityPresenterImpl_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<CusAttributeRepository> attributeRepoProvider,
      Provider<ColStatusRepository> collectionStatusProvider,
      Provider<DocumentRepository> documentProvider,
      Provider<UserModel> userProvider,
      Provider<CommentRepository> commentRepoProvider,
      Provider<ProcessDocumentRepository> processDocRepoProvider,
      Provider<ImageRepository> imageRepoProvider,
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<AppDeletingService> appDeletingServiceProvider,
      Provider<PlanRepository> planRepoProvider,
      Provider<ActionScheduleRepository> actionScheduleRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.attributeRepoProvider = attributeRepoProvider;
    this.collectionStatusProvider = collectionStatusProvider;
    this.documentProvider = documentProvider;
    this.userProvider = userProvider;
    this.commentRepoProvider = commentRepoProvider;
    this.processDocRepoProvider = processDocRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.overdueRepoProvider = overdueRepoProvider;
    this.appDeletingServiceProvider = appDeletingServiceProvider;
    this.planRepoProvider = planRepoProvider;
    this.actionScheduleRepoProvider = actionScheduleRepoProvider;
  }

  @Override
  public CommentActivityPresenterImpl<V> get() {
    // Each call resolves all twelve providers again, so requesting the presenter twice gives two
    // separate presenter instances.
    return provideInstance(
        apiServiceProvider,
        attributeRepoProvider,
        collectionStatusProvider,
        documentProvider,
        userProvider,
        commentRepoProvider,
        processDocRepoProvider,
        imageRepoProvider,
        overdueRepoProvider,
        appDeletingServiceProvider,
        planRepoProvider,
        actionScheduleRepoProvider);
  }

  public static <V extends CommentActivityView>
      CommentActivityPresenterImpl<V> provideInstance(
          Provider<ApiService> apiServiceProvider,
          Provider<CusAttributeRepository> attributeRepoProvider,
          Provider<ColStatusRepository> collectionStatusProvider,
          Provider<DocumentRepository> documentProvider,
          Provider<UserModel> userProvider,
          Provider<CommentRepository> commentRepoProvider,
          Provider<ProcessDocumentRepository> processDocRepoProvider,
          Provider<ImageRepository> imageRepoProvider,
          Provider<OverdueRepository> overdueRepoProvider,
          Provider<AppDeletingService> appDeletingServiceProvider,
          Provider<PlanRepository> planRepoProvider,
          Provider<ActionScheduleRepository> actionScheduleRepoProvider) {
    // The arguments are evaluated left to right. For example, if the image repository provider
    // throws, the overdue, deleting service, plan and action schedule providers are never asked
    // and no presenter is returned.
    return new CommentActivityPresenterImpl<>(
        apiServiceProvider.get(),
        attributeRepoProvider.get(),
        collectionStatusProvider.get(),
        documentProvider.get(),
        userProvider.get(),
        commentRepoProvider.get(),
        processDocRepoProvider.get(),
        imageRepoProvider.get(),
        overdueRepoProvider.get(),
        appDeletingServiceProvider.get(),
        planRepoProvider.get(),
        actionScheduleRepoProvider.get());
  }

  public static <V extends CommentActivityView>
      CommentActivityPresenterImpl_Factory<V> create(
          Provider<ApiService> apiServiceProvider,
          Provider<CusAttributeRepository> attributeRepoProvider,
          Provider<ColStatusRepository> collectionStatusProvider,
          Provider<DocumentRepository> documentProvider,
          Provider<UserModel> userProvider,
          Provider<CommentRepository> commentRepoProvider,
          Provider<ProcessDocumentRepository> processDocRepoProvider,
          Provider<ImageRepository> imageRepoProvider,
          Provider<OverdueRepository> overdueRepoProvider,
          Provider<AppDeletingService> appDeletingServiceProvider,
          Provider<PlanRepository> planRepoProvider,
          Provider<ActionScheduleRepository> actionScheduleRepoProvider) {
    return new CommentActivityPresenterImpl_Factory<>(
        apiServiceProvider,
        attributeRepoProvider,
        collectionStatusProvider,
        documentProvider,
        userProvider,
        commentRepoProvider,
        processDocRepoProvider,
        imageRepoProvider,
        overdueRepoProvider,
        appDeletingServiceProvider,
        planRepoProvider,
        actionScheduleRepoProvider);
  }

  /**
   * The parameter order matches provideInstance exactly; here too the user model is the fifth
   * argument.
   */
  public static <V extends CommentActivityView>
      CommentActivityPresenterImpl<V> newCommentActivityPresenterImpl(
          ApiService apiService,
          CusAttributeRepository attributeRepo,
          ColStatusRepository collectionStatusRepo,
          DocumentRepository documentRepo,
          UserModel user,
          CommentRepository commentRepo,
          ProcessDocumentRepository processDocRepo,
          ImageRepository imageRepo,
          OverdueRepository overdueRepository,
          AppDeletingService appDeletingService,
          PlanRepository planRepo,
          ActionScheduleRepository actionScheduleRepo) {
    return new CommentActivityPresenterImpl<>(
        apiService,
        attributeRepo,
        collectionStatusRepo,
        documentRepo,
        user,
        commentRepo,
        processDocRepo,
        imageRepo,
        overdueRepository,
        appDeletingService,
        planRepo,
        actionScheduleRepo);
  }
}
