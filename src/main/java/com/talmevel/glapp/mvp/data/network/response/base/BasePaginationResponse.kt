/*
 * Paged variant of BaseResponse<T> that adds metaData; Gson fills it by reflection because its
 * setter is private.
 */
package com.talmevel.glapp.mvp.data.network.response.base

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName

class BasePaginationResponse<T : BaseModel> : BaseResponse<T>() {
    @SerializedName("metaData")
    var metadata: Metadata? = null
        private set
}
