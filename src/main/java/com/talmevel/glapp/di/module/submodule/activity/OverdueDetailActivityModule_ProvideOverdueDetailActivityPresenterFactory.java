/*
 * Creates the presenter for OverdueDetailActivityModule. The factory keeps the module plus seven
 * providers, covering the user model, the phone number and overdue repositories, the plan detail
 * repository, a Context, the API service and the phone sync service. get forwards them to
 * provideInstance, which resolves each provider in that order and calls the module's
 * provideOverdueDetailActivityPresenter through proxyProvideOverdueDetailActivityPresenter. No
 * presenter is stored, so every get makes a separate module call, and a null return is rejected
 * with a NullPointerException.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import android.content.Context;

import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.presenter.OverdueDetailActivityPresenter;
import com.talmevel.glapp.mvp.ui.callback.OverdueDetailActivityView;
import com.talmevel.glapp.scheduler.service.SyncPhoneService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OverdueDetailActivityModule_ProvideOverdueDetailActivityPresenterFactory implements Factory<OverdueDetailActivityPresenter<OverdueDetailActivityView>> {
  /**
   * Receiver of provideOverdueDetailActivityPresenter; it is held directly, not through a
   * provider.
   */
  private final OverdueDetailActivityModule module;

  private final Provider<UserModel> userModelProvider;

  private final Provider<PhoneNumberRepository> phoneRepoProvider;

  private final Provider<OverdueRepository> overdueRepositoryProvider;

  private final Provider<PlanDetailRepository> planDetailRepositoryProvider;

  /**
   * The Context sits between the repositories and the services in every argument list. The
   * constructor, create, provideInstance and the proxy must stay in step, because arguments are
   * matched by position.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SyncPhoneService> syncPhoneServiceProvider;

  /**
   * Only stores references; a null provider is not detected here but causes a NullPointerException
   * when get dereferences it.
   */
  public OverdueDetailActivityModule_ProvideOverdueDetailActivityPresenterFactory(
      OverdueDetailActivityModule module,
      Provider<UserModel> userModelProvider,
      Provider<PhoneNumberRepository> phoneRepoProvider,
      Provider<OverdueRepository> overdueRepositoryProvider,
      Provider<PlanDetailRepository> planDetailRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SyncPhoneService> syncPhoneServiceProvider) {
    this.module = module;
    this.userModelProvider = userModelProvider;
    this.phoneRepoProvider = phoneRepoProvider;
    this.overdueRepositoryProvider = overdueRepositoryProvider;
    this.planDetailRepositoryProvider = planDetailRepositoryProvider;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.syncPhoneServiceProvider = syncPhoneServiceProvider;
  }

  @Override
  public OverdueDetailActivityPresenter<OverdueDetailActivityView> get() {
    return provideInstance(module, userModelProvider, phoneRepoProvider, overdueRepositoryProvider, planDetailRepositoryProvider, contextProvider, apiServiceProvider, syncPhoneServiceProvider);
  }

  public static OverdueDetailActivityPresenter<OverdueDetailActivityView> provideInstance(
      OverdueDetailActivityModule module,
      Provider<UserModel> userModelProvider,
      Provider<PhoneNumberRepository> phoneRepoProvider,
      Provider<OverdueRepository> overdueRepositoryProvider,
      Provider<PlanDetailRepository> planDetailRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SyncPhoneService> syncPhoneServiceProvider) {
    // Providers are queried left to right, so the Context is obtained only after the three
    // repositories. A failure in any provider prevents the module call.
    return proxyProvideOverdueDetailActivityPresenter(module, userModelProvider.get(), phoneRepoProvider.get(), overdueRepositoryProvider.get(), planDetailRepositoryProvider.get(), contextProvider.get(), apiServiceProvider.get(), syncPhoneServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the module and seven providers in the same
   * order.
   */
  public static OverdueDetailActivityModule_ProvideOverdueDetailActivityPresenterFactory create(
      OverdueDetailActivityModule module,
      Provider<UserModel> userModelProvider,
      Provider<PhoneNumberRepository> phoneRepoProvider,
      Provider<OverdueRepository> overdueRepositoryProvider,
      Provider<PlanDetailRepository> planDetailRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SyncPhoneService> syncPhoneServiceProvider) {
    return new OverdueDetailActivityModule_ProvideOverdueDetailActivityPresenterFactory(module, userModelProvider, phoneRepoProvider, overdueRepositoryProvider, planDetailRepositoryProvider, contextProvider, apiServiceProvider, syncPhoneServiceProvider);
  }

  /**
   * Works on resolved values, so a presenter can be built from hand-supplied instances with no
   * providers involved.
   */
  public static OverdueDetailActivityPresenter<OverdueDetailActivityView> proxyProvideOverdueDetailActivityPresenter(
      OverdueDetailActivityModule instance,
      UserModel userModel,
      PhoneNumberRepository phoneRepo,
      OverdueRepository overdueRepository,
      PlanDetailRepository planDetailRepository,
      Context context,
      ApiService apiService,
      SyncPhoneService syncPhoneService) {
    // checkNotNull returns the presenter unchanged when it is non-null and otherwise throws with
    // the message below.
    return Preconditions.checkNotNull(instance.provideOverdueDetailActivityPresenter(userModel, phoneRepo, overdueRepository, planDetailRepository, context, apiService, syncPhoneService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
