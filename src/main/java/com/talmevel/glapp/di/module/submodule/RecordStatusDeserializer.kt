/*
 * Maps a JSON string to a RecordStatus through RecordStatusConverter, and is registered in
 * RetrofitModule's Gson.
 */
package com.talmevel.glapp.di.module.submodule

import com.talmevel.glapp.mvp.data.database.entity.converter.RecordStatusConverter
import com.talmevel.glapp.mvp.data.database.shared.RecordStatus
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal object RecordStatusDeserializer : JsonDeserializer<RecordStatus?> {

    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): RecordStatus? {
        // Both "" and "null" return null here. Every other string is handed to a new converter
        // created for this call.
        return json?.asString
            ?.takeIf { it.isNotEmpty() && it != "null" }
            ?.let { RecordStatusConverter().fromStringToRecordStatus(it) }
    }

}
