/*
 * Drives the map screens through a GoogleMap whose private markers method and cameraTarget field
 * are read by reflection. tap finds a marker's index in that list and clicks the child view at the
 * same index inside the map fragment's view, so that view must hold one child per marker in the
 * same order. Markers carry a map tag whose "REF" entry names the contract, and the tests use it
 * to pick pins. overdueMap opens the overdue map from the drawer and waits for pins, and the other
 * map tests start from it, while the pin-colour test calls the private pin chooser directly.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.talmevel.glapp.JobTest
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.ui.activity.base.BaseMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J24 overdue map, J25 lessee locations map, J26 collection history and a visit's location map. */
class MapJobsTest : JobTest() {

    /**
     * The reflective call returns Any, so the cast to a marker list is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun markers(map: GoogleMap): List<Marker> =
        GoogleMap::class.java.getDeclaredMethod("markers").apply { isAccessible = true }.invoke(map) as List<Marker>

    /**
     * The camera target is read from a private field, so the test can check where the map was
     * moved.
     */
    private fun camera(map: GoogleMap): LatLng =
        GoogleMap::class.java.getDeclaredField("cameraTarget").apply { isAccessible = true }.get(map) as LatLng

    /** Taps the pin of the marker on the map's view, as a finger would. */
    private fun tap(activity: BaseMapActivity, marker: Marker) {
        val surface = (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).view as ViewGroup
        // The marker's index picks the child view to click, and idling the looper then runs the
        // click's handlers.
        surface.getChildAt(markers(activity.mMap).indexOf(marker)).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun ref(marker: Marker) = (marker.tag as Map<String, String>)["REF"]

    private fun overdueMap(): OverdueMapActivity {
        val map = open(drawerItem(openOverdueList(), R.id.nav_map), OverdueMapActivity::class.java)
        // Waiting for at least one pin means the overdue rows have been loaded onto the map.
        waitUntil("the overdue pins") { markers(map.mMap).isNotEmpty() }
        return map
    }

    @Test
    fun j24_overdueMapPinsCardDetailAddToPlanAndMyLocation() {
        val map = overdueMap()
        // Nine pins, one for each of the nine contracts the overdue list shows.
        assertEquals(9, markers(map.mMap).size)
        val gl1004 = markers(map.mMap).first { ref(it) == "GL-1004" }
        tap(map, gl1004)
        // Tapping a pin fills the card with that contract, checked through its reference text.
        waitUntil("the card") { map.findViewById<TextView>(R.id.tvReference).text == "GL-1004" }

        map.findViewById<View>(R.id.card_view_lessee).performClick()
        val detail = shadowOf(map).nextStartedActivity
        // The detail is started with the contract's reference in the reference_id extra.
        assertEquals("GL-1004", detail.getStringExtra("reference_id"))
        open(detail, OverdueDetailActivity::class.java)

        map.findViewById<View>(R.id.btnAddToCurrentPlan).performClick()
        waitUntil("the plan entry") { count("SELECT COUNT(*) FROM tb_plan_detail WHERE reference = ?", "GL-1004") == 1 }
        // A planned contract leaves the map after the reload: the nine pins drop to eight and none
        // is left for GL-1004.
        waitUntil("the map reload") { markers(map.mMap).size == 8 }
        assertTrue(markers(map.mMap).none { ref(it) == "GL-1004" })

        val device = Location(LocationManager.GPS_PROVIDER).apply { latitude = 11.5; longitude = 104.8; time = System.currentTimeMillis() }
        // GPS is enabled on the shadow LocationManager and the fix is fed through it, so the
        // my-location button has a location to move to.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            simulateLocation(device)
        }
        map.findViewById<View>(R.id.fab_my_location).performClick()
        // The camera must end within 1e-6 degrees of the simulated fix on both axes.
        waitUntil("the camera on the device") { camera(map.mMap).let { Math.abs(it.latitude - 11.5) < 1e-6 && Math.abs(it.longitude - 104.8) < 1e-6 } }
        assertTrue(map.mMap.isMyLocationEnabled)
    }

