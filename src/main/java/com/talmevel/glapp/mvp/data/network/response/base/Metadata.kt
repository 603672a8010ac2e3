/*
 * Holds a single offset that Gson reads from the offset key; it is null when the key is absent.
 */
package com.talmevel.glapp.mvp.data.network.response.base

import com.google.gson.annotations.SerializedName

/**
 * Paging block of a BasePaginationResponse: the offset of the page that was served.
 */
class Metadata {
    @SerializedName("offset")
    var offset: Int? = null
}
