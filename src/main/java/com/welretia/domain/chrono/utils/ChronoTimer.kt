/*
 * Measures elapsed whole seconds on the elapsed-realtime clock, updating totalTime on each tick of
 * a timer flow, and records split times between calls to generatePartialTime. stopTimer freezes
 * totalTime for both paths.
 */
package com.welretia.domain.chrono.utils

import android.os.SystemClock
import com.welretia.presentation.utils.createTimer
import com.welretia.presentation.utils.otrLog
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collectLatest

class ChronoTimer @Inject constructor(
) {
    private var stop = false
    private val timer: Flow<Long> = createTimer()
    var totalTime: Long = 0L
        private set


    private var initialTime: Long = SystemClock.elapsedRealtime()
    /**
     * Starts with 0, so the first partial time is the full elapsed total.
     */
    private var partialTimeList: MutableList<Long> = mutableListOf(0L)

    suspend fun startTimer(onTick: (Long) -> Unit) {
        timer.cancellable().collectLatest {
            if (!stop) {
                // A tick value of 0 restarts the clock from the current moment.
                if (it == 0L) initialTime = SystemClock.elapsedRealtime()

                calculateTotalTime()
                onTick.invoke(it)
            }
            // Ticks are still logged after stopTimer, but totalTime no longer changes and onTick
            // is not called.
            otrLog("Tick: $totalTime")
        }
    }

    // Seconds elapsed since the previous partial time
    fun generatePartialTime(): Long {
        calculateTotalTime()
        partialTimeList.add(totalTime)
        return try {
            partialTimeList.last() - partialTimeList[partialTimeList.size - 2]
        } catch (e: Exception) {
            0L
        }
    }

    fun stopTimer() {
        stop = true
    }

    private fun calculateTotalTime() {
        if (!stop) {
            totalTime =
                TimeUnit.MILLISECONDS.toSeconds(SystemClock.elapsedRealtime() - initialTime)
        }
    }
}
