/*
 * Closed set of location kinds, each mapped to a fixed integer code, numbered 1 to 3 in declared
 * order.
 */
package com.talmevel.glapp.mvp.data.database.shared

sealed class LocationType {
    abstract val code : Int
    object StaticLocation : LocationType() {
        override val code: Int
            get() = 1
    }
    object LastVisitLocation : LocationType() {
        override val code: Int
            get() = 2
    }
    object OtherLocation : LocationType() {
        override val code: Int
            get() = 3
    }
}
