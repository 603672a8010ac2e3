/*
 * Contract for the picture screen's presenter under @PictureScope; it offers a lookup by reference
 * id and an unfiltered fetch of all pictures.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.di.module.scope.PictureScope
import com.talmevel.glapp.mvp.presenter.base.MvpPresenter
import com.talmevel.glapp.mvp.ui.callback.PictureActivityView

@PictureScope
interface PictureActivityPresenter<V : PictureActivityView> : MvpPresenter<V> {
    fun getPicturesById(referenceId: String)
    fun getAllPicture()
}
