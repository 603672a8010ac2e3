/*
 * Callbacks for an item tap with its view and an options-menu choice by position.
 */
package com.talmevel.glapp.utils.listener

import android.view.View

interface PlanHisOvClick {
    fun onItemClicked(view: View, pos: Int)
    fun onItemOptionsMenuClicked(pos: Int, menuId: Int)
}
