package com.welretia

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.google.firebase.FirebaseApp
import com.welretia.data.remote.ApiConstants
import com.welretia.presentation.main.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stub.backend.Backend
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/**
 * Starts the app as Android does, from its launcher intent, against the backend stand-in started
 * in this JVM, and drives it as a user does.
 */
@RunWith(AppRunner::class)
abstract class AppTestBase {
    lateinit var backend: Backend
    val app get() = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun startBackend() = serve(Paths.get("stubs/backend/data.json"))

    /** Starts the backend stand-in with [dataFile] on a free port and points the app at it. */
    fun serve(dataFile: Path) {
        backend = Backend.start(0, dataFile)
        System.setProperty(ApiConstants.BACKEND_URL_PROPERTY, backend.url())
        System.setProperty(ApiConstants.CONNECTIVITY_PROBE_PROPERTY, "127.0.0.1:${backend.port()}")
    }

    @After
    fun stopAll() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
        FirebaseApp.clearInstancesForTest()
    }

    /** Launches the launcher activity, as the home screen does, and waits for its first screen. */
    fun launch(): MainActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        controllers += controller
        idle(700)
        return controller.get()
    }

    /** The screen the app's navigation shows. */
    fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    /** The fragment the navigation host shows. */
    fun MainActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    fun MainActivity.waitFor(destination: Int, what: String) = waitUntil(what) { destination() == destination }

    fun startAtLogin(): MainActivity = launch().also { it.waitFor(R.id.fragment_login, "login") }

    /** Fills the login form, opened first if it is not, and sends it. */
    fun logIn(email: String, password: String) {
        if (!shows(string(R.string.login_recover_password))) click(R.id.bt_login)
        type(R.id.tiet_email, email)
        type(R.id.tiet_password, password)
        click(R.id.bt_login_continue)
    }

    /** Launches the app and logs the seeded runner in from the login screen; the races map follows. */
    fun logInAsRunner(): MainActivity = startAtLogin().also {
        logIn("runner@example.com", "secret1")
        it.waitFor(R.id.fragment_races_map, "races map")
    }

    /** Logs in as the seeded runner and opens the bottom navigation's profile item. */
    fun openProfile(): MainActivity = logInAsRunner().also {
        click(R.id.fragment_profile)
        it.waitFor(R.id.fragment_profile, "profile")
    }

    /** Logs in and opens the preferences from the profile's gear. */
    fun openPreferences(): MainActivity = openProfile().also {
        click(R.id.iv_preferences)
        it.waitFor(R.id.fragment_preference, "preferences")
    }

    /** Logs in and opens the race's detail from the races list; the detail shows [shown]. */
    fun openRace(name: String, shown: String = name): MainActivity = logInAsRunner().also {
        click(R.id.fragment_races_list)
        waitUntil("races list") { shows(name) }
        clickText(name)
        waitUntil("race detail") { it.destination() == R.id.fragment_race_detail && shows(shown) }
    }

    /** Runs the main looper for the given time while background work (network, database) goes on. */
    fun idle(millis: Long = 100) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            left -= 50
        }
    }

    /** Runs the app until [condition] holds, failing after [timeoutMillis] of wall-clock time. */
    fun waitUntil(what: String, timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            if (System.currentTimeMillis() > end) {
                throw AssertionError("Timed out waiting for $what; screen shows: ${screenTexts()}")
            }
            idle(50)
            Thread.sleep(15)
        }
    }

    private fun roots(): List<View> {
        val activity = controllers.last().get()
        val dialog = ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)
        return listOfNotNull(activity.window.decorView, dialog?.window?.decorView)
    }

    private fun allViews(view: View): Sequence<View> = sequence {
        if (!view.isShown) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(allViews(view.getChildAt(i)))
    }

    /** The texts the screen shows, dialogs included. */
    fun screenTexts(): List<String> = roots().flatMap { allViews(it).toList() }
        .filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    fun string(id: Int, vararg args: Any): String = app.getString(id, *args)

    fun shows(text: String) = screenTexts().any { it.contains(text) }

    fun <T : View> view(id: Int): T = roots().firstNotNullOf { it.findViewById<T>(id)?.takeIf(View::isShown) }

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun click(id: Int) {
        check(view<View>(id).performClick()) { "nothing handled the click" }
        idle()
    }

    /** The shown text view with exactly this text, dialogs included. */
    fun textView(text: String): TextView = roots().flatMap { allViews(it).toList() }.filterIsInstance<TextView>()
        .first { it.text.toString() == text }

    fun clickText(text: String) {
        var v: View? = textView(text)
        while (v != null && !v.isClickable) v = v.parent as? View
        checkNotNull(v) { "'$text' is not clickable" }.performClick()
        idle()
    }

    /** A GPS fix at the given place, as the location service reports it. */
    fun feed(lat: Double, lng: Double) {
        val locations = app.getSystemService(LocationManager::class.java)!!
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** Picks the date in the calendar the field opens; the calendar. */
    fun pickDate(field: Int, year: Int, month: Int, day: Int): DatePickerDialog {
        click(field)
        return (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(year, month, day)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle(300)
        }
    }

    /** Taps the item with this text in the list dialog on screen. */
    fun chooseItem(text: String) {
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(null, position, position.toLong())
        idle()
    }

    /** The runner accepts in Garmin's login page, shown in the watch-login WebView: Garmin redirects back. */
    fun acceptGarminLogin() {
        val web = view<WebView>(R.id.webview)
        val token = shadowOf(web).lastLoadedUrl.substringAfter("https://connect.garmin.com/oauthConfirm?oauth_token=")
        val redirect = Uri.parse("https://endurance-events.example/?oauth_token=$token&oauth_verifier=${backend.garminVerifier(token)}")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }
}
