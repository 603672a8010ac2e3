/*
 * Supplies Dagger with the presenter for the collection history map. When
 * CollectionHistoryMapPresenter<CollectionHistoryMapView> is injected, Dagger takes a Context, the
 * user model and the repository from the enclosing graph and passes them to
 * CollectionHistoryMapPresenterImpl.
 */
package com.talmevel.glapp.di.module.submodule.activity

import android.content.Context

import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryMapRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.presenter.CollectionHistoryMapPresenter
import com.talmevel.glapp.mvp.presenter.impl.CollectionHistoryMapPresenterImpl
import com.talmevel.glapp.mvp.ui.callback.CollectionHistoryMapView

import dagger.Module
import dagger.Provides

@Module
class CollectionHistoryMapModule {
    /**
     * This provider has no scope annotation, so every injection request builds a new presenter.
     */
    @Provides
    fun provideCollectionHistoryMapPresenter(
        context: Context,
        userModel: UserModel,
        repo: CollectionHistoryMapRepository
    ): CollectionHistoryMapPresenter<CollectionHistoryMapView> =
        CollectionHistoryMapPresenterImpl(context, userModel, repo)
}
