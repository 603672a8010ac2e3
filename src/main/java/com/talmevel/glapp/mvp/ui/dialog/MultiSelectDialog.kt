/*
 * Builds an AlertDialog with a checkbox list of schedule, province, district or commune models and
 * reports the checked entries to a MultiSelectListener. setItem must run first: it copies the
 * items, makes two flag arrays of matching size and configures the dialog. Checkbox changes land
 * in mSelection. Confirm turns those flags into a comma-joined name string and an id list and
 * copies them into mSelectionConfirm, while Cancel copies the confirmed flags back. The model type
 * is chosen from the first item alone, so a list is expected to hold one model type.
 */
package com.talmevel.glapp.mvp.ui.dialog

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.talmevel.glapp.mvp.data.model.ActionScheduleModel
import com.talmevel.glapp.mvp.data.model.CommuneModel
import com.talmevel.glapp.mvp.data.model.DistrictModel
import com.talmevel.glapp.mvp.data.model.ProvinceModel

class MultiSelectDialog<T>(context: Context, title: String, private val listener: MultiSelectListener) :
    AlertDialog.Builder(context) {

    /**
     * A copy of the list given to setItem. The element at index 0 decides which label and id
     * fields are used.
     */
    private val items = ArrayList<T>()
    private val ids: ArrayList<Int>
    private val stringName: StringBuilder
    /**
     * Live checkbox state with one flag per item, written by the dialog as boxes are toggled.
     */
    private lateinit var mSelection: BooleanArray
    /**
     * The flags as of the last Confirm.
     */
    private lateinit var mSelectionConfirm: BooleanArray

    /**
     * Set MultiSelect Items
     */
    fun setItem(items: ArrayList<T>) {
        // Copying into a private list means that adding to or removing from the caller's list
        // later does not change what the dialog shows.
        this.items.clear()
        this.items.addAll(items)

        // Fresh arrays drop any earlier selection, so each new item list starts fully unchecked.
        mSelection = BooleanArray(items.size)
        mSelectionConfirm = BooleanArray(items.size)

        setupDialog()
    }

    fun clearItems() {
        items.clear()
    }

    fun getItemSize(): Int {
        return items.size
    }

    /**
     * Reset selection array
     */
    fun reset() {
        // The lateinit arrays exist only once setItem has filled items, so this guard keeps them
        // from being read too early.
        if (items.isNotEmpty()) {
            for (i in items.indices) {
                mSelection[i] = false
                mSelectionConfirm[i] = false
            }
            // District and commune lists are emptied as well, so getItemSize reports 0 until
            // setItem runs again. Schedule and province items stay.
            if (items[0] is DistrictModel || items[0] is CommuneModel) {
                items.clear()
            }
        }
        // The listener gets the same result that a Confirm with nothing checked would give: an
        // empty string and an empty list.
        listener.onConfirmClicked("", ArrayList())
    }

    /**
     * Create dialog
     */
    private fun setupDialog() {

        // Labels are indexed like items. items[0] is read, so setItem needs at least one item, and
        // a model of any other type leaves every label null.
        val charSequences = arrayOfNulls<CharSequence>(items.size)
        if (items[0] is ActionScheduleModel) {
            for ((i, item) in items.withIndex()) {
                charSequences[i] = (item as ActionScheduleModel).descEn
            }
        } else if (items[0] is ProvinceModel) {
            for ((i, item) in items.withIndex()) {
                charSequences[i] = (item as ProvinceModel).provinceName
            }
        } else if (items[0] is DistrictModel) {
            for ((i, item) in items.withIndex()) {
                charSequences[i] = (item as DistrictModel).districtName
            }
        } else if (items[0] is CommuneModel) {
            for ((i, item) in items.withIndex()) {
                charSequences[i] = (item as CommuneModel).communeName
            }
        }

        // Passing mSelection as the checked array makes the dialog start from these flags and
        // write back into them, so the click listener has nothing to do.
        setMultiChoiceItems(
            charSequences, mSelection,
            DialogInterface.OnMultiChoiceClickListener { _, _, _ -> })

        setPositiveButton("Confirm") { _, _ ->
            buildSelectedItem()
            // The names and ids are built first. Then the live flags become the confirmed ones, so
            // a later Cancel returns to this state.
            var i = 0
            val selection: BooleanArray = mSelection
            for (selected in selection) {
                mSelectionConfirm[i] = selected
                ++i
            }
            val pros = stringName.toString()
            // ids is the same list object on every call and is cleared on the next Confirm, so a
            // listener that keeps it will see it change.
            listener.onConfirmClicked(pros, ids)
        }

        // Restore the last confirmed selection
        setNegativeButton("Cancel", { _: DialogInterface, _: Int ->
            val count = items.size
            for (i in 0 until count) {
                mSelection[i] = mSelectionConfirm[i]
            }
        })

        // Back and outside taps do not close the dialog, so it ends through Confirm or Cancel and
        // one of those handlers runs.
        setCancelable(false)

        create()
    }

    /**
     * Rebuilds stringName and ids from mSelection. For example, labels A, B, C with flags true,
     * false, true give "A, C" and two ids. A checked model with a null id adds its name but no id.
     */
    private fun buildSelectedItem() {
        ids.clear()
        stringName.setLength(0)

        if (items[0] is ActionScheduleModel) {
            // isFirst turns true after the first checked name is written, so ", " goes only
            // between names.
            var isFirst = false
            for ((i, item) in items.withIndex()) {
                val model = item as ActionScheduleModel
                if (mSelection[i]) {
                    if (isFirst) stringName.append(", ")
                    isFirst = true
                    stringName.append(model.descEn)

                    model.id?.let {
                        ids.add(it)
                    }
                }
            }
        } else if (items[0] is ProvinceModel) {
            var isFirst = false
            for ((i, item) in items.withIndex()) {
                val model = item as ProvinceModel
                if (mSelection[i]) {
                    if (isFirst) stringName.append(", ")
                    isFirst = true
                    stringName.append(model.provinceName)

                    model.provinceOnlineId?.let {
                        ids.add(it)
                    }
                }
            }
        } else if (items[0] is DistrictModel) {
            var isFirst = false
            for ((i, item) in items.withIndex()) {
                val model = item as DistrictModel
                if (mSelection[i]) {
                    if (isFirst) stringName.append(", ")
                    isFirst = true
                    stringName.append(model.districtName)

                    model.districtId?.let {
                        ids.add(it)
                    }
                }
            }
        } else if (items[0] is CommuneModel) {
            var isFirst = false
            for ((i, item) in items.withIndex()) {
                val model = item as CommuneModel
                if (mSelection[i]) {
                    if (isFirst) stringName.append(", ")
                    isFirst = true
                    stringName.append(model.communeName)

                    model.communeId?.let {
                        ids.add(it)
                    }
                }
            }
        }
    }

    /**
     * Multi select listener
     */
    interface MultiSelectListener {
        fun onConfirmClicked(proString: String, lstIds: ArrayList<Int>)
    }

    /**
     * Runs after the items initializer above it and sets the title used by the dialog built from
     * this builder.
     */
    init {
        ids = ArrayList()
        stringName = StringBuilder()
        setTitle(title)
    }
}
