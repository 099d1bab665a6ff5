/*
 * Opens Estany Trail's ranking tab and follows the general arrow to the full ranking, checking its
 * order. Medals must show on the first three rows only, with a written position on the fourth.
 * Then it switches to the runner's category and filters that list by a typed name.
 */
package com.welretia.races

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** A race's full ranking. */
class RankingTest : RacesTestBase() {
    @Test
    fun theRankingListsGeneralAndCategoryWithMedalsAndFiltersByName() {
        loginToMap()
        openFromList(R.id.button_races, "Estany Trail", "A trail run from Banyoles old town")
        selectTab(R.id.tl_detail_race, 3)
        waitUntil("top three") { shows("Jordi Roca") }
        click(R.id.iv_general_arrow)

        waitUntil("general ranking") { rankingNames(R.id.rv_ranking) == listOf("Jordi Roca", "Laia Costa", "Anna Serra", "Pere Font") }
        val rows = rows(R.id.rv_ranking)
        assertEquals(listOf(true, true, true, false), rows.map { it.requireViewById<View>(R.id.iv_medal).isVisible })
        // The position is read only when visible; a hidden view gives null, whose toString is
        // "null", so the check fails against "4".
        assertEquals("4", rows[3].requireViewById<TextView>(R.id.tv_position).takeIf { it.isVisible }?.text.toString())

        tap(R.id.button_category)
        // Titled with the runner's category, from her profile.
        waitUntil("category ranking") {
            rankingNames(R.id.rv_ranking) == listOf("Laia Costa", "Anna Serra") && shows("Senior Women")
        }

        type(R.id.et, "anna")
        waitUntil("name filter") { rankingNames(R.id.rv_ranking) == listOf("Anna Serra") }
    }
}
