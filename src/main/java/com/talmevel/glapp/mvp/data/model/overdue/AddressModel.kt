package com.talmevel.glapp.mvp.data.model.overdue

import com.google.gson.annotations.SerializedName

class AddressModel {
    @SerializedName("provinceId")
    var provinceId: Int? = null

    @SerializedName("districtId")
    var districtId: Int? = null

    @SerializedName("communeId")
    var communeId: Int? = null

    @SerializedName("villageName")
    var villageName: String? = null

    /**
     * Filled locally from the commune table for the list; the server sends only the ids.
     */
    @Transient
    var communeName: String? = null
}
