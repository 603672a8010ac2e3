/*
 * Builds CollectionHistoryMapPresenter instances for Dagger by delegating to
 * CollectionHistoryMapModule.provideCollectionHistoryMapPresenter. The constructor only stores the
 * module and three providers. get() passes them to provideInstance, which pulls a Context, a
 * UserModel and a CollectionHistoryMapRepository and hands them to the proxy method. The proxy
 * method calls the module and refuses a null result. The static create and proxy methods let
 * callers build the factory, or call the module with values they already hold, without going
 * through an instance.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import android.content.Context;

import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryMapRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.presenter.CollectionHistoryMapPresenter;
import com.talmevel.glapp.mvp.ui.callback.CollectionHistoryMapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionHistoryMapModule_ProvideCollectionHistoryMapPresenterFactory implements Factory<CollectionHistoryMapPresenter<CollectionHistoryMapView>> {
    /**
     * The module is not null-checked when stored; a null module fails with NullPointerException
     * only when get() reaches the proxy call.
     */
    private final CollectionHistoryMapModule module;

    private final Provider<Context> contextProvider;

    private final Provider<UserModel> userModelProvider;

    private final Provider<CollectionHistoryMapRepository> repoProvider;

    public CollectionHistoryMapModule_ProvideCollectionHistoryMapPresenterFactory(
            CollectionHistoryMapModule module, Provider<Context> contextProvider,
            Provider<UserModel> userModelProvider,
            Provider<CollectionHistoryMapRepository> repoProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userModelProvider = userModelProvider;
        this.repoProvider = repoProvider;
    }

    @Override
    public CollectionHistoryMapPresenter<CollectionHistoryMapView> get() {
        // Every call asks all three providers again. Whether the caller gets a new presenter or a
        // shared one depends on the module method and on how the providers are scoped, not on this
        // class.
        return provideInstance(module, contextProvider, userModelProvider, repoProvider);
    }

    public static CollectionHistoryMapPresenter<CollectionHistoryMapView> provideInstance(
            CollectionHistoryMapModule module, Provider<Context> contextProvider,
            Provider<UserModel> userModelProvider,
            Provider<CollectionHistoryMapRepository> repoProvider) {
        // Java evaluates arguments left to right, so the providers are asked in order: context,
        // then user model, then repository. If one throws, the later ones are never asked.
        return proxyProvideCollectionHistoryMapPresenter(module, contextProvider.get(), userModelProvider.get(), repoProvider.get());
    }

    public static CollectionHistoryMapModule_ProvideCollectionHistoryMapPresenterFactory create(
            CollectionHistoryMapModule module, Provider<Context> contextProvider,
            Provider<UserModel> userModelProvider,
            Provider<CollectionHistoryMapRepository> repoProvider) {
        return new CollectionHistoryMapModule_ProvideCollectionHistoryMapPresenterFactory(module, contextProvider, userModelProvider, repoProvider);
    }

    public static CollectionHistoryMapPresenter<CollectionHistoryMapView> proxyProvideCollectionHistoryMapPresenter(
            CollectionHistoryMapModule instance, Context context, UserModel userModel, CollectionHistoryMapRepository repo) {
        // checkNotNull throws NullPointerException with this message when the module returns null,
        // so get() never hands null to its caller.
        return Preconditions.checkNotNull(instance.provideCollectionHistoryMapPresenter(context, userModel, repo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
