/*
 * Holds the main screen's UI state and keeps it in step with the two racing workers that run under
 * the unique work name "WORKER_NAME_RACING". A LiveData of that work's WorkInfo list is observed
 * forever, and handle() turns the pre-start and running workers' states and progress data into
 * isRaceActive and a RaceProgress value. currentRaceParticipationId is shared state: it is filled
 * from running progress and read when building Failed states and when cancelling. The observer is
 * registered in init, re-registered from the initPreStart callback, and removed in onCleared.
 * Session, review and abandon-dialog flows are passed through from the repositories.
 */
package com.welretia.presentation.main

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.welretia.data.repo.ChronoRepository
import com.welretia.data.repo.LoginRepository
import com.welretia.data.repo.RacesRepository
import com.welretia.data.repo.SessionRepository
import com.welretia.domain.chrono.PreStartWorker
import com.welretia.domain.chrono.RaceProgress
import com.welretia.domain.chrono.RacingWorkerHelper
import com.welretia.domain.chrono.RunningWorker
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.presentation.chrono.CheckpointData
import com.welretia.presentation.chrono.ChronoData
import com.welretia.presentation.utils.OtrHelper
import com.welretia.presentation.utils.otrLog
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MainViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val workManager: WorkManager,
    private val dispatcher: CoroutineDispatcher,
    private val chronoRepository: ChronoRepository,
    private val loginRepository: LoginRepository,
    private val racesRepository: RacesRepository,
    private val otrHelper: OtrHelper
) : ViewModel() {
    /**
     * Replaced on every listenToPreStartWorker call; init always assigns it, so onCleared can
     * remove the observer without an isInitialized check.
     */
    private lateinit var workInfoLiveData: LiveData<List<WorkInfo>>
    /**
     * Stays -1 until a running worker reports KEY_PROGRESS_PARTICIPATION_ID, so Failed states and
     * cancelRacingWork can carry -1 if no progress was read first.
     */
    private var currentRaceParticipationId = -1L
    /**
     * Kept as one field so the same Observer instance can be removed again; a fresh lambda each
     * time could not be unregistered.
     */
    private val workerObserver =
        Observer<List<WorkInfo>> {
            handle(it)
        }
    /**
     * Every change goes through update with copy, so each field is changed atomically against the
     * latest state and other fields are kept.
     */
    private val _mainUiState = MutableStateFlow(MainUiState())
    val mainUiState: StateFlow<MainUiState> = _mainUiState.asStateFlow()

    val tokenFlow = sessionRepository.getTokenFlow()
    private val firebaseTokenFlow = sessionRepository.getFirebaseTokenFlow()
    val askForReviewFlow = sessionRepository.askForReviewFlow
    val showAbandonDialogFlow = chronoRepository.askAbandonReasonFlow

    /**
     * listenToPreStartWorker runs synchronously here rather than in the coroutine, because
     * observeForever must be called on the main thread.
     */
    init {
        viewModelScope.launch(dispatcher) {
            checkNeedsUpdate()
        }
        listenToPreStartWorker()
        checkDarkMode()
    }

    /**
     * Only a stored true selects night mode; false or any other value forces day mode, so
     * following the system setting is never chosen here.
     */
    fun checkDarkMode() {
        AppCompatDelegate.setDefaultNightMode(
            when (sessionRepository.isDarkMode()) {
                true -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_NO
            }
        )
    }

    /**
     * A blank token adds NoAuthToken; a non-blank one changes nothing and does not clear an
     * earlier NoAuthToken.
     */
    fun checkToken(token: String) {
        if (token.isBlank()) {
            _mainUiState.update {
                it.copy(
                    errors = it.errors + ErrorEntity.NoAuthToken
                )
            }
        }
    }

    /**
     * Called once the UI has shown an error, so the same error is not shown again on the next
     * collection.
     */
    fun userMessageShown(e: ErrorEntity) {
        _mainUiState.update {
            it.copy(
                errors = it.errors - e
            )
        }
    }

    private fun setLoading(loading: Boolean) {
        _mainUiState.update {
            it.copy(
                loading = loading
            )
        }
    }

    /**
     * Starts its own coroutine in viewModelScope's context, not the caller's dispatcher; only
     * success is handled, so a failed check leaves needsUpdate unchanged.
     */
    private fun checkNeedsUpdate() {
        viewModelScope.launch {
            sessionRepository.appNeedsUpdate()
                .onSuccess { handleUpdateResult(it) }
        }
    }

    private fun handleFailure(e: ErrorEntity) {
        _mainUiState.update {
            it.copy(
                errors = it.errors + e
            )
        }
    }

    private fun handleUpdateResult(result: Boolean) {
        _mainUiState.update {
            it.copy(
                needsUpdate = result
            )
        }
    }

    /**
     * runBlocking blocks the calling thread until the token is read; a blank token counts as
     * logged out.
     */
    fun isLoggedIn(): Boolean {
        return runBlocking {
            sessionRepository.getToken().isNotBlank()
        }
    }

    fun logout() {
        viewModelScope.launch {
            sessionRepository.clearAll()
        }
    }

    /**
     * The lambda handed to the helper re-attaches the observer to the racing work whenever the
     * helper invokes it.
     */
    fun initPreStart(data: ChronoData) {
        RacingWorkerHelper.initPreStart(
            workManager = workManager,
            data = data
        ) {
            listenToPreStartWorker()
        }
    }

    /**
     * The old observer is removed before the LiveData is replaced, so repeated calls never leave
     * two observers delivering the same updates.
     */
    private fun listenToPreStartWorker() {
        if (::workInfoLiveData.isInitialized) workInfoLiveData.removeObserver(workerObserver)
        workInfoLiveData = workManager.getWorkInfosForUniqueWorkLiveData("WORKER_NAME_RACING")
        workInfoLiveData.observeForever(workerObserver)
    }

    /**
     * Returns without any change unless both workers appear in the list, so a half-enqueued chain
     * does not touch state. The when checks running states first, then success of both, then
     * pre-start failure, then running failure. For example, pre-start SUCCEEDED and running FAILED
     * falls through to the running-failure branch. Pre-start SUCCEEDED with running ENQUEUED
     * matches no branch and leaves raceProgress as it was.
     */
    private fun handle(workInfos: List<WorkInfo>) {
        val preStartWorker =
            workInfos.find { PreStartWorker::class.qualifiedName in it.tags } ?: return
        val runningWorker =
            workInfos.find { RunningWorker::class.qualifiedName in it.tags } ?: return
        _mainUiState.update {
            it.copy(
                isRaceActive = (preStartWorker.state == WorkInfo.State.RUNNING || runningWorker.state == WorkInfo.State.RUNNING)
            )
        }

        when {
            preStartWorker.state == WorkInfo.State.RUNNING -> handleRunningState(preStartWorker)
            runningWorker.state == WorkInfo.State.RUNNING -> handleRunningState(runningWorker)
            //Success
            preStartWorker.state == WorkInfo.State.SUCCEEDED && runningWorker.state == WorkInfo.State.SUCCEEDED -> handleSucceededState(
                runningWorker.outputData.getBoolean(
                    "KEY_RESULT_VALID_RACE",
                    false
                )
            )
            //Unable to start
            preStartWorker.state == WorkInfo.State.CANCELLED || preStartWorker.state == WorkInfo.State.FAILED -> handleFailedOrCancelledPreRacingWorkerState()
            runningWorker.state == WorkInfo.State.CANCELLED || runningWorker.state == WorkInfo.State.FAILED -> handleFailedOrCancelledRunningWorkerState()
        }
    }

    /**
     * Blocks on the future until WorkManager answers. Unlike handle, a missing worker is tolerated
     * and counts as not running.
     */
    fun isRaceActive(): Boolean {
        val workInfos = workManager.getWorkInfosForUniqueWork("WORKER_NAME_RACING").get()
        val preStartWorker =
            workInfos.find { PreStartWorker::class.qualifiedName in it.tags }
        val runningWorker =
            workInfos.find { RunningWorker::class.qualifiedName in it.tags }

        return preStartWorker?.state == WorkInfo.State.RUNNING || runningWorker?.state == WorkInfo.State.RUNNING
    }

    private fun handleSucceededState(isRaceValid: Boolean) {
        _mainUiState.update {
            it.copy(
                raceProgress = RaceProgress.Success(isRaceValid)
            )
        }
    }

    /**
     * The Failed value is overwritten at once by UnableToStart in preStartWorkFailedShowed.
     * StateFlow collectors may therefore see only UnableToStart.
     */
    private fun handleFailedOrCancelledPreRacingWorkerState() {
        _mainUiState.update {
            it.copy(
                raceProgress = RaceProgress.Failed(
                    participationId = currentRaceParticipationId
                )
            )
        }
        preStartWorkFailedShowed()
    }

    private fun handleFailedOrCancelledRunningWorkerState() {
        _mainUiState.update {
            it.copy(
                raceProgress = RaceProgress.Failed(
                    participationId = currentRaceParticipationId
                )
            )
        }
    }

    /**
     * Progress is read on the injected dispatcher and the state is written on Main. A missing step
     * key gives -1, which maps to RaceProgress.None.
     */
    private fun handleRunningState(workInfo: WorkInfo) {
        viewModelScope.launch(dispatcher) {
            val progressStep = workInfo.progress.getInt("KEY_PROGRESS_ATTEMPT_STEP", -1)
            val attempt = workInfo.progress.getInt("KEY_PROGRESS_ATTEMPT", 0)
            val attemptMax = workInfo.progress.getInt("KEY_PROGRESS_ATTEMPT_MAX", 0)
            val attemptTime = workInfo.progress.getLong("KEY_PROGRESS_ATTEMPT_TIME", 0)
            // Overwritten on every RUNNING update; it becomes -1 when a progress report lacks the
            // key.
            currentRaceParticipationId =
                workInfo.progress.getLong("KEY_PROGRESS_PARTICIPATION_ID", -1)
            // A missing array becomes empty, so Running then carries no checkpoints.
            val chpListPartialTime =
                workInfo.progress.getLongArray("KEY_PROGRESS_CHECKPOINTS_PARTIAL_TIME")
                    ?: longArrayOf()
            val abandonDetectGps = workInfo.progress.getInt("KEY_PROGRESS_ABANDON_DETECT_GPS", 0)
            otrLog("progressStep: $progressStep", "RaceProgress")
            // Map the step code reported by the racing workers to a UI progress state
            val value = when (progressStep) {
                RacingWorkerHelper.STEP_INIT_PROCEDURE -> RaceProgress.InitProcedure
                RacingWorkerHelper.STEP_BLE -> RaceProgress.DetectingBle(
                    attempt,
                    attemptMax
                )

                RacingWorkerHelper.STEP_GPS -> RaceProgress.DetectingPosition(
                    attempt,
                    attemptMax
                )

                RacingWorkerHelper.STEP_RUNNING -> RaceProgress.Running(
                    attemptTime,
                    checkpointTimesToCheckpointData(chpListPartialTime),
                    currentRaceParticipationId
                )

                RacingWorkerHelper.STEP_END_OK -> RaceProgress.EndValid(attemptTime)
                RacingWorkerHelper.STEP_ABANDON_SEARCHING_FINISH -> RaceProgress.AbandonCheckingFinish(
                    abandonDetectGps
                )

                RacingWorkerHelper.STEP_ABANDON_FINISH_NOT_DETECTED -> RaceProgress.AbandonFinishNotDetected
                RacingWorkerHelper.STEP_END_CONNECTION_FAILURE -> RaceProgress.EndConnectionFailure
                RacingWorkerHelper.STEP_UNABLE_TO_START -> RaceProgress.UnableToStart
                RacingWorkerHelper.STEP_END_NOT_VALID -> RaceProgress.EndNotValid(attemptTime)
                RacingWorkerHelper.STEP_END_CHECKING_VALID -> RaceProgress.EndCheckingValid
                RacingWorkerHelper.STEP_ABANDON_NOT_LEAVING_START -> RaceProgress.AbandonNotLeavingStart
                else -> RaceProgress.None
            }

            otrLog("name: $value", "RaceProgress")
            withContext(Dispatchers.Main) {
                _mainUiState.update {
                    it.copy(
                        raceProgress = value
                    )
                }
            }
        }
    }

    /**
     * Zero entries are dropped before numbering, but the total stays the full array size. For
     * example, [120, 0, 300] gives CheckpointData(1, 3, 120, …) and CheckpointData(2, 3, 300, …),
     * with the times formatted from seconds.
     */
    private fun checkpointTimesToCheckpointData(data: LongArray): List<CheckpointData> =
        data.filter { it != 0L }.mapIndexed { index, value ->
            CheckpointData(
                index + 1,
                data.size,
                value,
                otrHelper.secondsToHHMMSS(value.toInt())
            )
        }

    /**
     * observeForever is not tied to a lifecycle, so without this removal the observer would keep
     * calling into a cleared ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        workInfoLiveData.removeObserver(workerObserver)
    }

    /**
     * The force-abandon flag is set before cancelling, using whatever participation id was last
     * reported, or -1.
     */
    fun cancelRacingWork() = viewModelScope.launch(dispatcher) {
        chronoRepository.setForceAbandon(true)

        RacingWorkerHelper.cancelRacingWork(
            workManager,
            racesRepository,
            currentRaceParticipationId,
        )
    }

    private fun preStartWorkFailedShowed() {
        _mainUiState.update {
            it.copy(
                raceProgress = RaceProgress.UnableToStart
            )
        }
    }

    /**
     * Tries the abandon call directly; on failure, a worker is enqueued with the same id and
     * reason to retry it in the background.
     */
    fun abandonRace(participationId: Long, reason: Int) {
        viewModelScope.launch(dispatcher) {
            chronoRepository.abandonRace(participationId, reason).onFailure {
                RacingWorkerHelper.runAbandonWorker(workManager, participationId, reason)
            }
        }
    }

    fun saveFirebaseToken(firebaseToken: String) {
        viewModelScope.launch(dispatcher) {
            sessionRepository.saveFirebaseToken(firebaseToken)
        }
    }

    /**
     * Puts progress back to None so an already shown end or failure state is not shown again.
     */
    fun resetRaceState() {
        _mainUiState.update {
            it.copy(raceProgress = RaceProgress.None)
        }
    }

    fun askForReview(ask: Boolean) = viewModelScope.launch(dispatcher) {
        sessionRepository.askForReview(ask)
    }

    /**
     * Clears the stored abandon reason info with null once the dialog has been shown.
     */
    fun onAbandonDialogShow() = viewModelScope.launch(dispatcher) {
        chronoRepository.setAbandonReasonInfo(null)
    }
}
