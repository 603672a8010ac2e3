/*
 * Builds an overdue detail list from overdueItemList, where each entry's viewType picks one of
 * five row layouts and getItemCount follows that list's size. onBindViewHolder fills a row by
 * checking which holder class it received: label and value rows, divider or reference rows, value
 * rows with a button, a row nesting a PhoneAdapter over phoneItemList, and a label-only row. The
 * button rows and the nested adapter share clickListener, which must be set through
 * setOnItemClickListener before an add-phone row is bound or a button is tapped. phoneItemList and
 * isVisibleButtonAddPhone are read only at bind time, so later changes appear once the rows are
 * bound again.
 */
package com.talmevel.glapp.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.OverdueModelCustom
import com.talmevel.glapp.mvp.data.model.overdue.PhoneNumberModel
import com.talmevel.glapp.utils.listener.ItemClickListener

import java.util.ArrayList

class OverdueDetailAdapter(private val context: Context):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Because this is lateinit, reading it before setOnItemClickListener runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: ItemClickListener
    var overdueItemList: ArrayList<OverdueModelCustom> = arrayListOf()
    var phoneItemList: ArrayList<PhoneNumberModel> = arrayListOf()
    /**
     * Each bind of the add-phone row replaces this with a new PhoneAdapter, so it holds the
     * adapter from the latest bind, or null before the first one.
     */
    var phoneListAdapter : PhoneAdapter? = null
    var isVisibleButtonAddPhone: Boolean = false

    /**
     * These values are stored in each entry's viewType. VIEW_ITEM has no branch of its own in
     * onCreateViewHolder, so it falls to the else case and gets a ViewHolderItem, as does any
     * unknown value such as 7.
     */
    companion object {
        const val VIEW_DIVIDER = 0
        const val VIEW_ITEM = 1
        const val VIEW_ITEM_BUTTON = 2
        const val VIEW_ITEM_BUTTON_ADD = 3
        const val VIEW_ITEM_LINEAR = 4
    }

    fun setOnItemClickListener(clickListener: ItemClickListener) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when(viewType){
            VIEW_DIVIDER ->{
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_divider, parent, false)
                return ViewHolderDivider(view)
            }
            VIEW_ITEM_BUTTON ->{
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_overdue_detail_with_button, parent, false)
                return ViewHolderItemButton(view)
            }
            VIEW_ITEM_BUTTON_ADD ->{
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_overdue_detail_with_button_add, parent, false)
                return ViewHolderItemButtonAdd(view)
            }
            VIEW_ITEM_LINEAR ->{
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_overdue_detail_linear, parent, false)
                return ViewHolderItemLinear(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_overdue_detail, parent, false)
                return ViewHolderItem(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // pos holds the row's model, not an index.
        val pos = overdueItemList[position]

        if (holder is ViewHolderItem) {
            holder.itemView.findViewById<TextView>(R.id.tv_label).text = pos.label
            // The currency symbol is added only when the label equals one of three resource
            // strings exactly. A label equal to the overdue_amount text with valueDetail 5000
            // reads as the symbol followed by 5000, while any other label shows valueDetail
            // unchanged.
            if (pos.label == context.getString(R.string.overdue_amount) ||
                pos.label == context.getString(R.string.total_penalty) ||
                pos.label == context.getString(R.string.total_amount)){
                holder.itemView.findViewById<TextView>(R.id.tv_detail_value).text = context.getString(R.string.mmk_currency_symbol) + pos.valueDetail
            } else {
                holder.itemView.findViewById<TextView>(R.id.tv_detail_value).text = pos.valueDetail
            }
        } else if (holder is ViewHolderDivider) {
            holder.itemView.findViewById<TextView>(R.id.tv_reference).text = pos.label
            // A labelled entry shows its label as a reference heading in place of the line, and a
            // null label hides the text and shows the line. Both views are set in each case
            // because holders are recycled.
            if (overdueItemList[position].label != null){
                holder.itemView.findViewById<TextView>(R.id.tv_reference).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(R.id.view_divider).visibility = View.GONE
            } else {
                holder.itemView.findViewById<TextView>(R.id.tv_reference).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.view_divider).visibility = View.VISIBLE
            }
        } else if (holder is ViewHolderItemButton) {
            holder.itemView.findViewById<TextView>(R.id.tv_label_with_btn).text = pos.label
            // Unlike ViewHolderItem rows, these rows always get the currency prefix, whatever the
            // label.
            holder.itemView.findViewById<TextView>(R.id.tv_detail_value_with_btn).text = context.getString(R.string.mmk_currency_symbol) + pos.valueDetail

        } else if (holder is ViewHolderItemButtonAdd) {
            // Each bind builds the nested list again with a fresh adapter and LinearLayoutManager,
            // and nested scrolling is turned off on that inner list.
            phoneListAdapter = PhoneAdapter(phoneItemList, clickListener)
            holder.itemView.findViewById<RecyclerView>(R.id.recycler_phone).adapter = phoneListAdapter
            holder.itemView.findViewById<RecyclerView>(R.id.recycler_phone).layoutManager = LinearLayoutManager(context)
            holder.itemView.findViewById<RecyclerView>(R.id.recycler_phone).isNestedScrollingEnabled = false
            // Visibility is set on every bind, so a recycled row follows the current flag.
            holder.itemView.findViewById<Button>(R.id.btn_add_phone).visibility = if(isVisibleButtonAddPhone == true) View.VISIBLE else View.GONE

        } else if (holder is ViewHolderItemLinear) {
            holder.itemView.findViewById<TextView>(R.id.tv_frm_to).text = pos.label
        }
    }

    /**
     * Both the layout choice and the binding branch follow this value, so an entry's viewType must
     * match the fields it carries.
     */
    override fun getItemViewType(position: Int): Int {
        return overdueItemList[position].viewType
    }

    override fun getItemCount(): Int {
        return overdueItemList.size
    }

    inner class ViewHolderDivider(itemView: View):
        RecyclerView.ViewHolder(itemView)

    inner class ViewHolderItem(itemView: View):
        RecyclerView.ViewHolder(itemView)

    inner class ViewHolderItemButton(itemView: View):
        RecyclerView.ViewHolder(itemView) {
        init {
            // This reports the clicked button and the row's adapter position, which can be -1
            // while an update waits on layout.
            itemView.findViewById<Button>(R.id.btn_view_paid_off).setOnClickListener(object: View.OnClickListener{
                override fun onClick(it: View?) {
                    clickListener.onItemClicked(it!!,adapterPosition)
                }

            })
        }
    }

    inner class ViewHolderItemButtonAdd(itemView: View):
        RecyclerView.ViewHolder(itemView) {
        init {
            // The listener receives the add button and the position of the row that holds the
            // phone list.
            itemView.findViewById<Button>(R.id.btn_add_phone).setOnClickListener(object: View.OnClickListener{
                override fun onClick(it: View?) {
                    clickListener.onItemClicked(it!!,adapterPosition)
                }
            })
        }
    }

    inner class ViewHolderItemLinear(itemView: View):
        RecyclerView.ViewHolder(itemView) {

    }
}
