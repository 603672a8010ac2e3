/*
 * Binds overdue-plan rows to a card layout and routes their taps to a CurrentPlanItemClick
 * listener. onBindData colours each card by visited state and fills the text fields from the
 * OverdueModel, with some fields falling back when nested parts are null. It also decides from
 * processType and trxState whether the retry or save icon shows. Each ViewHolder registers itself
 * as the click listener for three views in its init block. Its onClick passes through a 1.5-second
 * debounce kept in one adapter-wide timestamp, then forwards the row position to the listener,
 * going through a popup menu for the more-options icon.
 */
package com.talmevel.glapp.mvp.ui.adapter

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel
import com.talmevel.glapp.mvp.ui.adapter.base.BaseAdapter
import com.talmevel.glapp.utils.listener.CurrentPlanItemClick

import java.util.ArrayList

class CurrentPlanAdapter(
    private val context: Context,
    itemPhone: ArrayList<OverdueModel>,
    var listener: CurrentPlanItemClick
) : BaseAdapter<OverdueModel, CurrentPlanAdapter.ViewHolder>(itemPhone) {
    /**
     * Shared by every ViewHolder, so the debounce spans all rows and buttons: a tap on one row
     * blocks taps on any other row for 1500 ms.
     */
    private var mLastClickTime: Long = 0
    /**
     * Inflates item_current_plan without attaching it, leaving attachment to RecyclerView; the
     * ViewHolder's init then wires up the click targets.
     */
    override fun setViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_current_plan,
                parent,
                false
            )
        )
    }

    override fun onBindData(holder: ViewHolder, data: OverdueModel) {
        // isVisited must be non-null here, since !! throws otherwise. Each branch sets the status
        // visibility and both background colours, so a recycled view never keeps the look of the
        // row it showed before.
        if (data.isVisited!!) {
            holder.itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.VISIBLE
            holder.itemView.findViewById<RelativeLayout>(R.id.rlCurrentPlan)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.colorVisitedBody))
            holder.itemView.findViewById<TextView>(R.id.tvReference)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.colorVisited))
        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.rlCurrentPlan)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.colorNotVisitBody))
            holder.itemView.findViewById<TextView>(R.id.tvReference)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
            holder.itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.GONE
        }

        holder.itemView.findViewById<TextView>(R.id.tvReference).text = data.reference
        // A null applicant prints the text null after the label, unlike the plate number below,
        // which falls back to the none string.
        holder.itemView.findViewById<TextView>(R.id.tvLesseeName).text =
            "${context.getString(R.string.name)} ${data.applicant?.fullName}"
        holder.itemView.findViewById<TextView>(R.id.tvPlateNumber).text =
            "${context.getString(R.string.plate_number_)} ${data.asset?.plateNumber ?: context.getString(R.string.none)}"

        holder.itemView.findViewById<TextView>(R.id.tvTotalDay).text =
            context.getString(R.string.overdue) + " " + data.overdueDays + " " + context.getString(
                R.string.day_str
            )
        // toPlainString keeps large amounts out of exponent form; if totalAmount is null, the line
        // ends in the text null.
        holder.itemView.findViewById<TextView>(R.id.tvTotalAmount).text =
            context.getString(R.string.total_amount) + " " + context.getString(R.string.mmk_currency_symbol) + data.totalAmount?.toBigDecimal()?.toPlainString()
        holder.itemView.findViewById<TextView>(R.id.tvCommune).text =
            "${context.getString(R.string.commune)} ${data.address?.communeName}"
        holder.itemView.findViewById<TextView>(R.id.tvVillage).text =
            "${context.getString(R.string.village)} ${data.address?.villageName}"

        // Rows in these three process types never show either icon. Otherwise at most one shows:
        // retry for Submittable, save for Saved, and any other trxState hides both.
        if (data.processType == ProcessType.Other ||
            data.processType == ProcessType.Reset ||
            data.processType == ProcessType.Submitted
        ) {
            holder.itemView.findViewById<ImageView>(R.id.imgRetry).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.imgSave).visibility = View.GONE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.imgRetry).visibility =
                if (data.trxState == TrxState.Submittable) View.VISIBLE else View.GONE

            holder.itemView.findViewById<ImageView>(R.id.imgSave).visibility =
                if (data.trxState == TrxState.Saved) View.VISIBLE else View.GONE
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            itemView.findViewById<ImageView>(R.id.ic_more_vert).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.imgRetry).setOnClickListener(this)
            itemView.findViewById<CardView>(R.id.card_view_lessee).setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // Ignored taps do not move the timestamp: after a tap accepted at 10000 ms, one at
            // 11200 ms is dropped (1200 < 1500) and one at 11600 ms passes (1600).
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
                return
            } else {
                mLastClickTime = SystemClock.elapsedRealtime()
            }

            if (view.id == R.id.ic_more_vert) {
                // The listener object is cast to Context to build the popup, so it must also be a
                // Context; the menu is anchored on the more-options icon.
                PopupMenu(listener as Context, itemView.findViewById<ImageView>(R.id.ic_more_vert)).run {
                    inflate(R.menu.overdue_option_menu)
                    // Returning true marks the menu click as handled; adapterPosition is read when
                    // an item is chosen, not when the menu opened.
                    setOnMenuItemClickListener {
                    listener.onItemOptionsMenuClicked(
                        adapterPosition,
                        it.itemId
                    )
                        true
                    }
                    show()
                }
            } else if (view.id == R.id.imgRetry) {
                // Retry and card taps pass adapterPosition as read at tap time rather than the
                // position from the last bind.
                listener.onRetryClicked(adapterPosition)
            } else if (view.id == R.id.card_view_lessee) {
                listener.onItemClicked(view, adapterPosition)
            }
        }
    }
}
