/*
 * Maps a code string to PlanHistoryOverdueStatus in one direction only, with no @TypeConverter, so
 * only direct callers use it. The parameter is non-null, so a null code must be handled before the
 * call.
 */
package com.talmevel.glapp.mvp.data.database.entity.converter

import com.talmevel.glapp.mvp.data.database.shared.PlanHistoryOverdueStatus

/**
 * Reads a plan history contract's status from its code; an unknown code is OTH.
 */
class PlnHisOvStConverter {
    fun fromStringToPlnHisOvSt(code: String): PlanHistoryOverdueStatus = when (code) {
        PlanHistoryOverdueStatus.VIS.code -> PlanHistoryOverdueStatus.VIS
        PlanHistoryOverdueStatus.NOTVIS.code -> PlanHistoryOverdueStatus.NOTVIS
        else -> PlanHistoryOverdueStatus.OTH
    }
}
