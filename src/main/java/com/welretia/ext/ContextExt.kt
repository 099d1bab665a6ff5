package com.welretia.ext

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.welretia.R
import timber.log.Timber

/**
 * Starts intent; outside an activity it needs a new task. No app to handle it is logged.
 */
private fun Context.startActivitySafely(intent: Intent): Boolean = try {
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    true
} catch (e: ActivityNotFoundException) {
    Timber.e(e)
    false
}

fun Activity.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Opens this app's page in the Play Store app, or on the web when the store app is missing.
 */
fun Context.openPlayStore() {
    val opened = startActivitySafely(
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
    )
    if (!opened) {
        startActivitySafely(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}

/**
 * Opens the dialer with the number filled in; the user places the call.
 */
fun Context.openPhoneCall(phoneNumber: String) {
    startActivitySafely(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber.trim(), null)))
}

/**
 * Offers the email apps only (the mailto: selector), with recipients, subject and body filled in.
 */
fun Context.sendEmail(emailAddress: Array<String>, subject: String, body: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "message/rfc822"
        putExtra(Intent.EXTRA_EMAIL, emailAddress)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
        selector = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
    }
    startActivitySafely(Intent.createChooser(intent, null))
}

/**
 * An email to the app's contact address; the body names the app, its version and the device, for the reply.
 */
fun Context.sendHelpEmail() {
    sendEmail(
        emailAddress = arrayOf(getString(R.string.contact_email)),
        subject = getString(R.string.help_title),
        body = "\n\n${getString(R.string.app_name)} ${packageManager.getPackageInfo(packageName, 0).versionName}, ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}"
    )
}

fun Context.loadJSONFromAssets(fileName: String): String =
    assets.open(fileName).bufferedReader().use { it.readText() }

/**
 * Draws a drawable (vector or bitmap) at its intrinsic size into a marker icon.
 */
fun Context.bitmapDescriptorFromVector(@DrawableRes drawableRes: Int): BitmapDescriptor {
    val drawable = ContextCompat.getDrawable(this, drawableRes)
        ?: return BitmapDescriptorFactory.defaultMarker()
    val width = drawable.intrinsicWidth.coerceAtLeast(1)
    val height = drawable.intrinsicHeight.coerceAtLeast(1)
    drawable.setBounds(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * True when fine or coarse location is granted.
 */
fun Context.hasLocationPermission(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

/**
 * True when the system may still restrict this app in the background (Doze, app standby), which
 * can stop the race timing; always false before Android 6, which has no such optimization.
 */
fun Context.isBatteryOptimizationActivated(): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
    val powerManager = getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
    return !powerManager.isIgnoringBatteryOptimizations(packageName)
}
