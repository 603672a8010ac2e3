/*
 * Stateless two-case marker type; its cases are told apart only by identity.
 */
package com.talmevel.glapp.mvp.data.database.shared

sealed class CalViewType {
    object Static: CalViewType()
    object Input: CalViewType()
}
