/*
 * Writes a Date as a JSON string using toDefString. It is registered as the Date serializer
 * alongside DateDeserializer.
 */
package com.talmevel.glapp.di.module.submodule

import com.talmevel.glapp.utils.extension.toDefString
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.Date

internal object DateSerializer : JsonSerializer<Date?> {

    /**
     * A null Date returns a null element instead of a primitive.
     */
    override fun serialize(
        src: Date?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? = src?.let {
        JsonPrimitive(src.toDefString())
    }

}
