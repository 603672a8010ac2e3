/*
 * Maps a numeric JSON value to a PaymentStatus through PaymentStatusConverter, and is registered
 * in RetrofitModule's Gson.
 */
package com.talmevel.glapp.di.module.submodule

import com.talmevel.glapp.mvp.data.database.entity.converter.PaymentStatusConverter
import com.talmevel.glapp.mvp.data.database.shared.PaymentStatus
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal object PaymentStatusDeserializer : JsonDeserializer<PaymentStatus?> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PaymentStatus? {
        // The value is read with asInt, with no text filtering. For example, 1 becomes
        // fromIntToPaymentStatus(1). The converter comes from a getter that builds a new instance
        // each time.
        return json?.asInt
            ?.let { conv.fromIntToPaymentStatus(it) }
    }

    private val conv get() = PaymentStatusConverter()

}
