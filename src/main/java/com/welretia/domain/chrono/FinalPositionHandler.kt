/*
 * Runs the race finish: stops location jobs and the timer, publishes an end-checking progress step
 * with the stored total time, records the final beacon check, then uploads unsent locations and
 * sets validity and the end step from that upload.
 */
package com.welretia.domain.chrono

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.welretia.presentation.utils.location.toLatLng
import kotlinx.coroutines.CoroutineScope

internal class FinalPositionHandler(
    private val worker: RunningWorker,
    private val cl: Location?,
    private val beaconInfo: BeaconInfo,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling these jobs first stops new positions from being recorded after the finish.
        worker.observeCurrentLocationJob?.cancel()
        worker.storeLocationsPeriodicallyJob?.cancel()

        worker.finalReached = true
        worker.ttsHelper.speak("Finisher!")
        worker.chronoTimer.stopTimer()
        worker.timerJob?.cancel()

        val stopTime =
            worker.locationRepository.getTotalTimeSeconds(participationId = worker.participationId)
        // -1 marks an unknown total time when the repository call fails.
        val showTime = stopTime.getOrNull() ?: -1L
        val progData = RacingWorkerHelper.getProgressData(
            step = RacingWorkerHelper.STEP_END_CHECKING_VALID,
            participationId = worker.participationId,
            timeSeconds = showTime,
        )
        worker.setProgress(progData)

        // Fall back to the beacon's own position when no location is known
        val location = cl?.toLatLng() ?: LatLng(beaconInfo.lat, beaconInfo.lng)
        worker.beaconCheck(
            beaconInfo = beaconInfo,
            location = location,
            beaconOrGps = 1,
        )

        val result =
            worker.locationRepository.sendUnsentLocations(worker.participationId, true)
        if (result.isSuccess) {
            val data = result.getOrThrow()
            // A null payload counts as invalid, so raceValid becomes false and stepEnd becomes the
            // not-valid step.
            worker.raceValid = data?.isValid == true
            if (data?.isValid != true) worker.stepEnd = RacingWorkerHelper.STEP_END_NOT_VALID
            worker.triggerEndRaceSuccessfully()
        }

        // A Result is either success or failure, so exactly one of these two branches runs.
        if (result.exceptionOrNull() != null) {
            worker.triggerRaceFinishedButDataNotSent()
        }

        // The review is requested only if stepEnd still equals the OK step, so an invalid result
        // set above prevents it.
        if (worker.stepEnd == RacingWorkerHelper.STEP_END_OK) {
            worker.sessionRepository.askForReview(ask = true)
        }
    }
}
