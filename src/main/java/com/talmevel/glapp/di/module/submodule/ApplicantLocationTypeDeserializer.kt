/*
 * Turns a JSON string into an ApplicantLocationType by passing non-empty text to
 * ApplicantLocationConverter. RetrofitModule registers it in the shared Gson instance.
 */
package com.talmevel.glapp.di.module.submodule

import com.talmevel.glapp.mvp.data.database.entity.converter.ApplicantLocationConverter
import com.talmevel.glapp.mvp.data.database.shared.ApplicantLocationType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal object ApplicantLocationTypeDeserializer : JsonDeserializer<ApplicantLocationType?> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ApplicantLocationType? {
        // Empty text and the literal text "null" both yield a null field and never reach the
        // converter.
        return json?.asString
            ?.takeIf { it.isNotEmpty() && it != "null" }
            ?.let { conv.stringToLocationType(it) }
    }

    /**
     * Being a getter, it builds a fresh converter on every access, so the object holds no
     * converter state between calls.
     */
    private val conv get() = ApplicantLocationConverter()

}
