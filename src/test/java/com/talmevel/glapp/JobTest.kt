package com.talmevel.glapp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.sqlite.db.SupportSQLiteDatabase
import com.talmevel.glapp.di.module.DatabaseModule
import com.talmevel.glapp.mvp.ui.activity.LoginActivity
import com.talmevel.glapp.server.StandInServer
import com.talmevel.glapp.stub.keystore.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the job tests share: the app under Robolectric with the server stand-in, and an officer's steps. */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    protected val app = RuntimeEnvironment.getApplication()
    protected lateinit var server: StandInServer
    protected val db: SupportSQLiteDatabase by lazy { DatabaseModule().provideDatabase(app).openHelper.writableDatabase }

    @Before
    fun startServer() {
        AndroidKeyStoreProvider.install()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE)
        server = StandInServer().start()
    }

    @After
    fun stopServer() = server.stop()

    protected fun count(sql: String, vararg args: Any): Int = db.query(sql, args).use { it.moveToFirst(); it.getInt(0) }

    protected fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    protected fun launchLogin(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** Logs in as a seeded officer and returns the screen the login opened. */
    protected fun logIn(user: String = "dara", password: String = "dara-2026"): Intent {
        val login = launchLogin()
        login.findViewById<EditText>(R.id.edtUsername).setText(user)
        login.findViewById<EditText>(R.id.edtPassword).setText(password)
        login.findViewById<View>(R.id.btnLogin).performClick()
        waitUntil("the login") { login.isFinishing }
        return shadowOf(login).nextStartedActivity
    }

    /** Starts the activity the intent names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> open(intent: Intent, expected: Class<T>): T {
        assertEquals(expected.name, intent.component!!.className)
        return Robolectric.buildActivity(expected, intent).setup().get()
    }
}
