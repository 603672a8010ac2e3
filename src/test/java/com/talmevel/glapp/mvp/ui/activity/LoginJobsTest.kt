/*
 * Exercises the launcher's login screen and what follows it: a successful login, local and
 * server-side rejections, skipping the login once a user is stored, the help and link buttons, the
 * update dialog and sign-out. tryLogIn fills both fields on a freshly launched screen and taps
 * login, while the success path uses logIn and openOverdueList from JobTest. Outcomes are read
 * from snackbars, from the intent recorded on the Robolectric shadow and from the tb_user table.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.talmevel.glapp.JobTest
import com.talmevel.glapp.R
import com.talmevel.glapp.scheduler.event.UpdateAppEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J1 log-in, J2 auto-login, J3 help and links, J12 sign out, from the launcher screen. */
class LoginJobsTest : JobTest() {

    /**
     * The screen is returned straight after the click with no waiting, so callers wait for any
     * server reply themselves.
     */
    private fun tryLogIn(user: String, password: String): LoginActivity = launchLogin().also {
        it.findViewById<EditText>(R.id.edtUsername).setText(user)
        it.findViewById<EditText>(R.id.edtPassword).setText(password)
        it.findViewById<View>(R.id.btnLogin).performClick()
    }

    @Test
    fun j1_logInOpensTheOverdueListAndStoresTheUserEncrypted() {
        // logIn yields the intent the login screen started, whose target must be the overdue list.
        assertEquals(OverdueActivity::class.java.name, logIn().component!!.className)
        // There must be exactly one user row, neither name nor password may be stored as typed,
        // and usr_id must be 101, the id used as fcoId in the other tests.
        db.query("SELECT usr_name, encrypted_pwd, usr_id FROM tb_user").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertNotEquals("dara", it.getString(0).trim())
            assertNotEquals("dara-2026", it.getString(1).trim())
            assertEquals(101, it.getInt(2))
        }
    }

    @Test
    fun j1_emptyUserNameGivesItsMessage() {
        val login = tryLogIn("", "dara-2026")
        // An empty name is rejected before any request, with the prompt string as the snackbar
        // text, and the screen stays open.
        assertEquals(app.getString(R.string.lblInputUsername), snackbarText(login))
        assertFalse(login.isFinishing)
    }

    @Test
    fun j1_wrongPasswordShowsTheServersMessageAndStays() {
        val login = tryLogIn("dara", "wrong")
        // The wait accepts any snackbar; the next line then requires it to carry the server's own
        // message rather than an app string.
        waitUntil("the server's answer") { snackbarText(login) != null }
        assertEquals("Incorrect user name or password", snackbarText(login))
        assertFalse(login.isFinishing)
        // A null next intent means no screen was started after the rejection.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun j2_aNewStartAfterALogInGoesStraightToTheOverdueList() {
        logIn()
        // With a user already stored, a second launch finishes itself and forwards to the overdue
        // list.
        val again = launchLogin()
        assertTrue(again.isFinishing)
        assertEquals(OverdueActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun j3_helpDialsTheHelpNumberAndTheLinksOpenTheBrowser() {
        val login = launchLogin()
        login.findViewById<View>(R.id.btnHelp).performClick()
        // Help first asks for confirmation, and only the positive button dials; ACTION_DIAL opens
        // the dialer with the number filled in instead of calling.
        clickInDialog(login, R.id.btnDialogPositive)
        val dial = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:" + LoginActivity.HELP_PHONE_NUMBER), dial.data)
        login.findViewById<View>(R.id.btnFacebook).performClick()
        assertEquals(Uri.parse(LoginActivity.GL_AMMK_FB_URL), shadowOf(login).nextStartedActivity.data)
        login.findViewById<View>(R.id.btnOnlineLeasing).performClick()
        val browser = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse(LoginActivity.GL_AMMK_URL), browser.data)
    }

    @Test
    fun j4_anUpdateEventShowsTheUpdateDialogWhoseButtonOpensTheStorePage() {
        val login = launchLogin()
        login.rxBus.send(UpdateAppEvent()) // what CheckUpdate sends when Version says the store's is newer
        clickInDialog(login, R.id.btnDialogPositive)
        val store = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link must carry the app's own package name as its id query parameter.
        assertEquals("play.google.com", store.data!!.host)
        assertEquals(login.packageName, store.data!!.getQueryParameter("id"))
    }

    @Test
    fun j12_signOutReturnsToLoginAndANewStartNoLongerLogsIn() {
        val overdue = openOverdueList()
        // Sign-out is a drawer item followed by a confirmation dialog.
        drawerItem(overdue, R.id.nav_logout)
        clickInDialog(overdue, R.id.btnDialogPositive)
        assertTrue(overdue.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(overdue).nextStartedActivity.component!!.className)
        // After sign-out the next launch stays on the login screen and starts nothing, so
        // auto-login no longer happens.
        val again = launchLogin()
        assertFalse(again.isFinishing)
        assertNull(shadowOf(again).nextStartedActivity)
    }
}
