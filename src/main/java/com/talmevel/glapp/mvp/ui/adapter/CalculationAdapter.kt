/*
 * Lists calculation rows as either read-only key/value pairs or editable value fields, picking the
 * row layout from each model's CalViewType. Callers hand over the list and an OnTextChangeListener
 * through the setters. Edits in an input row are passed to that listener with the row's position
 * rather than written back here. Input holders attach their text watcher once and keep it across
 * recycling, so the position they report is refreshed on every bind.
 */
package com.talmevel.glapp.mvp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.shared.CalViewType
import com.talmevel.glapp.mvp.data.model.CalculationModel
import com.talmevel.glapp.utils.extension.roundToDecimals

class CalculationAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Read as properties, set through setLstCalculation/setListener as their callers do.
    var lstCalculation = ArrayList<CalculationModel>()
        private set
    var listener: OnTextChangeListener? = null
        private set

    /**
     * Only the reference is swapped and no notify call is made, so the caller must trigger a
     * redraw after setting a new list.
     */
    fun setLstCalculation(lstCalculation: ArrayList<CalculationModel>) { this.lstCalculation = lstCalculation }
    fun setListener(listener: OnTextChangeListener?) { this.listener = listener }

    companion object {
        const val TYPE_STATIC = 0
        const val TYPE_INPUT = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_INPUT) {
            CalculationInputViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.ins_calc_item_row_input, parent, false)
            )
        } else {
            CalculationStaticViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.ins_calc_item_row_static, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        return lstCalculation.size
    }

    /**
     * The when needs no else branch because it covers every CalViewType subtype; a new subtype has
     * to be mapped here and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (lstCalculation[position].type) {
            is CalViewType.Static -> TYPE_STATIC
            is CalViewType.Input -> TYPE_INPUT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CalculationInputViewHolder -> {
                // The listener is copied to a local so the null check smart-casts; input rows are
                // not bound while no listener is set.
                val textChangeListener = listener
                if(textChangeListener != null) {
                    holder.onBind(lstCalculation[position], position, textChangeListener)
                }
            }

            is CalculationStaticViewHolder -> {
                holder.onBind(lstCalculation[position])
            }
        }
    }

    inner class CalculationInputViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * Prevents a new TextWatcher from being stacked on the EditText each time the holder is
         * rebound.
         */
        private var hasWatcher = false
        /**
         * The row position the watcher reports; it is rewritten on each bind so that a recycled
         * holder reports its current row.
         */
        private var boundPosition = RecyclerView.NO_POSITION
        @SuppressLint("SetTextI18n")
        fun onBind(
            calculationModel: CalculationModel,
            position: Int,
            textChangeListener: OnTextChangeListener
        ) {
            view.findViewById<TextView>(R.id.tvWavedKey).text = calculationModel.key
            // This runs before the setText calls below, because setText on an EditText that
            // already has the watcher fires onTextChanged, and the listener must receive the new
            // row's position, not the old one.
            boundPosition = position
            // A value of exactly zero is shown as an empty field rather than as "0.0".
            if (calculationModel.value != 0.00) {
                view.findViewById<EditText>(R.id.edtWavePenalty)
                    .setText(calculationModel.value.toString())
            } else {
                view.findViewById<EditText>(R.id.edtWavePenalty).setText("")
            }
            // The watcher keeps the listener from the first bind, and later bind arguments do not
            // replace it.
            if (!hasWatcher) {
                view.findViewById<EditText>(R.id.edtWavePenalty).addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    // The position passed on is the one this holder was last bound to.
                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Text starting with a dot is replaced entirely by "0." and the cursor
                        // moves to the end. That setText fires this method again with "0.", which
                        // takes the else branch, so the listener sees "0." rather than ".".
                        if (!(s == null || s.isEmpty()) && s.toString()
                                .substring(0, 1) == "."
                        ) {
                            view.findViewById<EditText>(R.id.edtWavePenalty)
                                .setText("0.")
                            view.findViewById<EditText>(R.id.edtWavePenalty)
                                .setSelection(
                                    view.findViewById<EditText>(R.id.edtWavePenalty).length()
                                )
                        } else {
                            textChangeListener.onTextChanged(
                                view.findViewById<EditText>(R.id.edtWavePenalty),
                                s,
                                start,
                                before,
                                count,
                                boundPosition
                            )
                        }

                    }

                    override fun afterTextChanged(s: Editable?) {
                    }

                })
                hasWatcher = true
            }
        }
    }

    inner class CalculationStaticViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * Double.toString can give exponent form, such as 1.0E7, which toPlainString turns into
         * 10000000.
         */
        @SuppressLint("SetTextI18n")
        fun onBind(calculationModel: CalculationModel) {
            view.findViewById<TextView>(R.id.tvKey).text = calculationModel.key
            // The value is rounded to two decimals, and the text is the BigDecimal form of that
            // rounded Double in plain digits.
            view.findViewById<TextView>(R.id.tvValue)
                .text = calculationModel.value.roundToDecimals(2).toString().toBigDecimal().toPlainString()
        }
    }

    /**
     * Implemented by the caller to receive every edit of an input row, together with the EditText
     * and the row's bound position.
     */
    interface OnTextChangeListener {
        fun onTextChanged(
            editText: EditText,
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
            position: Int
        )
    }
}
