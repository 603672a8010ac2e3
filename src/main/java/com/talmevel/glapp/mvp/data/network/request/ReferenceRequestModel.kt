/*
 * Gson request body wrapping a list of reference strings under the JSON key references.
 */
package com.talmevel.glapp.mvp.data.network.request

import com.google.gson.annotations.SerializedName

class ReferenceRequestModel constructor(@SerializedName("references") var references: List<String>? = null)
