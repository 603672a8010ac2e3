/*
 * Produces CollectionHistoryPresenterImpl instances for Dagger by combining the collection history
 * repository, the user model and the network API service. get() forwards the stored providers to
 * provideInstance, which resolves each one and builds a new presenter on every call. create builds
 * the factory from providers, and newCollectionHistoryPresenterImpl builds a presenter from
 * objects that are already resolved.
 */
package com.talmevel.glapp.mvp.presenter.impl;

import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.ui.callback.CollectionHistoryView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionHistoryPresenterImpl_Factory<V extends CollectionHistoryView>
    implements Factory<CollectionHistoryPresenterImpl<V>> {
  /**
   * The fields follow the presenter constructor's order, which is why provideInstance passes the
   * repository, then the user model, then the API service.
   */
  private final Provider<CollectionHistoryRepository> colHisRepoProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CollectionHistoryPresenterImpl_Factory(
      Provider<CollectionHistoryRepository> colHisRepoProvider,
      Provider<UserModel> userModelProvider,
      Provider<ApiService> apiServiceProvider) {
    this.colHisRepoProvider = colHisRepoProvider;
    this.userModelProvider = userModelProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CollectionHistoryPresenterImpl<V> get() {
    return provideInstance(colHisRepoProvider, userModelProvider, apiServiceProvider);
  }

  public static <V extends CollectionHistoryView> CollectionHistoryPresenterImpl<V> provideInstance(
      Provider<CollectionHistoryRepository> colHisRepoProvider,
      Provider<UserModel> userModelProvider,
      Provider<ApiService> apiServiceProvider) {
    // Whatever each provider returns is passed straight to the presenter; this method does no
    // checks of its own on the values.
    return new CollectionHistoryPresenterImpl<>(
        colHisRepoProvider.get(), userModelProvider.get(), apiServiceProvider.get());
  }

  public static <V extends CollectionHistoryView> CollectionHistoryPresenterImpl_Factory<V> create(
      Provider<CollectionHistoryRepository> colHisRepoProvider,
      Provider<UserModel> userModelProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CollectionHistoryPresenterImpl_Factory<>(
        colHisRepoProvider, userModelProvider, apiServiceProvider);
  }

  /**
   * Direct route: the caller supplies the three objects, so no provider is consulted at call time.
   */
  public static <V extends CollectionHistoryView>
      CollectionHistoryPresenterImpl<V> newCollectionHistoryPresenterImpl(
          CollectionHistoryRepository colHisRepo,
          UserModel userModel,
          ApiService apiService) {
    return new CollectionHistoryPresenterImpl<>(colHisRepo, userModel, apiService);
  }
}
