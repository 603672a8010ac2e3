/*
 * Builds the login presenter from a Context, the encryption key store, the user model, the
 * "true-api" ApiService, the user and commune repositories, the preference manager, and a String
 * bound under "secret_alias". The arguments go to LoginActivityPresenterImpl in the order they are
 * declared.
 */
package com.talmevel.glapp.di.module.submodule.activity

import android.content.Context

import com.talmevel.glapp.di.module.scope.LoginScope
import com.talmevel.glapp.mvp.data.database.repository.CommuneRepository
import com.talmevel.glapp.mvp.data.database.repository.UserRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.LoginActivityPresenter
import com.talmevel.glapp.mvp.presenter.impl.LoginActivityPresenterImpl
import com.talmevel.glapp.mvp.ui.callback.LoginActivityView
import com.talmevel.glapp.utils.manager.PreferenceManager
import com.talmevel.glapp.utils.security.EncryptionKeyStore

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class LoginActivityModule {
    @LoginScope
    @Provides
    fun provideLoginPresenter(
        context: Context,
        encryptionKeyStore: EncryptionKeyStore,
        userModel: UserModel,
        @Named("true-api") apiService: ApiService,
        userRepository: UserRepository,
        prefManager: PreferenceManager,
        @Named("secret_alias") secretAlias: String,
        communeRepo: CommuneRepository
    ): LoginActivityPresenter<LoginActivityView> =
        LoginActivityPresenterImpl(
            context,
            encryptionKeyStore,
            userModel,
            apiService,
            userRepository,
            prefManager,
            secretAlias,
            communeRepo
        )
}
