package com.welretia

import androidx.navigation.findNavController
import com.welretia.presentation.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** J01 and J02: the start routes by the stored session; a newer server version blocks the app. */
class StartTest : AppTestBase() {
    private fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun withNoSessionTheStartShowsLoginAndWithOneTheRacesMap() {
        val first = launch()
        waitUntil("login") { first.destination() == R.id.fragment_login }
        click(R.id.bt_login)
        type(R.id.tiet_email, "runner@example.com")
        type(R.id.tiet_password, "secret1")
        click(R.id.bt_login_continue)
        waitUntil("races map after login") { first.destination() == R.id.fragment_races_map }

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
        idle(500)
        assertTrue(!shows(string(R.string.update_available)))
    }
}
