/*
 * Declares customer attribute data access, pairing CustomerAttributeModel with the
 * CustomerAttributeRoom entity.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.CustomerAttributeRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.CustomerAttributeModel

/**
 * The body is empty, so every operation comes from BaseRepository.
 */
public interface CusAttributeRepository : BaseRepository<CustomerAttributeModel, CustomerAttributeRoom>{
}
