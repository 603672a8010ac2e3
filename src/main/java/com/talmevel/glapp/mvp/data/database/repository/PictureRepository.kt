/*
 * Extends BaseRepository for PictureModel and its PictureRoom entity, adding lookups keyed by
 * reference id and LocationType, plus a reactive stream of pictures.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.PictureRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.database.shared.LocationType
import com.talmevel.glapp.mvp.data.model.PictureModel
import io.reactivex.Flowable

import java.util.ArrayList

interface PictureRepository : BaseRepository<PictureModel, PictureRoom> {
    /**
     * The nullable Int lets an implementation return null when no picture matches the pair.
     */
    fun getPictureId(referenceId: String, locationType: LocationType): Int?

    fun getLastUpdateDateByType(userId: Int, type: LocationType): String

    /**
     * Returns an RxJava Flowable, so results arrive through a subscription rather than at call
     * time.
     */
    fun getPictureById(referenceId: String) : Flowable<ArrayList<PictureModel>>
}
