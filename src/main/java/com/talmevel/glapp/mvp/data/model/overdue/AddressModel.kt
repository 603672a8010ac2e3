/*
 * Holds an address read by Gson: province, district and commune ids, plus the village and commune
 * names as text.
 */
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

    @SerializedName("communeName")
    var communeName: String? = null
}
