/*
 * Loads a race ranking, either general or by category, and exposes it as a name-filtered list in a
 * single UI state flow. loadRanking starts two coroutines: one fetches the ranking through the
 * races repository, and the other looks up the race's sport category name. A fetched ranking is
 * mapped into rankingFlow. A combine with queryFlow then rewrites dataList whenever either the
 * ranking or the filter text changes. Loading and error flags are set directly on the state.
 */
package com.welretia.presentation.ranking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welretia.data.remote.model.RankingResponse
import com.welretia.data.remote.races.Race
import com.welretia.data.repo.ProfileRepository
import com.welretia.data.repo.RacesRepository
import com.welretia.ext.nullIfBlank
import com.welretia.presentation.models.Ranking
import com.welretia.presentation.models.toRanking
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RankingViewModel @Inject constructor(
    private val racesRepository: RacesRepository,
    private val dispatcher: CoroutineDispatcher,
    private val profileRepository: ProfileRepository
) : ViewModel() {
    /**
     * Both jobs are kept so that a new loadRanking call can cancel the previous load and the
     * previous category-name lookup before starting again.
     */
    private var loadJob: Job? = null
    private var categoryNameJob: Job? = null
    private val _rankingUiState: MutableStateFlow<RankingUiState> = MutableStateFlow(RankingUiState())
    val rankingUiState: StateFlow<RankingUiState> = _rankingUiState.asStateFlow()

    /**
     * rankingFlow holds the full mapped ranking and queryFlow holds the current filter text; the
     * UI only ever sees their filtered combination.
     */
    private val rankingFlow: MutableStateFlow<List<Ranking>> = MutableStateFlow(emptyList())
    private val queryFlow: MutableStateFlow<String> = MutableStateFlow("")

    init {
        // Both flows start with values, so this first runs with an empty list and "", which sets
        // loading to false. shareIn with Eagerly starts collecting at once and keeps collecting
        // for as long as viewModelScope lives.
        rankingFlow.combine(queryFlow) { ranking, query ->
            withContext(dispatcher) {
                // The match ignores case, so the query "an" keeps "Juan" and "ANA", while an empty
                // query keeps every entry.
                val filteredRanking = ranking.filter { it.name.contains(query, true) }
                _rankingUiState.update { it.copy(filter = query, dataList = filteredRanking, loading = false) }
            }
        }.shareIn(viewModelScope, SharingStarted.Eagerly)
    }

    fun loadRanking(type: Int, raceId: Long, raceType: String) {
        loadJob?.cancel()
        categoryNameJob?.cancel()
        loadJob = viewModelScope.launch(dispatcher) {
            _rankingUiState.update {
                it.copy(
                    loading = true,
                    errorLoading = false,
                    rankingType = type
                )
            }
            // A type of 1 selects the category ranking; any other value selects the general
            // ranking.
            if (type == 1) {
                loadRankingCategory(raceId, raceType)
            } else {
                loadRankingGeneral(raceId, raceType)
            }
        }
        // This lookup only ever sets categoryName. If getRace fails, the field keeps its current
        // value.
        categoryNameJob = viewModelScope.launch {
            val raceResult = racesRepository.getRace(raceId, false)
            if (raceResult.isSuccess) getCategoryName(raceResult.getOrThrow())
        }
    }

    private suspend fun getCategoryName(race: Race) {
        // A race with no sport leaves categoryName unchanged.
        val sport = race.circuito.deporte ?: return
        profileRepository.getCategoryName(sport).onSuccess { categoryName ->
            _rankingUiState.update {
                it.copy(categoryName = categoryName?.nullIfBlank())
            }
        }
    }

    private suspend fun loadRankingGeneral(raceId: Long, type: String) {
        racesRepository.getRankingGeneral(raceId, type).onSuccess { ranking ->
            handleSuccess(ranking)
        }.onFailure {
            setFetchError()
        }
    }

    private suspend fun loadRankingCategory(raceId: Long, raceType: String) {
        racesRepository.getRankingCategory(raceId, raceType).onSuccess { ranking ->
            handleSuccess(ranking)
        }.onFailure {
            setFetchError()
        }
    }


    private fun setFetchError() {
        _rankingUiState.update {
            it.copy(
                loading = false,
                errorLoading = true
            )
        }
    }

    private fun handleSuccess(ranking: List<RankingResponse>) {
        _rankingUiState.update {
            it.copy(
                loading = false,
                errorLoading = false
            )
        }
        // Flags are cleared before this runs, so dataList changes only once the combine reacts to
        // the new list.
        viewModelScope.launch(dispatcher) {
            rankingFlow.update { ranking.map(RankingResponse::toRanking) }
        }
    }

    fun filterByNameContaining(filter: String) {
        viewModelScope.launch(dispatcher) {
            // StateFlow ignores an equal value, so repeating the same filter does not filter
            // again.
            queryFlow.update { filter }
        }
    }

    /**
     * Returns the type from the latest loadRanking call, or the RankingUiState default if none has
     * been made.
     */
    fun getChoosenRanking(): Int {
        return rankingUiState.value.rankingType
    }
}
