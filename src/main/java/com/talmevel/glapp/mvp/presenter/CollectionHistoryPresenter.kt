/*
 * Contract for a presenter bound to a CollectionHistoryView: getColHisByReference returns nothing,
 * while getAllCollectionHistory hands back an RxJava Flowable that yields nothing until a caller
 * subscribes.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.mvp.data.model.collecitonhistory.CollectionHistory
import com.talmevel.glapp.mvp.presenter.base.MvpPresenter
import com.talmevel.glapp.mvp.ui.callback.CollectionHistoryView
import io.reactivex.Flowable

interface CollectionHistoryPresenter<V : CollectionHistoryView> : MvpPresenter<V> {
    fun getColHisByReference(ref: String)
    fun getAllCollectionHistory(): Flowable<ArrayList<CollectionHistory>>
}
