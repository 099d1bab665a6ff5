/*
 * Keeps the state of the race timing screen and links it to the race, location, profile and watch
 * repositories. Every screen change goes through one MutableStateFlow of ChronoUiState, changed
 * with atomic update calls. The final time, stats and user coordinates are kept in separate flows.
 * setParticipationId drives the per-participation streams: the collectors in init follow
 * participationIdFlow, and the method restarts its own jobs. Sending to a watch either uses an
 * existing login or, through watchInfo and onWatchLoginSuccess, a login callback whose verifier is
 * then passed to the brand's repository.
 */
package com.welretia.presentation.chrono

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welretia.data.local.dao.RaceDetailStatsTuple
import com.welretia.data.local.model.CoordinateTrackEntity2
import com.welretia.data.local.model.UserLocationEntity
import com.welretia.data.repo.ChronoRepository
import com.welretia.data.repo.GarminRepository
import com.welretia.data.repo.LocationRepository
import com.welretia.data.repo.ProfileRepository
import com.welretia.data.repo.RacesRepository
import com.welretia.data.repo.SuuntoRepository
import com.welretia.domain.errorhandling.ChronoErrorEntity
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.ext.launchIn
import com.welretia.presentation.models.WatchBrand
import com.welretia.presentation.utils.OtrHelper
import com.welretia.presentation.utils.SystemChecker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

