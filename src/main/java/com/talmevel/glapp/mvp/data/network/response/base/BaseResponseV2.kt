/*
 * Gson response carrying code, message, status and reference, each nullable and null by default,
 * so a key missing from the JSON leaves that property null.
 */
package com.talmevel.glapp.mvp.data.network.response.base

import com.google.gson.annotations.SerializedName

data class BaseResponseV2(
        @SerializedName("code")
        var code: Int? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("status")
        var status: Boolean? = null,
        @SerializedName("reference")
        var reference: String? = null
)
