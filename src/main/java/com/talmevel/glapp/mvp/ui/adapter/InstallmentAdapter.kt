/*
 * Shows installments as rows with their order, amount, other fee and penalty, plus a pay check box
 * that is ticked only when the installment's payment status is Processing. A tap on the row or on
 * the box reports the row's position and previousSelectedPosition to the OnInstallmentClicked
 * listener given at construction.
 */
package com.talmevel.glapp.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.shared.PaymentStatus
import com.talmevel.glapp.mvp.data.model.InstallmentModel
import com.talmevel.glapp.mvp.ui.adapter.base.BaseAdapter

import java.math.BigDecimal
import java.util.ArrayList

class InstallmentAdapter(
    val lstInstallments: ArrayList<InstallmentModel>,
    private val listener: OnInstallmentClicked
) : BaseAdapter<InstallmentModel, InstallmentAdapter.InstallmentViewHolder>(lstInstallments) {

    /**
     * Starts at -1 and is passed unchanged to the listener on every click; this class never
     * assigns it afterwards, so any update must come through this public var.
     */
    var previousSelectedPosition = -1

    override fun setViewHolder(parent: ViewGroup, viewType: Int): InstallmentViewHolder {
        return InstallmentViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.installment_item_row,
                parent,
                false
            )
        )
    }

    override fun onBindData(holder: InstallmentViewHolder, data: InstallmentModel) {
        holder.view.findViewById<TextView>(R.id.insOrder).text = data.order.toString()
        // The value goes through its string form and then toPlainString, which keeps exponent
        // notation off screen: text such as 1.0E7 is shown as 10000000.
        holder.view.findViewById<TextView>(R.id.insAmount).text =
            BigDecimal(data.installmentAmount.toString()).toPlainString()
        holder.view.findViewById<TextView>(R.id.insOtherFee).text =
            BigDecimal(data.totalOtherFee.toString()).toPlainString()
        holder.view.findViewById<TextView>(R.id.insPenalty).text =
            BigDecimal(data.penalty.toString()).toPlainString()
        // This is set on every bind, so a recycled row never keeps the tick of the installment it
        // showed before.
        holder.view.findViewById<CheckBox>(R.id.cbPay).isChecked =
            data.paymentStatus == PaymentStatus.Processing
    }

    inner class InstallmentViewHolder(val view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        /**
         * The row and its check box share one onClick, so a tap on either reports the same
         * position.
         */
        init {
            view.setOnClickListener(this)
            view.findViewById<CheckBox>(R.id.cbPay).setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // adapterPosition can be -1 while the row's position waits on a layout update, and the
            // listener receives it as is.
            listener.onItemInstallmentClicked(adapterPosition, previousSelectedPosition)
        }
    }

    interface OnInstallmentClicked {
        fun onItemInstallmentClicked(currentPos: Int, previousPos: Int)
    }
}
