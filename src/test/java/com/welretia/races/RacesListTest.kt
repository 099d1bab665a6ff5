/*
 * Opens the races list from the map and checks that typing filters the three races by title, by
 * test and by zone, and that clearing the box brings all back. The stage race and championship
 * buttons must switch lists, a pull must refetch stage races from the backend, and a tapped race
 * must open its detail.
 */
package com.welretia.races

import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Lists of races, stage races and championships. */
class RacesListTest : RacesTestBase() {
    private val races = listOf("Estany Trail", "Pla de l'Estany Ride", "Lake Crossing")

    /**
     * True only when each known title is shown exactly when it is among titles, so an extra or a
     * missing row both fail; showsOnly("Lake Crossing") needs the other two hidden.
     */
    private fun showsOnly(vararg titles: String) = races.all { shows(it) == it in titles }

    @Test
    fun theListsFilterBySearchReloadOnPullAndOpenTheDetail() {
        loginToMap()
        click(R.id.fragment_races_list)
        waitUntil("races") { showsOnly(*races.toTypedArray()) }

        type(R.id.et, "crossing")
        waitUntil("filtered by title") { showsOnly("Lake Crossing") }
        type(R.id.et, "road")
        waitUntil("filtered by test") { showsOnly("Pla de l'Estany Ride") }
        type(R.id.et, "porqueres")
        waitUntil("filtered by zone") { showsOnly("Lake Crossing") }
        click(R.id.iv_searchbar_clear)
        waitUntil("all races again") { showsOnly(*races.toTypedArray()) }

        tap(R.id.button_stages)
        waitUntil("stage races") { shows("Estany Triathlon Tour") }
        assertFalse(shows("Estany Trail"))
        // Counting earlier stage race fetches lets the wait prove exactly one new request came
        // from the pull, not just a redraw.
        val fetches = backend.requests().count { it == "GET /napi/stageraces" }
        pullToRefresh(R.id.refresh_stage_races)
        waitUntil("stage races reloaded") { backend.requests().count { it == "GET /napi/stageraces" } == fetches + 1 }

        tap(R.id.button_championships)
        waitUntil("championships") { shows("Pla de l'Estany Cup") }
        assertFalse(shows("Estany Triathlon Tour"))

        tap(R.id.button_races)
        clickText("Lake Crossing")
        waitUntil("race detail") { shows("An open water swim across Lake Banyoles") }
        assertEquals(R.id.fragment_race_detail, activity.destination())
        assertTrue(shows("Open water 2K"))
    }
}
