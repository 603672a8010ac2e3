/*
 * Declares commune data access on top of BaseRepository, mapping CommuneModel to the CommuneRoom
 * entity.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.CommuneRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.CommuneModel
import io.reactivex.Flowable

interface CommuneRepository : BaseRepository<CommuneModel, CommuneRoom>{
    fun getCommuneCount(): Long
    /**
     * The count comes back directly, while this lookup returns an RxJava Flowable whose results
     * reach subscribers.
     */
    fun getCommuneByDistrictIds(lstProIds: List<Int>):Flowable<ArrayList<CommuneModel>>
}
