/*
 * Seeds three results and checks the profile's totals and last races against the backend's race
 * data. It then stops the backend to check that a failed reload shows an error with the loader
 * hidden.
 */
package com.welretia.profile

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale

/** The profile shows the name, avatar, the server's totals and the last three races. */
class ProfileTest : ProfileTestBase() {
    @Test
    fun theProfileShowsNameAvatarTotalsAndTheLastThreeRaces() {
        seedRunnerResults(101L to "2025-06-08", 103L to "2025-06-15", 101L to "2025-06-22")
        openProfile()
        waitUntil("the last races") { shows("Marta Vidal Soler") && shows("Lake Crossing") }
        // The four races are the seeded three plus race 102, which the backend already holds for
        // the runner; the totals sum their distance and climb.
        val meters = listOf(102L, 101L, 103L, 101L).sumOf { backend.race(it).distanceMeters }
        val climb = listOf(102L, 101L, 103L, 101L).sumOf { backend.race(it).climbMeters }
        // Distance is shown in kilometres with one decimal; for example, 12345 m gives "12.3 km"
        // under the root locale.
        assertEquals(String.format(Locale.ROOT, "%.1f km", meters / 1000.0), view<TextView>(R.id.tv_total_distance).text)
        assertEquals("$climb m", view<TextView>(R.id.tv_total_elevation).text)
        assertEquals("2", view<TextView>(R.id.tv_best_position).text)
        assertEquals(listOf("Estany Trail 22/06/2025", "Lake Crossing 15/06/2025", "Estany Trail 08/06/2025"), rows(R.id.rv_historic))
        waitUntil("the avatar") { view<ImageView>(R.id.iv_user_profile_foto).drawable is BitmapDrawable }
    }

    @Test
    fun aFailedLoadShowsItsError() {
        val activity = openProfile().also { backend.stop() }
        // Leaving the profile and returning to it makes it load again, this time with the backend
        // down.
        click(R.id.fragment_races_list)
        click(R.id.fragment_profile)
        waitUntil("the error") { shows("Error") }
        assertTrue(!shows("Marta Vidal Soler") && activity.destination() == R.id.fragment_profile)
        // The spinner stops with the error.
        assertFalse(activity.requireViewById<View>(R.id.include_loading).isShown)
    }
}
