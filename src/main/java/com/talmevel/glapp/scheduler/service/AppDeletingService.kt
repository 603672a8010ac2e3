/*
 * Removes the locally stored working data tied to one reference once that work is treated as
 * submitted. deleteRecordByReference first marks the overdue row Submitted and the plan detail as
 * visited. It then clears images and documents, followed by the paid-off, comment, payment,
 * partial and partial-or-payment rows. Each of those single-row deletes looks up one id by
 * reference and deletes only when that id is positive.
 */
package com.talmevel.glapp.scheduler.service

import com.talmevel.glapp.mvp.data.database.repository.CommentRepository
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PaidOffRepository
import com.talmevel.glapp.mvp.data.database.repository.PartialOrPaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.PartialRepository
import com.talmevel.glapp.mvp.data.database.repository.PaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.utils.Common

import javax.inject.Inject

class AppDeletingService @Inject constructor(
        private val paymentRepo: PaymentRepository,
        private val imageRepo: ImageRepository,
        private val paidOffRepo: PaidOffRepository,
        private val commentRepo: CommentRepository,
        private val partialRepo: PartialRepository,
        private val saveRepo: PartialOrPaymentRepository,
        private val processDocRepo: ProcessDocumentRepository,
        private val overdueRepo: OverdueRepository,
        private val planDetailRepo: PlanDetailRepository
) {
    /**
     * The overdue and plan-detail rows are updated, not deleted, so those two rows remain and
     * carry the new state while the rest are removed.
     */
    fun deleteRecordByReference(reference: String) {
        overdueRepo.updateOverdueProcessType(reference, ProcessType.Submitted)
        planDetailRepo.updateIsVisitedTrueByRef(reference)
        deleteProcessDocAndImage(reference)
        deletePaidOffByReference(reference)
        deleteCommentByReference(reference)
        deletePaymentByReference(reference)
        deletePartialByReference(reference)
        deleteSaveTypeByReference(reference)
    }

    /**
     * An id of 0 or less is read as no row. A found id is narrowed to Int for deleteById, and only
     * the row with that id is removed.
     */
    private fun deletePaidOffByReference(reference: String) {
        val id = paidOffRepo.getIdByReference(reference)
        if (id > 0) {
            paidOffRepo.deleteById(id.toInt())
        }
    }

    private fun deleteCommentByReference(reference: String) {
        val id = commentRepo.getIdByReference(reference)
        if (id > 0) {
            commentRepo.deleteById(id.toInt())
        }
    }

    private fun deletePaymentByReference(reference: String) {
        val id = paymentRepo.getIdByReference(reference)
        if (id > 0) {
            paymentRepo.deleteById(id.toInt())
        }
    }

    private fun deletePartialByReference(reference: String) {
        val id = partialRepo.getIdByReference(reference)
        if (id > 0) {
            partialRepo.deleteById(id.toInt())
        }
    }

    private fun deleteSaveTypeByReference(reference: String) {
        val id = saveRepo.getIdByReference(reference)
        if (id > 0) {
            saveRepo.deleteById(id.toInt())
        }
    }

    /**
     * Files are removed from storage before their image rows because the paths are read from those
     * rows. Deleting the rows first would lose the paths and leave the files behind.
     */
    private fun deleteProcessDocAndImage(reference: String) {
        //Delete all images
        val paths = imageRepo.getAllImageFilePathByRef(reference)
        for (path: String in paths) {
            Common.deleteFile(path)
        }
        imageRepo.deleteAllImageByRef(reference)
        //Delete documents
        processDocRepo.deleteAllDocByRef(reference)
    }
}
