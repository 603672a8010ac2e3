/*
 * Shows two lists of the seven weekdays so the user can pick a first and a last day to visit, then
 * passes both to a BestDayVisitListener and closes. onViewCreated fills the lists and wires one
 * adapter per list, whose click callback stores the picked day. It also sets up the OK and Cancel
 * buttons. Without a listener set through setOKClickListener, OK only closes the dialog.
 */
package com.talmevel.glapp.mvp.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.BestTimeModel
import com.talmevel.glapp.mvp.ui.adapter.BestTimeVisitAdapter
import com.talmevel.glapp.utils.decorator.ItemOffsetDecoration
import com.talmevel.glapp.utils.listener.BestDayVisitListener

/**
 * Dialog for picking the range of days to visit.
 */
class VisitDayPickerDialog : BaseDialogFragment() {
    override fun getLayoutId(): Int = R.layout.dialog_visit_day_picker

    /**
     * Nullable so that clearListener can detach the caller.
     */
    private var listener: BestDayVisitListener? = null

    private val daysFrom: ArrayList<BestTimeModel> = ArrayList()
    private val daysTo: ArrayList<BestTimeModel> = ArrayList()
    /**
     * Each stays null until its list reports a click. OK checks these fields rather than the
     * models' flags.
     */
    private var dayFrom: String? = null
    private var dayTo: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the adapters are built, so they receive filled lists.
        initDaysArray()

        val context = requireContext()

        // Each adapter writes only its own field, so the two picks are independent and the last
        // click in a list wins.
        val adapterFrom = BestTimeVisitAdapter(context, daysFrom, object : BestTimeVisitAdapter.OnDayClickListener {
            override fun onDayClicked(day: String) {
                dayFrom = day
            }
        })

        val adapterTo = BestTimeVisitAdapter(context, daysTo, object : BestTimeVisitAdapter.OnDayClickListener {
            override fun onDayClicked(day: String) {
                dayTo = day
            }
        })

        val recyclerViewFrom = requireView().findViewById<RecyclerView>(R.id.recycler_day_from)
        setupRecyclerView(recyclerViewFrom)
        recyclerViewFrom.adapter = adapterFrom

        val recyclerViewTo = requireView().findViewById<RecyclerView>(R.id.recycler_day_to)
        setupRecyclerView(recyclerViewTo)
        recyclerViewTo.adapter = adapterTo

        requireView().findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            // Both days must be picked. The first missing one is named in a toast and the dialog
            // stays open.
            if (dayFrom == null) {
                Toast.makeText(this@VisitDayPickerDialog.context, "Please select day to visit from", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }

            if (dayTo == null) {
                Toast.makeText(this@VisitDayPickerDialog.context, "Please select day to visit to", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The order of the days is not checked, so Friday as from and Monday as to is passed
            // on as is.
            listener?.onDayOKClickListener(dayFrom, dayTo)
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
    }

    fun setOKClickListener(listener: BestDayVisitListener) {
        this.listener = listener
    }

    fun clearListener() {
        listener = null
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        // The spacing resource is resolved to whole pixels once and handed to the item decoration.
        val offset = resources.getDimensionPixelOffset(R.dimen.default_spacing_medium)
        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@VisitDayPickerDialog.context)
            addItemDecoration(ItemOffsetDecoration(offset))
        }
    }

    private fun initDaysArray() {
        // Clearing first keeps each list at seven entries when the view is created again for the
        // same fragment, instead of growing to 14.
        if (daysFrom.isNotEmpty()) daysFrom.clear()
        // Both lists use the same Sunday-first order, with each model built with false.
        daysFrom.add(BestTimeModel("Sunday", false))
        daysFrom.add(BestTimeModel("Monday", false))
        daysFrom.add(BestTimeModel("Tuesday", false))
        daysFrom.add(BestTimeModel("Wednesday", false))
        daysFrom.add(BestTimeModel("Thursday", false))
        daysFrom.add(BestTimeModel("Friday", false))
        daysFrom.add(BestTimeModel("Saturday", false))

        if (daysTo.isNotEmpty()) daysTo.clear()
        daysTo.add(BestTimeModel("Sunday", false))
        daysTo.add(BestTimeModel("Monday", false))
        daysTo.add(BestTimeModel("Tuesday", false))
        daysTo.add(BestTimeModel("Wednesday", false))
        daysTo.add(BestTimeModel("Thursday", false))
        daysTo.add(BestTimeModel("Friday", false))
        daysTo.add(BestTimeModel("Saturday", false))
    }
}
