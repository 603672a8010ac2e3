/*
 * Supplies the pictures screen with a presenter backed only by PictureRepository and with a list
 * adapter built from the graph's Context. Neither provider is scoped, so every injection point
 * receives a new instance, and this module gives the presenter and adapter no shared state.
 */
package com.talmevel.glapp.di.module.submodule.activity

import android.content.Context
import com.talmevel.glapp.mvp.data.database.repository.PictureRepository
import com.talmevel.glapp.mvp.presenter.PictureActivityPresenter
import com.talmevel.glapp.mvp.presenter.impl.PictureActivityPresenterImpl
import com.talmevel.glapp.mvp.ui.adapter.PictureAdapter
import com.talmevel.glapp.mvp.ui.callback.PictureActivityView
import dagger.Module
import dagger.Provides

@Module
class PicturesActivityModule {
    @Provides
    fun providePictureActivityPresenter(
            pictureRepository: PictureRepository
    ): PictureActivityPresenter<PictureActivityView> {
        return PictureActivityPresenterImpl(pictureRepository)
    }

    @Provides
    fun providePictureRecyclerAdapter(context: Context) : PictureAdapter {
        return PictureAdapter(context)
    }
}
