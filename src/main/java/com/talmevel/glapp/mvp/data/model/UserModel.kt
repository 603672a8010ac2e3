/*
 * Holds the officer account: Gson reads the id from the fcoId key into userId and fills the
 * profile fields and dates under their own keys.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The logged-in officer. An empty instance (userId null) means nobody is logged in.
 */
class UserModel : BaseModel() {
    @SerializedName("fcoId")
    var userId: Int? = null

    @SerializedName("userName")
    var userName: String? = null

    @SerializedName("fullName")
    var fullName: String? = null

    @SerializedName("userProfile")
    var userProfile: String? = null

    @SerializedName("createdDate")
    var createdDate: Date? = null

    @SerializedName("updatedDate")
    var updatedDate: Date? = null

    /**
     * Transient keeps the three fields below out of Gson's JSON, so they are set only by code.
     */
    @Transient
    var encryptedPwd: String? = null

    @Transient
    var encryptedIv: String? = null

    @Transient
    var offId: Int? = null
}
