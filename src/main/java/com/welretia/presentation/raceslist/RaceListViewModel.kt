/*
 * Loads races, stage races and championships from the repository and exposes them, filtered by a
 * search query, through one UI state flow. Each fetch clears that list's old error, raises its
 * loading flag and queries the repository on the IO dispatcher. On success a handler converts the
 * result and writes it into a private list flow; on failure an error is added to the state. The
 * combine in init reacts to any change in the three list flows or the query, filters all three
 * lists and copies them into the state. fetchAll runs the three fetches one after another through
 * onCompleted callbacks.
 */
package com.welretia.presentation.raceslist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welretia.data.remote.races.ChampionshipResponse
import com.welretia.data.remote.races.Race
import com.welretia.data.remote.races.StageRaceResponse
import com.welretia.data.repo.RacesRepository
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.RaceListErrorEntity
import com.welretia.presentation.raceslist.model.ChampionshipData
import com.welretia.presentation.raceslist.model.RaceData
import com.welretia.presentation.raceslist.model.StageRaceData
import com.welretia.presentation.raceslist.model.toChampionshipDataList
import com.welretia.presentation.raceslist.model.toRaceData
import com.welretia.presentation.raceslist.model.toStageRaceDataList
import com.welretia.presentation.utils.OtrHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class RaceListViewModel @Inject constructor(
    private val racesRepository: RacesRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val otrHelper: OtrHelper
) : ViewModel() {

    //Internal data model
    private val _racesListUiState = MutableStateFlow(RacesListUiState())
    /**
     * Raw, unfiltered lists; the UI state only ever receives the filtered copies built in init.
     */
    private val raceListFlow = MutableStateFlow<List<RaceData>>(emptyList())
    private val stageRaceListFlow = MutableStateFlow<List<StageRaceData>>(emptyList())
    private val championshipListFlow = MutableStateFlow<List<ChampionshipData>>(emptyList())
    /**
     * An empty query matches every item, because contains("") is true for any string.
     */
    private val queryFlow = MutableStateFlow("")

    //Exposed UI models
    val racesListUiState: StateFlow<RacesListUiState> = _racesListUiState.asStateFlow()

    init {
        // Any new value in one of the four flows re-filters all three lists. shareIn with
        // SharingStarted.Eagerly starts collecting at once in viewModelScope, so filtering runs
        // even with no UI collector.
        combine(
            raceListFlow,
            stageRaceListFlow,
            championshipListFlow,
            queryFlow
        ) { races, stage, champ, query ->
            withContext(ioDispatcher) {
                // A race matches if the query appears in its title, test or zone, ignoring case;
                // the query "ber" keeps a race titled "Berlin Cup". Stage races and championships
                // are matched on title only.
                val filtered = races.filter {
                    (it.title.contains(query, ignoreCase = true)
                            || it.test.contains(query, ignoreCase = true)
                            || it.zone.contains(query, ignoreCase = true))
                }
                val filteredStage =
                    stage.filter { it.title.contains(query, ignoreCase = true)}
                val filteredChamp =
                    champ.filter { it.title.contains(query, ignoreCase = true) }
                // The query is stored with the lists, so the state always shows which filter
                // produced them.
                _racesListUiState.update {
                    it.copy(
                        races = filtered,
                        stageRaces = filteredStage,
                        championships = filteredChamp,
                        filter = query
                    )
                }
            }
        }.shareIn(viewModelScope, SharingStarted.Eagerly)
    }

    private fun setLoading(list: ListType, loading: Boolean = true) {
        _racesListUiState.update { oldState ->
            when (list) {
                ListType.RACE -> oldState.copy(loadingRaces = loading)
                ListType.STAGE_RACE -> oldState.copy(loadingStageRaces = loading)
                ListType.CHAMPIONSHIP -> oldState.copy(loadingChampionships = loading)
            }
        }
    }

    /**
     * Removes e from the errors so it is not shown again; the state is unchanged if e is not
     * present.
     */
    fun userMessageShown(e: ErrorEntity) {
        _racesListUiState.update {
            val errors = it.errors.minus(e)
            it.copy(errors = errors)
        }
    }

    fun fetchAll() {
        val state = racesListUiState.value
        // These are the filtered lists, so a query that matches nothing also passes this check.
        if (state.races.isEmpty() &&
            state.stageRaces.isEmpty() &&
            state.championships.isEmpty()
        ) {
            _racesListUiState.update { oldState ->
                oldState.copy(
                    loadingRaces = true,
                    loadingStageRaces = true,
                    loadingChampionships = true
                )
            }
            // Each fetch calls onCompleted after its result is handled, whether it succeeded or
            // failed. That makes the three fetches run in sequence even when one fails.
            fetchRaces(onCompleted = {
                fetchStageRaces(onCompleted = {
                    fetchChampionships()
                })
            })
        }
    }

    fun fetchRaces(forceRefresh: Boolean = false, onCompleted: () -> Unit = {}) {
        // Clears any earlier races error before retrying, so a stale error does not outlive a new
        // attempt.
        userMessageShown(RaceListErrorEntity.RacesLoadingError)
        setLoading(ListType.RACE, true)
        viewModelScope.launch(ioDispatcher) {
            val result = racesRepository.getRaces(forceRefresh)
            // A Result is either success or failure, so exactly one of the two branches runs
            // before onCompleted.
            if (result.isSuccess) {
                handleFetchRacesSuccess(result.getOrThrow())
            }

            if (result.isFailure) {
                handleFailure(RaceListErrorEntity.RacesLoadingError)
            }
            onCompleted()
        }
    }

    private fun handleFetchRacesSuccess(list: List<Race>) {
        // The loading flag drops before the converted list is written. The zone lookup runs in its
        // own coroutine, so fetchRaces can call onCompleted before raceListFlow changes.
        setLoading(ListType.RACE, false)
        viewModelScope.launch(ioDispatcher) {
            val zonesResult =
                racesRepository.getZones().getOrNull()
            // Builds an id-to-name map. If getZones fails, an empty map is passed to toRaceData;
            // if ids repeat, toMap keeps the last name.
            val zoneMap = zonesResult?.map { it.id to it.name }?.toMap() ?: emptyMap()
            raceListFlow.update {
                list.toRaceData(zoneMap)
            }
        }
    }

    fun fetchStageRaces(forceRefresh: Boolean = false, onCompleted: () -> Unit = {}) {
        userMessageShown(RaceListErrorEntity.StageRacesLoadingError)
        setLoading(ListType.STAGE_RACE, true)
        viewModelScope.launch(ioDispatcher) {
            val result = racesRepository.getStageRaces(forceRefresh)
            if (result.isSuccess) {
                handleFetchStageRacesSuccess(result.getOrThrow())
            }

            if (result.isFailure) {
                handleFailure(RaceListErrorEntity.StageRacesLoadingError)
            }
            onCompleted()
        }
    }

    private fun handleFetchStageRacesSuccess(list: List<StageRaceResponse>) {
        // As with races, loading ends before the conversion in the launched coroutine finishes.
        setLoading(ListType.STAGE_RACE, false)
        viewModelScope.launch(ioDispatcher) {
            stageRaceListFlow.update {
                list.toStageRaceDataList(otrHelper)
            }
        }
    }

    fun fetchChampionships(forceRefresh: Boolean = false, onCompleted: () -> Unit = {}) {
        userMessageShown(RaceListErrorEntity.ChampionshipsLoadingError)
        setLoading(ListType.CHAMPIONSHIP, true)
        viewModelScope.launch(ioDispatcher) {
            val result = racesRepository.getChampionships(forceRefresh)
            if (result.isSuccess) {
                handleFetchChampionshipsSuccess(result.getOrThrow())
            }

            if (result.isFailure) {
                handleFailure(RaceListErrorEntity.ChampionshipsLoadingError)
            }
            onCompleted()
        }
    }

    private fun handleFetchChampionshipsSuccess(list: List<ChampionshipResponse>) {
        setLoading(ListType.CHAMPIONSHIP, false)
        viewModelScope.launch(ioDispatcher) {
            championshipListFlow.update {
                list.toChampionshipDataList(otrHelper)
            }
        }
    }

    /**
     * Records the error first, then clears the loading flag of the list that failed. The when
     * covers each of the three error kinds.
     */
    private fun handleFailure(e: RaceListErrorEntity) {
        _racesListUiState.update {
            val errors = it.errors.plus(e)
            it.copy(errors = errors)
        }
        when (e) {
            RaceListErrorEntity.ChampionshipsLoadingError -> setLoading(ListType.CHAMPIONSHIP, false)
            RaceListErrorEntity.RacesLoadingError -> setLoading(ListType.RACE, false)
            RaceListErrorEntity.StageRacesLoadingError -> setLoading(ListType.STAGE_RACE, false)
        }
    }

    fun filterByNameContaining(contains: String) {
        // Only the query changes here; the combine in init does the filtering and updates the
        // state.
        viewModelScope.launch(ioDispatcher) {
            queryFlow.update {
                contains
            }
        }
    }

    fun setListType(type: ListType) {
        _racesListUiState.update {
            it.copy(showList = type)
        }
    }

    fun refreshSelected() {
        // Refreshes only the list now shown and does not pass forceRefresh, so the repository is
        // called with false.
        when (_racesListUiState.value.showList) {
            ListType.RACE -> fetchRaces()
            ListType.STAGE_RACE -> fetchStageRaces()
            ListType.CHAMPIONSHIP -> fetchChampionships()
        }
    }
}
