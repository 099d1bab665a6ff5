/*
 * Tests the race actions on the detail screen against the stub backend and the app's own SQLite
 * file. These are participating, with its battery-optimisation prompt and server conditions,
 * downloading the track without a watch, and sending a course to Garmin. Before each test the app
 * is set outside battery optimisation, so only the first test, which turns that off, meets the
 * prompt. Registrations are read from the backend by the seeded runner's e-mail, and stored race
 * data straight from the database.
 */
package com.welretia.signup

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.welretia.AppTestBase
import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** From a race's detail, participate (battery gate, conditions), open the track, send the course to Garmin. */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SignupTest : AppTestBase() {
    /**
     * The PowerManager shadow lets a test decide whether the app counts as ignoring battery
     * optimisation.
     */
    private val power get() = shadowOf(app.getSystemService(PowerManager::class.java))
    /**
     * Only participations in the registered state count, so an empty list means nothing was
     * registered for that race.
     */
    private fun registered(raceId: Long) =
        backend.participationsOf("runner@example.com").filter { it.raceId == raceId && it.state == "registered" }

    /** The runner has taken the app out of battery optimisation, which participating asks for. */
    @Before
    fun leaveBatteryOptimisation() = power.setIgnoringBatteryOptimizations(app.packageName, true)

    /**
     * Opens the database read-only and returns the first column of every row as a string, so a
     * COUNT(*) comes back as its decimal text.
     */
    private fun query(sql: String): List<String> =
        SQLiteDatabase.openDatabase(app.getDatabasePath("database-name").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }

    @Test
    fun participateAsksToLeaveBatteryOptimisationThenRegistersStoresTheRaceAndTurnsTheButtonToStart() {
        // Turned off so participating must first ask; the @Before had turned it on.
        power.setIgnoringBatteryOptimizations(app.packageName, false)
        val activity = openRace("Estany Trail", "Trail 6K")
        click(R.id.efab_start)
        // Peeking leaves the started-for-result queue intact, so the accept below can still take
        // the settings intent it expects.
        clickText(string(R.string.cancel))
        assertNotEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action)
        click(R.id.efab_start)
        clickText(string(R.string.dialog_accept))
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, settings.intent.action)
        // While the settings screen is open nothing is registered, because registration waits for
        // its result.
        assertEquals(listOf<Any>(), registered(101))

        // The setting changes before the result returns, as when the runner allows it in settings,
        // and only then does the app go on to register.
        leaveBatteryOptimisation()
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        waitUntil("confirmation") { shows(string(R.string.race_detail_dialog_register, "Estany Trail - Trail 6K")) }
        clickText(string(R.string.button_ok))
        waitUntil("start button") { view<TextView>(R.id.efab_start).text == string(R.string.fab_start) }

        val participation = registered(101).single()
        val race = backend.race(101)
        // The stored detail carries the backend's participation id for race 101.
        assertEquals(listOf("${participation.id}"), query("SELECT participationId FROM RaceDetailEntity WHERE raceId = 101"))
        // The stored ranking beacons JSON lists the race's beacon MACs in order, without the first
        // one.
        assertEquals(race.beacons.drop(1).map { it.mac }, Regex("\"mac\":\"([^\"]+)\"")
            .findAll(query("SELECT rankingBeaconResponseJson FROM RaceDetailEntity").single()).map { it.groupValues[1] }.toList())
        // All beacons, the first included, are stored in the backend's order.
        assertEquals(race.beacons.map { it.mac }, query("SELECT mac FROM BeaconEntity WHERE idRace = 101 ORDER BY `order`"))
        assertEquals(listOf("${race.track.size}"), query("SELECT COUNT(*) FROM CoordinateTrackEntity2 WHERE trackId = 101"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the dialog's texts measured as drawn
    fun conditionsFromTheServerMustBeAcceptedBeforeTheRaceIsRegistered() {
        openRace("Lake Crossing", "Open water 2K")
        click(R.id.efab_start)
        waitUntil("conditions") { shows("Lake Crossing: swimmer conditions") && shows("you can swim 2 km without help") }
        // A short idle lets the dialog finish layout before the title's text height is compared
        // with its view, so no line is clipped.
        idle(100)
        val title = view<TextView>(R.id.tv_title)
        assertTrue("the title shows whole", title.layout.height <= title.height)
        // Continue stays hidden until the conditions box is ticked.
        assertFalse(ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_continue)!!.isShown)
        // Backing out of the conditions must register nothing, and the long idle gives any stray
        // request time to land first.
        ShadowDialog.getLatestDialog().onBackPressed()
        idle(1000)
        assertEquals(listOf<Any>(), registered(103))

        click(R.id.efab_start)
        waitUntil("conditions again") { shows("Lake Crossing: swimmer conditions") }
        view<CheckBox>(R.id.cb_accept).performClick() // a tick toggles the box; no click listener reports it
        // The continue label must fit on one line at this screen size.
        assertEquals(1, view<TextView>(R.id.bt_continue).lineCount)
        click(R.id.bt_continue)
        waitUntil("confirmation") { shows(string(R.string.race_detail_dialog_register, "Lake Crossing - Open water 2K")) }
        // By the time the confirmation shows, exactly one registration exists.
        assertEquals(1, registered(103).size)
    }

    @Test
    fun downloadingTheTrackWithoutAWatchOpensItsUrlInTheBrowser() {
        val activity = openRace("Estany Trail", "Trail 6K")
        click(R.id.tv_download_track)
        chooseItem(string(R.string.brand_no_brand))
        // The app's start may have asked for the notifications permission before.
        var browser: Intent? = null
        // Each poll drains the started activities until a view intent appears, skipping any others
        // queued before it.
        waitUntil("browser") {
            browser = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            browser != null
        }
        // The browser gets the backend's GPX file for race 101.
        assertEquals("${backend.url()}/files/gpx/101.gpx", browser!!.dataString)
    }

    @Test
    fun theCourseGoesToGarminAfterTheWatchLoginInTheWebViewThenWithoutIt() {
        val activity = openRace("Estany Trail", "Trail 6K")
        click(R.id.tv_download_track)
        chooseItem(string(R.string.brand_garmin))
        // The first Garmin choice goes through the watch login screen before anything is sent.
        waitUntil("watch login") { activity.destination() == R.id.fragment_watch_auth }
        acceptGarminLogin()
        waitUntil("sent message") { shows(string(R.string.race_detail_send_track_watch)) }
        assertEquals(R.id.fragment_race_detail, activity.destination())
        // After the login the app is back on the detail, and the backend has recorded exactly one
        // send, for race 101 and the runner.
        assertEquals(listOf("garmin course 101 runner@example.com"), backend.watchSends())

        // Once logged in, the next course goes without the watch login.
        click(R.id.tv_download_track)
        chooseItem(string(R.string.brand_garmin))
        // The count reaching two while the detail stays current shows that no login screen came in
        // between.
        waitUntil("second course sent") { backend.watchSends().size == 2 }
        assertEquals(R.id.fragment_race_detail, activity.destination())
    }
}
