/*
 * Lets the user pick or type a plate number, runs a search for it through the injected presenter,
 * and lists the overdue records that come back; tapping a record opens a detail screen. onCreate
 * attaches the presenter and asks for the full plate list, and when that list arrives it fills the
 * autocomplete suggestions, which are filtered again on each keystroke. A search starts from a
 * suggestion tap or the keyboard search action, both through startSearch. The retry button repeats
 * the search with the last entered plate, which is held in plateNumber.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel
import com.talmevel.glapp.mvp.presenter.PlateNumberSearchPresenter
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity
import com.talmevel.glapp.mvp.ui.adapter.PlateNumberSearchAdapter
import com.talmevel.glapp.mvp.ui.callback.PlateNumberSearchView
import com.talmevel.glapp.utils.customview.CustomAutoCompleteView
import com.talmevel.glapp.utils.decorator.ItemOffsetDecoration
import com.talmevel.glapp.utils.listener.ItemClickListener
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_plate_number_search.*

import javax.inject.Inject

class PlateNumberSearchActivity : BaseActivity(), ItemClickListener, PlateNumberSearchView {

    @Inject
    lateinit var searchPresenter: PlateNumberSearchPresenter<PlateNumberSearchView>

    /**
     * Null until onPlateNumbersResponse runs, so typing before then leaves the suggestion list
     * empty.
     */
    private var allPlateNumbers: List<String>? = null
    private var adapter: PlateNumberSearchAdapter? = null
    /**
     * Written by the suggestion tap and the editor action; retry reads it without the empty check
     * that startSearch does.
     */
    private var plateNumber: String = ""
    /**
     * One list reused for every keystroke: it is cleared and filled again each time.
     */
    private var filterPlateNumbers = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plate_number_search)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportToolbar(toolbar)
        setupRecyclerView()
        // The presenter is attached before getPlateNumbers is called, so the view is set when the
        // request is made.
        searchPresenter.onAttach(this)
        searchPresenter.getPlateNumbers()
        setupAutoSearchInputListener()
        retryClicked()
        searchClicked()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Any running search is cancelled before the screen closes.
        searchPresenter.cancelSearch()
        hideKeyboard()
        super.onBackPressed()
    }

    override fun onError(resId: Int) {
        super.onError(resId)
        retry.visibility = View.VISIBLE
    }

    override fun showProgressbar() {
        txtNoData.visibility = View.GONE
        prgBar.visibility = View.VISIBLE
    }

    override fun hideProgressbar() {
        prgBar.visibility = View.GONE
    }


    override fun onPlateNumbersResponse(plateNumbers: List<String>) {
        allPlateNumbers = plateNumbers
        setAdapterAutoComplete(plateNumbers)
        // The tap handler reads the field text, which at this point holds the chosen suggestion,
        // rather than the adapter item at position.
        edt_search.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                plateNumber = edt_search.text.toString()
                startSearch()
            }

        }
    }

    override fun onSearchError() {
        showShortSnackBar(root_global_search, getString(R.string.service_error), Color.RED)
        retry.visibility = View.VISIBLE
    }

    override fun onSearchResponse(overdue: List<OverdueModel>?) {
        // A null list throws; an empty one shows the no-data text; otherwise the records are
        // appended, and the cast needs the list to be an ArrayList at runtime.
        if (overdue?.isEmpty() ?: throw NullPointerException()) {
            txtNoData.visibility = View.VISIBLE
        } else {
            txtNoData.visibility = View.GONE
            adapter?.addItems(overdue as ArrayList<OverdueModel>)
        }
    }

    override fun onItemClicked(view: View, pos: Int) {
        val gson = Gson()
        // The record goes to the detail screen as a Gson JSON string under the OVERDUE key.
        val item = gson.toJson(adapter?.getItem(pos))
        val intent = Intent(this, PlateNumberSearchDetailActivity::class.java)
        intent.putExtra(OVERDUE, item)
        startActivity(intent)
    }

    private fun setupRecyclerView() {
        val spacingMedium = resources.getDimensionPixelOffset(R.dimen.default_spacing_medium)
        adapter = PlateNumberSearchAdapter(applicationContext, arrayListOf(), this)
        recyclerSearch.adapter = adapter
        recyclerSearch.layoutManager = LinearLayoutManager(applicationContext)
        recyclerSearch.addItemDecoration(ItemOffsetDecoration(spacingMedium))
    }

    private fun searchClicked() {
        edt_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                // plateNumber is updated for every editor action, but only IME_ACTION_SEARCH
                // starts a search; returning false leaves other actions to default handling.
                plateNumber = edt_search.text.toString()
                return if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                    startSearch()
                    true
                } else
                    false
            }
        })
    }

    private fun retryClicked() {
        retry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                retry.visibility = View.GONE
                // Unlike startSearch, this does not clear the adapter before searching.
                searchPresenter.search(plateNumber)
            }
        })
    }

    private fun setupAutoSearchInputListener() {
        edt_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(input: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Keep only the plate numbers that contain the upper-cased input
                filterPlateNumbers.clear()
                allPlateNumbers?.forEach {
                    // Only the input is upper-cased, so input "ab1" becomes "AB1" and matches
                    // "XAB12", while a stored plate in lower case never matches.
                    if (it.contains(input.toString().toUpperCase()))
                        filterPlateNumbers.add(it)
                }
                setAdapterAutoComplete(filterPlateNumbers)
            }

        })
    }

    private fun setAdapterAutoComplete(plateNumbers: List<String>) {
        // A new adapter is built on each call, which replaces the previous suggestions.
        val adapter = ArrayAdapter<String>(
            applicationContext,
            android.R.layout.simple_list_item_1, plateNumbers
        )
        edt_search.setAdapter(adapter)
        adapter.notifyDataSetChanged()
    }

    private fun startSearch() {
        hideKeyboard()
        // Empty text shows a snackbar instead of searching.
        if (plateNumber.isEmpty()) {
            showShortSnackBar(root_global_search, getString(R.string.no_search_data), Color.RED)
        } else {
            // Old results are cleared first, so new ones are not appended after them.
            adapter?.clearItems()
            searchPresenter.search(plateNumber)
        }
    }

    companion object {
        const val OVERDUE = "overdue"
    }
}
