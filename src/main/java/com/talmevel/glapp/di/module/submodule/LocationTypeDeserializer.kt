/*
 * Maps a numeric JSON value to a LocationType through LocationTypeConverter for Gson. Unlike the
 * string-based deserializers, it reads the value as an int.
 */
package com.talmevel.glapp.di.module.submodule

import com.talmevel.glapp.mvp.data.database.entity.converter.LocationTypeConverter
import com.talmevel.glapp.mvp.data.database.shared.LocationType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal object LocationTypeDeserializer : JsonDeserializer<LocationType?> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocationType? {
        // There is no empty or "null" text check here. For example, 2 is passed straight to
        // fromIntToLocationType(2).
        return json?.asInt
            ?.let { conv.fromIntToLocationType(it) }
    }

    /**
     * Being a getter, it creates a new converter on each access.
     */
    private val conv get() = LocationTypeConverter()

}
