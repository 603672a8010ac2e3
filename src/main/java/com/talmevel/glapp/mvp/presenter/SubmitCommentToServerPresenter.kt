/*
 * Shared contract for sending a LesseeCommentModel to the server and reading local comments by
 * reference. checkCommentLocal answers synchronously with a Boolean, whereas getCommentLocal
 * returns nothing.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.mvp.data.model.LesseeCommentModel
import com.talmevel.glapp.mvp.presenter.base.MvpPresenter
import com.talmevel.glapp.mvp.ui.callback.SubmitCommentToServerView

interface SubmitCommentToServerPresenter<V : SubmitCommentToServerView> : MvpPresenter<V> {
    fun summitCommentToServer(comment: LesseeCommentModel)
    fun getCommentLocal(reference: String)
    fun checkCommentLocal(reference: String): Boolean
}
