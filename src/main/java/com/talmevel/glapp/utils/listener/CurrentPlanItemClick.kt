/*
 * Position-keyed list callbacks for a tap with its view, a menu choice and a retry.
 */
package com.talmevel.glapp.utils.listener

import android.view.View

interface CurrentPlanItemClick {
    fun onItemClicked(view: View, pos: Int)
    fun onItemOptionsMenuClicked(pos: Int, menuId: Int)
    fun onRetryClicked(pos: Int)
}
