/*
 * Binds overdue records to the rows of a paged list whose loading is handled by
 * BaseLoadMoreAdapter, which receives the items, the RecyclerView and both load listeners.
 * setViewHolder inflates each row, and onBindData fills the row's labels from one OverdueModel,
 * building each text as a localized label, a space and the value. Each row's holder sends its taps
 * to the optional listener with the row's adapter position: the add-to-plan button, the more icon
 * through a popup menu, and any other tap on the row.
 */
package com.talmevel.glapp.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel
import com.talmevel.glapp.mvp.ui.adapter.base.BaseLoadMoreAdapter
import com.talmevel.glapp.utils.listener.OnLoadFirstListener
import com.talmevel.glapp.utils.listener.OnLoadMoreListener
import com.talmevel.glapp.utils.listener.OverdueClick

import java.util.ArrayList

class OverdueListAdapter(
    private val context: Context,
    items: ArrayList<OverdueModel>,
    recyclerView: RecyclerView,
    firstLoadFirstListener: OnLoadFirstListener,
    loadMoreListener: OnLoadMoreListener
) : BaseLoadMoreAdapter<OverdueModel, RecyclerView.ViewHolder>(
    items,
    recyclerView,
    firstLoadFirstListener,
    loadMoreListener
) {

    /**
     * Receives the row actions; while it is null, taps and menu choices do nothing.
     */
    var listener: OverdueClick? = null

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        OverdueViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_overdue,
                parent,
                false
            )
        )

    /**
     * The cast holds because setViewHolder creates only OverdueViewHolder instances.
     */
    override fun onBindData(holder: RecyclerView.ViewHolder, data: OverdueModel, position: Int) {
        holder as OverdueViewHolder
        holder.view.findViewById<TextView>(R.id.tvReference).text = data.reference
        holder.view.findViewById<TextView>(R.id.tvLesseeName).text =
            context.getString(R.string.name).plus(" ").plus(data.applicant?.fullName
            )
        // When there is no plate number, the none string is shown in place of the value.
        holder.view.findViewById<TextView>(R.id.tvPlateNumber).text = context.getString(R.string.plate_number_)
            .plus(" ")
            .plus(if (data.asset?.plateNumber != null) data.asset?.plateNumber else context.getString(R.string.none))
        holder.view.findViewById<TextView>(R.id.tvTotalDay).text =
            context.getString(R.string.overdue).plus(" ")
                .plus(data.overdueDays).plus(" ").plus(context.getString(R.string.day_str))
        // toPlainString keeps the amount out of exponent notation, so a value of 1.5E7 is shown as
        // 15000000 after the currency symbol.
        holder.view.findViewById<TextView>(R.id.tvTotalAmount).text =
            context.getString(R.string.total_amount).plus(" ")
                .plus(context.getString(R.string.mmk_currency_symbol)).plus(data.totalAmount?.toBigDecimal()?.toPlainString())
        holder.view.findViewById<TextView>(R.id.tvCommune).text =
            context.getString(R.string.commune).plus(" ").plus(data.address?.communeName)
        holder.view.findViewById<TextView>(R.id.tvVillage).text =
            context.getString(R.string.village).plus(" ").plus(data.address?.villageName)
    }

    inner class OverdueViewHolder(val view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        init {
            view.findViewById<ImageView>(R.id.ic_more_vert).setOnClickListener(this)
            view.findViewById<TextView>(R.id.btnAddToCurrentPlan).setOnClickListener(this)
            view.setOnClickListener(this)
        }

        /**
         * Taps are told apart by the clicked view's id, and a tap on the row itself falls through
         * to the last branch.
         */
        override fun onClick(view: View) {
            if (view.id == R.id.btnAddToCurrentPlan) {
                listener?.onAddToPlanClicked(adapterPosition)
            } else if (view.id == R.id.ic_more_vert) {
                // The popup uses the row's own Context
                val popupMenu = PopupMenu(itemView.context, itemView.findViewById(R.id.ic_more_vert))
                popupMenu.inflate(R.menu.overdue_option_menu)
                // adapterPosition is read when a menu item is chosen, not when the popup opened,
                // and returning true marks the choice as handled.
                popupMenu.setOnMenuItemClickListener { menuItem ->
                    listener?.onItemOptionsMenuClicked(adapterPosition, menuItem.itemId)
                    true
                }
                popupMenu.show()
            } else {
                listener?.onItemClicked(adapterPosition)
            }
        }

    }

}
