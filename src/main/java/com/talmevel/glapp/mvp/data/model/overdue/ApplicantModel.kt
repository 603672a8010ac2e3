/*
 * Holds an applicant's full name, the applicant and guarantor addresses, and the phones list as
 * phoneString, all read from JSON by Gson.
 */
package com.talmevel.glapp.mvp.data.model.overdue

import com.google.gson.annotations.SerializedName

class ApplicantModel(){
    @SerializedName("fullName")
    var fullName: String? = null

    @SerializedName("applicantAddress")
    var applicantAddress: String? = null

    @SerializedName("guarantorAddress")
    var guarantorAddress: String? = null

    @SerializedName("phones")
    var phoneString: List<String>? = null
}
