/*
 * Fixes BaseResponse to CollectionHistory for both collection-history calls, Call and Observable.
 */
package com.talmevel.glapp.mvp.data.model.response

import com.talmevel.glapp.mvp.data.model.collecitonhistory.CollectionHistory
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse

class CollectionHistoryResponseModel : BaseResponse<CollectionHistory>()
