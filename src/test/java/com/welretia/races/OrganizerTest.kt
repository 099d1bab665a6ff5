/*
 * Opens the Estany Trail detail and follows its logo to the organizer's page. It checks the page's
 * texts and that the cover and avatar finish loading as bitmaps. Then the phone, e-mail and web
 * links must start dial and view intents, and the organizer's race and championship must open
 * their detail screens.
 */
package com.welretia.races

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** An organizer's page. */
class OrganizerTest : RacesTestBase() {
    @Test
    fun theOrganizerShowsItsPageContactLinksAndOpensItsRacesAndChampionships() {
        loginToMap()
        openFromList(R.id.button_races, "Estany Trail", "A trail run from Banyoles old town")
        click(R.id.iv_logo)
        waitUntil("organizer") { shows("Sports club of Banyoles") }
        assertTrue(shows("Club Esportiu Estany") && shows("Marc Puig"))
        // Images arrive after the texts, so this polls until both views hold a decoded bitmap.
        waitUntil("cover and logo") { listOf(R.id.iv_cover, R.id.iv_avatar).all { view<ImageView>(it).drawable is BitmapDrawable } }

        clickText("+34 600 000 222")
        // Robolectric records started activities instead of running them, and nextStartedActivity
        // takes the one the phone tap started.
        val call = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals(Uri.fromParts("tel", "+34 600 000 222", null), call.data)
        assertEquals(Uri.parse("mailto:info@ce-estany.example"), tapLink("info@ce-estany.example").data)
        assertEquals(Uri.parse("https://www.ce-estany.example"), tapLink("https://www.ce-estany.example").data)

        clickText("Lake Crossing")
        waitUntil("race detail") { activity.destination() == R.id.fragment_race_detail && shows("An open water swim") }
        // Back must land on the organizer again, and the wait for the cup title makes sure its
        // list is drawn before it is tapped.
        back()
        waitUntil("organizer again") { shows("Pla de l'Estany Cup") }
        clickText("Pla de l'Estany Cup")
        waitUntil("championship") { activity.destination() == R.id.fragment_multi_race_detail && shows("Season cup") }
    }
}
