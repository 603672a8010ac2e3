/*
 * Gson-mapped envelope holding a status code, a message and a mutable list of T under the types
 * key; each field stays null when the reply omits it.
 */
package com.talmevel.glapp.mvp.data.network.response.base

import com.google.gson.annotations.SerializedName

/**
 * The common reply: a code, a message and the list of results under "types". The typed response
 * models extend it so Retrofit's converter keeps the element type.
 */
open class BaseResponse<T> {
    @SerializedName("code")
    var code: Int? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("types")
    var types: MutableList<T>? = null
}
