/*
 * Parses JSON date strings with a fixed millisecond pattern for the Gson instance built in
 * RetrofitModule. Writing dates out is handled by DateSerializer.
 */
package com.talmevel.glapp.di.module.submodule

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date

internal object DateDeserializer : JsonDeserializer<Date?> {

    /**
     * SimpleDateFormat uses the default locale and time zone here. The getter creates a new
     * formatter on every parse, so calls share no formatter.
     */
    private val sdf get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")

    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): Date? {
        // Text that does not match the pattern makes parse throw ParseException.
        return json?.asString
            ?.takeIf { it.isNotEmpty() && it != "null" }
            ?.let { sdf.parse(it) }
    }

}
