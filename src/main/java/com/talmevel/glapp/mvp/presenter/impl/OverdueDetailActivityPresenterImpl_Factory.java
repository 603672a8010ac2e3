/*
 * Builds OverdueDetailActivityPresenterImpl instances from seven stored Provider objects. These
 * cover the overdue, phone number and plan detail repositories, the user model, an Android
 * Context, the network service and a phone sync service. create only wraps the providers. get
 * resolves all seven at call time and passes them, in constructor order, to a new presenter.
 * provideInstance and newOverdueDetailActivityPresenterImpl repeat that construction, the first
 * from providers and the second from ready values.
 */
package com.talmevel.glapp.mvp.presenter.impl;

import android.content.Context;

import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.ui.callback.OverdueDetailActivityView;
import com.talmevel.glapp.scheduler.service.SyncPhoneService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory never uses V itself; it only carries V through to the type of the presenter it
 * returns.
 */
public final class OverdueDetailActivityPresenterImpl_Factory<V extends OverdueDetailActivityView> implements Factory<OverdueDetailActivityPresenterImpl<V>> {
  private final Provider<OverdueRepository> overdueRepoProvider;

  private final Provider<PhoneNumberRepository> phoneRepoProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<PlanDetailRepository> planDetailRepositoryProvider;

  /**
   * The Context comes through a provider like every other dependency. Which Context a presenter
   * receives is therefore decided by what the provider returns when get runs, not when the factory
   * is made.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SyncPhoneService> syncPhoneServiceProvider;

  /**
   * Keeps all seven providers unresolved and unchecked. A null provider is only noticed when get
   * dereferences it.
   */
  public OverdueDetailActivityPresenterImpl_Factory(
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<PhoneNumberRepository> phoneRepoProvider, Provider<UserModel> userModelProvider,
      Provider<PlanDetailRepository> planDetailRepositoryProvider,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider,
      Provider<SyncPhoneService> syncPhoneServiceProvider) {
    this.overdueRepoProvider = overdueRepoProvider;
    this.phoneRepoProvider = phoneRepoProvider;
    this.userModelProvider = userModelProvider;
    this.planDetailRepositoryProvider = planDetailRepositoryProvider;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.syncPhoneServiceProvider = syncPhoneServiceProvider;
  }

  /**
   * Each call goes through provideInstance and creates a new presenter. The factory holds no
   * presenter instance of its own.
   */
  @Override
  public OverdueDetailActivityPresenterImpl<V> get() {
    return provideInstance(overdueRepoProvider, phoneRepoProvider, userModelProvider, planDetailRepositoryProvider, contextProvider, apiServiceProvider, syncPhoneServiceProvider);
  }

  /**
   * Providers are called left to right in constructor order. If one throws, the earlier ones have
   * already been resolved and no presenter is created.
   */
  public static <V extends OverdueDetailActivityView> OverdueDetailActivityPresenterImpl<V> provideInstance(
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<PhoneNumberRepository> phoneRepoProvider, Provider<UserModel> userModelProvider,
      Provider<PlanDetailRepository> planDetailRepositoryProvider,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider,
      Provider<SyncPhoneService> syncPhoneServiceProvider) {
    // The arguments are positional and must stay in the order of the presenter constructor's
    // parameters. The same order is repeated in get, create and
    // newOverdueDetailActivityPresenterImpl, so a change must be made in all of them.
    return new OverdueDetailActivityPresenterImpl<>(overdueRepoProvider.get(), phoneRepoProvider.get(), userModelProvider.get(), planDetailRepositoryProvider.get(), contextProvider.get(), apiServiceProvider.get(), syncPhoneServiceProvider.get());
  }

  public static <V extends OverdueDetailActivityView> OverdueDetailActivityPresenterImpl_Factory<V> create(
      Provider<OverdueRepository> overdueRepoProvider,
      Provider<PhoneNumberRepository> phoneRepoProvider, Provider<UserModel> userModelProvider,
      Provider<PlanDetailRepository> planDetailRepositoryProvider,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider,
      Provider<SyncPhoneService> syncPhoneServiceProvider) {
    return new OverdueDetailActivityPresenterImpl_Factory<>(overdueRepoProvider, phoneRepoProvider, userModelProvider, planDetailRepositoryProvider, contextProvider, apiServiceProvider, syncPhoneServiceProvider);
  }

  /**
   * Serves callers that already hold the seven values and skips providers entirely, using the same
   * constructor call as provideInstance.
   */
  public static <V extends OverdueDetailActivityView> OverdueDetailActivityPresenterImpl<V> newOverdueDetailActivityPresenterImpl(
      OverdueRepository overdueRepo, PhoneNumberRepository phoneRepo, UserModel userModel,
      PlanDetailRepository planDetailRepository, Context context, ApiService apiService,
      SyncPhoneService syncPhoneService) {
    return new OverdueDetailActivityPresenterImpl<>(overdueRepo, phoneRepo, userModel, planDetailRepository, context, apiService, syncPhoneService);
  }
}
