/*
 * Builds AddPhonePresenterImpl instances for Dagger from three providers: the phone number
 * repository, the user model and the phone sync service. The constructor stores the providers
 * once. Each get() call routes them through provideInstance, which pulls one value from each
 * provider and passes them to the presenter constructor in that fixed order. create wraps the
 * providers in a factory, while newAddPhonePresenterImpl takes objects that are already resolved
 * and uses no providers at all.
 */
package com.talmevel.glapp.mvp.presenter.impl;

import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.ui.callback.AddPhoneView;
import com.talmevel.glapp.scheduler.service.SyncPhoneService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V lets the caller choose which AddPhoneView subtype the presenter serves; the factory only
 * forwards the type and never touches a view.
 */
public final class AddPhonePresenterImpl_Factory<V extends AddPhoneView>
    implements Factory<AddPhonePresenterImpl<V>> {
  private final Provider<PhoneNumberRepository> phoneRepoProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<SyncPhoneService> syncPhoneServiceProvider;

  public AddPhonePresenterImpl_Factory(
      Provider<PhoneNumberRepository> phoneRepoProvider,
      Provider<UserModel> userModelProvider,
      Provider<SyncPhoneService> syncPhoneServiceProvider) {
    this.phoneRepoProvider = phoneRepoProvider;
    this.userModelProvider = userModelProvider;
    this.syncPhoneServiceProvider = syncPhoneServiceProvider;
  }

  @Override
  public AddPhonePresenterImpl<V> get() {
    // Nothing is cached here, so every get() yields a new presenter, although its dependencies may
    // be the same objects each time if their providers return the same object.
    return provideInstance(phoneRepoProvider, userModelProvider, syncPhoneServiceProvider);
  }

  public static <V extends AddPhoneView> AddPhonePresenterImpl<V> provideInstance(
      Provider<PhoneNumberRepository> phoneRepoProvider,
      Provider<UserModel> userModelProvider,
      Provider<SyncPhoneService> syncPhoneServiceProvider) {
    // Arguments must stay in the presenter constructor's order: repository, user model, sync
    // service.
    return new AddPhonePresenterImpl<>(
        phoneRepoProvider.get(), userModelProvider.get(), syncPhoneServiceProvider.get());
  }

  public static <V extends AddPhoneView> AddPhonePresenterImpl_Factory<V> create(
      Provider<PhoneNumberRepository> phoneRepoProvider,
      Provider<UserModel> userModelProvider,
      Provider<SyncPhoneService> syncPhoneServiceProvider) {
    return new AddPhonePresenterImpl_Factory<>(phoneRepoProvider, userModelProvider, syncPhoneServiceProvider);
  }

  public static <V extends AddPhoneView> AddPhonePresenterImpl<V> newAddPhonePresenterImpl(
      PhoneNumberRepository phoneRepo,
      UserModel userModel,
      SyncPhoneService syncPhoneService) {
    return new AddPhonePresenterImpl<>(phoneRepo, userModel, syncPhoneService);
  }
}
