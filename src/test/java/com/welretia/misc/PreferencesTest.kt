/*
 * Opens the preferences screen from the profile and checks its items. The theme switch sets night
 * mode and keeps it across a relaunch. The privacy policy shows the server's text and goes back on
 * failure. Help and the hidden log tool each send an e-mail through a chooser, and the shown
 * version follows the package info. sentEmail polls the started activities until a chooser appears
 * and returns the intent wrapped inside it.
 */
package com.welretia.misc

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.welretia.AppTestBase
import com.welretia.R
import com.welretia.presentation.main.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The preferences reached from the profile's gear. */
class PreferencesTest : AppTestBase() {
    private lateinit var activity: MainActivity

    /**
     * The current screen is cast directly, so calling this anywhere but the preference destination
     * throws a ClassCastException.
     */
    private fun preferences() = activity.screen() as PreferenceFragmentCompat

    /** The e-mail the next started chooser offers. */
    private fun sentEmail(): Intent {
        var chooser: Intent? = null
        waitUntil("an e-mail") {
            // Drains the started-activity queue, whose null on empty ends the sequence; any
            // activities before the chooser are consumed and dropped.
            chooser = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        }
        return chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    @Test
    fun theThemeSwitchHoldsAfterARestart() {
        activity = openPreferences()
        clickText(string(R.string.theme))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // The mode is reset before the relaunch, so the night mode seen afterwards must have been
        // restored by the app at start.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        activity = launch()
        waitUntil("races map") { activity.destination() == R.id.fragment_races_map }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        click(R.id.fragment_profile)
        click(R.id.iv_preferences)
        waitUntil("preferences") { activity.destination() == R.id.fragment_preference }
        assertTrue(preferences().findPreference<SwitchPreferenceCompat>("theme")!!.isChecked)

        clickText(string(R.string.theme))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun thePrivacyPolicyShowsTheServersTextAndAFailureGoesBack() {
        activity = openPreferences()
        clickText(string(R.string.menu_privacy_policy))
        waitUntil("policy") { shows("We keep your profile") }
        assertEquals("Privacy policy", view<TextView>(R.id.tv_privacy_title).text.toString())

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("preferences") { shows(string(R.string.menu_help)) }
        // With the backend stopped, the second request for the policy fails.
        backend.stop()
        clickText(string(R.string.menu_privacy_policy))
        waitUntil("error") { shows(string(R.string.error_retrieving_info)) }
        waitUntil("back to preferences") { activity.destination() == R.id.fragment_preference }
    }

    @Test
    fun helpOpensAnEmailToSupport() {
        activity = openPreferences()
        clickText(string(R.string.menu_help))
        val email = sentEmail()
        assertEquals(Intent.ACTION_SEND, email.action)
        assertArrayEquals(arrayOf(string(R.string.contact_email)), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(string(R.string.help_title), email.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.contains("3.2"))
    }

    @Test
    fun theMaintenanceToolsStayHiddenAndTheLogOneEmailsTheMarkedRequests() {
        activity = openPreferences()
        val tools = listOf("clear_workers", "clear_database", "send_race_logs").map { preferences().findPreference<Preference>(it)!! }
        // Each tool must be both invisible and absent from the displayed texts.
        assertFalse(tools.any { it.isVisible || shows(it.title.toString()) })

        // The log holds the requests marked "LOG: true", such as the profile the profile screen loaded.
        tools.last().performClick()
        // The hidden tool cannot be tapped on screen, so the test clicks the preference directly
        // and reads the e-mail it sends.
        assertTrue(sentEmail().getStringExtra(Intent.EXTRA_TEXT)!!.contains("/napi/profile"))
    }

    @Test
    fun thePreferencesShowTheAppsVersion() {
        // The version name is set in Robolectric's package info before the screen opens, so the
        // screen must read it when it is built.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "3.2.1"
        activity = openPreferences()
        assertTrue(shows("3.2.1"))
    }
}
