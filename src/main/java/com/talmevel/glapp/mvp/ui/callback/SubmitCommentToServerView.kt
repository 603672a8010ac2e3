/*
 * Comment submit callbacks: the server's BaseResponseV2, a failure signal, and a local
 * LesseeCommentModel response. CommentActivityView builds on this interface.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.model.LesseeCommentModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponseV2
import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView

interface SubmitCommentToServerView: BaseActivityView {
    fun onSubmitCommentResponse(responseV2: BaseResponseV2)
    fun onSubmitCommentFail()
    fun onCommentLocalResponse(commentModel: LesseeCommentModel)
}
