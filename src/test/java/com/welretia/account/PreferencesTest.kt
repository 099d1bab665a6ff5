/*
 * Both tests open the preferences screen and end on login. Logging out must empty the stored
 * tokens and the local database. Deleting the account must mark it deleted on the backend, so that
 * a later login is refused.
 */
package com.welretia.account

import com.welretia.R
import com.welretia.data.local.model.BeaconEntity
import com.welretia.presentation.preference.PreferenceFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Log out and delete the account from the preferences. */
class PreferencesTest : AccountTestBase() {
    @Test
    fun logOutClearsTheSessionAndLocalDataAndShowsLogin() {
        val app = openPreferences()
        val preferences = app.screen() as PreferenceFragment
        runBlocking {
            // A beacon is stored first, so the check after logout shows that local data was wiped.
            preferences.db.beaconDao().insertBeacons(listOf(BeaconEntity(101, "C1:01:00:00:00:01", 42.1, 2.7, 1, "Start")))
        }
        clickText(string(R.string.menu_logout))
        app.waitFor(R.id.fragment_login, "login")
        runBlocking {
            // After logout the session reads back as empty strings for both tokens.
            assertEquals("", preferences.sessionRepository.getToken())
            assertEquals("", preferences.sessionRepository.getRefreshToken())
            assertTrue(preferences.db.beaconDao().getBeaconsWithId(101).isEmpty())
        }
        waitForView(R.id.bt_login, "login form")
    }

    @Test
    fun deleteAccountDeletesItOnTheServerShowsLoginAndTheAccountCannotLogIn() {
        val app = openPreferences()
        clickText("Delete account")
        clickText(string(R.string.dialog_accept))
        app.waitFor(R.id.fragment_login, "login")
        assertTrue(backend.account("runner@example.com").deleted)

        // The same credentials that worked before the deletion are now refused with the server's
        // message.
        logIn("runner@example.com", "secret1")
        waitUntil("the server's refusal") { shows("This account has been deleted") }
        assertEquals(R.id.fragment_login, app.destination())
    }
}
