/*
 * Shows a list of selectable time entries in which one tap marks a single entry as chosen. A click
 * in the holder flips the isSelected flags in the items, records the position in lastSelectedPos,
 * reports the entry's time to the listener and redraws the whole list. onBindData then paints each
 * row from its flag.
 */
package com.talmevel.glapp.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.BestTimeModel
import com.talmevel.glapp.mvp.ui.adapter.base.BaseAdapter
import kotlinx.android.synthetic.main.item_best_time_picker.view.*

class BestTimeVisitAdapter(
    private val context: Context,
    items: ArrayList<BestTimeModel>,
    internal val listener: OnDayClickListener
) : BaseAdapter<BestTimeModel, BestTimeVisitAdapter.ViewHolder>(items) {

    // Position of the entry chosen by the last click, or -1 before any click, so the next click
    // clears just that one flag instead of scanning the list.
    private var lastSelectedPos = -1

    override fun setViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_best_time_picker, parent, false))
    }

    // Both branches set the colour and the background, because a recycled row would otherwise keep
    // the look of the entry it showed before.
    override fun onBindData(holder: ViewHolder, data: BestTimeModel) {
        holder.itemView.value_time.text = data.time
        if (data.isSelected) {
            holder.itemView.value_time.setTextColor(ContextCompat.getColor(context, R.color.colorTextWhite))
            holder.itemView.value_time.background = ContextCompat.getDrawable(context, R.drawable.bg_selected_visit_time)
        } else {
            holder.itemView.value_time.setTextColor(ContextCompat.getColor(context, R.color.default_hint_color))
            holder.itemView.value_time.setBackgroundColor(ContextCompat.getColor(context, R.color.colorNotVisitBody))
        }
    }

    interface OnDayClickListener {
        fun onDayClicked(day: String)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener {
                // Tapping the entry that is already selected does nothing, so a choice can be
                // moved but not cleared; for example, taps on 2 then 5 leave only 5 selected and
                // lastSelectedPos at 5.
                if (lastSelectedPos != adapterPosition) {
                    items?.get(adapterPosition)?.isSelected = true

                    if (lastSelectedPos != -1) {
                        items?.get(lastSelectedPos)?.isSelected = false
                    }

                    lastSelectedPos = adapterPosition

                    listener.onDayClicked(getItem(adapterPosition).time)

                    notifyDataSetChanged()
                }
            }
        }
    }
}
