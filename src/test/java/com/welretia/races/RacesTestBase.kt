package com.welretia.races

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.welretia.AppTestBase
import com.welretia.R
import com.welretia.presentation.main.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Logs in as the seeded runner and drives the race-finding screens. The screen is phone-sized:
 * the race detail's map fits the track with 100 px of padding.
 */
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
abstract class RacesTestBase : AppTestBase() {
    lateinit var activity: MainActivity

    /** Grants location, launches, logs in through the login screen and waits for the races map. */
    fun loginToMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.FOREGROUND_SERVICE_LOCATION
        )
        activity = logInAsRunner()
    }

    /** From the map, the bottom bar's list, then a race, stage race or championship by its title. */
    fun openFromList(tab: Int, title: String, shown: String) {
        click(R.id.fragment_races_list)
        tap(tab)
        waitUntil(title) { shows(title) }
        clickText(title)
        waitUntil("detail of $title") { shows(shown) }
    }

    /** The map stand-in shown by the current screen's map fragment. */
    fun map(mapId: Int): GoogleMap =
        (activity.screen().childFragmentManager.findFragmentById(mapId) as SupportMapFragment).getMap()!!

    fun markerPositions(mapId: Int) = map(mapId).markers.map { it.position }.toSet()

    /** Pinches the map to a zoom level. */
    fun zoom(mapId: Int, level: Float) {
        map(mapId).moveCamera(CameraUpdateFactory.zoomTo(level))
        idle()
    }

    fun tapMarkerAt(mapId: Int, position: LatLng) {
        map(mapId).run { clickMarker(markers.first { it.position == position }) }
        idle()
    }

    /** Taps a view whether or not a click listener takes it (toggle buttons check themselves). */
    fun tap(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun selectTab(tabsId: Int, index: Int) {
        view<TabLayout>(tabsId).getTabAt(index)!!.view.performClick()
        idle()
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** The list's rows as laid out on screen. */
    fun rows(listId: Int): List<View> = view<ViewGroup>(listId).let { list -> (0 until list.childCount).map(list::getChildAt) }

    fun rankingNames(listId: Int) = rows(listId).map { it.requireViewById<TextView>(R.id.tv_name).text.trim().toString() }

    /** Taps the link a shown text carries and returns what it starts. */
    fun tapLink(text: String): Intent {
        val view = textView(text)
        (view.text as Spanned).getSpans(0, text.length, ClickableSpan::class.java).single().onClick(view)
        return shadowOf(activity.application).nextStartedActivity
    }

    /**
     * Drags a SwipeRefreshLayout's list down from its top and lets go. Robolectric plays the
     * spinner's animation but never calls View.onAnimationEnd, where the spinner hands the
     * refresh on, so that host call is made here.
     */
    fun pullToRefresh(id: Int) {
        val layout = view<ViewGroup>(id)
        val start = SystemClock.uptimeMillis()
        fun event(action: Int, y: Float) = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, 100f, y, 0)
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10f))
        for (step in 1..20) {
            layout.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 10f + step * 40f))
            idle(50)
        }
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 810f))
        idle(500)
        val spinner = (0 until layout.childCount).map(layout::getChildAt).first { it.javaClass.simpleName == "CircleImageView" }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        idle()
    }
}
