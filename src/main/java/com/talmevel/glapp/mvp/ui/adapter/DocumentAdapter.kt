/*
 * Shows a list of document types, each with a title, a star marker when its max field equals 1,
 * and an image picked for that row. The list is handed in through setLstDocument. Images arrive
 * one at a time through setImageAtPosition, which stores the Uri in mapImageList under the row
 * position and rebinds just that row. Binding loads a stored Uri with Glide or falls back to the
 * default drawable, and row taps go through a 300 ms debounce to the optional
 * DocumentClickListener.
 */
package com.talmevel.glapp.mvp.ui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.DocumentModel

class DocumentAdapter(private val mContext: Context, private var listener: DocumentClickListener? = null) :
    RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder>() {

    companion object {
        // Minimum time in milliseconds between two consecutive clicks
        private const val CLICK_TIME_INTERVAL = 300L
    }

    var lstDocument: List<DocumentModel>? = null
        private set

    /**
     * Only replaces the reference and triggers no notify call, so the caller has to refresh the
     * view.
     */
    fun setLstDocument(lstDocument: List<DocumentModel>?) { this.lstDocument = lstDocument }

    /**
     * Keys are adapter positions, not documents, so an image stays with its row index if the list
     * is replaced or reordered.
     */
    var mapImageList = HashMap<Int, Uri>()

    private var imageUpdatePosition: Int = -1

    /**
     * Starts at construction time rather than zero, so a tap within 300 ms of creating the adapter
     * is ignored: built at time t, a tap at t+200 is dropped.
     */
    private var mLastClickTime = System.currentTimeMillis()

    val documentList: List<DocumentModel>?
        get() = lstDocument

    class DocumentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var itemContainer: LinearLayout = view.findViewById(R.id.document_item_container)
        var imgDocumentImage: ImageView = view.findViewById(R.id.img_document_image)
        var tvDocumentTitle: TextView = view.findViewById(R.id.tv_document_title)
    }

    interface DocumentClickListener {
        fun onDocumentItemClicked(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.document_item_layout, parent, false)
        return DocumentViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so onBindViewHolder runs only once a list is set, and the
        // !! in binding holds.
        return lstDocument?.size ?: 0
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {

        holder.tvDocumentTitle.text = lstDocument?.get(position)!!.descEn

        holder.itemView.findViewById<TextView>(R.id.ic_star).visibility =
            if (lstDocument!![position].max == 1) View.VISIBLE else View.GONE

        // Rows without a stored Uri show the default image, not what the recycled view last showed.
        if (mapImageList.get(position) != null) {
            Glide.with(mContext)
                .load(mapImageList.get(position))
                .apply(
                    RequestOptions()
                        .error(R.drawable.ic_default)
                        .placeholder(R.drawable.ic_default)
                )
                .into(holder.imgDocumentImage)
        } else {
            // Clearing cancels any load still pending for this recycled ImageView, which could
            // otherwise replace the default image after it is set.
            Glide.with(mContext).clear(holder.imgDocumentImage)
            holder.imgDocumentImage.setImageResource(R.drawable.ic_default)
        }

        // The lambda captures the position from this bind, and the timestamp moves only on
        // accepted taps, so taps 300 ms or more apart all pass.
        holder.itemContainer.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - mLastClickTime < CLICK_TIME_INTERVAL) {
                return@setOnClickListener
            }
            mLastClickTime = currentTime
            if (listener != null) {
                listener?.onDocumentItemClicked(position)
            }
        }
    }

    fun setImageAtPosition(imageUri: Uri, position: Int) {
        imageUpdatePosition = position
        mapImageList[position] = imageUri
        // Rebinding only this row lets onBindViewHolder pick up the new Uri from mapImageList
        // without refreshing the rest of the list.
        notifyItemChanged(position)
    }
}
