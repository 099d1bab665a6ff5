package com.welretia.ext

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welretia.presentation.main.MainActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

private const val DEFAULT_SEARCH_DELAY_MS = 500L

/**
 * Kept apart from FragmentExt.kt, whose mainActivity property already compiles to a
 * getMainActivity method there.
 */
fun Fragment.getMainActivity(): MainActivity? = mainActivity

/**
 * Cancels this pending job and returns a new one that runs block after delayMs, tied to the
 * fragment's view, so typing quickly runs block only once, for the last text.
 */
fun Job?.cancelAndExecuteAfterDelay(
    fragment: Fragment,
    delayMs: Long = DEFAULT_SEARCH_DELAY_MS,
    block: suspend () -> Unit
): Job {
    this?.cancel()
    return fragment.viewLifecycleOwner.lifecycleScope.launch {
        delay(delayMs)
        block()
    }
}

/**
 * Opens a map app at the place, labelled with name, from where the user asks for the route; with
 * no map app, the web directions page.
 */
fun Fragment.openMapDirections(lat: Double, lng: Double, name: String) {
    val geo = Uri.parse("geo:$lat,$lng?q=$lat,$lng(${Uri.encode(name)})")
    try {
        startActivity(Intent(Intent.ACTION_VIEW, geo))
    } catch (e: ActivityNotFoundException) {
        Timber.w(e)
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$lat,$lng"))
            )
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
}
