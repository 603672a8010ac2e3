/*
 * Converts customer-attribute records between CustomerAttributeRoom and CustomerAttributeModel,
 * and saves incoming lists. getAll reads every row at call time and wraps the built list in a
 * Flowable that emits once. insert looks up a local offId by the attribute's id, inserting
 * unmatched items and sending matches through update. update copies that offId so the stored row
 * is overwritten, and wraps DAO failures in DaoException.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.CustomerAttributeDao
import com.talmevel.glapp.mvp.data.database.entity.CustomerAttributeRoom
import com.talmevel.glapp.mvp.data.database.repository.CusAttributeRepository
import com.talmevel.glapp.mvp.data.database.shared.RecordStatus
import com.talmevel.glapp.mvp.data.model.CustomerAttributeModel
import com.talmevel.glapp.utils.exception.DaoException
import com.talmevel.glapp.utils.extension.toDefString

import io.reactivex.Flowable

import java.util.ArrayList

import timber.log.Timber

class CusAttributeRepositoryImpl(private val dao: CustomerAttributeDao) : CusAttributeRepository {

    override fun getAll(): Flowable<ArrayList<CustomerAttributeModel>> {
        val resultList = arrayListOf<CustomerAttributeModel>()
        val cusAttribute = dao.getAllAttribute()
        cusAttribute.forEach {
            resultList.add(convertToModel(it))
        }
        return Flowable.just(resultList)
    }

    override fun insert(types: List<CustomerAttributeModel>) {
        types.forEach { item ->
            val offRef = dao.getOffIdByCusatId(item.id!!)
            if (offRef <= 0)
                dao.insert(convertToRoom(item))
            else {
                // The caller's model is changed to carry the matched offId before updating.
                item.offId = offRef
                update(item)
            }
        }
    }

    override fun update(type: CustomerAttributeModel): Boolean {
        try {
            dao.update(convertToRoom(type))
            return true
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    override fun getLastUpdateDate(): String {
        // The value read from the DAO is passed through toDefString before being logged and
        // returned.
        val result = dao.getLastUpdate().toDefString()
        Timber.d("Last Update ${this.javaClass.name} : %s", result)
        return result
    }

    override fun convertToRoom(model: CustomerAttributeModel): CustomerAttributeRoom {
        val roomInstance = CustomerAttributeRoom()
        roomInstance.offId = model.offId
        roomInstance.id = model.id
        roomInstance.code = model.code
        roomInstance.desc = model.desc
        roomInstance.descEn = model.descEn
        // Both directions turn a null status into RecordStatus.ACTIV, so models from
        // convertToModel never have a null recStatus.
        roomInstance.recStatus = model.recStatus ?: RecordStatus.ACTIV
        roomInstance.createdDate = model.createdDate
        roomInstance.updatedDate = model.updatedDate
        return roomInstance
    }

    override fun convertToModel(room: CustomerAttributeRoom): CustomerAttributeModel {
        val model = CustomerAttributeModel()
        model.offId = room.offId
        model.id = room.id
        model.code = room.code
        model.desc = room.desc
        model.descEn = room.descEn
        model.recStatus = room.recStatus ?: RecordStatus.ACTIV
        model.createdDate = room.createdDate
        model.updatedDate = room.updatedDate
        return model
    }
}
