/*
 * Creates CollectionHistoryMapPresenterImpl instances for Dagger from an Android Context, the user
 * model and the collection history map repository. get() passes the providers stored by the
 * constructor to provideInstance, which resolves each once per call and builds a new presenter.
 * create offers the provider-based route, and newCollectionHistoryMapPresenterImpl builds a
 * presenter directly from resolved objects.
 */
package com.talmevel.glapp.mvp.presenter.impl;

import android.content.Context;

import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryMapRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.ui.callback.CollectionHistoryMapView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionHistoryMapPresenterImpl_Factory<V extends CollectionHistoryMapView>
    implements Factory<CollectionHistoryMapPresenterImpl<V>> {
  /**
   * The Context arrives through a provider like the other dependencies. Which Context it yields is
   * set by the binding, not by this class.
   */
  private final Provider<Context> contextProvider;
  private final Provider<UserModel> userModelProvider;
  private final Provider<CollectionHistoryMapRepository> repoProvider;

  public CollectionHistoryMapPresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<UserModel> userModelProvider,
      Provider<CollectionHistoryMapRepository> repoProvider) {
    this.contextProvider = contextProvider;
    this.userModelProvider = userModelProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CollectionHistoryMapPresenterImpl<V> get() {
    return provideInstance(contextProvider, userModelProvider, repoProvider);
  }

  public static <V extends CollectionHistoryMapView>
      CollectionHistoryMapPresenterImpl<V> provideInstance(
          Provider<Context> contextProvider,
          Provider<UserModel> userModelProvider,
          Provider<CollectionHistoryMapRepository> repoProvider) {
    // Resolution order is context, user model, repository, matching the order of the presenter
    // constructor's parameters.
    return new CollectionHistoryMapPresenterImpl<>(
        contextProvider.get(), userModelProvider.get(), repoProvider.get());
  }

  public static <V extends CollectionHistoryMapView>
      CollectionHistoryMapPresenterImpl_Factory<V> create(
          Provider<Context> contextProvider,
          Provider<UserModel> userModelProvider,
          Provider<CollectionHistoryMapRepository> repoProvider) {
    return new CollectionHistoryMapPresenterImpl_Factory<>(
        contextProvider, userModelProvider, repoProvider);
  }

  /**
   * The parameter names differ from the provider fields, but the positions are the same as in
   * provideInstance.
   */
  public static <V extends CollectionHistoryMapView>
      CollectionHistoryMapPresenterImpl<V> newCollectionHistoryMapPresenterImpl(
          Context mContext,
          UserModel model,
          CollectionHistoryMapRepository repo) {
    return new CollectionHistoryMapPresenterImpl<>(mContext, model, repo);
  }
}
