/*
 * Closed set of transaction states with integer codes 1 to 5 in declared order; each code is a
 * stored property rather than a getter.
 */
package com.talmevel.glapp.mvp.data.database.shared

sealed class TrxState {

    abstract val code: Int

    object Submittable: TrxState(){
        override val code: Int = 1
    }

    object Submitted: TrxState(){
        override val code: Int = 2
    }

    object Downloaded: TrxState(){
        override val code: Int = 3
    }

    object Saved: TrxState(){
        override val code: Int = 4
    }

    object Other: TrxState() {
        override val code: Int = 5
    }
}
