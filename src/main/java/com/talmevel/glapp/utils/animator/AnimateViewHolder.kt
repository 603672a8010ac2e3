/*
 * Base RecyclerView view holder for items that must supply their own add and remove animations,
 * each reporting progress to the given ViewPropertyAnimatorListener.
 */
package com.talmevel.glapp.utils.animator

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.recyclerview.widget.RecyclerView

abstract class AnimateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun animateAddImpl(listener: ViewPropertyAnimatorListener)

    abstract fun animateRemoveImpl(listener: ViewPropertyAnimatorListener)

    fun preAnimateAddImpl() {

    }

    fun preAnimateRemoveImpl(){

    }

}
