/*
 * Creates CurrentPlanPresenterImpl instances for Dagger from two dependencies, the overdue
 * repository and the user model. get() hands the stored providers to provideInstance, which
 * resolves both and builds a new presenter on each call. create and newCurrentPlanPresenterImpl
 * are the static provider-based and direct routes.
 */
package com.talmevel.glapp.mvp.presenter.impl;

import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.ui.callback.CurrentPlanView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentPlanPresenterImpl_Factory<V extends CurrentPlanView>
    implements Factory<CurrentPlanPresenterImpl<V>> {
  private final Provider<OverdueRepository> overdueRepoProvider;

  private final Provider<UserModel> userModelProvider;

  public CurrentPlanPresenterImpl_Factory(
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<UserModel> userModelProvider) {
    this.overdueRepoProvider = overdueRepoProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public CurrentPlanPresenterImpl<V> get() {
    return provideInstance(overdueRepoProvider, userModelProvider);
  }

  public static <V extends CurrentPlanView> CurrentPlanPresenterImpl<V> provideInstance(
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<UserModel> userModelProvider) {
    // The overdue repository comes first and the user model second, matching the presenter
    // constructor. The two types differ, so swapping them would not compile.
    return new CurrentPlanPresenterImpl<>(
        overdueRepoProvider.get(), userModelProvider.get());
  }

  public static <V extends CurrentPlanView> CurrentPlanPresenterImpl_Factory<V> create(
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<UserModel> userModelProvider) {
    return new CurrentPlanPresenterImpl_Factory<>(overdueRepoProvider, userModelProvider);
  }

  public static <V extends CurrentPlanView> CurrentPlanPresenterImpl<V>
      newCurrentPlanPresenterImpl(OverdueRepository overdueRepo, UserModel userModel) {
    return new CurrentPlanPresenterImpl<>(overdueRepo, userModel);
  }
}
