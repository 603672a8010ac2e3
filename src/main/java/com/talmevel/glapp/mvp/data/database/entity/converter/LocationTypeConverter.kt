/*
 * Converts LocationType to an Int code for Room and back, mapping the three known codes to their
 * types.
 */
package com.talmevel.glapp.mvp.data.database.entity.converter

import androidx.room.TypeConverter

import com.talmevel.glapp.mvp.data.database.shared.LocationType

/**
 * Stored as the type code; a null type is stored as 0 and 0 reads back as null.
 */
class LocationTypeConverter {
    @TypeConverter
    fun fromLocation(type: LocationType?): Int = type?.code ?: 0

    /**
     * Any number matching none of the three codes reads back as null rather than throwing.
     */
    @TypeConverter
    fun fromIntToLocationType(code: Int): LocationType? = when (code) {
        LocationType.StaticLocation.code -> LocationType.StaticLocation
        LocationType.LastVisitLocation.code -> LocationType.LastVisitLocation
        LocationType.OtherLocation.code -> LocationType.OtherLocation
        else -> null
    }
}
