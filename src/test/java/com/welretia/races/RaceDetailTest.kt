/*
 * Checks the Estany Trail detail against the stub backend's data: its figures, the track and
 * beacon markers on the map, and the directions intent. It also covers the materials and top-three
 * tabs, the photo list and the way to the organizer. A second test stops the backend after the
 * list has loaded, so only opening a race fails, and checks the error dialog and that OK leaves a
 * list no overlay blocks.
 */
package com.welretia.races

import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A race's detail. */
class RaceDetailTest : RacesTestBase() {
    // Estany Trail's beacons in stubs/backend/data.json: its track's points 0, 12, 24 and 35.
    private val checkpoints =
        setOf(LatLng(42.1166, 2.7662), LatLng(42.11762, 2.74287), LatLng(42.13377, 2.73929), LatLng(42.1335, 2.7455))

    @Test
    fun theDetailShowsTheRaceTrackCheckpointsMaterialsRankingsPhotosAndLinks() {
        loginToMap()
        openFromList(R.id.button_races, "Estany Trail", "A trail run from Banyoles old town")
        assertTrue(listOf("Trail 6K", "6.1 km", "170 m").all(::shows))
        waitUntil("track and checkpoints") {
            // A 36-point polyline is the track, indices 0 to 35, which matches the last beacon
            // sitting on point 35.
            map(R.id.map_race_detail).polylines.any { it.points.size == 36 } &&
                markerPositions(R.id.map_race_detail) == checkpoints
        }

        click(R.id.fab_directions)
        val directions = shadowOf(activity.application).nextStartedActivity
        // The geo URI starts at the first checkpoint, which is point 0 of the track.
        assertTrue(directions.data.toString().startsWith("geo:42.1166,2.7662"))

        selectTab(R.id.tl_detail_race, 2)
        assertTrue(listOf("Water bottle", "Mobile phone", "Trail shoes").all(::shows))

        selectTab(R.id.tl_detail_race, 3)
        waitUntil("top three") { shows("Anna Serra") }
        // The category is the runner's, from her profile; the fourth runner is left out.
        assertTrue(shows("Senior Women") && shows("Jordi Roca"))
        assertFalse(shows("Pere Font"))

        click(R.id.tv_more_info)
        assertEquals(2, rows(R.id.rv_images_list).size)
        back()

        click(R.id.iv_logo)
        waitUntil("organizer") { activity.destination() == R.id.fragment_organizer && shows("Club Esportiu Estany") }
    }

    @Test
    fun aRaceThatFailsToLoadSaysSoAndLeavesTheListUsable() {
        loginToMap()
        click(R.id.fragment_races_list)
        waitUntil("races") { shows("Estany Trail") }
        // Stopped only after the list is shown, so the one request that fails is the race
        // detail's.
        backend.stop()
        clickText("Estany Trail")
        waitUntil("the error") { shows(string(R.string.error_load_race_information)) }
        // Once the error shows, the progress bar must be gone, or the spinner would stay up over
        // the dialog.
        assertFalse(activity.requireViewById<View>(R.id.include_progress_bar).isShown)
        clickText(string(R.string.button_ok))
        waitUntil("the list") { activity.destination() == R.id.fragment_races_list }
        // The loading block must be hidden too, otherwise the list would stay covered after the
        // dialog closes.
        assertFalse(activity.requireViewById<View>(R.id.fl_loading_block).isShown)
    }
}
