/*
 * Same envelope shape as BaseResponse but a separate type; code, message and the types list all
 * stay null until Gson fills them.
 */
package com.talmevel.glapp.mvp.data.network.response.base

import com.google.gson.annotations.SerializedName

/**
 * A reply whose "types" list holds plain values (references) rather than models.
 */
open class BaseResponseV3<T> {
    @SerializedName("code")
    var code: Int? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("types")
    var types: MutableList<T>? = null
}
