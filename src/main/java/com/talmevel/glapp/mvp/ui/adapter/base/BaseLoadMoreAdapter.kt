package com.talmevel.glapp.mvp.ui.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talmevel.glapp.R
import com.talmevel.glapp.utils.listener.OnLoadFirstListener
import com.talmevel.glapp.utils.listener.OnLoadMoreListener

import java.util.ArrayList

/**
 * Paged list: loadFirst asks the first-load listener for the first page; scrolling near the end
 * shows a loading row and asks the load-more listener for the next page, until a page comes back
 * empty. The recycler must use a LinearLayoutManager.
 */
abstract class BaseLoadMoreAdapter<T, VH : RecyclerView.ViewHolder>(
    items: ArrayList<T>,
    recyclerView: RecyclerView,
    private val firstLoadListener: OnLoadFirstListener,
    private val loadMoreListener: OnLoadMoreListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val allItems: ArrayList<T> = items

    var isLoading: Boolean = false
        private set

    /** Set once a page comes back empty, or when the list is not paged (a filter result). */
    var isEndOfList: Boolean = false
        private set

    private var isShowingLoadingRow = false

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy <= 0 || isLoading || isEndOfList || allItems.isEmpty()) return
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                if (layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= itemCount) {
                    // The loading row is added after this scroll pass, since the adapter must not
                    // change while the recycler is laying out.
                    isLoading = true
                    recyclerView.post {
                        showLoadingRow()
                        loadMoreListener.onLoadMore()
                    }
                }
            }
        })
    }

    abstract fun setViewHolder(parent: ViewGroup): VH

    abstract fun onBindData(holder: VH, data: T, position: Int)

    /** Clears the list and asks for the first page. */
    fun loadFirst() {
        allItems.clear()
        isShowingLoadingRow = false
        isEndOfList = false
        isLoading = true
        notifyDataSetChanged()
        firstLoadListener.onFirstLoading()
    }

    /** Shows the first page (or a whole unpaged list when endOfList is true). */
    fun setFirstItems(items: List<T>, endOfList: Boolean = false) {
        allItems.clear()
        allItems.addAll(items)
        isShowingLoadingRow = false
        isEndOfList = endOfList || items.isEmpty()
        isLoading = false
        notifyDataSetChanged()
    }

    /** Appends the next page; an empty page ends the paging. */
    fun addMoreItems(items: List<T>) {
        hideLoadingRow()
        if (items.isEmpty()) {
            isEndOfList = true
        } else {
            val start = allItems.size
            allItems.addAll(items)
            notifyItemRangeInserted(start, items.size)
        }
        isLoading = false
    }

    /** Stops a pending load, e.g. after an error, so that scrolling can ask again. */
    fun setLoaded() {
        hideLoadingRow()
        isLoading = false
    }

    fun removeItem(position: Int) {
        if (position < 0 || position >= allItems.size) return
        allItems.removeAt(position)
        notifyItemRemoved(position)
    }

    fun getItem(position: Int): T = allItems[position]

    private fun showLoadingRow() {
        if (isShowingLoadingRow) return
        isShowingLoadingRow = true
        notifyItemInserted(allItems.size)
    }

    private fun hideLoadingRow() {
        if (!isShowingLoadingRow) return
        isShowingLoadingRow = false
        notifyItemRemoved(allItems.size)
    }

    override fun getItemViewType(position: Int): Int =
        if (position >= allItems.size) VIEW_LOADING else VIEW_ITEM

    override fun getItemCount(): Int = allItems.size + if (isShowingLoadingRow) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_LOADING) {
            LoadingViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_loading_more, parent, false)
            )
        } else {
            setViewHolder(parent)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is LoadingViewHolder) {
            onBindData(holder as VH, allItems[position], position)
        }
    }

    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        const val VIEW_ITEM = 0
        const val VIEW_LOADING = 1
        const val VISIBLE_THRESHOLD = 2
    }
}
