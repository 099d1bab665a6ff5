/*
 * Each test launches the app's activity against the test backend and waits on its navigation
 * destination or on visible text. A session stored by one launch routes the next launch to the
 * races map. The backend's app version, its key expiry and its session state decide which dialog
 * or screen follows.
 */
package com.welretia

import android.Manifest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The start routes by the stored session; a newer server version blocks the app; an
 * expired token is refreshed, an ended session returns to login; the notification permission is asked.
 */
class StartTest : AppTestBase() {

    @Test
    fun withNoSessionTheStartShowsLoginAndWithOneTheRacesMap() {
        logInAsRunner()
        // The second launch reads the session that the login left, so it opens on the races map,
        // not on login.
        val second = launch()
        waitUntil("races map on the next start") { second.destination() == R.id.fragment_races_map }
    }

    @Test
    fun aNewerServerVersionShowsTheBlockingUpdateDialog() {
        backend.setAppVersion("3.3")
        launch()
        waitUntil("update dialog") { shows(string(R.string.update_available)) }
    }

    @Test
    fun theSameVersionShowsNoUpdateDialog() {
        backend.setAppVersion("3.2")
        val activity = launch()
        waitUntil("login") { activity.destination() == R.id.fragment_login }
        // An absence can only be asserted after a pause: the idle gives a late version check half
        // a second to show the dialog first.
        idle(500)
        assertTrue(!shows(string(R.string.update_available)))
    }

    @Test
    fun anExpiredTokenIsRefreshedAndAnEndedSessionReturnsToLogin() {
        val activity = logInAsRunner()
        backend.expireApikeys(USER)
        click(R.id.fragment_profile)
        // Exactly one refresh must have happened, and the profile must have loaded with the
        // refreshed key.
        waitUntil("profile loaded after a refresh") { backend.refreshCount() == 1 && shows("Marta") }

        backend.endSessions(USER)
        // Leaving and reopening the profile loads it again, now with the sessions ended.
        click(R.id.fragment_races_list)
        click(R.id.fragment_profile)
        waitUntil("login") { activity.destination() == R.id.fragment_login }
    }

    @Test
    fun theNotificationPermissionIsAskedAtStart() {
        val activity = launch()
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
    }

    private companion object {
        const val USER = "runner@example.com"
    }
}
