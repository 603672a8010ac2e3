/*
 * Supplies an AddPhonePresenter by passing a phone-number repository, the user model and the phone
 * sync service to OverdueActivityModule's provideAddPhonePresenter. The three providers are stored
 * at construction and resolved only inside get(). get() goes through provideInstance to
 * proxyProvideAddPhonePresenter, which checks the module's result for null.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.presenter.AddPhonePresenter;
import com.talmevel.glapp.mvp.ui.callback.AddPhoneView;
import com.talmevel.glapp.scheduler.service.SyncPhoneService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverdueActivityModule_ProvideAddPhonePresenterFactory implements Factory<AddPhonePresenter<AddPhoneView>> {
  private final OverdueActivityModule module;

  private final Provider<PhoneNumberRepository> phoneRepoProvider;

  private final Provider<UserModel> userModelProvider;

  /**
   * Like the other two, this provider is called once per get(), so each presenter is built with
   * whatever sync service its binding returns at that moment.
   */
  private final Provider<SyncPhoneService> syncPhoneServiceProvider;

  public OverdueActivityModule_ProvideAddPhonePresenterFactory(OverdueActivityModule module,
      Provider<PhoneNumberRepository> phoneRepoProvider,
      Provider<UserModel> userModelProvider,
      Provider<SyncPhoneService> syncPhoneServiceProvider) {
    this.module = module;
    this.phoneRepoProvider = phoneRepoProvider;
    this.userModelProvider = userModelProvider;
    this.syncPhoneServiceProvider = syncPhoneServiceProvider;
  }

  @Override
  public AddPhonePresenter<AddPhoneView> get() {
    // There is no caching: a second call builds another presenter through the module.
    return provideInstance(module, phoneRepoProvider, userModelProvider, syncPhoneServiceProvider);
  }

  public static AddPhonePresenter<AddPhoneView> provideInstance(OverdueActivityModule module,
      Provider<PhoneNumberRepository> phoneRepoProvider, Provider<UserModel> userModelProvider,
      Provider<SyncPhoneService> syncPhoneServiceProvider) {
    // The providers are queried in order phoneRepo, userModel, syncPhoneService; if one throws,
    // the later ones and the module are not reached.
    return proxyProvideAddPhonePresenter(module, phoneRepoProvider.get(), userModelProvider.get(), syncPhoneServiceProvider.get());
  }

  public static OverdueActivityModule_ProvideAddPhonePresenterFactory create(
      OverdueActivityModule module, Provider<PhoneNumberRepository> phoneRepoProvider,
      Provider<UserModel> userModelProvider,
      Provider<SyncPhoneService> syncPhoneServiceProvider) {
    // No provider is called here; they stay unresolved until get() runs.
    return new OverdueActivityModule_ProvideAddPhonePresenterFactory(module, phoneRepoProvider, userModelProvider, syncPhoneServiceProvider);
  }

  public static AddPhonePresenter<AddPhoneView> proxyProvideAddPhonePresenter(
      OverdueActivityModule instance, PhoneNumberRepository phoneNumberRepository,
      UserModel userModel, SyncPhoneService syncPhoneService) {
    // A null returned by the module throws a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideAddPhonePresenter(phoneNumberRepository, userModel, syncPhoneService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
