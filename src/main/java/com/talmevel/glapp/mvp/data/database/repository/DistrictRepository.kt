/*
 * Declares district data access through BaseRepository, linking DistrictModel with the
 * DistrictRoom entity.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.DistrictRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.DistrictModel
import io.reactivex.Flowable

interface DistrictRepository : BaseRepository<DistrictModel, DistrictRoom>{
    /**
     * Results come as an RxJava Flowable, so callers receive the matching districts by
     * subscribing.
     */
    fun getDistrictsByProvinceIds(lstProIds: List<Int>):Flowable<ArrayList<DistrictModel>>
}
