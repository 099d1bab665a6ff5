package com.welretia

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.drawToBitmap
import com.welretia.data.remote.ApiConstants
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URI
import java.time.Duration

/**
 * The host's part of starting the app (tools/start-app.sh runs it): Robolectric launches the
 * launcher activity from the manifest, lets the main looper run, saves a PNG of the screen it
 * reaches and prints that screen's visible texts. The backend's address comes from the
 * WELRETIA_BACKEND_URL environment variable.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun launch() {
        System.getenv("WELRETIA_BACKEND_URL")?.let {
            System.setProperty(ApiConstants.BACKEND_URL_PROPERTY, it)
            System.setProperty(ApiConstants.CONNECTIVITY_PROBE_PROPERTY, URI(it).run { "$host:$port" })
        }
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val screen = activity.window.decorView
        val file = File(System.getProperty("screen.png", "target/screen.png"))
        file.outputStream().use { screen.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to ${file.absolutePath}; it shows:")
        texts(screen).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
