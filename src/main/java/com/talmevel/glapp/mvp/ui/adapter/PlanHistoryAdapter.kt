/*
 * Shows plan-history rows, each with a plan name and a status turned into styled text by
 * PlanHistoryStatusConverter. The constructor's list is handed to BaseAdapter. setViewHolder
 * inflates item_plan_history, and onBindData fills one row from one model. Each ViewHolder passes
 * row taps to the listener.
 */
package com.talmevel.glapp.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.entity.converter.PlanHistoryStatusConverter
import com.talmevel.glapp.mvp.data.model.plan.PlanHistoryModel
import com.talmevel.glapp.mvp.ui.adapter.base.BaseAdapter
import com.talmevel.glapp.utils.listener.ItemClickListener

import java.util.ArrayList

class PlanHistoryAdapter(itemPhone: ArrayList<PlanHistoryModel>, val listener: ItemClickListener) :
    BaseAdapter<PlanHistoryModel, PlanHistoryAdapter.ViewHolder>(itemPhone) {
    override fun setViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_plan_history, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindData(holder: ViewHolder, data: PlanHistoryModel) {
        holder.itemView.findViewById<TextView>(R.id.tvPlanName).text = data.planName
        // status must be non-null here, because the !! throws on a null status; a new converter is
        // created on every bind.
        holder.itemView.findViewById<TextView>(R.id.tvStatus).text = PlanHistoryStatusConverter().fromPlanHistoryStatusToSpanned(data.status!!)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // adapterPosition is read when the tap happens, so the listener gets the row's current
            // position rather than the one it had at bind time.
            itemView.setOnClickListener { view: View ->
                listener.onItemClicked(
                    view,
                    adapterPosition
                )
            }
        }
    }
}
