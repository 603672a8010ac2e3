/*
 * Converts PlanHistoryStatus between its code, a coloured Spanned label and a toolbar title. The
 * methods carry no @TypeConverter, so Room does not use them and callers invoke them directly.
 * label supplies the shared text for both display methods.
 */
package com.talmevel.glapp.mvp.data.database.entity.converter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.talmevel.glapp.mvp.data.database.shared.PlanHistoryStatus

/**
 * A plan's status to and from its code, and as the text the plan history shows: green when
 * complete, red when not.
 */
class PlanHistoryStatusConverter {
    /**
     * An unknown code becomes OTH rather than failing, and OTH is shown as "Other".
     */
    fun fromStringToPlanHistoryStatus(code: String): PlanHistoryStatus = when (code) {
        PlanHistoryStatus.COM.code -> PlanHistoryStatus.COM
        PlanHistoryStatus.INCOM.code -> PlanHistoryStatus.INCOM
        else -> PlanHistoryStatus.OTH
    }

    fun fromPlanHistoryStatusToString(status: PlanHistoryStatus): String = status.code

    fun fromPlanHistoryStatusToSpanned(status: PlanHistoryStatus): Spanned {
        val text = SpannableString(label(status))
        val colour = when (status) {
            PlanHistoryStatus.COM -> Color.rgb(0x2E, 0x7D, 0x32)
            PlanHistoryStatus.INCOM -> Color.rgb(0xC6, 0x28, 0x28)
            else -> Color.DKGRAY
        }
        // The span covers the whole label, from 0 to its length, and EXCLUSIVE_EXCLUSIVE keeps
        // text added at either edge uncoloured.
        text.setSpan(ForegroundColorSpan(colour), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    /**
     * For example, INCOM gives "Incomplete plan".
     */
    fun fromPlanHisStToToolbar(status: PlanHistoryStatus): String = "${label(status)} plan"

    private fun label(status: PlanHistoryStatus) = when (status) {
        PlanHistoryStatus.COM -> "Complete"
        PlanHistoryStatus.INCOM -> "Incomplete"
        else -> "Other"
    }
}
