/*
 * Stores phone numbers per reference and tracks, through the isFromOnline and isSent flags, which
 * locally added numbers still have to be sent.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.PhoneNumberRoom

@Dao
interface PhoneNumberDao : BaseDao<PhoneNumberRoom> {

    /**
     * Leaves out locally added numbers, meaning those with isFromOnline = 0.
     */
    @Query("SELECT * FROM phoneNumber where reference = :reference AND isFromOnline =1")
    fun getPhoneNumberByReference(reference: String): List<PhoneNumberRoom>

    /**
     * Returns null when no row matches. A null argument never matches, because = NULL is not true
     * in SQL.
     */
    @Query("SELECT * FROM phoneNumber WHERE phoneNumber = :phoneNumber and reference = :ref")
    fun getByPhoneNumberAndReference(phoneNumber: String?, ref: String?): PhoneNumberRoom?

    @Query("SELECT * FROM phoneNumber WHERE phoneNumber = :phoneNumber")
    fun getByPhoneNumber(phoneNumber: String): PhoneNumberRoom?

    @Query("SELECT * FROM phoneNumber WHERE isFromOnline = 0 AND reference = :ref AND isSent = 0")
    fun getPendingPhoneByReferenceId(ref: String): List<PhoneNumberRoom>

    /**
     * DISTINCT lists each reference with unsent numbers only once. Once
     * updatePhoneSubmittedByReference sets isSent for a reference, that reference drops off this
     * list.
     */
    @Query("SELECT DISTINCT reference FROM phoneNumber WHERE isSent = 0")
    fun getPendingPhoneReference(): List<String>

    /**
     * Changes only rows still at isSent = 0 and leaves rows already sent untouched.
     */
    @Query("UPDATE phoneNumber SET isSent = 1 where reference = :ref and isSent = 0")
    fun updatePhoneSubmittedByReference(ref: String)

    @Query("SELECT * FROM phoneNumber")
    fun getAllPhoneNumber(): List<PhoneNumberRoom>

}
