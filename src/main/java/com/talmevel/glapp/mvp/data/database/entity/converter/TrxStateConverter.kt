/*
 * Converts TrxState to an Int code for Room and back, covering Submittable, Submitted, Downloaded,
 * Saved and Other.
 */
package com.talmevel.glapp.mvp.data.database.entity.converter

import androidx.room.TypeConverter

import com.talmevel.glapp.mvp.data.database.shared.TrxState

/**
 * Stored as the state code; a null state is stored as 0 and 0 reads back as null.
 */
class TrxStateConverter {
    @TypeConverter
    fun fromTrxStateToInt(state: TrxState?): Int = state?.code ?: 0

    /**
     * Other is matched by its own code, unlike the string converters, where it is the fallback. An
     * unmatched Int gives null.
     */
    @TypeConverter
    fun fromIntToTrxState(code: Int): TrxState? = when (code) {
        TrxState.Submittable.code -> TrxState.Submittable
        TrxState.Submitted.code -> TrxState.Submitted
        TrxState.Downloaded.code -> TrxState.Downloaded
        TrxState.Saved.code -> TrxState.Saved
        TrxState.Other.code -> TrxState.Other
        else -> null
    }
}
