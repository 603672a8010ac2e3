/*
 * Binds overdue search results, one OverdueModel per row in item_plate_number_search_overdue, and
 * reports taps on a row's card to an ItemClickListener with the row position. Most shown values
 * come from the nested applicant and asset objects, read through safe calls, with labels taken
 * from string resources through context.
 */
package com.talmevel.glapp.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel
import com.talmevel.glapp.mvp.ui.adapter.base.BaseAdapter
import com.talmevel.glapp.utils.listener.ItemClickListener

import java.math.BigDecimal
import java.util.ArrayList

class PlateNumberSearchAdapter(private val context: Context,
                               itemPhone: ArrayList<OverdueModel>,
                               private var listener: ItemClickListener) : BaseAdapter<OverdueModel,
        PlateNumberSearchAdapter.ViewHolder>(itemPhone) {
    override fun setViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_plate_number_search_overdue, parent, false)
        return ViewHolder(
            itemView
        )
    }

    override fun onBindData(holder: ViewHolder, data: OverdueModel) {
        holder.itemView.findViewById<TextView>(R.id.tvReference).text = data.reference
        holder.itemView.findViewById<TextView>(R.id.tvLesseeName).text =
            context.getString(R.string.name) + " " + data.applicant?.fullName
        holder.itemView.findViewById<TextView>(R.id.tvPlateNumber).text =
            context.getString(R.string.plate_number_) + " " + (data.asset?.plateNumber
                ?: context.getString(R.string.none))
        holder.itemView.findViewById<TextView>(R.id.tvTotalDay).text =
            context.getString(R.string.overdue) + " " + data.overdueDays + " " + context.getString(
                R.string.day_str
            )
        // BigDecimal with toPlainString keeps the amount out of exponent notation, so a toString
        // of 2.5E6 is shown as 2500000.
        holder.itemView.findViewById<TextView>(R.id.tvTotalAmount).text =
            context.getString(R.string.total_amount) + " " + context.getString(R.string.mmk_currency_symbol) + data.totalAmount?.let {
                BigDecimal(it.toString()).toPlainString()
            }
        // The address comes from applicant, and the assigned_fco label shows fcoName. The
        // plan-history overdue rows use commune and village for these two views instead.
        holder.itemView.findViewById<TextView>(R.id.tvCommune).text =
            context.getString(R.string.address) + " " + data.applicant?.applicantAddress
        holder.itemView.findViewById<TextView>(R.id.tvVillage).text =
            context.getString(R.string.assigned_fco) + " " + data.fcoName
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Only card_view_lessee gets the listener, so the view handed to onItemClicked is that
            // card rather than itemView.
            itemView.findViewById<CardView>(R.id.card_view_lessee)
                .setOnClickListener { view: View ->
                    listener.onItemClicked(
                        view, adapterPosition
                    )
                }
        }
    }
}
