package com.welretia.races

import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A championship (a stage race is the same screen, opened in RacesMapTest). */
class MultiRaceDetailTest : RacesTestBase() {
    @Test
    fun aChampionshipShowsItsHeaderRacesAndTopThreeAndOpensARace() {
        loginToMap()
        openFromList(R.id.button_championships, "Pla de l'Estany Cup", "Season cup over the three races")
        assertTrue(shows("22km | 256 m"))
        val races = listOf("Estany Trail", "Pla de l'Estany Ride", "Lake Crossing")
        assertEquals(races, screenTexts().filter { it in races })

        selectTab(R.id.tl_detail_race, 1)
        // Five runners finished a cup race: most races first, then the lowest total time.
        waitUntil("general top three") { rankingNames(R.id.rv_ranking_general) == listOf("Laia Costa", "Pere Font", "Jordi Roca") }
        assertEquals(listOf("Laia Costa", "Anna Serra", "Marta Vidal Soler"), rankingNames(R.id.rv_ranking_category))

        selectTab(R.id.tl_detail_race, 0)
        clickText("Lake Crossing")
        waitUntil("race detail") { activity.destination() == R.id.fragment_race_detail && shows("An open water swim") }
    }
}
