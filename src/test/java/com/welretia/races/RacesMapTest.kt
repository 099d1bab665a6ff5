/*
 * Drives the races map: race start markers, sport chips that hide races, and centring on a fed
 * location. It also covers a failed first load with its reload button, the cluster sheet, and the
 * nearest races and zones lists. The trail, ride and crossing points are the start positions
 * expected once zooming splits the single cluster. Markers are compared as sets of positions, so
 * the swim and the stage race that share the crossing point count as one entry.
 */
package com.welretia.races

import com.google.android.gms.maps.model.LatLng
import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.backend.Backend
import java.nio.file.Paths

/** The races map, its cluster sheet, and the nearest races and zones. */
class RacesMapTest : RacesTestBase() {
    private val trail = LatLng(42.1166, 2.7662)
    private val ride = LatLng(42.118, 2.77)
    // The swim and the stage race that starts with it.
    private val crossing = LatLng(42.1125, 2.753)

    @Test
    fun theMapMarksEveryRaceFiltersBySportLocatesMeAndOpensATappedRace() {
        loginToMap()
        waitUntil("races") { map(R.id.map_races).markers.isNotEmpty() }
        // The fed fix is the point the camera must centre on after locate-me.
        feed(42.2, 2.8)
        click(R.id.fab_locate_me)
        waitUntil("camera on me") { map(R.id.map_races).cameraPosition.target == LatLng(42.2, 2.8) }

        zoom(R.id.map_races, 15f)
        // Three positions stand for four races because crossing's two starts coincide and the set
        // merges them.
        waitUntil("a marker per start") { markerPositions(R.id.map_races) == setOf(trail, ride, crossing) }

        click(R.id.chip_running)
        waitUntil("running hidden") { markerPositions(R.id.map_races) == setOf(ride, crossing) }
        click(R.id.chip_swimming)
        waitUntil("swimming hidden too") { markerPositions(R.id.map_races) == setOf(ride) }
        // Tapping running again shows the trail while swimming stays hidden, so each chip toggles
        // only its own sport.
        click(R.id.chip_running)
        waitUntil("running shown again") { markerPositions(R.id.map_races) == setOf(trail, ride) }

        tapMarkerAt(R.id.map_races, trail)
        waitUntil("race detail") { activity.destination() == R.id.fragment_race_detail && shows("Trail 6K") }
    }

    @Test
    fun aFailedLoadOffersReloadWhichBringsTheRaces() {
        loginToMap()
        val port = backend.port()
        // With the backend stopped, the relaunched activity's first races load fails.
        backend.stop()
        activity = launch()
        waitUntil("reload offered") { shows(string(R.string.reload)) }
        assertTrue(map(R.id.map_races).markers.isEmpty())

        // Restarting on the same port with the same data file lets the app's next request reach
        // it, so the refresh button can succeed.
        backend = Backend.start(port, Paths.get("stubs/backend/data.json"))
        click(R.id.fab_refresh)
        waitUntil("races after reload") { map(R.id.map_races).markers.isNotEmpty() }
        assertFalse(shows(string(R.string.reload)))
    }

    @Test
    fun tappingAClusterListsItsRacesAndChoosingOneOpensIt() {
        loginToMap()
        // At the starting zoom the four starts lie within 100 dp of each other: one cluster.
        waitUntil("one cluster") { map(R.id.map_races).markers.size == 1 }
        // The single marker is the cluster, and clicking it opens the sheet that lists its races.
        map(R.id.map_races).run { clickMarker(markers.single()) }
        waitUntil("cluster sheet") { shows("Estany Triathlon Tour") }
        assertTrue(listOf("Estany Trail", "Pla de l'Estany Ride", "Lake Crossing").all(::shows))

        clickText("Estany Triathlon Tour")
        waitUntil("stage race") { activity.destination() == R.id.fragment_multi_race_detail && shows("Swim, ride and run") }

        // Back on the map, its races are drawn again.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the races on the map again") { activity.destination() == R.id.fragment_races_map && map(R.id.map_races).markers.isNotEmpty() }
    }

    @Test
    fun nearestListsRacesByDistanceAndTappingAZoneMovesTheMap() {
        loginToMap()
        feed(42.119, 2.772)
        click(R.id.fab_nearest)
        // The expected order is by distance from the fed point, and filtering the screen texts to
        // these titles keeps their order on screen.
        val titles = listOf("Pla de l'Estany Ride", "Estany Trail", "Lake Crossing", "Estany Triathlon Tour")
        waitUntil("nearest races") { shows("Estany Triathlon Tour") }
        assertEquals(titles, screenTexts().filter { it in titles })

        tap(R.id.bt_zones)
        waitUntil("zones") { shows("Porqueres") }
        assertTrue(listOf("Catalunya", "Girona", "Pla de l'Estany", "Banyoles").all(::shows))
        clickText("Porqueres")
        // Choosing a zone must centre the camera on its point and keep the map as the current
        // screen.
        waitUntil("map on the zone") { map(R.id.map_races).cameraPosition.target == LatLng(42.119, 2.747) }
        assertEquals(R.id.fragment_races_map, activity.destination())
    }

    @Test
    fun zonesThatFailToLoadSaySo() {
        loginToMap()
        // The backend refuses the zones request, so opening the nearest screen meets a failed
        // zones load.
        backend.refuse("GET /napi/zonas", 5)
        click(R.id.fab_nearest)
        waitUntil("the error") { shows("Error") }
    }
}
