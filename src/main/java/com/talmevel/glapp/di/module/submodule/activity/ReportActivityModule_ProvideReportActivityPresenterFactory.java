/*
 * Creates a ReportActivityPresenter for the ReportActivityView from a UserModel and an ApiService
 * through the module's provideReportActivityPresenter. get() hands its final fields to
 * provideInstance, which resolves each provider once per call. The proxy method then calls the
 * module and fails on a null return. Callers that already hold both dependencies can call
 * proxyProvideReportActivityPresenter directly and skip the providers.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.presenter.ReportActivityPresenter;
import com.talmevel.glapp.mvp.ui.callback.ReportActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportActivityModule_ProvideReportActivityPresenterFactory implements Factory<ReportActivityPresenter<ReportActivityView>> {
  private final ReportActivityModule module;

  /**
   * Like apiServiceProvider, it is read on every get() and never replaced after construction.
   */
  private final Provider<UserModel> userModelProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ReportActivityModule_ProvideReportActivityPresenterFactory(ReportActivityModule module,
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.userModelProvider = userModelProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReportActivityPresenter<ReportActivityView> get() {
    return provideInstance(module, userModelProvider, apiServiceProvider);
  }

  public static ReportActivityPresenter<ReportActivityView> provideInstance(
      ReportActivityModule module, Provider<UserModel> userModelProvider,
      Provider<ApiService> apiServiceProvider) {
    // The UserModel is resolved before the ApiService, in the order the module method takes them.
    return proxyProvideReportActivityPresenter(module, userModelProvider.get(), apiServiceProvider.get());
  }

  public static ReportActivityModule_ProvideReportActivityPresenterFactory create(
      ReportActivityModule module, Provider<UserModel> userModelProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ReportActivityModule_ProvideReportActivityPresenterFactory(module, userModelProvider, apiServiceProvider);
  }

  public static ReportActivityPresenter<ReportActivityView> proxyProvideReportActivityPresenter(
      ReportActivityModule instance, UserModel userModel, ApiService apiService) {
    // This message is the NullPointerException text raised when the module method returns null.
    return Preconditions.checkNotNull(instance.provideReportActivityPresenter(userModel, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
