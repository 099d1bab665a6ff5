/*
 * Implements those helpers with plain arithmetic and JDK formatting. Seconds are split into
 * padded, clamped hours, minutes and seconds, meters are rounded into km or m labels, and dotted
 * version strings are compared part by part. Epoch milliseconds are formatted in the device
 * locale. The class holds no state, so each call is independent.
 */
package com.welretia.presentation.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.roundToInt

class OtrHelperImpl @Inject constructor() : OtrHelper {

    override fun secondsToHHMMSS(seconds: Int, addPositiveSymbol: Boolean): String {
        return when {
            // Zero never gets a plus sign, even with addPositiveSymbol set.
            seconds == 0 -> "00:00:00"
            // Out-of-range values print a fixed string that always carries a sign, whatever
            // addPositiveSymbol says.
            seconds > MAX_SECONDS -> "+99:59:59"
            seconds < MIN_SECONDS -> "-99:59:59"
            else -> { // seconds in range
                val absSeconds = Math.abs(seconds)
                val positiveString: String = if (seconds < 0) "-" else if (addPositiveSymbol) "+" else ""
                val hh: Int = absSeconds / 3600
                val secsLeft: Int = absSeconds - hh * 3600
                val mm: Int = secsLeft / 60
                val ss: Int = secsLeft - mm * 60
                var ret: String = positiveString
                // Example: -3725 gives absSeconds 3725, hh 1, secsLeft 125, mm 2, ss 5, so the
                // result is "-01:02:05".
                ret += (if (hh < 10) "0" else "") + hh + ":" + (if (mm < 10) "0" else "") + mm + ":" + (if (ss < 10) "0"
                else "") + ss
                ret
            }
        }
    }

    override fun metersToUserUnit(meters: Int): String {
        // Rounds to whole kilometers with ties upward: 1499 gives "1km" and 1500 gives "2km".
        return "${(meters.toFloat() / 1000).roundToInt()}km"
    }

    override fun metersToKmLabel(meters: Double): String {
        // String.format uses the default locale, so 1530 meters may print as "1.5km" or "1,5km".
        return "${String.format("%.1f", meters / 1000)}km"
    }

    override fun metersToLabel(meters: Double): String {
        return "${(meters).roundToInt()}m"
    }

    override fun compareVersionsRequiresUpdate(minVersion: String, appVersion: String): Boolean {
        val versionParts = appVersion.split(".")
        val versionCodeParts = minVersion.split(".")
        var versionRequiresUpdate = false

        // Missing parts count as "0", so "1.2" and "1.2.0" compare equal and no update is
        // required.
        for (i in 0 until Integer.max(versionParts.size, versionCodeParts.size)) {
            val oldVersionPart = if (i in versionParts.indices) versionParts[i] else "0"
            val newVersionPart = if (i in versionCodeParts.indices) versionCodeParts[i] else "0"
            // The first differing part decides. For app "1.10" and min "1.9", 10 > 9 breaks with
            // false. A non-numeric part makes toInt throw.
            if (oldVersionPart.toInt() < newVersionPart.toInt()) {
                versionRequiresUpdate = true
                break
            }
            if (oldVersionPart.toInt() > newVersionPart.toInt()) {
                break
            }
        }

        return versionRequiresUpdate
    }

    override fun timeToLocationTimestamp(time: Long): String {
        return SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(Date(time))
    }

    override fun hhmmssToSeconds(hhmmss: String): Long? {
        val pieces = hhmmss.split(":")
        if (pieces.size != 3) return null
        // forEach is inline, so this return leaves hhmmssToSeconds with null. Negative pieces and
        // minutes above 59 are still accepted.
        pieces.forEach { if (it.toLongOrNull() == null) return null  }
        // Example: "01:02:05" gives 3600 + 120 + 5 = 3725.
        return TimeUnit.HOURS.toSeconds(pieces[0].toLong()) + TimeUnit.MINUTES.toSeconds(pieces[1].toLong()) + pieces[2].toLong()
    }

    companion object {
        /**
         * 359999 seconds is the largest value that fits as 99:59:59.
         */
        private const val MAX_SECONDS = 6000 * 60 - 1
        private const val MIN_SECONDS = -6000 * 60 + 1
    }
}
