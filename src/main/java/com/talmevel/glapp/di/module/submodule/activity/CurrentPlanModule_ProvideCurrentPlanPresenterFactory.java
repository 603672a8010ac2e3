/*
 * Builds CurrentPlanPresenter instances for Dagger from
 * CurrentPlanModule.provideCurrentPlanPresenter. It needs only an OverdueRepository and a
 * UserModel. get() passes the stored module and providers to provideInstance, which resolves both
 * values and calls the proxy method. The proxy method calls the module and rejects a null result.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.presenter.CurrentPlanPresenter;
import com.talmevel.glapp.mvp.ui.callback.CurrentPlanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentPlanModule_ProvideCurrentPlanPresenterFactory implements Factory<CurrentPlanPresenter<CurrentPlanView>> {
    private final CurrentPlanModule module;

    /**
     * Supplies the module method's first argument. It is asked before userModelProvider on every
     * get().
     */
    private final Provider<OverdueRepository> lesseeOverdueRepositoryProvider;

    private final Provider<UserModel> userModelProvider;

    public CurrentPlanModule_ProvideCurrentPlanPresenterFactory(CurrentPlanModule module,
                                                                Provider<OverdueRepository> lesseeOverdueRepositoryProvider,
                                                                Provider<UserModel> userModelProvider) {
        this.module = module;
        this.lesseeOverdueRepositoryProvider = lesseeOverdueRepositoryProvider;
        this.userModelProvider = userModelProvider;
    }

    @Override
    public CurrentPlanPresenter<CurrentPlanView> get() {
        // The providers are resolved again on each call. Nothing is cached in the factory.
        return provideInstance(module, lesseeOverdueRepositoryProvider, userModelProvider);
    }

    public static CurrentPlanPresenter<CurrentPlanView> provideInstance(
            CurrentPlanModule module, Provider<OverdueRepository> lesseeOverdueRepositoryProvider,
            Provider<UserModel> userModelProvider) {
        // The repository is resolved before the user model. If the repository provider throws, the
        // user model is never requested.
        return proxyProvideCurrentPlanPresenter(module, lesseeOverdueRepositoryProvider.get(), userModelProvider.get());
    }

    public static CurrentPlanModule_ProvideCurrentPlanPresenterFactory create(
            CurrentPlanModule module, Provider<OverdueRepository> lesseeOverdueRepositoryProvider,
            Provider<UserModel> userModelProvider) {
        return new CurrentPlanModule_ProvideCurrentPlanPresenterFactory(module, lesseeOverdueRepositoryProvider, userModelProvider);
    }

    public static CurrentPlanPresenter<CurrentPlanView> proxyProvideCurrentPlanPresenter(
            CurrentPlanModule instance, OverdueRepository lesseeOverdueRepository,
            UserModel userModel) {
        // checkNotNull turns a null result from the module into a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(instance.provideCurrentPlanPresenter(lesseeOverdueRepository, userModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
