/*
 * Maps one tb_save_partial_or_payment row: a contract reference paired with a nullable process
 * type, beside the generated off_id.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoomWithReference
import com.talmevel.glapp.mvp.data.database.shared.ProcessType

@Entity(tableName = "tb_save_partial_or_payment")
class SavePartialOrPaymentRoom : BaseRoomWithReference() {

    @ColumnInfo(name = "process_type")
    var processType: ProcessType? = null
}
