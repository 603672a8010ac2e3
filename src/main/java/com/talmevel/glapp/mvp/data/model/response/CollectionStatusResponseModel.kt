/*
 * Gives getCollectionStatus a concrete reply type: a BaseResponse wrapping CollectionStatusModel.
 */
package com.talmevel.glapp.mvp.data.model.response

import com.talmevel.glapp.mvp.data.model.CollectionStatusModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse

class CollectionStatusResponseModel : BaseResponse<CollectionStatusModel>()
