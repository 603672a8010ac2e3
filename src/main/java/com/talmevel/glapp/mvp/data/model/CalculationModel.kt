/*
 * Immutable key and type paired with a mutable Double value, so a calculated amount can be updated
 * in place.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.database.shared.CalViewType

data class CalculationModel(val key: String, var value: Double, val type: CalViewType)
