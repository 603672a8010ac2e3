/*
 * Extends BaseRepository for PhoneNumberModel and its PhoneNumberRoom entity with reference-keyed
 * queries and an update that marks phone numbers as submitted.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.PhoneNumberRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.overdue.PhoneNumberModel

import java.util.ArrayList

interface PhoneNumberRepository : BaseRepository<PhoneNumberModel, PhoneNumberRoom> {
    fun getPendingPhoneByOffReferenceId(reference: String): List<PhoneNumberModel>
    /**
     * Returns a mutable java.util.ArrayList, unlike the read-only List returned by the lookup
     * above.
     */
    fun getPhoneNumberByReference(reference: String): ArrayList<PhoneNumberModel>
    fun updatePhoneSubmittedByReference(reference: String)
    /**
     * Yields only reference strings, which callers can pass to the per-reference methods above.
     */
    fun getPendingPhoneReference(): List<String>
}
