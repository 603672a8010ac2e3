/*
 * A single callback delivers a non-null ArrayList of PictureModelCustom items; no failure callback
 * is declared here.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.model.PictureModelCustom
import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView

import java.util.ArrayList

interface PictureActivityView : BaseActivityView{
    fun onPictureResponse(list: ArrayList<PictureModelCustom>)
}
