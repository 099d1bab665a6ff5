/*
 * Seeds the runner's results, opens the profile and follows its last-races link to the history,
 * checking that the rows are ordered by date and that a row opens the result card; a second test
 * reads the card's texts and shares it. The card's texts are read from the latest dialog, so they
 * only work while the bottom sheet is the newest dialog shown. The share step routes the media
 * store insert to a byte stream so the written image can be decoded.
 */
package com.welretia.profile

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream

/** The race history, newest first, and a participation's result card, shared as an image. */
class HistoricTest : ProfileTestBase() {
    /** A text of the card, a bottom sheet over the screen. */
    private fun text(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theHistoryListsAllParticipationsNewestFirstAndOpensTheCard() {
        // Two results in race 101 on different days both appear, so the history lists each
        // participation rather than each race.
        seedRunnerResults(101L to "2025-06-08", 103L to "2025-06-15", 101L to "2025-06-22")
        val activity = openProfile()
        waitUntil("the last races") { shows("Lake Crossing") }
        click(R.id.tv_last_races)
        // The oldest race appears only in the history, since the profile's own list stops at
        // three.
        waitUntil("the history") { activity.destination() == R.id.fragment_historic && shows("Pla de l'Estany Ride") }
        assertEquals(listOf("Estany Trail 22/06/2025", "Lake Crossing 15/06/2025", "Estany Trail 08/06/2025",
            "Pla de l'Estany Ride 18/05/2025"), rows(R.id.rv_historic))
        clickText("Lake Crossing")
        waitUntil("the card") { activity.destination() == R.id.fragment_historic_share && shows("Open water 2K") }
        assertEquals("Lake Crossing", text(R.id.tv_race_name))
    }

    @Test
    fun theResultCardShowsTheRaceAndTheUserAndSharesAnImage() {
        val activity = openProfile()
        waitUntil("the last races") { shows("Pla de l'Estany Ride") }
        clickText("Pla de l'Estany Ride")
        waitUntil("the card") { text(R.id.tv_time_result) == "00:33:48" }
        assertEquals(listOf("Pla de l'Estany Ride", "Marta Vidal Soler", "4"),
            listOf(text(R.id.tv_race_name), text(R.id.tv_name), text(R.id.tv_general_ranking_result)))
        assertEquals(true, text(R.id.tv_race_date).isNotBlank())
        waitUntil("the avatar") { view<ImageView>(R.id.iv_avatar).drawable is BitmapDrawable }
        val image = ByteArrayOutputStream()
        val stored = Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1")
        // The media store the app writes the image to is a system provider: the test takes its stream.
        shadowOf(activity.contentResolver).apply { setNextDatabaseIdForInserts(0); registerOutputStream(stored, image) }
        click(R.id.bt_share)
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, "image/*"), listOf(chooser.action, send.action, send.type))
        assertEquals(stored, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        // A decodable bitmap shows that the app wrote real image bytes into the stream.
        assertNotNull(BitmapFactory.decodeByteArray(image.toByteArray(), 0, image.size()))
    }
}
