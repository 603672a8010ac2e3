/*
 * Binds the collection history presenter, building CollectionHistoryPresenterImpl from its
 * repository, the user model and the ApiService bound under the name "true-api".
 */
package com.talmevel.glapp.di.module.submodule.activity

import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.CollectionHistoryPresenter
import com.talmevel.glapp.mvp.presenter.impl.CollectionHistoryPresenterImpl
import com.talmevel.glapp.mvp.ui.callback.CollectionHistoryView

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class CollectionHistoryModule {
    @Provides
    fun provideCollectionHistoryPresenter(
        dao: CollectionHistoryRepository,
        userModel: UserModel,
        @Named("true-api") apiService: ApiService
    ): CollectionHistoryPresenter<CollectionHistoryView> =
        CollectionHistoryPresenterImpl(dao, userModel, apiService)
}
