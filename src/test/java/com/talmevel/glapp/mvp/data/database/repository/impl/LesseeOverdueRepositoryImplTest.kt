/*
 * Saves contracts one at a time through the repository that DatabaseModule provides and reads them
 * back in pages for each officer. The fixture sets up the expected result: B's second copy
 * replaces the first (12 days), E has no amount and is not kept, and D belongs to officer 8. That
 * leaves officer 7 with B 12, C 20 and A 30, read in ascending order of overdue days.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.di.module.DatabaseModule
import com.talmevel.glapp.mvp.data.model.overdue.ApplicantModel
import com.talmevel.glapp.mvp.data.model.overdue.AssetModel
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the database alone, without the app's object graph
class LesseeOverdueRepositoryImplTest {

    /**
     * Uses the same amount for both the overdue and the total amount, and derives the applicant
     * name and plate number from the reference, so the reads can check that the joined applicant
     * and asset come back with the right contract.
     */
    private fun contract(reference: String, officer: Int, days: Int, amount: Double?) = OverdueModel().apply {
        this.reference = reference
        fcoId = officer
        overdueDays = days
        overdueAmount = amount
        totalAmount = amount
        lastUpdate = Date()
        applicant = ApplicantModel().apply { fullName = "Lessee $reference" }
        asset = AssetModel().apply { model = "Dream"; color = "Red"; year = 2018; plateNumber = "PP-$reference" }
    }

    @Test
    fun syncedContractsReadBackPagedForTheirOfficer() {
        val module = DatabaseModule()
        val repo = module.provideLesseeOverdueRepository(module.provideDatabase(RuntimeEnvironment.getApplication()))
        // Saved one by one, as the contract sync saves them; a second copy of a reference updates it,
        // and a contract without an overdue amount is not kept.
        listOf(contract("A", 7, 30, 90.0), contract("B", 7, 10, 50.0), contract("C", 7, 20, 70.0),
            contract("D", 8, 5, 10.0), contract("B", 7, 12, 55.0), contract("E", 7, 1, null)).forEach { repo.insert(it) }

        val officerId = 7 // the logged-in user's id, as the overdue list passes it
        // The arguments are the user id, the offset and the page size; offset 0 with size 2 gives
        // B and C.
        val firstPage = repo.getOverdueForItemListByUserId(officerId, 0, 2)
        assertEquals(listOf("B", "C"), firstPage.map { it.reference })
        // The 12 shows that the later copy of B is the one kept.
        assertEquals(listOf(12, 20), firstPage.map { it.overdueDays })
        assertEquals("Lessee B", firstPage[0].applicant?.fullName)
        assertEquals("PP-B", firstPage[0].asset?.plateNumber)
        // Offset 2 returns the single remaining row, A, so the last page may be shorter than its
        // size.
        assertEquals(listOf("A"), repo.getOverdueForItemListByUserId(officerId, 2, 2).map { it.reference })
        // Officer 8 sees only its own contract even though the page size of 10 would allow more.
        assertEquals(listOf("D"), repo.getOverdueForItemListByUserId(8, 0, 10).map { it.reference })
    }
}
