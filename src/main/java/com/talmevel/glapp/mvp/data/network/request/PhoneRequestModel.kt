/*
 * Gson request body holding an fcoId, a mutable list of phone strings and a reference, all null
 * until assigned.
 */
package com.talmevel.glapp.mvp.data.network.request

import com.google.gson.annotations.SerializedName

class PhoneRequestModel {

    @SerializedName("fcoId")
    var fcoId: Int? = null

    @SerializedName("phones")
    var phones: MutableList<String>? = null

    @SerializedName("reference")
    var reference: String? = null

}
