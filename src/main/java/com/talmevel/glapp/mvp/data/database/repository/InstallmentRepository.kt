/*
 * Declares installment storage over BaseRepository, pairing InstallmentModel with InstallmentRoom;
 * rows are reached by a reference string or a user id, and unpaid installments come back as an
 * RxJava Flowable stream.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.InstallmentRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.InstallmentModel

import io.reactivex.Flowable

interface InstallmentRepository: BaseRepository<InstallmentModel, InstallmentRoom> {

    fun getOffIdByReference(reference: String): Int

    fun getListUnpaidInstallmentByUserId(reference: String, id: Int): Flowable<ArrayList<InstallmentModel>>

    fun deleteByReference(reference: String): Boolean

    fun deleteAllInstallment(userId: Int)
}
