package com.talmevel.glapp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.sqlite.db.SupportSQLiteDatabase
import com.talmevel.glapp.di.module.DatabaseModule
import com.talmevel.glapp.mvp.ui.activity.LoginActivity
import com.talmevel.glapp.mvp.ui.activity.OverdueActivity
import com.google.android.material.navigation.NavigationView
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import android.view.MenuItem
import android.widget.ListView
import java.time.Duration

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

    /** The login screen of the last [logIn]. */
    protected lateinit var loginScreen: LoginActivity

    /** Logs in as a seeded officer and returns the screen the login opened. */
    protected fun logIn(user: String = "dara", password: String = "dara-2026"): Intent {
        val login = launchLogin()
        loginScreen = login
        login.findViewById<EditText>(R.id.edtUsername).setText(user)
        login.findViewById<EditText>(R.id.edtPassword).setText(password)
        login.findViewById<View>(R.id.btnLogin).performClick()
        waitUntil("the login") { login.isFinishing }
        return shadowOf(login).nextStartedActivity
    }

    /** Starts the activity the intent names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> open(intent: Intent?, expected: Class<T>): T {
        assertEquals(expected.name, intent!!.component!!.className)
        return Robolectric.buildActivity(expected, intent).setup().get()
    }

    /** Logs in, opens the overdue list and waits until the officer's contracts are synced. */
    protected fun openOverdueList(user: String = "dara", password: String = "dara-2026"): OverdueActivity {
        val overdue = open(logIn(user, password), OverdueActivity::class.java)
        waitUntil("the contract sync") { count("SELECT COUNT(*) FROM tb_sync") > 0 && count("SELECT COUNT(*) FROM tb_location") > 0 }
        waitUntil("the overdue rows") { overdue.findViewById<RecyclerView>(R.id.overdueRecycler).adapter!!.itemCount > 0 && !overdue.isLoading() }
        return overdue
    }

    /** Taps an entry of the overdue list's drawer and lets its delayed navigation run. */
    protected fun drawerItem(overdue: OverdueActivity, id: Int): Intent? {
        overdue.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return shadowOf(overdue).nextStartedActivity
    }

    /** Taps the item with the given id in the pop-up menu on screen (an AppCompat PopupMenu's list). */
    protected fun popupItem(activity: Activity, id: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        fun lists(v: View): List<ListView> = if (v is ListView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()
        val list = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.reversed().flatMap { lists(it) }.first()
        val pos = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == id }
        list.performItemClick(list.adapter.getView(pos, null, list), pos, list.adapter.getItemId(pos))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text of the snack bar the activity shows, if any. */
    protected fun snackbarText(activity: Activity): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }

    /** Taps a button of the dialog fragment shown under the tag (DialogCancelOK's by default). */
    protected fun clickInDialog(activity: AppCompatActivity, buttonId: Int, tag: String = "dialog_cancel_ok") {
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.findFragmentByTag(tag)!!.view!!.findViewById<View>(buttonId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row view at pos, once the list has laid it out. */
    protected fun row(recycler: RecyclerView, pos: Int): View {
        waitUntil("row $pos") { recycler.findViewHolderForAdapterPosition(pos) != null }
        return recycler.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Every text shown under the view. */
    protected fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        else -> emptyList()
    }
}
