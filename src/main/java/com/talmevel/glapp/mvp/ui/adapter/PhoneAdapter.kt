/*
 * Shows phone numbers in a list, one text row per PhoneNumberModel, using the binding hooks that
 * BaseAdapter provides. The tap handler is attached once, when a holder is created, and each tap
 * passes the tapped view and the holder's current adapter position to the listener given to the
 * constructor.
 */
package com.talmevel.glapp.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.overdue.PhoneNumberModel
import com.talmevel.glapp.mvp.ui.adapter.base.BaseAdapter
import com.talmevel.glapp.utils.listener.ItemClickListener

import java.util.ArrayList

class PhoneAdapter(itemPhone: ArrayList<PhoneNumberModel>, private val listener: ItemClickListener) :
    BaseAdapter<PhoneNumberModel, PhoneAdapter.ViewHolder>(itemPhone) {
    override fun setViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_overdue_detail_phone_item,
                parent, false
            )
        )
    }

    override fun onBindData(holder: ViewHolder, data: PhoneNumberModel) {
        holder.itemView.findViewById<TextView>(R.id.tv_detail_phone).text = data.phoneNumber
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // The position is read at tap time, so it stays correct for the row after items move.
            itemView.setOnClickListener { view ->
                listener.onItemClicked(
                    view,
                    adapterPosition
                )
            }
        }
    }
}
