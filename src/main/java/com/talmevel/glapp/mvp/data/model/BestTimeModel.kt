/*
 * Pairs a time string with a mutable selection flag, defaulting to empty and unselected.
 */
package com.talmevel.glapp.mvp.data.model

class BestTimeModel(val time: String = "", var isSelected: Boolean = false)
