/*
 * Reads and removes image rows by reference, processType, image name and local image id, and
 * checks whether a file name is stored locally.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.ImageRoom
import com.talmevel.glapp.mvp.data.database.shared.ProcessType

@Dao
interface ImageDao : BaseDao<ImageRoom> {

    /**
     * The offDocId argument is matched against offImageId. The newest rows come first by id.
     */
    @Query("SELECT * FROM image WHERE reference = :reference AND offImageId = :offDocId AND processType = :processType order BY id DESC")
    fun getImageByRefAndProType(reference: String, offDocId: Int, processType: ProcessType): List<ImageRoom>

    /**
     * Returns null when nothing matches. The offProcessId argument is compared with the reference
     * column.
     */
    @Query("SELECT offImageId FROM image WHERE reference = :offProcessId AND imageName = :code AND processType = :processType LIMIT 1")
    fun getOffImageId(offProcessId: String?, code: String?, processType: ProcessType): Int?

    @Query("DELETE FROM image WHERE reference = :offId AND processType = :processType")
    fun deleteByRefAndProType(offId: String?, processType: ProcessType)

    /**
     * Removes every image of the reference, whatever its processType.
     */
    @Query("DELETE FROM image WHERE reference = :reference")
    fun deleteAllImageByRef(reference: String?)

    /**
     * Removes rows with that name under every reference, not just one.
     */
    @Query("DELETE FROM image WHERE imageName = :fileName")
    fun deleteImageByName(fileName: String?)

    /**
     * Returns the names of all images stored for the reference, one entry per row.
     */
    @Query("SELECT imageName FROM image WHERE reference = :reference")
    fun getAllImageFileNameByRef(reference: String?): List<String>

    /**
     * Returns how many rows use the name, so any value above zero means the file is recorded. A
     * null name gives 0, because = NULL is never true.
     */
    @Query("SELECT count(imageName) from image where imageName = :fileName")
    fun isImageHaveInLocal(fileName: String?): Int

}
