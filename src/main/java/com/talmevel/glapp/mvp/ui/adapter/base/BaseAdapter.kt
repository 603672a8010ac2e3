/*
 * Generic RecyclerView adapter that holds a nullable list and leaves inflating and binding rows to
 * subclasses through setViewHolder and onBindData. addItems, addItem and clearItems change the
 * list and then call notifyDataSetChanged, so every row is redrawn.
 */
package com.talmevel.glapp.mvp.ui.adapter.base

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder>(items: ArrayList<T>?) :
    RecyclerView.Adapter<VH>() {

    var items: ArrayList<T>? = null
        private set

    init {
        this.items = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return setViewHolder(parent, viewType)
    }

    abstract fun setViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * Throws if items is null, as getItemCount also does, so a non-null list must be set before
     * the adapter is attached.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        onBindData(holder, items!![position])
    }

    abstract fun onBindData(holder: VH, data: T)

    override fun getItemCount(): Int {
        return items!!.size
    }

    fun addItems(data : ArrayList<T>) {
        items = data
        notifyDataSetChanged()
    }

    fun addItem(data : T) {
        // With a null list nothing is added, but observers are still notified.
        items?.add(data)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items!!.clear()
        notifyDataSetChanged()
    }
    fun getItem(position: Int): T {
        return this!!.items!![position]
    }

    // Replaces the backing list without notifying observers.
    fun setItem(items: ArrayList<T>?) {
        this.items = items
    }


}
