package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.ProvinceRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.ProvinceModel

/**
 *
 * Repository associé a l'entité [ProvinceRoom]
 */
interface ProvinceRepository : BaseRepository<ProvinceModel, ProvinceRoom> {

}