class ChronoViewModel @Inject constructor(
    private val raceRepository: RacesRepository,
    private val chronoRepository: ChronoRepository,
    private val locationRepository: LocationRepository,
    private val dispatcher: CoroutineDispatcher,
    private val otrHelper: OtrHelper,
    private val profileRepository: ProfileRepository,
    private val systemChecker: SystemChecker,
    private val garminRepository: GarminRepository,
    private val suuntoRepository: SuuntoRepository,
) : ViewModel() {
    
    private val _chronoUiState = MutableStateFlow(ChronoUiState())
    val chronoUiState = _chronoUiState.asStateFlow()
    
    /**
     * Holds -1 until setParticipationId runs, so the init collectors first query the repositories
     * with -1.
     */
    private val participationIdFlow = MutableStateFlow(-1L)
    
    /**
     * Kept so a later setParticipationId can cancel the earlier final-time collector before
     * starting a new one.
     */
    private var lastTimeJob: Job? = null
    
    private val _finalTimeFlow = MutableStateFlow<Long?>(null)
    val finalTimeFlow = _finalTimeFlow.asStateFlow()
    
    /**
     * Kept for the same reason as lastTimeJob, for the checkpoint ranking collector.
     */
    private var rankingCheckpointJob: Job? = null
    
    /**
     * Starts as a default tuple rather than null, but a later emission from getStats may set it to
     * null.
     */
    private val _statsFlow = MutableStateFlow<RaceDetailStatsTuple?>(RaceDetailStatsTuple())
    val statsFlow = _statsFlow.asStateFlow()
    
    private val _userCoordinatesFlow = MutableStateFlow<List<UserLocationEntity>>(emptyList())
    val userCoordinatesFlow: StateFlow<List<UserLocationEntity>> = _userCoordinatesFlow
    
    init {
        viewModelScope.launch(dispatcher) {
            // flatMapLatest drops the coordinates stream of the old participation each time the id
            // changes, so only the current participation's points reach _userCoordinatesFlow.
            participationIdFlow.flatMapLatest {
                chronoRepository.getUserCoordinatesFlow(it)
            }.collectLatest {
                _userCoordinatesFlow.value = it
            }
        }
        viewModelScope.launch(dispatcher) {
            // collectLatest cancels the inner getStats collection when a new id arrives, which has
            // the same switching effect as flatMapLatest above.
            participationIdFlow.collectLatest {
                raceRepository.getStats(it).collectLatest { tuple ->
                    _statsFlow.emit(tuple)
                }
            }
        }
    }
    
    fun getTrackCoordinatesFlow(raceId: Long): Flow<List<CoordinateTrackEntity2>> = chronoRepository.getTrackCoordinatesFlow(raceId)
    
    /**
     * The id is written to the UI state and to participationIdFlow, and the two collectors are
     * restarted. Calling it twice therefore leaves only one final-time collector and one ranking
     * collector running.
     */
    fun setParticipationId(participationId: Long) {
        _chronoUiState.update {
            it.copy(participationId = participationId)
        }
        participationIdFlow.value = participationId
        lastTimeJob?.cancel()
        lastTimeJob = viewModelScope.launch(dispatcher) {
            locationRepository.getTotalTimeSecondsFlow(participationId).collectLatest {
                _finalTimeFlow.emit(it)
            }
        }
        
        rankingCheckpointJob?.cancel()
        rankingCheckpointJob = viewModelScope.launch(dispatcher) {
            locationRepository.getCheckpointRankingFlow(participationId = participationId)
                .collectLatest { entity ->
                    _chronoUiState.update { state ->
                        state.copy(
                            rankingInfo = entity?.toRankingInfo(otrHelper)
                        )
                    }
                }
        }
    }
    
    fun userMessageShown(e: ErrorEntity) {
        _chronoUiState.update {
            // Removes e so the message is not shown again; if e is not in errors, the state keeps
            // the same contents.
            val errors = it.errors - e
            it.copy(
                errors = errors
            )
        }
    }
    
    private fun setLoading(loading: Boolean) {
        _chronoUiState.update {
            it.copy(
                loading = loading,
            )
        }
    }
    
    /**
     * A null loading keeps the current flag, so callers can report an error without touching the
     * spinner; the error is added to the ones already there.
     */
    private fun setError(error: ChronoErrorEntity, loading: Boolean? = null) {
        _chronoUiState.update {
            it.copy(
                loading = loading ?: it.loading,
                errors = it.errors + error
            )
        }
    }
    
    fun fetchRaceDetail(raceId: Long) {
        // Only negative ids are ignored; an id of 0 still fetches.
        if (raceId < 0) return
        launchIn(dispatcher) {
            setLoading(true)
            
            raceRepository.getRace(raceId)
                .onSuccess {
                    // The category name is fetched in its own coroutine, so it may land in the
                    // state before or after chronoData.
                    it.circuito.deporte?.let { sport -> setCategoryName(sport) }
                    it.toChronoData()
                        .onSuccess { chronoData ->
                            _chronoUiState.update { state ->
                                state.copy(
                                    chronoData = chronoData,
                                    loading = false
                                )
                            }
                            // Launched without the injected dispatcher and not awaited, so the
                            // checkpoints are saved after the state has already left loading.
                            viewModelScope.launch {
                                chronoRepository.saveCurrentRaceCheckpoints(raceId, chronoData.beacons)
                            }
                        }
                        .onFailure {
                            // A failed conversion and a failed fetch both report
                            // FetchRaceDetailError and clear loading.
                            setError(ChronoErrorEntity.FetchRaceDetailError, loading = false)
                        }
                }
                .onFailure {
                    setError(ChronoErrorEntity.FetchRaceDetailError, loading = false)
                }
        }
    }
    
    /**
     * Returns the launched Job; a failure is ignored and leaves categoryName as it was.
     */
    private fun setCategoryName(sport: Int) = viewModelScope.launch(dispatcher) {
        profileRepository.getCategoryName(sport).onSuccess { categoryName ->
            _chronoUiState.update { state ->
                state.copy(
                    categoryName = categoryName
                )
            }
        }
    }
    
    fun toggleLockGps() {
        _chronoUiState.update {
            it.copy(gpsLocked = !it.gpsLocked)
        }
    }
    
    fun toggleShowCheckpointRanking() {
        _chronoUiState.update { state ->
            state.copy(checkpointRankingsExpanded = !state.checkpointRankingsExpanded)
        }
    }
    
    fun onRaceSuccess(isValid: Boolean) {
        _chronoUiState.update {
            // Clears chronoData and any flagged issue. hasInternet is filled in later by the
            // coroutine below, so it briefly keeps its old value.
            it.copy(chronoData = null, raceFinished = true, hasIssue = false, raceValid = isValid)
        }
        viewModelScope.launch(dispatcher) {
            _chronoUiState.update { state ->
                state.copy(hasInternet = systemChecker.hasInternetConnection())
            }
        }
    }
    
    fun resetInfo() {
        _chronoUiState.update {
            it.copy(processStarted = true)
        }
        // processStarted is set right away, while the stored last result is deleted in the
        // background.
        viewModelScope.launch(dispatcher) {
            chronoRepository.deleteLastRaceResult()
        }
    }
    
    fun setProcessStarted(started: Boolean) {
        _chronoUiState.update {
            it.copy(processStarted = started,)
        }
    }
    
    fun abandonManually() {
        // Only turns loading on; nothing in this class turns it off after a manual abandon.
        setLoading(true)
        chronoRepository.setManualAbandon(abandon = true)
    }
    
    fun issueDetected() {
        _chronoUiState.update { it.copy(hasIssue = true,) }
    }
    
    fun getParticipationId() = chronoUiState.value.participationId
    
    fun setIsRaceValid(valid: Boolean, endTime: Long) {
        _chronoUiState.update {
            it.copy(raceValid = valid, endTime = endTime)
        }
    }
    
    fun onRaceFailed() {
        _chronoUiState.update {
            // Unlike onRaceSuccess, this leaves hasIssue and hasInternet as they are.
            it.copy(chronoData = null, raceFinished = true, raceValid = false)
        }
    }
    
    fun clearPreviousRunningResponse() {
        viewModelScope.launch(dispatcher) {
            chronoRepository.deleteLastRaceResult()
        }
    }
    
    fun setRaceId(raceId: Long) {
        // A positive id is stored before the state is updated, and runBlocking makes the store
        // finish first. An id of 0 or less falls back to the stored active race id.
        if (raceId > 0) {
            runBlocking {
                chronoRepository.storeActiveRaceId(raceId)
            }
            _chronoUiState.update {
                it.copy(raceId = raceId)
            }
        } else {
            val raceIdSaved = runBlocking { chronoRepository.getActiveRaceId() }
            _chronoUiState.update {
                it.copy(raceId = raceIdSaved)
            }
        }
        viewModelScope.launch(dispatcher) {
            // getRaceId reads the stored id, so it sees the value written just above rather than
            // the UI state. The update is then made on the main dispatcher.
            val checkpoints = chronoRepository.getCurrentRaceCheckpoints(idRace = getRaceId())
            withContext(Dispatchers.Main) {
                _chronoUiState.update {
                    it.copy(checkpoints = checkpoints,)
                }
            }
        }
        
    }
    
    /**
     * Blocks the calling thread until the repository returns the stored active race id.
     */
    fun getRaceId() = runBlocking { chronoRepository.getActiveRaceId() }
    
    fun onWatchBrandClicked(watchBrand: WatchBrand) {
        // Only GARMIN starts a flow here; other brands do nothing until a login callback arrives
        // in onWatchLoginSuccess.
        when(watchBrand) {
            WatchBrand.GARMIN -> onGarminChosen()
            else -> {}
        }
    }
    
    /**
     * Clears watchInfo so the screen stops acting on a pending watch request.
     */
    fun watchBrandActionDone() = _chronoUiState.update { it.copy(watchInfo = null,) }
    
    private fun onGarminChosen() {
        val participationId = getParticipationId()
        viewModelScope.launch(dispatcher) {
            // First tries to send with an existing login. If that fails, a request token is
            // fetched and put into watchInfo as WatchInfo.GARMIN so the screen can start the
            // login; if fetching the token also fails, the send is reported as failed.
            garminRepository.sendParticipationToWatchAlreadyLoggedIn(participationId = participationId.toString())
                .onSuccess {
                    sendToWatchSuccess()
                }
                .onFailure {
                    garminRepository.getGarminRequestToken()
                        .onSuccess {
                            _chronoUiState.update { state: ChronoUiState -> state.copy(watchInfo =  WatchInfo.GARMIN(it)) }
                        }
                        .onFailure {
                            sendToWatchFailure()
                        }
                }
        }
    }
    
    /**
     * The verifier comes from the login callback handled in onWatchLoginSuccess.
     */
    private fun sendActivityToGarmin(verifier: String) {
        setLoading(true)
        val participationId = getParticipationId()
        viewModelScope.launch(dispatcher) {
            garminRepository.sendParticipationToWatch(verifier = verifier, participationId = participationId.toString())
                .onSuccess {
                    sendToWatchSuccess()
                }
                .onFailure {
                    sendToWatchFailure()
                }
            // Loading is cleared after either result, because onSuccess and onFailure run inside
            // the same coroutine before this line.
            setLoading(false)
        }
    }
    
    private fun sendActivityToSuunto(verifier: String) {
        setLoading(true)
        val participationId = getParticipationId()
        viewModelScope.launch(dispatcher) {
            suuntoRepository.sendParticipationToWatch(verifier = verifier, participationId = participationId.toString())
                .onSuccess {
                    sendToWatchSuccess()
                }
                .onFailure {
                    sendToWatchFailure()
                }
            setLoading(false)
        }
    }
    
    private fun sendToWatchSuccess() {
        _chronoUiState.update { it.copy(watchSent = true, watchInfo = null) }
    }
    
    private fun sendToWatchFailure() {
        viewModelScope.launch(dispatcher) {
            _chronoUiState.update { it.copy(watchSent = false, watchInfo = null) }
            // watchSent is false for 500 ms and then null, so the screen sees a short failure
            // signal, after which a new attempt starts from a neutral state.
            delay(500)
            _chronoUiState.update { it.copy(watchSent = null) }
        }
    }
    
    fun onWatchLoginSuccess(bundle: Bundle) {
        // watchInfo is cleared first. A "garmin" bundle uses oauth_verifier and a "suunto" bundle
        // uses code; any other brand or a missing key only clears watchInfo.
        _chronoUiState.update { it.copy(watchInfo = null) }
        bundle.getString("brand")?.let {
            if (it == "garmin") {
                bundle.getString("oauth_verifier")?.let {
                    sendActivityToGarmin(verifier = it)
                }
            } else if (it == "suunto") {
                bundle.getString("code")?.let {
                    sendActivityToSuunto(verifier = it)
                }
            }
        }
    }
    
}
