/*
 * Single callback for a tapped item, passing the view and its position.
 */
package com.talmevel.glapp.utils.listener

import android.view.View

interface ItemClickListener {
    fun onItemClicked(view: View, pos: Int)
}
