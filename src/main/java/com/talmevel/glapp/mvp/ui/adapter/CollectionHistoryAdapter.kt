/*
 * Shows a history of collection visits, one card per entry, with the officer name, visit date,
 * status, comment and promise period. Each label is wrapped in bold HTML and joined with the
 * entry's text. Each card's location button reports its position to the ItemClickListener.
 */
package com.talmevel.glapp.mvp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.collecitonhistory.CollectionHistory
import com.talmevel.glapp.mvp.ui.adapter.base.BaseAdapter
import com.talmevel.glapp.utils.extension.toDefStringPlan
import com.talmevel.glapp.utils.listener.ItemClickListener
import kotlinx.android.synthetic.main.item_collection_history.view.*

class CollectionHistoryAdapter(private val context: Context,
                               itemPhone: ArrayList<CollectionHistory>,
                               internal var listener: ItemClickListener) : BaseAdapter<CollectionHistory, CollectionHistoryAdapter.ViewHolder>(itemPhone) {

    override fun setViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_collection_history, parent, false))
    }

    // Html.fromHtml parses each joined string, so the label renders bold, and any markup in the
    // entry's own text is parsed as well.
    override fun onBindData(holder: ViewHolder, data: CollectionHistory) {
        //bind your data with view here
        holder.itemView.tvFcoName.text = context.getString(R.string.fco_name_str) + " " + data.fcoName?.toUpperCase()
        holder.itemView.tvVisitedDate.text = data.visitedDate?.toDefStringPlan()
        holder.itemView.tvCollectionStatus.text = Html.fromHtml("<b>"+context.getString(R.string.collection_status_str)+"</b> " + data.descEn)
        // A null comment becomes an empty string, so only the label is shown.
        holder.itemView.tvFcoComment.text = Html.fromHtml("<b>"+context.getString(R.string.fco_s_comment_str)+"</b> " + (data.fcoComment ?: ""))
        holder.itemView.tvPromiseDate.text = Html.fromHtml("<b>"+context.getString(R.string.promise_date_str)+"</b> " + displayPromiseDate(data))

    }

    @SuppressLint("SimpleDateFormat")
    private fun displayPromiseDate(data: CollectionHistory): String {
        val promiseStartDate = data.promiseStartDate?.toDefStringPlan()
        val promiseEndDate = data.promiseEndDate?.toDefStringPlan()
        return if (promiseStartDate != null && promiseEndDate != null) {
            "$promiseStartDate to $promiseEndDate"
        } else
            ""
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Only the location button is clickable. The lambda reads listener at click time, so
            // assigning a new listener also applies to holders already created.
            itemView.btnViewVisitedLocation.setOnClickListener { view -> listener.onItemClicked(view, adapterPosition) }
        }
    }
}
