package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.PaidOffInformationRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.PaidOffInformationModel

/**
 * the repository is for saving PaidOff information data from user input
 * and retrieve saved data if exist by
 * getPaidOffInformationByReference(referenceId: String)
 * */
interface PaidOffInformationRepository: BaseRepository<PaidOffInformationModel, PaidOffInformationRoom> {

    /**
     * Returns null when no paid-off information has been saved for this reference.
     */
    fun getPaidOffInformationByReference(referenceId: String): PaidOffInformationModel?

    fun getIdByReference(reference: String): Long
}
