/*
 * Backs a race detail screen by keeping one RaceDetailUiState flow, plus separate track and
 * checkpoint flows, all filled from repositories inside coroutines on the injected dispatcher.
 * getRace starts three independent jobs: the map download, a watcher on stored participation info
 * and the race request that fills the display data. register chains several steps: it clears
 * stored coordinates, stores checkpoints and the map, gets or creates a participation, then stores
 * ranking beacons and participation info, and any failing step ends in InscriptionError. Errors
 * and user messages pile up in state until the UI removes them through the userMessageShown
 * overloads. Track export to a watch first tries an existing Garmin or Suunto login, then falls
 * back to a token or login step that sendTrackToWatch completes from a result bundle.
 */
package com.welretia.presentation.racedetail

import com.welretia.data.remote.ApiConstants
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.welretia.data.remote.model.RankingBeaconResponse
import com.welretia.data.remote.races.Race
import com.welretia.data.remote.watch.SuuntoCourseRequest
import com.welretia.data.repo.ChronoRepository
import com.welretia.data.repo.GarminRepository
import com.welretia.data.repo.ProfileRepository
import com.welretia.data.repo.RacesRepository
import com.welretia.data.repo.SuuntoRepository
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.RaceDetailErrorEntity
import com.welretia.presentation.chrono.toBeaconData
import com.welretia.presentation.models.OtrGarminTokenReponse
import com.welretia.presentation.usermessages.RaceDetailMessage
import com.welretia.presentation.usermessages.UserMessage
import com.welretia.utils.CustomDownloadManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class RaceDetailViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val racesRepository: RacesRepository,
    private val chronoRepository: ChronoRepository,
    private val customDownloadManager: CustomDownloadManager,
    private val profileRepo: ProfileRepository,
    private val garminRepository: GarminRepository,
    private val suuntoRepository: SuuntoRepository
) : ViewModel() {

    /**
     * Single source of screen state; every mutation goes through update so concurrent coroutines
     * do not overwrite each other's fields.
     */
    private val _raceDetailUiState = MutableStateFlow(RaceDetailUiState())
    val raceDetailUiState: StateFlow<RaceDetailUiState> = _raceDetailUiState.asStateFlow()

    /**
     * Replaced as a whole list by emitCheckpoints once the track coordinates have loaded.
     */
    private val _checkpointsFlow = MutableStateFlow(emptyList<CheckpointMapData>())
    val checkpointsFlow: StateFlow<List<CheckpointMapData>> = _checkpointsFlow.asStateFlow()

    /**
     * Replaced as a whole list of points once getTrackCoordinates succeeds in downloadMap.
     */
    private val _trackFlow = MutableStateFlow(emptyList<LatLng>())
    val trackFlow: StateFlow<List<LatLng>> = _trackFlow.asStateFlow()

    /** The race's track URL and start position, emitted again only when they change. */
    fun getUrlFlow(): Flow<String> = raceDetailUiState.map { it.data.trackUrl }.distinctUntilChanged()

    /**
     * Rebuilds the point from the current data on each state change, but emits only when latitude
     * or longitude differ.
     */
    fun getLatLngFlow(): Flow<LatLng> = raceDetailUiState.map { LatLng(it.data.latitude, it.data.longitude) }.distinctUntilChanged()

    /**
     * collectLatest keeps collecting for the life of viewModelScope, so each call adds another
     * collector that sets isInscribed from whether raceId is in the emitted list.
     */
    fun init(raceId: Long) {
        viewModelScope.launch(dispatcher) {
            racesRepository.getInscribedRacesIdsFlow().collectLatest { races ->
                _raceDetailUiState.update { it.copy(isInscribed = races.contains(raceId)) }
            }
        }
    }

    /**
     * Removes a shown error from state so the UI does not report it again.
     */
    fun userMessageShown(e: ErrorEntity) = _raceDetailUiState.update { it.copy(errors = it.errors - e) }

    /**
     * The map download, the participation watcher and the race request run concurrently, and no
     * order between their state updates is guaranteed.
     */
    fun getRace(id: Long) {

        downloadMap(id)

        viewModelScope.launch(dispatcher) {
            // isSynchronized follows the stored entity: true whenever one exists, false once it
            // becomes null.
            racesRepository.getParticipationInfoForRaceFlow(id).collectLatest { entity ->
                _raceDetailUiState.update { it.copy(raceDetailEntity = entity, isSynchronized = entity != null) }
            }
        }

        viewModelScope.launch(dispatcher) {
            // Loading is cleared in handleGetRaceSuccess once the race converts or fails to parse,
            // and here when the request fails.
            setLoading(true)
            racesRepository.getRace(id, true).onSuccess { handleGetRaceSuccess(it) }.onFailure {
                handleFailure(
                    RaceDetailErrorEntity.RaceLoadingError
                )
                setLoading(false)
            }
        }
    }

    fun setTab(tab: Int) = _raceDetailUiState.update { it.copy(tabSelected = tab) }

    private fun setLoading(loading: Boolean) = _raceDetailUiState.update { it.copy(loading = loading) }

    /**
     * A null loading keeps the current flag; for example setMessage(m, false) appends m and clears
     * loading in the same update.
     */
    private fun setMessage(userMessage: UserMessage, loading: Boolean? = null) {
        _raceDetailUiState.update {
            it.copy(
                messages = it.messages + userMessage,
                loading = loading ?: it.loading
            )
        }
    }

    private fun handleGetRaceSuccess(race: Race) {

        // Set before conversion, so it stays true even when the race then fails to parse.
        _raceDetailUiState.update { it.copy(areRacesInitialized = true) }

        // Beacons are stored only when the circuit id is present; the job is not awaited.
        viewModelScope.launch(dispatcher) {
            race.circuito.id?.let {
                racesRepository.storeBeacons(it, race.beacons)
            }
        }

        // The category name is looked up only when deporte is present, and a failed lookup leaves
        // categoryName unchanged.
        race.circuito.deporte?.let {
            viewModelScope.launch(dispatcher) {
                profileRepo.getCategoryName(it).onSuccess { category ->
                    _raceDetailUiState.update { currentState ->
                        currentState.copy(categoryName = category)
                    }
                }
            }
        }

        val raceDetailData = race.toRaceDetailData()

        when {
            // A race that cannot be converted adds a parsing error and keeps the previous data.
            raceDetailData == null -> {
                handleFailure(RaceDetailErrorEntity.RaceParsingError)
                setLoading(false)
            }
            else -> _raceDetailUiState.update { it.copy(data = raceDetailData, loading = false) }
        }
    }

    private fun handleFailure(e: RaceDetailErrorEntity) = _raceDetailUiState.update { it.copy(errors = it.errors + e) }

    fun userMessageShown(message: UserMessage) =
        _raceDetailUiState.update { it.copy(messages = it.messages - message) }

    /**
     * Reads a snapshot, so before the race loads this returns whatever the default data holds.
     */
    fun getOrganizerId() = _raceDetailUiState.value.data.organizerId

    fun onDirectionsClicked() {
        val race = raceDetailUiState.value.data
        setMessage(
            RaceDetailMessage.OnDirectionsPressed(
                race.latitude, race.longitude, race.name
            )
        )
    }

    /**
     * Loading is set here and cleared only by throwInscriptionError or by the success message in
     * storeParticipationInfo.
     */
    fun register(raceId: Long) {

        setLoading(true)

        viewModelScope.launch(dispatcher) {
            racesRepository.getRace(raceId, false).onSuccess {
                downloadMapBeaconsAndRankings(it)
            }.onFailure {
                throwInscriptionError()
            }
        }
    }

    /**
     * loadingTrack is reset whether or not the race or track loads; checkpoints are emitted only
     * after the track coordinates succeed.
     */
    private fun downloadMap(raceId: Long) = viewModelScope.launch(dispatcher) {
        _raceDetailUiState.update { it.copy(loadingTrack = true) }
        racesRepository.getRace(raceId, false).onSuccess { race ->
            storeMapCoordinates(race)
            chronoRepository.getTrackCoordinates(raceId).onSuccess { mapCoordinates ->
                _trackFlow.emit(mapCoordinates.map { LatLng(it.lat, it.lng) })
                emitCheckpoints(race)
            }
        }
        _raceDetailUiState.update { it.copy(loadingTrack = false) }
    }

    private suspend fun storeMapCoordinates(race: Race) {
        // A missing track file or circuit id is passed on as an empty string or -1.
        chronoRepository.storeRaceMapCoordinates(race.circuito.fileTrack ?: "", race.circuito.id ?: -1)
    }

    private suspend fun emitCheckpoints(race: Race) {

        val checkPoints = mutableListOf<CheckpointMapData>()
        // Names that are null or empty become "Checkpoint"; for example, a beacon named "" shows
        // as "Checkpoint".
        race.beacons.forEach { checkPoint ->

            val name = (checkPoint.name ?: "Checkpoint").let {
                it.ifEmpty { "Checkpoint" }
            }

            val checkpointMapData = CheckpointMapData(
                lat = checkPoint.latitude, lng = checkPoint.longitude, name = name
            )

            checkPoints.add(checkpointMapData)
        }

        _checkpointsFlow.emit(checkPoints)
    }

    /**
     * Old coordinates are deleted first so that only this race's map remains stored.
     */
    private fun downloadMapBeaconsAndRankings(race: Race) {

        viewModelScope.launch(dispatcher) {

            chronoRepository.deleteMapCoordinates()
            // Runs in its own coroutine and is not awaited, so it can finish after the steps
            // below.
            storeCheckpoints(race)

            val mapStored: Boolean
                    = chronoRepository.storeRaceMapCoordinates(race.circuito.fileTrack ?: "", race.circuito.id ?: -1)

            // Comes from the participation entity that getRace's watcher put in state; if it has
            // not arrived yet, the flow takes the participate branch.
            val participationId: Long? = getParticipationId()

            // An existing participation skips straight to ranking beacons, a stored map without
            // one first creates a participation, and a failed map store aborts.
            when {
                mapStored && participationId != null -> storeRankingBeacons(race, participationId)
                mapStored -> participate(race)
                else -> throwInscriptionError()
            }
        }
    }

    private fun getParticipationId() = raceDetailUiState.value.raceDetailEntity?.participationId

    private fun participate(race: Race) = viewModelScope.launch(dispatcher) {
        // Uses the participationId returned by the server for the following ranking and storage
        // steps.
        chronoRepository.participateResult(race.circuito.id ?: -1).onSuccess {
            storeRankingBeacons(race, it.participationId)
        }.onFailure { throwInscriptionError() }
    }

    private fun storeParticipationInfo(race: Race,
                                       participationId: Long,
                                       rankingInfo: List<RankingBeaconResponse>) = viewModelScope.launch(dispatcher) {
        racesRepository.setParticipationInfoForRace(race, participationId, rankingInfo).onSuccess {
            // Passing false here is the only successful end of register that clears the loading
            // flag.
            setMessage(RaceDetailMessage.OnParticipationSuccess(raceFullName), false)
        }.onFailure { throwInscriptionError() }
    }

    private fun storeCheckpoints(race: Race) = viewModelScope.launch(dispatcher) {
        val raceId = race.circuito.id ?: -1
        // Beacons are converted with toBeaconData under the circuit id, or -1 when there is none.
        chronoRepository.saveCurrentRaceCheckpoints(raceId, race.beacons.map { it.toBeaconData() })
    }

    private fun storeRankingBeacons(race: Race, participationId: Long) =
        viewModelScope.launch(dispatcher) {
            val raceId = race.circuito.id ?: -1

            // Ranking beacon info is fetched before the participation is stored, and a failure
            // stops the chain.
            racesRepository.getRankingBeacons(raceId).onSuccess {
                storeParticipationInfo(race, participationId, it)
            }.onFailure { throwInscriptionError() }
        }

    /**
     * Shared exit for every failed register step: it records the error and stops loading.
     */
    private fun throwInscriptionError() {
        handleFailure(RaceDetailErrorEntity.InscriptionError)
        setLoading(false)
    }

    fun hasParticipation() = raceDetailUiState.value.hasParticipation

    private val raceFullName
        get() = raceDetailUiState.value.data.fullName

    fun needsSigning(): Boolean = raceDetailUiState.value.data.requiresSigning

    fun onDownloadTrackClicked() {
        // The UI opens the resulting URL through the OnOpenMapAsUrl message; "%20" in the stored
        // path becomes a literal space before the backend base is prepended.
        viewModelScope.launch(dispatcher) {
            // Builds the absolute track URL and collapses doubled slashes after the host
            val trackUrl = "${ApiConstants.backendUrl("https://api.backend.example")}${
                _raceDetailUiState.value.data.trackUrl.replace("%20", " ")
            }"
                .replace("443//", "443/")
                .replace(".com//", ".com/")
            setMessage(userMessage = RaceDetailMessage.OnOpenMapAsUrl(trackUrl))
        }
    }

    fun showMoreInfo(show: Boolean) {
        _raceDetailUiState.update {
            it.copy(isMoreInfoShowing = show)
        }
    }

    fun isMoreInfoShowed(): Boolean = raceDetailUiState.value.isMoreInfoShowing

    /**
     * Any failure of the logged-in send starts the token request instead of reporting an error.
     */
    fun onGarminChosen(trackId: String) {
        viewModelScope.launch(dispatcher) {
            garminRepository.sendTrackToWatchAlreadyLoggedIn(trackId).onSuccess {
                setMessage(userMessage = RaceDetailMessage.TrackSentToWatch)
            }.onFailure {
                startGarminRequestToken()
            }
        }
    }

    fun onSuuntoChosen(trackId: String) = viewModelScope.launch(dispatcher) {
        // Only a failed send prompts the Suunto login; a successful send posts no message.
        val needsLogin = suuntoRepository.sendTrackToWatchAlreadyLoggedIn(trackId).exceptionOrNull() != null
        if (needsLogin) {
            setMessage(userMessage = RaceDetailMessage.OpenSuuntoLogin)
        }
    }

    /**
     * A token adds a message carrying it for the UI, and a failure adds SendTrackToWatchError.
     */
    private fun startGarminRequestToken() = viewModelScope.launch(dispatcher) {
        garminRepository.getGarminRequestToken().onSuccess {
            setMessage(userMessage = RaceDetailMessage.OnOtrGarminTokenOk(OtrGarminTokenReponse(it)))
        }.onFailure {
            handleFailure(RaceDetailErrorEntity.SendTrackToWatchError)
        }
    }

    /**
     * A missing brand, verifier or code makes this return without action, and brands other than
     * garmin or suunto are ignored.
     */
    fun sendTrackToWatch(trackId: Long, bundle: Bundle) {
        val brand: String = bundle.getString("brand") ?: return
        if (brand == "garmin") {
            val verifier: String = bundle.getString("oauth_verifier") ?: return
            sendTrackToGarmin(verifier, trackId.toString())
        } else if (brand == "suunto") {
            val code: String = bundle.getString("code") ?: return
            sendTrackToSuunto(code, trackId.toString())
        }
    }

    private fun sendTrackToGarmin(verifier: String,
                                  trackId: String) = viewModelScope.launch(dispatcher) {
        // On failure the stored verifier is removed.
        garminRepository.sendTrackToWatch(verifier, trackId).onSuccess {
            setMessage(userMessage = RaceDetailMessage.TrackSentToWatch)
        }.onFailure {
            garminRepository.removeVerifier()
        }
    }

    private fun sendTrackToSuunto(code: String, trackId: String) = viewModelScope.launch(dispatcher) {
        // A failure here is only logged and does not change state.
        suuntoRepository.sendTrackToWatch(SuuntoCourseRequest(code, trackId)).onSuccess {
            setMessage(userMessage = RaceDetailMessage.TrackSentToWatch)
        }.onFailure {
            Timber.tag("hola").e("Error: $it")
        }
    }
}
