/*
 * Callback that receives an optional from/to day pair when OK is confirmed.
 */
package com.talmevel.glapp.utils.listener

interface BestDayVisitListener {
    fun onDayOKClickListener(dayFrom: String?, dayTo: String?)
}
