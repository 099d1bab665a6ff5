package com.welretia.domain.chrono

import android.content.Context
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.Build
import android.text.format.DateUtils
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.android.gms.maps.model.LatLng
import com.welretia.data.repo.ChronoRepository
import com.welretia.data.repo.LocationRepository
import com.welretia.data.repo.RacesRepository
import com.welretia.data.repo.SessionRepository
import com.welretia.data.repo.SystemRepository
import com.welretia.domain.chrono.utils.ChronoBeaconsManager
import com.welretia.domain.chrono.utils.ChronoNotifications
import com.welretia.domain.chrono.utils.ChronoOutsideInitCounter
import com.welretia.domain.chrono.utils.ChronoRankingCalculator
import com.welretia.domain.chrono.utils.ChronoTimer
import com.welretia.domain.model.AbandonInfoDomain
import com.welretia.domain.model.CheckpointDomain
import com.welretia.ext.millisToSeconds
import com.welretia.presentation.utils.OtrHelper
import com.welretia.presentation.utils.RunningStatsCalculator
import com.welretia.presentation.utils.TtsHelper
import com.welretia.presentation.utils.ble.OtrBleManager
import com.welretia.presentation.utils.location.OtrLocationManager
import com.welretia.presentation.utils.location.toLatLng
import com.welretia.utils.SystemUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class RunningWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParameters: WorkerParameters,
    private val workManager: WorkManager,
    internal val locationRepository: LocationRepository,
    private val dispatcher: CoroutineDispatcher,
    internal val otrHelper: OtrHelper,
    private val otrLocationManager: OtrLocationManager,
    private val chronoRepository: ChronoRepository,
    private val otrBleManager: OtrBleManager,
    internal val chronoNotifications: ChronoNotifications,
    internal val chronoTimer: ChronoTimer,
    internal val beaconsManager: ChronoBeaconsManager,
    internal val ttsHelper: TtsHelper,
    private val chronoRankingCalculator: ChronoRankingCalculator,
    private val systemRepository: SystemRepository,
    internal val racesRepository: RacesRepository,
    private val systemUtils: SystemUtils,
    internal val sessionRepository: SessionRepository,
    internal val statsCalculator: RunningStatsCalculator,
) : CoroutineWorker(context, workerParameters) {
    //Worker data:
    internal val outsideInitCounter = ChronoOutsideInitCounter()

    //Helpers
    internal val progressFlow = MutableStateFlow<Data?>(null)
    /**
     * The save buffer holds time-adjusted copies for storage, while the check buffer holds raw
     * fixes for start, finish and beacon checks.
     */
    internal val saveLocationsFlow = MutableStateFlow(listOf<Location>())
    internal val checkForImportantLocationsFlow = MutableStateFlow(listOf<Location>())

    //Input data
    internal val participationId = inputData.getLong("RESULT_PARTICIPATION_ID", -1)
    /**
     * Missing input keys fall back to -1 and -1.0.
     */
    private val raceId = inputData.getLong("KEY_RESULT_RACE_ID", -1)
    private val iniLatLng = LatLng(
        inputData.getDouble("PARAMS_LOCATION_INIT_LAT", -1.0),
        inputData.getDouble("PARAMS_LOCATION_INIT_LNG", -1.0)
    )
    private val endLatLng = LatLng(
        inputData.getDouble("PARAMS_LOCATION_FINISH_LAT", -1.0),
        inputData.getDouble("PARAMS_LOCATION_FINISH_LNG", -1.0)
    )

    // Jobs
    private var checkForImportantLocationsJob: Job? = null
    private var forceAbandonJob: Job? = null
    internal var observeCurrentLocationJob: Job? = null
    private var sendLocationsPeriodicallyJob: Job? = null
    private var startBeaconDetectionJob: Job? = null
    internal var storeLocationsPeriodicallyJob: Job? = null
    internal var timerJob: Job? = null

    // General
    private var keepTracking: Boolean = true
    internal var finalReached: Boolean = false
    internal var forceAbandon: Boolean = false
    internal var lastLocation: Location? = null
    internal var raceValid = false
    internal var stepEnd = RacingWorkerHelper.STEP_END_OK

    // All jobs we have here
    internal val scope = CoroutineScope(Job() + dispatcher)
    /**
     * The list is built on each read, so it holds the current jobs. It leaves out
     * checkForImportantLocationsJob and forceAbandonJob.
     */
    private val jobs: List<Job?>
        get() = listOf(
            timerJob, storeLocationsPeriodicallyJob,
            sendLocationsPeriodicallyJob, observeCurrentLocationJob, startBeaconDetectionJob
        )

    override suspend fun doWork(): Result {
        try {
            ttsHelper.init()
            chronoRankingCalculator.init(raceId, participationId) //Here we prepare the ranking in order to be updated in cp reach
        } catch (e: Exception) {
            // Here init failed before any observer was launched, so only cleanup is needed.
            return cleanUpAndFail()
        }

        try {
            //General observers
            scope.launch { updateStats() }
            scope.launch { observeProgress() }
            // Both abandon flags are cleared before the observers that react to them are launched.
            chronoRepository.setManualAbandon(false)
            chronoRepository.setForceAbandon(false)

            //Set foreground
            progressFlow.update { RacingWorkerHelper.getProgressData(step = RacingWorkerHelper.STEP_RUNNING, participationId = participationId) }
            // On API Q and above, the foreground notification declares the location type before
            // location and beacon tracking start.
            setForeground(getForegroundInfo())
            // This must run before startBeaconDetection, which scans only for the macs set up
            // here.
            beaconsManager.setupBeacons(raceId)

            //Other observers
            scope.launch { observeManualAbandon() }
            forceAbandonJob = scope.launch { observeForceAbandon() }
            timerJob = scope.launch { startTimer() }
            storeLocationsPeriodicallyJob = scope.launch { storeCurrentLocationPeriodically() }
            sendLocationsPeriodicallyJob = scope.launch { sendLocationsPeriodically() }
            checkForImportantLocationsJob = scope.launch { checkForImportantLocations() }
            startBeaconDetectionJob = scope.launch { startBeaconDetection() }
            observeCurrentLocationJob = scope.launch { observeCurrentLocation() }

            //No close worker!!!
            while (keepTracking) {
                // keepTracking turns false only in triggerEndRaceSuccessfully. Until then this
                // loop keeps doWork suspended while the coroutines in scope do the tracking, and
                // it checks the flag once a second.
                delay(1000)
            }

            //finalizamos de limpiar información
            racesRepository.deleteRaceInscriptionInformation(participationId)

            //Stop triggers of location and beacon
            stopBleAndGps()

            //we return if everything was fine
            val result = Data.Builder()
                .put("KEY_RESULT_VALID_RACE", raceValid)
                .build()
            return Result.success(result)
        } catch (e: Exception) {
            return cleanUpAndFail()
        }
    }

    /**
     * This works whether or not the observers were launched. It deletes inscription data, stops
     * scanning and location, then cancels scope.
     */
    private suspend fun cleanUpAndFail(): Result {
        racesRepository.deleteRaceInscriptionInformation(participationId)
        stopBleAndGps()
        scope.cancel()
        return Result.failure()
    }

    internal suspend fun updateStats() {
        // The ascent and distance the calculator keeps are stored for this participation, where
        // the chrono screen reads them.
        statsCalculator.statsFlow.collectLatest { stats ->
            StatsUpdate(this)(stats)
        }
    }

    internal suspend fun observeProgress() {
        // The null start value publishes nothing, and collectLatest keeps only the newest data.
        progressFlow.collectLatest { data ->
            data?.let { setProgress(it) }
        }
    }

    internal suspend fun observeManualAbandon() {
        // Every true value emitted triggers abandon with the default status.
        chronoRepository.manualAbandonFlow.collectLatest { manualAbandon ->
            if (manualAbandon) {
                abandon()
            }
        }
    }

    internal suspend fun observeForceAbandon() {
        chronoRepository.forceAbandonFlow.collectLatest { forceAbandon ->
            if (forceAbandon) runPreAbandonDetectionAttempts()
        }
    }

    /**
     * This allows 3 attempts and loses one every 10 tracked seconds. Attempts left read 3 for
     * seconds 0 to 9, 2 from 10, 1 from 20, and 0 at 30, which ends the loop and leads to abandon.
     */
    internal suspend fun runPreAbandonDetectionAttempts() {
        //First test to exit efficiently in case we have no stored information
        if(outsideInitCounter.notEnoughInfoToDetermineUserLeftStartingPoint()) {
            abandon(RacingWorkerHelper.STEP_ABANDON_NOT_LEAVING_START)
            return
        }
        var allowedAttemptsToQuit = 3
        var seconds = 0
        while (forceAbandon.not() && allowedAttemptsToQuit > 0) {
            if (keepTracking) {
                updateAbandonProgress(allowedAttemptsToQuit)
                //we wait for user movement detection or abandon
                delay(1000)
                seconds++
            } else break
            //one attempt is lost every 10 seconds
            if (seconds >= 10) {
                // Seconds rises by one per tracked pass, so this decrement happens once per
                // ten-second step.
                if (seconds % 10 == 0) {
                    allowedAttemptsToQuit--
                }
            }
        }
        // forceAbandonJob is the job running this function, so further force-abandon values are no
        // longer collected.
        forceAbandonJob?.cancel() //we cancel last force abandon check
        if (keepTracking.not()) return // We menage a canceling in case during launchs we did not cancel all
        abandon()
    }

    private fun updateAbandonProgress(attemptsLeft: Int) {
        progressFlow.update {
            RacingWorkerHelper.getProgressData(step = RacingWorkerHelper.STEP_ABANDON_SEARCHING_FINISH, participationId = participationId, abandonDetectGpsAttempts = attemptsLeft)
        }
    }

    /**
     * The order matters here. Detector jobs stop first, so no checkpoint or finish can be detected
     * while abandoning. The progress step is published next, then the abandon and send-locations
     * workers are queued before the racing work is cancelled. scope.cancel() comes last and stops
     * the timer and the store and send loops. The default status 8 is the progress step sent.
     */
    private suspend fun abandon(status: Int = RacingWorkerHelper.STEP_ABANDON_FINISH_NOT_DETECTED) {
        cancelDetectorJobs()
        progressFlow.update { RacingWorkerHelper.getProgressData(step = status, participationId = participationId) }
        delay(500) // time for flow to pass along the progressFlow and update data
        RacingWorkerHelper.runAbandonWorker(workManager, participationId, 5)
        RacingWorkerHelper.runSendLocationsWorker(workManager, participationId, withCancel = false)
        RacingWorkerHelper.cancelRacingWork(workManager, racesRepository, participationId)
        //Adding this so we are also sure it finished.
        chronoRepository.setAbandonReasonInfo(AbandonInfoDomain(participationId))
        scope.cancel() //We avoid keeping paths and the rest
    }

    private fun stopBleAndGps() {
        otrBleManager.stopScan()
        locationRepository.stopGettingCurrentLocations()
    }

    internal suspend fun startTimer() {
        // Each tick publishes the running step with the elapsed seconds and the checkpoint times
        // through progressFlow, and refreshes the running notification.
        chronoTimer.startTimer(TimerTickHandler(this))
    }

    internal suspend fun sendLocationsPeriodically() {
        while (true) {
            if(keepTracking) {
                // The delay comes first, so the first send is one interval after start. The loop
                // returns at the first wakeup after keepTracking turns false.
                delay(RacingWorkerHelper.INTERVAL_LOCATION_SEND_MS)
                RacingWorkerHelper.runSendLocationsWorker(workManager, participationId, withCancel = false)
            } else return
        }
    }

    internal suspend fun startBeaconDetection() {
        otrBleManager.startScanFor(beaconsManager.getCheckpointsMacs(), { scanResult ->
            beaconsManager.onBeaconDetected(scanResult)
        },{ error ->
            // scan errors are ignored
        })
    }

    internal suspend fun observeCurrentLocation() {
        // The collector runs in the calling coroutine, so cancelling observeCurrentLocationJob or
        // scope stops it. If getCurrentLocationFlow gives no flow, no location updates arrive.
        // Each batch of fixes is handled fix by fix.
        locationRepository.getCurrentLocationFlow().getOrNull()?.let { flow ->
            flow.transform { locations -> locations.forEach { emit(it) } }.collect { location ->
                if (location != null) {
                    // Android gives accuracy in metres, so fixes of 300 m or worse are dropped
                    // before any buffering or stats.
                    if (location.accuracy < 300) {
                        if (lastLocation == null) lastLocation = location
                        val currentTime = sessionRepository.getCurrentTimeMillisFromDevice()
                        // The previous elapsed time and abandon-info flag are carried into the
                        // new progress data so a location update does not reset them.
                        progressFlow.update {
                            RacingWorkerHelper.getProgressData(
                                RacingWorkerHelper.CP_REACHED,
                                timeSeconds = it?.getLong(RacingWorkerHelper.KEY_PROGRESS_ATTEMPT_TIME_SECONDS, 0) ?: 0,
                                participationId = participationId,
                                checkPointsTimes = beaconsManager.checkpointsTimesAccumulated,
                                isAbandonInfo = it?.getBoolean(RacingWorkerHelper.KEY_RESULT_IS_ABANDON_INFO, false) ?: false,
                                currentLocation = location,
                            )
                        }
                        saveLocationsFlow.update { locations ->
                            locations.toMutableList().apply {
                                this.add(
                                    Location(location).apply {
                                        // The stored copy gets device time and zero speed. The
                                        // unchanged location goes to the check buffer and the
                                        // stats.
                                        time = currentTime
                                        speed = 0F
                                        elapsedRealtimeNanos = currentTime
                                    })
                            }
                        }
                        checkForImportantLocationsFlow.update { locations -> locations.toMutableList().apply { this.add(location) } }

                        // FOR STATS NETSPEED AND SO
                        statsCalculator.addNewLocation(location)

                        //FOR FORCE ABANDON DETECTION // filters out anomalous large values and errors in the data sent by the hardware
                        if((lastLocation?.distanceTo(location) ?: 0F) < RacingWorkerHelper.FORCE_ABANDON_MIN_MTRS_FOR_MOVEMENT_DETECTION) {
                            lastLocation = location
                        } else {
                            // A jump at or above the movement threshold clears lastLocation.
                            // The next accepted fix then re-seeds it.
                            lastLocation = null
                        }
                    }
                }
            }
        }
    }

    internal suspend fun storeCurrentLocationPeriodically() {
        saveLocationsFlow.collect { currentLocations ->
            if (currentLocations.size >= 10) {
                //We remove these locations from this flow in order to accumulate gain more locations...
                saveLocationsFlow.update { it.drop(currentLocations.size) }
                locationRepository.saveUserLocations(
                    currentLocations,
                    participationId
                )
            }
        }
    }

    internal suspend fun checkForImportantLocations() {
        checkForImportantLocationsFlow.collect { currentLocations ->
            currentLocations.lastOrNull()?.let { location ->
                incrementOutOfStartingPointCheckerIfNotInStartingPoint(location)
                checkIfCurrentLocationIsFinishPoint(location)
                // Start and finish checks use only the newest fix, but every buffered fix is
                // checked against beacons.
                checkForBeaconLocations(currentLocations)
                // Checked fixes are removed, so the list cannot grow. Fixes appended meanwhile
                // stay for the next pass.
                checkForImportantLocationsFlow.update { it.drop(currentLocations.size) }
            }
        }
    }

    internal suspend fun checkForBeaconLocations(currentLocations: List<Location>) {
        currentLocations.forEach { cl ->
            //Here we must check if location is marked checkpoint
            beaconsManager.markBeaconAsPassedIfInLocation(
                cl,
                chronoTimer,
            ) { beacon, elapsedTime, beaconOrGps ->
                scope.launch {
                    beaconCheck(beacon, LatLng(cl.latitude, cl.longitude), beaconOrGps)
                    // Only fixes better than 20 m replace lastLocation, with their time taken from
                    // the checkpoint's elapsedTime.
                    cl.takeIf{ it.accuracy < 20 }?.let { location ->
                        lastLocation = Location(location).apply {
                            time = elapsedTime
                            speed = 0F
                            elapsedRealtimeNanos =
                                elapsedTime
                        }
                    }
                }
            }
        }
    }

    internal suspend fun beaconCheck(beaconInfo: BeaconInfo, location: LatLng, beaconOrGps: Int) {
        val currentTimeMillis = System.currentTimeMillis()
        val checkpointDomain = CheckpointDomain(
            otrHelper.timeToLocationTimestamp(currentTimeMillis), currentTimeMillis,
            beaconInfo.mac, location.latitude, location.longitude,
            beaconOrGps,
            systemUtils.getBatteryLevel().toInt(), beaconInfo.order
        )
        //Save checkpoint to store it here and to be ready in case of reconnecting and saving the previous ones that remain unsynced
        locationRepository.saveUserCheckpoints(listOf(checkpointDomain), participationId)
        calculateCheckpointTimes(beaconInfo)
    }

    /**
     * Each checked fix outside the start area adds to the counter read by
     * runPreAbandonDetectionAttempts.
     */
    internal suspend fun incrementOutOfStartingPointCheckerIfNotInStartingPoint(cl: Location?) {
        // Without a fix the last known location is checked, and without either nothing is counted.
        if( !otrLocationManager.isInLocation((cl ?: lastLocation ?: return).toLatLng(), iniLatLng) ) {
            outsideInitCounter.incrementCounter()
        }
    }

    internal suspend fun checkIfCurrentLocationIsFinishPoint(cl: Location) {
        // The finish counts only inside the finish area and only when beaconsManager has a
        // lastBeacon.
        if( !otrLocationManager.isInLocation(cl.toLatLng(), endLatLng)) return
        beaconsManager.lastBeacon?.let {
            onFinalPositionDetected(it, cl)
        }
    }

    private suspend fun calculateCheckpointTimes(beaconInfo: BeaconInfo) {
        // A missing init or checkpoint time counts as 0. With no init time, the whole checkpoint
        // timestamp is passed to millisToSeconds.
        val initTime = locationRepository.getInitTimeMillis(participationId).getOrNull() ?: 0L
        val checkpointTime = locationRepository.getCheckpointTimeMillis(participationId, beaconInfo.mac).getOrNull() ?: 0L
        val seconds = (checkpointTime-initTime).millisToSeconds()
        Timber.tag("hola5").d("initTime: $initTime")
        Timber.tag("hola5").d("checkpointTime: $checkpointTime")
        Timber.tag("hola5").d("seconds: $seconds")
        chronoRankingCalculator.setNewCheckpointRankingData(beaconInfo.mac, seconds) //Information for running users anyway and for vanishing users whe on finish reached
    }

    private suspend fun onFinalPositionDetected(beaconInfo: BeaconInfo, cl: Location? = null) {
        if (finalReached.not()) {
            //Last checks to ensure user has reached total and final checkpoint
            val finalValid = beaconsManager.isValidReachedBeacon(beaconInfo.order)
            // Set before the launch so later calls skip this block, since the check at the top
            // reads it; set inside the launch, a fix arriving meanwhile finished the race twice.
            if (finalValid) finalReached = true
            // This runs in its own SupervisorJob scope with the default dispatcher, not in scope.
            // The scope.cancel() in triggerEndRaceSuccessfully therefore does not stop this block
            // part way.
            CoroutineScope(SupervisorJob()).launch {
                if (finalValid) {
                    //Last checkpoint
                    // we send the buffered locations in order to have speeds
                    locationRepository.saveUserLocations(
                        saveLocationsFlow.value,
                        participationId
                    )
                    saveLocationsFlow.update { listOf() }
                    // With a fix, the checkpoint uses its position and BEACON_LOCATION. Without
                    // one, it uses endLatLng and GPS_LOCATION.
                    cl?.let {
                        beaconCheck(beaconInfo = beaconInfo, location = cl.toLatLng(), beaconOrGps = RacingWorkerHelper.BEACON_LOCATION)
                    } ?: let {
                        beaconCheck(beaconInfo = beaconInfo, location = endLatLng, beaconOrGps = RacingWorkerHelper.GPS_LOCATION)
                    }
                    // Each missed beacon is saved with its own elapsedTime and location, marked
                    // BEACON_LOCATION.
                    beaconsManager.checkMissedBeaconsAndGoForIt2 { missedBeaconInfo, beaconLocation, elapsedTime ->
                        locationRepository.saveUserCheckpoints(
                            listOf(
                                CheckpointDomain(
                                    otrHelper.timeToLocationTimestamp(elapsedTime),
                                    elapsedTime,
                                    missedBeaconInfo.mac,
                                    beaconLocation.latitude,
                                    beaconLocation.longitude,
                                    RacingWorkerHelper.BEACON_LOCATION,
                                    systemUtils.getBatteryLevel().toInt(),
                                    missedBeaconInfo.order
                                )
                            ),
                            participationId
                        )
                    }
                    // Stops the timer, sends the last batch and takes the server's verdict, then
                    // ends the race through triggerEndRaceSuccessfully or, when the send fails,
                    // triggerRaceFinishedButDataNotSent.
                    FinalPositionHandler(this@RunningWorker, cl, beaconInfo)(this)
                } else {
                    //Only one checkpoint before finish failed so we notify we can not end race
                    //we show alert
                    setProgress(
                        RacingWorkerHelper.getProgressData(
                            RacingWorkerHelper.UNPASSED_CP_BEFORE_FINISH,
                            isAbandonInfo = false,
                            nextUnpassedCheckpoint = beaconsManager.getNextToUnpassedBeaconDeviceMode()
                        )
                    )
                }
            }
        }
    }

    internal suspend fun triggerEndRaceSuccessfully() {
        //final cps reached! in worker it will kill all threads we leave race environment
        //FIRST: as in server we should change status we send ending data!
        CoroutineScope(Job() + dispatcher).launch { //to be sure all data is sent
            locationRepository.endRaceSuccessfullyApiCall(participationId, beaconsManager.anyCheckpointIsFakedOff())
        }
        // SEND TTS
        CoroutineScope(Job() + dispatcher).launch { //to be sure all data is sent
            ttsHelper.sayFinalPhraseOnce()
        }
        // The end step (6 valid, 11 not valid) and the finish notification go out before the
        // worker stops.
        EndRaceProgressUpdate(this)()
        EndRaceTimeLookup(this)()
        scope.cancel() //all jobs are canceled with this
        keepTracking = false
    }

    internal suspend fun triggerRaceFinishedButDataNotSent() {
        cancelAllJobs()
        showEndNotificationIfNecessary {
            SendPendingNotificationAction(this)()
            // SEND TTS
            CoroutineScope(Job() + dispatcher).launch { //to be sure all data is sent
                ttsHelper.sayFinalPhraseOnce()
            }
        }

        //leave final progress step so it is easy for us to know how to relaunch this from the View
        //we must launch worker again here
        RacingWorkerHelper.runSendLocationsWorker(workManager, participationId, withCancel = true)
        progressFlow.update { RacingWorkerHelper.getProgressData(step = RacingWorkerHelper.STEP_END_CONNECTION_FAILURE, participationId = participationId) }

        delay(500)
        RacingWorkerHelper.cancelRacingWork(workManager, racesRepository, participationId)// all canceled but sync worker
    }

    internal suspend fun showEndNotificationIfNecessary(notificationAction: () -> Unit) {
        racesRepository.getParticipationDetails(participationId)
            .getOrNull()?.endNotificationShown?.let {
                if (it) return
                // not shown
                showNotificationAction(notificationAction)
            } ?: showNotificationAction(notificationAction)
    }

    private suspend fun showNotificationAction(notificationAction: () -> Unit) {
        racesRepository.setParticipationEndNotificationAsShown(participationId)
        notificationAction()
    }

    private fun cancelAllJobs() {
        jobs.filterNotNull().forEach {
            it.cancel()
        }
    }

    /**
     * Abandon uses this to stop the jobs that detect checkpoints and the finish.
     */
    private fun cancelDetectorJobs() {
        startBeaconDetectionJob?.cancel()
        observeCurrentLocationJob?.cancel()
        checkForImportantLocationsJob?.cancel()
    }

    fun cancelNonDetectorJobs() {
        timerJob?.cancel()
        storeLocationsPeriodicallyJob?.cancel()
        sendLocationsPeriodicallyJob?.cancel()
    }

    /**
     * Both branches use notification id 2, so the same notification is shown. Only API Q and above
     * take a foreground service type.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                2,
                chronoNotifications.runningNotificationBuilder.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION,
            )
        } else {
            ForegroundInfo(
                2,
                chronoNotifications.runningNotificationBuilder.build()
            )
        }
    }
}
