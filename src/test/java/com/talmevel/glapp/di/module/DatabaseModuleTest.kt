/*
 * Checks two DatabaseModule providers against a plain Application context: opening the database
 * seeds five document rows in the LD group, and a later open does not add them again; and
 * provideLoggedInUser resolves the user whose id was encrypted into preferences. Seeding runs off
 * the calling thread, so the document table is polled until it fills. The login test encrypts the
 * id with one EncryptionKeyStore and reads it back through a fresh one, so the result depends only
 * on what was stored.
 */
package com.talmevel.glapp.di.module

import android.util.Base64
import com.talmevel.glapp.mvp.data.database.AppDatabase
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.stub.keystore.AndroidKeyStoreProvider
import com.talmevel.glapp.utils.manager.AppNativeManager
import com.talmevel.glapp.utils.manager.PreferenceManager
import com.talmevel.glapp.utils.security.EncryptionKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the database alone, without the app's object graph
class DatabaseModuleTest {

    /**
     * The plain Application context used for the database file and for preferences.
     */
    private val context = RuntimeEnvironment.getApplication()

    /** Seeding runs on its own thread after the open, so wait for it to write the documents. */
    private fun documentCodesOnceSeeded(db: AppDatabase): List<String?> {
        val deadline = System.currentTimeMillis() + 5_000
        // Stops once five rows exist or after 5 s, and returns the codes either way, so a failed
        // seeding shows in the assertion rather than as a timeout.
        while (db.documentDao().documents.size < 5 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        return db.documentDao().documents.map { it.code }
    }

    @Test
    fun firstOpenSeedsTheLesseeDocumentsOnceOnly() {
        val db = DatabaseModule().provideDatabase(context)
        // A list comparison, so both the codes and the order they are read back in must match.
        assertEquals(listOf("PHO", "HOU", "BIZ", "INV", "ASS"), documentCodesOnceSeeded(db))
        assertTrue(context.getDatabasePath(AppNativeManager.getDatabaseName()).exists())
        val group = db.documentGroupDao().getDocumentGroupByCode("LD")
        // Each seeded document must point at the LD group's offId.
        assertTrue(db.documentDao().documents.all { it.groupId == group.offId })
        // Closed before the second provider call, so the reopen finds the existing file instead of
        // sharing a live connection.
        db.close()

        val reopened = DatabaseModule().provideDatabase(context)
        documentCodesOnceSeeded(reopened)
        Thread.sleep(300) // the second open's seeding thread has run by now
        // The count stays at five, so the second seeding added no duplicates.
        assertEquals(5, reopened.documentDao().documents.size)
        // Only one LD group row exists after both opens.
        assertEquals(1, reopened.query("SELECT off_id FROM tb_document_group WHERE code = 'LD'", null).use { it.count })
        reopened.close()
    }

    @Test
    fun loggedInUserIsTheOneWhoseEncryptedIdIsStored() {
        // The keystore provider must be installed before EncryptionKeyStore generates or uses a
        // key.
        AndroidKeyStoreProvider.install()
        val module = DatabaseModule()
        val users = module.provideUserRepository(module.provideDatabase(context))
        val prefs = PreferenceManager(context)
        val keyStore = EncryptionKeyStore()
        val alias = AppNativeManager.getEncryptionAlias("glapp")
        // With nothing stored, the provider returns a user object whose userId is null, not null
        // itself, which is why .userId can be read.
        assertNull(module.provideLoggedInUser(alias, prefs, users, keyStore).userId) // nobody logged in yet

        // The key is created only after the empty case has been checked, and under the same alias
        // the provider is given.
        keyStore.generateKeyInKeyStore(context, alias)
        users.insert(UserModel().apply { userId = 101; userName = "u"; encryptedPwd = "p"; userProfile = "FCO"; fullName = "Dara Sok"; createdDate = java.util.Date(); updatedDate = createdDate })
        // stored as the log-in stores it
        prefs.setValue("encrypted_credential", Base64.encodeToString(keyStore.encryptText(alias, "101"), Base64.DEFAULT))
        // The IV is stored next to the ciphertext, both Base64 with DEFAULT flags, because
        // decryption needs both.
        prefs.setValue("encrypted_iv", Base64.encodeToString(keyStore.iv, Base64.DEFAULT))

        // A new EncryptionKeyStore is used, so decryption relies on the stored IV and the key in
        // the keystore, not on state left in keyStore.
        val user = module.provideLoggedInUser(alias, prefs, users, EncryptionKeyStore())
        assertEquals(101, user.userId)
        assertEquals("Dara Sok", user.fullName)
    }
}
