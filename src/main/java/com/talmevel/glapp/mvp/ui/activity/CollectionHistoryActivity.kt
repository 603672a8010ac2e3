/*
 * Lists the collection history entries for one reference id and opens a map screen for the entry
 * the user picks. onCreate reads the reference id, builds the toolbar and list, attaches itself to
 * the presenter and requests the entries. The presenter answers through onColHisResponse or
 * onColHisFailure, which hide the progress bar and either fill the list or show a message.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.collecitonhistory.CollectionHistory
import com.talmevel.glapp.mvp.presenter.CollectionHistoryPresenter
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity
import com.talmevel.glapp.mvp.ui.adapter.CollectionHistoryAdapter
import com.talmevel.glapp.mvp.ui.callback.CollectionHistoryView
import com.talmevel.glapp.utils.decorator.ItemOffsetDecoration
import com.talmevel.glapp.utils.listener.ItemClickListener

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_collection_history.*

class CollectionHistoryActivity : BaseActivity(), ItemClickListener, CollectionHistoryView {

    // Must be injected before onCreate reaches onAttach, or the lateinit access throws; onAttach
    // lets the presenter call back into this activity.
    @Inject
    lateinit var presenter: CollectionHistoryPresenter<CollectionHistoryView>

    private var referenceId: String = ""
    // Holds the entries currently shown; item clicks index into it by adapter position, so it is
    // replaced by each non-empty response.
    private var lstItemColHis = arrayListOf<CollectionHistory>()

    private var adapter: CollectionHistoryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection_history)

        // Runs first because the presenter request at the end of onCreate passes referenceId.
        this.getDataFromIntent()
        this.initToolbar()
        // The adapter has to exist before the request, since a response adds its items through it.
        this.setupRecycler()

        presenter.onAttach(this)
        presenter.getColHisByReference(referenceId)
    }

    override fun onColHisResponse(lstColHis: ArrayList<CollectionHistory>?) {
        prgBar.visibility = View.GONE

        // A null list shows the empty message, the same as an empty one.
        if (lstColHis == null || lstColHis.size == 0) {
            txtMessage.visibility = View.VISIBLE
            txtMessage.text = getText(R.string.msg_no_collection_history_response)
        } else {
            txtMessage.visibility = View.GONE
            adapter?.addItems(lstColHis)
            lstItemColHis = lstColHis
        }
    }

    override fun onColHisFailure() {
        prgBar.visibility = View.GONE
        txtMessage.text = getText(R.string.loading_failed)
        txtMessage.visibility = View.VISIBLE
    }

    override fun onItemClicked(view: View, pos: Int) {
        when (view.id) {
            findViewById<TextView>(R.id.btnViewVisitedLocation).id -> {
                intent = Intent(this, CollectionHistoryMapActivity::class.java)
                intent.putExtra("reference_id", referenceId)
                // pos is the adapter position, used directly as an index into lstItemColHis; the
                // map screen reads this extra under the same key.
                intent.putExtra(CollectionHistoryActivity.COL_HIS_ID, lstItemColHis[pos].collectionHistoryId)
                startActivity(intent)
            }
        }
    }

    private fun getDataFromIntent() {
        referenceId = intent.getStringExtra("reference_id")
    }

    private fun initToolbar() {
        // Config action bar
        setSupportToolbar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Setup action bar customize view
        actionbar_title.text = getString(R.string.title_collection_history)
    }

    private fun setupRecycler() {
        val spacing = resources.getDimensionPixelOffset(R.dimen.default_spacing_medium)
        adapter = CollectionHistoryAdapter(applicationContext, lstItemColHis, this)
        recyclerCollectionHistory.layoutManager = LinearLayoutManager(applicationContext)
        recyclerCollectionHistory.adapter = adapter
        recyclerCollectionHistory.addItemDecoration(ItemOffsetDecoration(spacing))
        recyclerCollectionHistory.invalidate()
    }

    companion object {
        /**
         * Extra key shared with CollectionHistoryMapActivity, which reads it with getLongExtra and
         * falls back to -1 when it is absent.
         */
        const val COL_HIS_ID: String = "COLLECTION_HISTORY_ID"
    }
}
