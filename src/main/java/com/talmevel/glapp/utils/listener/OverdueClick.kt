/*
 * Position-keyed callbacks for an item tap, an options-menu choice and the add-to-plan action.
 */
package com.talmevel.glapp.utils.listener

interface OverdueClick {
    fun onItemClicked(pos: Int)
    fun onItemOptionsMenuClicked(pos: Int, menuId: Int)
    fun onAddToPlanClicked(pos: Int)
}
