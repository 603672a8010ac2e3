/*
 * Displays attachments in a RecyclerView that mixes two kinds of row: image rows loaded through
 * Glide, and document rows that show only a label. getItemViewType picks the kind from each item's
 * location type, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the
 * item to that holder's bind. The item list and the click listener are mutable state set from
 * outside. Only document rows report taps, and the listener must be set before such a row is
 * tapped.
 */
package com.talmevel.glapp.mvp.ui.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.shared.LocationType
import com.talmevel.glapp.mvp.data.model.PictureModelCustom
import com.talmevel.glapp.utils.listener.ItemClickListener

import java.util.ArrayList

import javax.inject.Inject

class PictureAdapter @Inject constructor(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reading this before setOnItemClick has been called throws
     * UninitializedPropertyAccessException, which happens on the first tap of a PDF row.
     */
    private lateinit var itemClickListener: ItemClickListener
    private var pictureModels: ArrayList<PictureModelCustom> = ArrayList()
    /**
     * The given list is stored by reference, and no notify call is made here.
     */
    fun setPictureModels(pictureModels: ArrayList<PictureModelCustom>) { this.pictureModels = pictureModels }
    fun setOnItemClick(itemClick: ItemClickListener) {
        itemClickListener = itemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        // getItemViewType returns only PICTURE_TYPE or PDF_TYPE; any other value leaves viewHolder
        // null, and the !! below throws.
        if (viewType == PICTURE_TYPE) {
            val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.picture_image_item, parent, false)
            viewHolder = ViewHolderPicture(view)
        } else if (viewType == PDF_TYPE) {
            val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.picture_pdf_item, parent, false)
            viewHolder = ViewHolderPDF(view)
        }
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderPicture) {
            holder.bind(pictureModels[position])
        } else if (holder is ViewHolderPDF) {
            holder.bind(pictureModels[position])
        }
    }

    override fun getItemCount(): Int {
        return pictureModels.size
    }

    // Static locations are shown as PDF entries, everything else as pictures
    override fun getItemViewType(position: Int): Int {
        // The types are checked in order, so an item whose location type is neither kind falls
        // back to PICTURE_TYPE.
        return if (pictureModels[position].locationType is LocationType.LastVisitLocation) {
            PICTURE_TYPE
        } else if (pictureModels[position].locationType is LocationType.StaticLocation) {
            PDF_TYPE
        } else {
            PICTURE_TYPE
        }
    }

    /**
     * Returns null only for an empty list; on a non-empty list, an out-of-range position still
     * throws.
     */
    fun getItemPosition(position: Int): PictureModelCustom? {
        return if (pictureModels.size == 0) {
            null
        } else {
            pictureModels[position]
        }
    }

    inner class ViewHolderPicture(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(pictureModel: PictureModelCustom) {
            itemView.findViewById<TextView>(R.id.title_image).text =
                pictureModel.imageLabel
            // The load uses the adapter's injected Context, not the row's.
            Glide.with(context)
                .asBitmap()
                .load(pictureModel.imageUrl)
                .listener(object : RequestListener<Bitmap?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<Bitmap?>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // On failure the placeholder icon is made visible, and returning false
                        // lets Glide go on with its own failure handling for the target.
                        itemView.findViewById<ImageView>(R.id.img_place_holder).visibility =
                            View.VISIBLE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<Bitmap?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // On success the placeholder is hidden and the image view is shown;
                        // returning false lets Glide still put the bitmap into picture_image.
                        itemView.findViewById<ImageView>(R.id.img_place_holder).visibility =
                            View.GONE
                        itemView.findViewById<ImageView>(R.id.picture_image).visibility =
                            View.VISIBLE
                        return false
                    }
                })
                .into(itemView.findViewById<ImageView>(R.id.picture_image))
        }
    }

    inner class ViewHolderPDF(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(pictureModel: PictureModelCustom) {
            itemView.findViewById<TextView>(R.id.title_pdf).text = pictureModel.imageLabel
            // The click listener is set again on every bind, and the position is read at tap time.
            itemView.findViewById<View>(R.id.view).setOnClickListener { view: View ->
                itemClickListener.onItemClicked(
                    view,
                    adapterPosition
                )
            }
        }
    }

    companion object {
        /**
         * View-type values that getItemViewType returns and onCreateViewHolder matches.
         */
        const val PICTURE_TYPE = 0
        const val PDF_TYPE = 1
    }
}