    @Test
    fun pinColourFollowsTheOverdueDayBands() {
        // The private Int method is invoked reflectively on an activity that is built but not set
        // up.
        val pin = OverdueMapActivity::class.java.getDeclaredMethod("getPinDependOnOverdueDays", Int::class.java).apply { isAccessible = true }
        val activity = Robolectric.buildActivity(OverdueMapActivity::class.java).get()
        // Both ends of each band are checked: 1 to 30 yellow, 31 to 60 blue, 61 to 90 purple,
        // above 90 red.
        val expected = mapOf(1 to R.drawable.ic_pin_yellow, 30 to R.drawable.ic_pin_yellow, 31 to R.drawable.ic_pin_blue,
            60 to R.drawable.ic_pin_blue, 61 to R.drawable.ic_pin_purple, 90 to R.drawable.ic_pin_purple,
            91 to R.drawable.ic_pin_red, 400 to R.drawable.ic_pin_red)
        // mapValues keeps the day keys, so the whole table is compared in one assertion.
        assertEquals(expected, expected.mapValues { pin.invoke(activity, it.key) })
    }

    @Test
    fun j25_lesseeLocationsMapAndDirections() {
        val overdueMap = overdueMap()
        // Tapping the pin selects its contract, so the more menu then acts on GL-1002.
        tap(overdueMap, markers(overdueMap.mMap).first { ref(it) == "GL-1002" })
        overdueMap.findViewById<View>(R.id.ic_more_vert).performClick()
        popupItem(overdueMap, R.id.view_last_visited_location)
        val map = open(shadowOf(overdueMap).nextStartedActivity, MapActivity::class.java)
        waitUntil("the location pins") { markers(map.mMap).isNotEmpty() }
        // The locations map must show exactly these four titled places, including the last visited
        // one.
        assertEquals(setOf("Lessee's house", "Lessee's workplace", "Guarantor's house", "Last visited Lessee's workplace"),
            markers(map.mMap).map { it.title }.toSet())

        tap(map, markers(map.mMap).first { it.title == "Lessee's workplace" })
        // Directions are asked for the selected marker and must target the Google Maps app's
        // package.
        map.findViewById<View>(R.id.fab_get_direction).performClick()
        val directions = shadowOf(map).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, directions.action)
        assertEquals("com.google.android.apps.maps", directions.`package`)
        val workplace = markers(map.mMap).first { it.title == "Lessee's workplace" }.position
        // The navigation URI must carry the workplace marker's latitude and longitude as q.
        assertEquals("google.navigation:q=${workplace.latitude},${workplace.longitude}", directions.dataString)
    }

    @Test
    fun j26_collectionHistoryFetchedWhenNotStoredAndAVisitsMap() {
        val overdueMap = overdueMap()
        // All five history rows are synced first, then GL-1003's are deleted, so its history can
        // only come from the server.
        waitUntil("the history sync") { count("SELECT COUNT(*) FROM tb_collection_history") == 5 }
        db.execSQL("DELETE FROM tb_collection_history WHERE reference = ?", arrayOf("GL-1003"))
        tap(overdueMap, markers(overdueMap.mMap).first { ref(it) == "GL-1003" })
        overdueMap.findViewById<View>(R.id.ic_more_vert).performClick()
        popupItem(overdueMap, R.id.view_collection_history)
        val history = open(shadowOf(overdueMap).nextStartedActivity, CollectionHistoryActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.recyclerCollectionHistory)
        waitUntil("the fetched history") { list.adapter!!.itemCount == 1 }
        // The fetched history must also be stored back in the local table.
        assertEquals(1, count("SELECT COUNT(*) FROM tb_collection_history WHERE reference = ?", "GL-1003"))

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnViewVisitedLocation).performClick()
        val visit = open(shadowOf(history).nextStartedActivity, CollectionHistoryMapActivity::class.java)
        waitUntil("the visit pin") { markers(visit.mMap).isNotEmpty() }
        // single() fails when the visit map shows more than one pin.
        assertEquals(LatLng(11.576, 104.932), markers(visit.mMap).single().position)
    }

    @Test
    fun storedCollectionHistoryShowsWithoutTheServer() {
        val overdueMap = overdueMap()
        waitUntil("the history sync") { count("SELECT COUNT(*) FROM tb_collection_history") == 5 }
        // With the server stopped after the sync, GL-1005's row can only come from the local
        // table, and the count is read at once without waiting.
        server.stop()
        tap(overdueMap, markers(overdueMap.mMap).first { ref(it) == "GL-1005" })
        overdueMap.findViewById<View>(R.id.ic_more_vert).performClick()
        popupItem(overdueMap, R.id.view_collection_history)
        val history = open(shadowOf(overdueMap).nextStartedActivity, CollectionHistoryActivity::class.java)
        assertEquals(1, history.findViewById<RecyclerView>(R.id.recyclerCollectionHistory).adapter!!.itemCount)
    }
}
