/*
 * Shows ReportModelCustom rows in a RecyclerView: BaseAdapter calls setViewHolder to inflate a
 * report_item_row view, then calls onBindData with the item at each position, which copies title,
 * today and month into three TextViews.
 */
package com.talmevel.glapp.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.ReportModelCustom
import com.talmevel.glapp.mvp.ui.adapter.base.BaseAdapter

import java.util.ArrayList

class ReportAdapter(items: ArrayList<ReportModelCustom>?) : BaseAdapter<ReportModelCustom, ReportAdapter.ViewHolder>(items) {

    override fun setViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView itself.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.report_item_row, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each TextView is looked up by id on every bind, since ViewHolder keeps no view references.
     */
    override fun onBindData(holder: ViewHolder, data: ReportModelCustom) {
        holder.itemView.findViewById<TextView>(R.id.report_title).text = data.title
        holder.itemView.findViewById<TextView>(R.id.report_today).text = data.today
        holder.itemView.findViewById<TextView>(R.id.report_month).text = data.month
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
