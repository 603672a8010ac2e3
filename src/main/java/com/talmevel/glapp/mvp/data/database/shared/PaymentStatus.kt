/*
 * Closed set of payment states mapped to integer codes 1 to 3; a `when` over the subtypes is
 * exhaustive without else.
 */
package com.talmevel.glapp.mvp.data.database.shared

sealed class PaymentStatus {
    abstract val code: Int
    object Paid: PaymentStatus(){
        override val code: Int
            get() = 1
    }
    object Unpaid: PaymentStatus(){
        override val code: Int
            get() = 2
    }
    object Processing: PaymentStatus(){
        override val code: Int
            get() = 3
    }
}
