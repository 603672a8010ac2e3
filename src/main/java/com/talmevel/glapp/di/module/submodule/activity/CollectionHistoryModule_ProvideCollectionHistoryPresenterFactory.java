/*
 * Builds CollectionHistoryPresenter instances for Dagger from
 * CollectionHistoryModule.provideCollectionHistoryPresenter. Data flows from get() to
 * provideInstance, then to the proxy method, and finally into the module. On the way, the three
 * stored providers are turned into a CollectionHistoryRepository, a UserModel and an ApiService. A
 * null presenter from the module is turned into an exception rather than returned.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.presenter.CollectionHistoryPresenter;
import com.talmevel.glapp.mvp.ui.callback.CollectionHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionHistoryModule_ProvideCollectionHistoryPresenterFactory implements Factory<CollectionHistoryPresenter<CollectionHistoryView>> {
    private final CollectionHistoryModule module;

    /**
     * Supplies the module method's first argument. The constructor, provideInstance and the proxy
     * method all keep the same order, so all of them must change together.
     */
    private final Provider<CollectionHistoryRepository> daoProvider;

    private final Provider<UserModel> userModelProvider;

    private final Provider<ApiService> apiServiceProvider;

    public CollectionHistoryModule_ProvideCollectionHistoryPresenterFactory(
            CollectionHistoryModule module, Provider<CollectionHistoryRepository> daoProvider,
            Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
        this.userModelProvider = userModelProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public CollectionHistoryPresenter<CollectionHistoryView> get() {
        // Resolves the providers again on each call instead of caching a presenter in the factory.
        return provideInstance(module, daoProvider, userModelProvider, apiServiceProvider);
    }

    public static CollectionHistoryPresenter<CollectionHistoryView> provideInstance(
            CollectionHistoryModule module, Provider<CollectionHistoryRepository> daoProvider,
            Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
        // The repository is fetched first, then the user model, then the API service. An exception
        // from an earlier provider stops the later ones from being asked.
        return proxyProvideCollectionHistoryPresenter(module, daoProvider.get(), userModelProvider.get(), apiServiceProvider.get());
    }

    public static CollectionHistoryModule_ProvideCollectionHistoryPresenterFactory create(
            CollectionHistoryModule module, Provider<CollectionHistoryRepository> daoProvider,
            Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider) {
        // Builds a factory around the given providers without asking any of them for a value.
        return new CollectionHistoryModule_ProvideCollectionHistoryPresenterFactory(module, daoProvider, userModelProvider, apiServiceProvider);
    }

    public static CollectionHistoryPresenter<CollectionHistoryView> proxyProvideCollectionHistoryPresenter(
            CollectionHistoryModule instance, CollectionHistoryRepository dao,
            UserModel userModel, ApiService apiService) {
        // If the module returns null, NullPointerException is thrown with this message instead of
        // passing null on to whatever injects the presenter.
        return Preconditions.checkNotNull(instance.provideCollectionHistoryPresenter(dao, userModel, apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
