/*
 * Declares the image operations layered on BaseRepository, pairing ImageModel with the ImageRoom
 * entity; most calls are keyed by a reference string, narrowed further by a ProcessType, a code or
 * a document id.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.ImageRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.model.ImageModel

interface ImageRepository: BaseRepository<ImageModel, ImageRoom> {

    fun getAllImageFilePathByRef(reference: String): List<String>

    fun deleteByRefAndProType(reference: String, processType: ProcessType)

    /**
     * Returns a plain Int, so there is no null available to signal a missing match.
     */
    fun getOffIdByRefAndProTypeAndCode(reference: String, code: String, processType: ProcessType): Int

    fun insertImage(type: ImageModel, processType: ProcessType): Int

    fun deleteAllImageByRef(reference: String)

    fun isImageHaveInLocal(fileName: String): Boolean

    fun getImageByOffIdAndOffProcessId(reference: String, offDocId: Int, processType: ProcessType): List<ImageModel>


}
