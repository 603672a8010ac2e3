/*
 * No @TypeConverter here. Null becomes an empty string, and any code other than "FCO" is returned
 * unchanged.
 */
package com.talmevel.glapp.mvp.data.database.entity.converter

/**
 * The officer's profile code as the role shown under the name in the menu.
 */
class UserRoleConverter {
    fun convertUserRole(profile: String?): String = when (profile) {
        null -> ""
        "FCO" -> "Field Collection Officer"
        else -> profile
    }
}
