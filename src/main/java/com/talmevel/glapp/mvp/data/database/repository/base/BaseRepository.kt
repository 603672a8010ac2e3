/*
 * Defines the generic contract behind each repository, typed by a model M and a Room entity R, and
 * gives every operation a default body so implementations override only what they support: inserts
 * yield 0, lookups and conversions null, existence checks, deletes and updates false, and getAll
 * an empty Flowable. The all and lastUpdateDate properties forward to their functions, so
 * overriding a function also changes what the property returns.
 */
package com.talmevel.glapp.mvp.data.database.repository.base

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoom
import com.talmevel.glapp.mvp.data.model.base.BaseModel
import io.reactivex.Flowable

/**
 * Interface de base pour la gestion de tous les repository
 *
 */
interface BaseRepository<out M : BaseModel, R : BaseRoom> {
    fun insert(type: @UnsafeVariance M): Long{
        return 0
    }

    fun insert(types : List<@UnsafeVariance M>) {}
    fun getById(id: Long): M? {
        return null
    }

    fun getAll() : Flowable<ArrayList<@UnsafeVariance M>>{
        return Flowable.empty()
    }

    fun deleteById(id: Int): Boolean {
        return false
    }

    fun getLastUpdateDate(): String {
        return ""
    }

    /**
     * getAll() and getLastUpdateDate() under the property names the callers read them by.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    val all: Flowable<ArrayList<@UnsafeVariance M>>
        /**
         * The JVM name keeps this getter from clashing with the getAll() function, which has the
         * same signature on the JVM.
         */
        @JvmName("allAsProperty") get() = getAll()

    @Suppress("INAPPLICABLE_JVM_NAME")
    val lastUpdateDate: String
        @JvmName("lastUpdateDateAsProperty") get() = getLastUpdateDate()

    fun convertToRoom(model: @UnsafeVariance M): R? {
        return null
    }

    fun convertToModel(room: R): M? {
        return null
    }

    fun isExist(id : Long): Boolean {
        return false;
    }

    fun update(type: @UnsafeVariance M):Boolean{
        return false
    }
}
