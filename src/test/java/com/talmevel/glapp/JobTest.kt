/*
 * Gives the Robolectric job tests a shared base that drives the app's real screens against a
 * StandInServer started before each test and stopped after it. The helpers build on one another:
 * openOverdueList logs in through logIn and opens the screen the login started with open,
 * openPlanWith builds on that to put a contract in today's plan, and openFromPlan goes one step
 * further to a detail screen's target. Progress is judged by polling the app database through
 * count or the views through waitUntil, which also runs the main looper so posted work can happen
 * while it waits. The planned and loginScreen fields hold values only after the helper that sets
 * them has run.
 */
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
    /**
     * The Robolectric application for the current test, used as the context for the database,
     * strings and system services.
     */
    protected val app = RuntimeEnvironment.getApplication()
    /**
     * Assigned in startServer, but a subclass may replace it with a new server during a test, and
     * stopServer stops whichever one the field holds at the end.
     */
    protected lateinit var server: StandInServer
    /**
     * Opened on the first count or query through the same DatabaseModule provider the app uses, so
     * assertions read the app's own database, and then kept open for the rest of the test.
     */
    protected val db: SupportSQLiteDatabase by lazy { DatabaseModule().provideDatabase(app).openHelper.writableDatabase }

    @Before
    fun startServer() {
        // Installed before any screen starts, so encryption done during login and the user lookup
        // can find an AndroidKeyStore provider under Robolectric.
        AndroidKeyStoreProvider.install()
        // The location, storage, camera and phone permissions are granted up front, so screens
        // that check them already find them held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE)
        // start() returns the server itself, so it is started and stored in one step.
        server = StandInServer().start()
        // FileProvider keeps each authority's roots in a static map, and the sandbox outlives a test: a later
        // test's new files folder would not be found under the first test's roots.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Binds the args positionally and reads the first column of the first row, so it suits
     * aggregate queries such as SELECT COUNT(*) that always return one row; a query with no rows
     * would make getInt throw.
     */
    protected fun count(sql: String, vararg args: Any): Int = db.query(sql, args).use { it.moveToFirst(); it.getInt(0) }

    /**
     * Checks the condition before each pause, so a condition that is already true returns at once
     * without running the looper; with the default 20 000 ms and 50 ms sleeps that allows roughly
     * 400 tries.
     */
    protected fun waitUntil(what: String, timeoutMillis: Long = 20_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            // The deadline is only checked after a failed try, so the message names what was
            // awaited whenever the wait runs out.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            // Runs the callbacks posted to the main thread, such as results delivered from
            // background work, so the next check can see their effect.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so its views exist and are
     * shown when this returns.
     */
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
        // The login screen finishes itself after a successful login, so waiting for isFinishing
        // ensures the intent it started has been recorded before it is read.
        waitUntil("the login") { login.isFinishing }
        // Reading nextStartedActivity consumes the intent, so a second read would return the next
        // started intent, or null if there is none.
        return shadowOf(login).nextStartedActivity
    }

    /** Starts the activity the intent names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> open(intent: Intent?, expected: Class<T>): T {
        // A null intent or component throws, and an intent naming a different class fails this
        // assertion, so a wrong navigation shows up here and not later as a cast or view error.
        assertEquals(expected.name, intent!!.component!!.className)
        // The intent is passed on so the activity receives its extras, just as it would when the
        // system starts it.
        return Robolectric.buildActivity(expected, intent).setup().get()
    }

    /** Logs in, opens the overdue list and waits until the officer's contracts are synced. */
    protected fun openOverdueList(user: String = "dara", password: String = "dara-2026"): OverdueActivity {
        val overdue = open(logIn(user, password), OverdueActivity::class.java)
        // The sync counts as done once tb_sync and tb_location each hold at least one row.
        waitUntil("the contract sync") { count("SELECT COUNT(*) FROM tb_sync") > 0 && count("SELECT COUNT(*) FROM tb_location") > 0 }
        // Waiting on isLoading as well keeps a later tap from landing while a page is still being
        // loaded.
        waitUntil("the overdue rows") { overdue.findViewById<RecyclerView>(R.id.overdueRecycler).adapter!!.itemCount > 0 && !overdue.isLoading() }
        return overdue
    }

    /** Taps an entry of the overdue list's drawer and lets its delayed navigation run. */
    protected fun drawerItem(overdue: OverdueActivity, id: Int): Intent? {
        // performIdentifierAction fires the item's listener as a tap would, and idling 300 ms of
        // looper time lets the navigation posted with a delay run; the result is null if nothing
        // was started.
        overdue.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return shadowOf(overdue).nextStartedActivity
    }

    /** Taps the item with the given id in the pop-up menu on screen (an AppCompat PopupMenu's list). */
    protected fun popupItem(activity: Activity, id: Int) {
        // Idling first lets a pop-up that was just requested reach the window manager.
        shadowOf(Looper.getMainLooper()).idle()
        fun lists(v: View): List<ListView> = if (v is ListView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()
        // Windows are searched newest first, so the pop-up's list is found before any ListView in
        // the activity's own window; first() throws if there is no list at all.
        val list = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.reversed().flatMap { lists(it) }.first()
        // The row is found by menu item id, not by position, so reordering the menu does not break
        // the helper; an id that is not in the menu throws NoSuchElementException.
        val pos = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == id }
        list.performItemClick(list.adapter.getView(pos, null, list), pos, list.adapter.getItemId(pos))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text of the snack bar the activity shows, if any. */
    protected fun snackbarText(activity: Activity): String? {
        // Idling first runs a pending show call; the result is null while no snack bar is attached
        // to the decor view.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }

    /** Taps a button of the dialog fragment shown under the tag (DialogCancelOK's by default). */
    protected fun clickInDialog(activity: AppCompatActivity, buttonId: Int, tag: String = "dialog_cancel_ok") {
        shadowOf(Looper.getMainLooper()).idle()
        // Both !! fail if no fragment with the tag is shown or its view has not been created yet.
        activity.supportFragmentManager.findFragmentByTag(tag)!!.view!!.findViewById<View>(buttonId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row view at pos, once the list has laid it out. */
    protected fun row(recycler: RecyclerView, pos: Int): View {
        // A row exists only after the recycler has laid it out, so the helper polls until the view
        // holder appears.
        waitUntil("row $pos") { recycler.findViewHolderForAdapterPosition(pos) != null }
        return recycler.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Every text shown under the view. */
    protected fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        else -> emptyList()
    }

    /** Logs in, waits for the contract sync, adds the officer's first contract to today's plan from its
     *  detail screen and opens today's plan from the drawer. */
    protected fun openPlanWith(): com.talmevel.glapp.mvp.ui.activity.CurrentPlanActivity {
        val overdue = openOverdueList()
        // Picks the first unpaid contract by reference for user 101, the id the default login
        // signs in as; if there is no such row, getString throws after moveToFirst returns false.
        planned = db.query("SELECT reference FROM tb_lessee_overdue WHERE user_id = 101 AND is_paid_off = 0 ORDER BY reference")
            .use { it.moveToFirst(); it.getString(0) }
        // The detail screen is built directly from an intent carrying the extras it reads, instead
        // of being reached through the list.
        val detail = Robolectric.buildActivity(com.talmevel.glapp.mvp.ui.activity.OverdueDetailActivity::class.java,
            Intent(app, com.talmevel.glapp.mvp.ui.activity.OverdueDetailActivity::class.java).putExtra("reference_id", planned)
                .putExtra("screen_code", 1)).setup().get()
        detail.findViewById<View>(R.id.root_add_to_current).performClick()
        // Exactly one row is awaited, so a duplicate plan row would keep the wait going until it
        // times out.
        waitUntil("the plan row") { count("SELECT count(*) FROM tb_plan_detail WHERE reference = ?", planned) == 1 }
        waitUntil("the list to load") { !overdue.isLoading() }
        return open(drawerItem(overdue, R.id.nav_current_plan), com.talmevel.glapp.mvp.ui.activity.CurrentPlanActivity::class.java)
    }
    /**
     * Set only by openPlanWith; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var planned: String

    /** Lets host time pass (the screens drop clicks that come too soon after the last one). */
    protected fun later(ms: Long = 1600) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    /** Whether the screen shows the text anywhere (a snackbar or a dialog included). */
    protected fun shows(activity: Activity, text: String): Boolean = withText(activity, text) != null

    /** Taps the view that shows the text (a dialog's button, say). */
    protected fun clickText(activity: Activity, text: String) {
        // A missing text makes !! throw, and the later() that follows lets looper time pass so the
        // next tap is not dropped as too soon.
        withText(activity, text)!!.performClick()
        later()
    }

    /**
     * Searches the activity's window first and then the window of every shown DialogFragment,
     * depth first, for a TextView whose text matches exactly; buttons are TextViews, so they are
     * found too.
     */
    private fun withText(activity: Activity, text: String): View? {
        fun find(v: View): View? = if (v is android.widget.TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
        // An activity that is not a FragmentActivity contributes no dialogs, and fragments that
        // are not dialogs, or whose dialog has not been created, are skipped.
        val dialogs = (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }
        return (listOf(activity.window.decorView) + dialogs).asSequence().mapNotNull { find(it) }.firstOrNull()
    }

    /** The camera app's part: writes a small JPEG where the capture intent asked and answers OK. */
    protected fun answerCamera(activity: Activity) {
        // Reads started-for-result intents until it reaches a capture request; generateSequence
        // ends at the first null, so first() throws if no capture was requested.
        val started = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE }
        val out = started.intent.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        // A 64×48 grey bitmap is enough to give the screen a real, decodable JPEG to attach.
        val bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.GRAY) }
        // The manifest's FileProvider shares <external files>/Pictures/ as "pictures".
        val file = java.io.File(java.io.File(app.getExternalFilesDir(null), "Pictures"), out.path!!.removePrefix("/pictures/"))
        java.io.FileOutputStream(file).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, it) }
        // Delivers RESULT_OK with an empty intent, so the screen has to rely on the file it named
        // in EXTRA_OUTPUT rather than on returned data.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
    }

    /** The device's position, as the location provider would report it. */
    protected fun placeDevice(lat: Double = 16.8, lng: Double = 96.15) {
        // The GPS provider is enabled before the fix is simulated, and the fix is stamped with the
        // current time and a 5 m accuracy.
        val manager = app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
        })
    }

    /** Taps the document with the code on a submit screen, takes its photo with the camera and waits until it is attached. */
    protected fun takePhoto(screen: com.talmevel.glapp.mvp.ui.activity.base.BaseSubmitDocumentActivity, code: String) {
        // The position in listDocumentView is also used as the recycler position, so both lists
        // are assumed to share the same order.
        val position = screen.listDocumentView().indexOfFirst { it.code == code }
        assertTrue("no $code document", position >= 0)
        Thread.sleep(350)
        val documents = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_document)
        // Lets looper time pass so the tap is not dropped as too soon after the previous one, and
        // runs pending main-thread work before the row is looked up.
        later()
        // The !! throws if the document's row has not been laid out.
        documents.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.document_item_container).performClick()
        var picker: androidx.fragment.app.Fragment? = null
        // The picker is captured inside the condition, so once the wait ends it holds the fragment
        // whose view is known to exist.
        waitUntil("the photo picker") { picker = screen.supportFragmentManager.findFragmentByTag("TedBottomPicker"); picker?.view != null }
        picker!!.view!!.findViewById<View>(R.id.btn_picker_camera).performClick()
        answerCamera(screen)
        // first throws if the screen has no document with the code; the wait ends once that
        // document holds at least one image.
        waitUntil("the $code photo") { screen.lstProcessDocument.first { it.code == code }.lstImageModel.isNotEmpty() }
        // Looper time passes here so that a following takePhoto's tap is not dropped.
        later()
    }

    /** From today's plan with a contract in it: taps the contract, then the detail screen's button, and opens the screen it starts. */
    protected fun <T : Activity> openFromPlan(button: Int, expected: Class<T>): T {
        val plan = openPlanWith()
        later()
        // Taps the card of the plan's first row; openPlanWith put exactly one contract there, and
        // !! fails if that row is not laid out.
        plan.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerCurrentPlan).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.card_view_lessee).performClick()
        val detail = open(shadowOf(plan).nextStartedActivity, com.talmevel.glapp.mvp.ui.activity.OverdueDetailActivity::class.java)
        // The detail screen shows its buttons only once it has loaded, so the button is not tapped
        // before that.
        waitUntil("the contract detail") { detail.findViewById<View>(R.id.root_button).visibility == View.VISIBLE }
        detail.findViewById<View>(button).performClick()
        return open(shadowOf(detail).nextStartedActivity, expected)
    }
}
