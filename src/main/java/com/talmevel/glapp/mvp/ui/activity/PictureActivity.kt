/*
 * Lists the pictures for a reference id taken from the intent and opens a tapped picture in
 * PdfViewerActivity. init wires the injected adapter, with this activity as its click listener,
 * into a vertical list with spacing. onCreate then attaches to the presenter and requests the
 * pictures, which arrive in onPictureResponse. A click fills the injected appIntent with the
 * picture's label and URL under the keys PdfViewerActivity reads.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.PictureModelCustom
import com.talmevel.glapp.mvp.presenter.PictureActivityPresenter
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity
import com.talmevel.glapp.mvp.ui.adapter.PictureAdapter
import com.talmevel.glapp.mvp.ui.callback.PictureActivityView
import com.talmevel.glapp.utils.decorator.ItemOffsetDecoration
import com.talmevel.glapp.utils.listener.ItemClickListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_picture.*

class PictureActivity : BaseActivity(), PictureActivityView, ItemClickListener {

    companion object {
        /**
         * These values must match the "url" and "title" extras that PdfViewerActivity reads in its
         * init.
         */
        const val URL = "url"
        const val TITLE = "title"
    }

    @Inject
    lateinit var presenter: PictureActivityPresenter<PictureActivityView>

    @Inject
    lateinit var pictureAdapter: PictureAdapter

    @Inject
    lateinit var appIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture)
        init()
        presenter.onAttach(this)
        // A missing extra is sent as an empty string, not null.
        presenter.getPicturesById(intent.getStringExtra("reference_id") ?: "")
    }

    override fun onPictureResponse(list: ArrayList<PictureModelCustom>) {
        // An empty list only shows the message and leaves the adapter's current items as they are.
        if (list.size == 0) {
            txt_no_picture.visibility = View.VISIBLE
        } else {
            pictureAdapter.setPictureModels(list)
            pictureAdapter.notifyDataSetChanged()
            txt_no_picture.visibility = View.GONE
        }
    }

    override fun onItemClicked(view: View, pos: Int) {
        // The result is treated as nullable. If it is null, both extras are put as null and the
        // viewer gets a null url.
        val pictureModelCustom = pictureAdapter.getItemPosition(pos)
        // The same injected Intent is reused on each click, and setClass and putExtra overwrite
        // the previous values.
        appIntent.setClass(this, PdfViewerActivity::class.java)
        appIntent.putExtra(TITLE, pictureModelCustom?.imageLabel)
        appIntent.putExtra(URL, pictureModelCustom?.imageUrl)
        startActivity(appIntent)
    }

    private fun init() {
        setSupportToolbar(toolbar)
        actionbar_title.text = getString(R.string.title_pictures)
        val spacing = resources.getDimensionPixelOffset(R.dimen.default_spacing_medium)
        // The click listener is set before the adapter is attached, so every bound item can report
        // clicks.
        pictureAdapter.setOnItemClick(this)
        recycler_pictures.adapter = pictureAdapter
        recycler_pictures.layoutManager = LinearLayoutManager(applicationContext)
        recycler_pictures.addItemDecoration(ItemOffsetDecoration(spacing))
    }
}
