/*
 * A compound view that inflates layout_best_time_visit and lets the user pick a start time, an end
 * time and a day range for a visit. Taps do nothing until initDateTimePicker attaches the click
 * listeners and the hosting activity, and clearContextActivity releases the activity and dialogs.
 * Picked times are stored in bestTimeFrom and bestTimeTo as zero-padded 24-hour HH:mm text, while
 * the labels follow the device's 12 or 24 hour setting. The companion helpers turn stored values
 * into a "From X to Y" line.
 */
package com.talmevel.glapp.utils.customview

import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.ui.dialog.VisitDayPickerDialog
import com.talmevel.glapp.utils.extension.convert24HourTo12Hour
import com.talmevel.glapp.utils.listener.BestDayVisitListener
import java.util.Calendar

class BestTimeVisit : RelativeLayout, View.OnClickListener, BestDayVisitListener {

    companion object {
        /**
         * Converts both times when the device uses 12-hour format; with 24-hour format, "09:30"
         * and "17:00" give "From 09:30 to 17:00".
         */
        fun bestTime(context: Context, bestTimeF: String?, bestTimeT: String?): String {

            var timeF: String? = bestTimeF

            var timeT: String? = bestTimeT

            val is24HourFormat = DateFormat.is24HourFormat(context)

            if (!is24HourFormat) {
                timeF = timeF.convert24HourTo12Hour()
            }

            if (!is24HourFormat) {
                timeT = timeT.convert24HourTo12Hour()
            }

            // This check runs after the conversion, so it applies to the converted values, and a
            // missing end returns "" even if the start is set.
            if (timeF.isNullOrEmpty() || timeT.isNullOrEmpty()) return ""
            return StringBuilder("From ").append(timeF)
                    .append(" to ")
                    .append(timeT)
                    .toString()
        }

        /**
         * Returns "" unless both days are non-empty; otherwise it joins them as "From X to Y".
         */
        fun bestDay(bestDayFrom: String?, bestDayTo: String?): String {
            if (bestDayFrom.isNullOrEmpty() || bestDayTo.isNullOrEmpty()) return ""
            return StringBuilder("From ").append(bestDayFrom)
                    .append(" to ")
                    .append(bestDayTo)
                    .toString()
        }
    }


    var timeFrom: TextView? = null

    var timeTo: TextView? = null

    var day: TextView? = null

    /**
     * Always holds the 24-hour HH:mm value, whatever format the label shows.
     */
    var bestTimeFrom: String? = null

    var bestTimeTo: String? = null

    /**
     * The day picker's OK callback sets this field and bestDayTo, and either may be null.
     */
    var bestDayFrom: String? = null

    var bestDayTo: String? = null

    private var activityContext: AppCompatActivity? = null

    private var timeDialogFrom: TimePickerDialog? = null

    private var timeDialogTo: TimePickerDialog? = null

    private var visitDayPickerDialog: VisitDayPickerDialog? = null

    private var is24HourFormat: Boolean = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_best_time_visit, this, true)
        timeFrom = rootView.findViewById(R.id.time_from)
        timeTo = rootView.findViewById(R.id.time_to)
        day = rootView.findViewById(R.id.day)

        visitDayPickerDialog = VisitDayPickerDialog()

    }


    /**
     * Call this with the hosting activity before the view can react. Click listeners and the day
     * dialog's OK listener are attached only here, and the 24-hour setting used by both time
     * pickers is cached here.
     */
    fun initDateTimePicker(context: AppCompatActivity) {
        this.activityContext = context
        this.is24HourFormat = DateFormat.is24HourFormat(context)
        timeFrom?.setOnClickListener(this)
        timeTo?.setOnClickListener(this)
        day?.setOnClickListener(this)
        visitDayPickerDialog?.setOKClickListener(this)
    }


    /**
     * The day dialog is created only in init, so after this call a later initDateTimePicker cannot
     * restore it, and day taps then show nothing.
     */
    fun clearContextActivity() {
        this.activityContext = null
        visitDayPickerDialog?.clearListener()
        visitDayPickerDialog = null
        timeDialogFrom = null
        timeDialogTo = null
    }


    override fun onClick(view: View) {
        when {
            view.id == timeFrom!!.id -> selectTimeFrom()
            view.id == timeTo!!.id -> selectTimeTo()
            view.id == day!!.id -> selectBestDayVisit()
        }
    }


    /**
     * Function to select time from
     */
    private fun selectTimeFrom() {

        // The dialog opens at the current hour and minute. Picking 7:05 stores "07:05", which the
        // label shows as is or after convert24HourTo12Hour.
        val selectTimeCal = Calendar.getInstance()

        timeDialogFrom = TimePickerDialog(activityContext, object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                val timeFrom = StringBuilder(hourOfDay.pad()).append(':').append(minute.pad()).toString()
                bestTimeFrom = timeFrom
                if (is24HourFormat) {
                    this@BestTimeVisit.timeFrom?.text = timeFrom
                } else {
                    this@BestTimeVisit.timeFrom?.text = timeFrom.convert24HourTo12Hour()
                }

            }
        }, selectTimeCal.get(Calendar.HOUR_OF_DAY), selectTimeCal.get(Calendar.MINUTE), is24HourFormat)

        timeDialogFrom?.setTitle("Time From")

        timeDialogFrom?.show()
    }

    /**
     * Function to select time to
     */
    private fun selectTimeTo() {

        // Mirrors selectTimeFrom but fills bestTimeTo and the end label.
        val selectTimeCal = Calendar.getInstance()

        timeDialogTo = TimePickerDialog(activityContext, object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                val timeTo = StringBuilder(hourOfDay.pad()).append(':').append(minute.pad()).toString()
                bestTimeTo = timeTo
                if (is24HourFormat) {
                    this@BestTimeVisit.timeTo?.text = timeTo
                } else {
                    this@BestTimeVisit.timeTo?.text = timeTo.convert24HourTo12Hour()
                }
            }
        }, selectTimeCal.get(Calendar.HOUR_OF_DAY), selectTimeCal.get(Calendar.MINUTE), is24HourFormat)

        timeDialogTo?.setTitle("Time To")

        timeDialogTo?.show()
    }

    override fun onDayOKClickListener(dayFrom: String?, dayTo: String?) {
        bestDayFrom = dayFrom
        bestDayTo = dayTo
        // Both fields are stored even when null, but the label changes only when both days are
        // present, so it can keep an earlier range.
        if (dayFrom != null && dayTo != null) day?.text = "$dayFrom to $dayTo"
    }

    private fun selectBestDayVisit() {
        // Nothing is shown when no activity is set or the dialog has been cleared.
        activityContext?.supportFragmentManager?.let { fragment ->
            visitDayPickerDialog?.show(fragment, "Dialog Select Day")
        }

    }


    /**
     * Pads to two digits: 5 gives "05" and 12 stays "12".
     */
    private fun Int.pad() = if (this >= 10) this.toString() else "0$this"


}
