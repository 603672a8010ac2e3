/*
 * Maps a JSON string to a PlanHistoryOverdueStatus through PlnHisOvStConverter. Empty or "null"
 * text yields null. RetrofitModule registers it with Gson.
 */
package com.talmevel.glapp.di.module.submodule

import com.talmevel.glapp.mvp.data.database.entity.converter.PlnHisOvStConverter
import com.talmevel.glapp.mvp.data.database.shared.PlanHistoryOverdueStatus
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal object PlanHistoryOverdueStatusDeserializer : JsonDeserializer<PlanHistoryOverdueStatus?> {

    override fun deserialize(
        json: JsonElement?,
        classOfT: Type?,
        context: JsonDeserializationContext?
    ): PlanHistoryOverdueStatus? {
        // The takeIf step stops "" and "null" before conversion. Any other text is passed
        // unchanged to a new PlnHisOvStConverter created for this call.
        return json?.asString
            ?.takeIf { it.isNotEmpty() && it != "null" }
            ?.let { PlnHisOvStConverter().fromStringToPlnHisOvSt(it) }
    }

}
