/*
 * Binds overdue plan-history rows, one PlanHistoryOverdueModel each, showing reference, lessee,
 * plate, overdue days, amount and two location lines. The row's colour scheme is chosen by visit
 * status. The row and its more-vert icon share one click handler. A row tap goes to onItemClicked.
 * An icon tap opens a popup menu, and the chosen item id goes to onItemOptionsMenuClicked with the
 * row position. The constructor's context supplies labels and colours. The listener must also be a
 * Context, since it anchors the popup.
 */
package com.talmevel.glapp.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.shared.PlanHistoryOverdueStatus
import com.talmevel.glapp.mvp.data.model.plan.PlanHistoryOverdueModel
import com.talmevel.glapp.mvp.ui.adapter.base.BaseAdapter
import com.talmevel.glapp.utils.listener.PlanHisOvClick

import java.math.BigDecimal
import java.util.ArrayList

class PlanHistoryOverdueAdapter(
    private val context: Context,
    item: ArrayList<PlanHistoryOverdueModel>,
    val listener : PlanHisOvClick)  :
    BaseAdapter<PlanHistoryOverdueModel, PlanHistoryOverdueAdapter.ViewHolder>(item) {
    override fun setViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_plan_history_overdue, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindData(holder: ViewHolder, data: PlanHistoryOverdueModel) {
        // Colours and tvStatus visibility are set on every bind, before the texts, so no row keeps
        // the scheme of an item it showed before.
        setItemBackgroundColor(data.status, holder)
        holder.itemView.findViewById<TextView>(R.id.tvReference).text = data.reference
        holder.itemView.findViewById<TextView>(R.id.tvLesseeName).text = context.getString(R.string.name) + " " + data.lesseeName
        // A null plateNumber falls back to the none string resource instead of being printed.
        holder.itemView.findViewById<TextView>(R.id.tvPlateNumber).text = context.getString(R.string.plate_number_) + " " + (data.plateNumber ?: context.getString(R.string.none))
        holder.itemView.findViewById<TextView>(R.id.tvTotalDay).text = context.getString(R.string.overdue) + " " + data.overdueDays + " " + context.getString(R.string.day_str)
        // The amount goes through its string form into BigDecimal and back out with toPlainString.
        // A value whose toString is 1.5E7 therefore shows as 15000000 after the currency symbol.
        holder.itemView.findViewById<TextView>(R.id.tvTotalAmount).text =
            context.getString(R.string.total_amount) + " " + context.getString(R.string.mmk_currency_symbol) + data.totalAmount?.let { BigDecimal(it.toString()).toPlainString() }

        // tvCommune carries commune under the address label, and tvVillage carries village under
        // the assigned_fco label.
        holder.itemView.findViewById<TextView>(R.id.tvCommune).text = context.getString(R.string.address) + " " + data.commune
        holder.itemView.findViewById<TextView>(R.id.tvVillage).text = context.getString(R.string.assigned_fco) + " " + data.village
    }

    /**
     * NOTVIS and any other or null status share the not-visited colours and hide tvStatus. VIS
     * sets tvStatus back to visible, so a recycled row that was hidden shows it again.
     */
    private fun setItemBackgroundColor(status: PlanHistoryOverdueStatus?,
                                       holder: PlanHistoryOverdueAdapter.ViewHolder) {
        if(status == PlanHistoryOverdueStatus.NOTVIS){
            holder.itemView.findViewById<RelativeLayout>(R.id.rlPlnHisOverdue).setBackgroundColor(
                context.resources.getColor(R.color.colorNotVisitBody))
            holder.itemView.findViewById<TextView>(R.id.tvReference).setBackgroundColor(
                context.resources.getColor(R.color.colorPrimary))
            holder.itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.GONE
        }else if(status == PlanHistoryOverdueStatus.VIS){
            holder.itemView.findViewById<RelativeLayout>(R.id.rlPlnHisOverdue).setBackgroundColor(
                context.resources.getColor(R.color.colorVisitedBody))
            holder.itemView.findViewById<TextView>(R.id.tvReference).setBackgroundColor(
                context.resources.getColor(R.color.colorVisited))
            holder.itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.VISIBLE
        }else{
            holder.itemView.findViewById<RelativeLayout>(R.id.rlPlnHisOverdue).setBackgroundColor(
                context.resources.getColor(R.color.colorNotVisitBody))
            holder.itemView.findViewById<TextView>(R.id.tvReference).setBackgroundColor(
                context.resources.getColor(R.color.colorPrimary))
            holder.itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.GONE
        }
    }

    /**
     * One OnClickListener serves both the more-vert icon and the whole row, and onClick tells them
     * apart by view id. Because the icon has its own listener, a tap on it is consumed there and
     * does not also fire the row branch.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        init {
            itemView.findViewById<ImageView>(R.id.ic_more_vert).setOnClickListener(this)
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            when(view.id){
                // A new PopupMenu, filled from overdue_option_menu and anchored to the icon, is
                // built and shown on each tap.
                R.id.ic_more_vert -> {
                    // The listener is expected to be the hosting Context
                    PopupMenu(listener as Context, itemView.findViewById<ImageView>(R.id.ic_more_vert)).apply {
                        inflate(R.menu.overdue_option_menu)
                        setOnMenuItemClickListener {
                            // The chosen menu item id is reported with the position read at
                            // selection time, and returning true marks the menu click as handled.
                            listener.onItemOptionsMenuClicked(adapterPosition, it.itemId)
                            true
                        }
                    }.show()
                }
                else -> {
                    // Any other id here comes from the row itself, so view is itemView in this
                    // branch.
                    listener.onItemClicked(view, adapterPosition)
                }
            }
        }
    }
}
