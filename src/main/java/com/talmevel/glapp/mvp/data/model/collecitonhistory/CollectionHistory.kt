/*
 * Maps one collection history entry from JSON via Gson: fcoName and fcoComment, a status id, the
 * visit, promise and update dates, and a nested Location. Every field stays null when its key is
 * absent.
 */
package com.talmevel.glapp.mvp.data.model.collecitonhistory

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName

import java.util.Date

class CollectionHistory(): BaseModel() {

    @SerializedName("fcoName")
    var fcoName: String? = null

    /**
     * The Kotlin name differs from the JSON key referenceId.
     */
    @SerializedName("referenceId")
    var reference: String? = null

    @SerializedName("fcoComment")
    var fcoComment: String? = null

    @SerializedName("desc_en")
    var descEn: String? = null

    @SerializedName("collectionStatusId")
    var collectionStatusId: Int? = null

    @SerializedName("visitedDate")
    var visitedDate: Date? = null

    @SerializedName("promiseStartDate")
    var promiseStartDate: Date? = null

    @SerializedName("promiseEndDate")
    var promiseEndDate: Date? = null

    @SerializedName("location")
    var location: Location? = null

    @SerializedName("lastUpdate")
    var lastUpdate: Date? = null

    @SerializedName("collectionHistoryId")
    var collectionHistoryId: Long? = null

    var offId: Int? = null

}
