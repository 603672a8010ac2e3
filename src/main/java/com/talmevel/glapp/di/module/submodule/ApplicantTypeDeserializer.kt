/*
 * Maps a JSON string to an ApplicantType through ApplicantTypeConverter, and maps missing or
 * placeholder text to null. RetrofitModule registers it with Gson.
 */
package com.talmevel.glapp.di.module.submodule

import com.talmevel.glapp.mvp.data.database.entity.converter.ApplicantTypeConverter
import com.talmevel.glapp.mvp.data.database.shared.ApplicantType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal object ApplicantTypeDeserializer : JsonDeserializer<ApplicantType?> {

    override fun deserialize(
        json: JsonElement?,
        classOfT: Type?,
        context: JsonDeserializationContext?
    ): ApplicantType? {
        // Given "" or "null", the takeIf step yields null. Any other text goes to a newly created
        // converter.
        return json?.asString
            ?.takeIf { it.isNotEmpty() && it != "null" }
            ?.let { ApplicantTypeConverter().stringToApplicantType(it) }
    }

}
