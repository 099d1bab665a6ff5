/*
 * Loads a stage race or championship by id from the races repository and publishes the result as
 * one immutable state through a StateFlow. Each fetch turns loading on before launching on the
 * injected dispatcher, and a failed fetch appends an error entity that stays in the list until
 * userMessageShown removes it. On success the entry with the matching id is mapped with OtrHelper
 * into header data and race rows, which are written in one update that also clears loading. Stage
 * races then start a second coroutine that fills in the category name from the profile repository.
 */
package com.welretia.presentation.multiracedetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welretia.data.remote.races.ChampionshipResponse
import com.welretia.data.remote.races.StageRaceResponse
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.MultiRaceDetailErrorEntity
import com.welretia.data.repo.ProfileRepository
import com.welretia.data.repo.RacesRepository
import com.welretia.presentation.raceslist.model.RaceData
import com.welretia.presentation.utils.OtrHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MultiRaceDetailViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val racesRepository: RacesRepository,
    private val otrHelper: OtrHelper,
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    private val _multiRaceDetailUiState: MutableStateFlow<MultiRaceDetailUiState> =
        MutableStateFlow(MultiRaceDetailUiState())
    val multiRaceDetailUiState: StateFlow<MultiRaceDetailUiState> =
        _multiRaceDetailUiState.asStateFlow()

    /**
     * List minus removes only the first equal entry, so an error appended twice needs two calls
     * before it is gone.
     */
    fun userMessageShown(e: ErrorEntity) {
        _multiRaceDetailUiState.update {
            it.copy(errors = it.errors - e)
        }
    }

    private fun setLoading(loading: Boolean) {
        _multiRaceDetailUiState.update {
            it.copy(loading = loading)
        }
    }

    /**
     * Clearing loading here keeps a failed fetch from leaving the screen in the loading state.
     */
    private fun setError(error: MultiRaceDetailErrorEntity) {
        _multiRaceDetailUiState.update {
            it.copy(loading = false, errors = it.errors + error)
        }
    }

    fun fetchStageRaceInfo(id: Long) {
        // This runs before the coroutine starts, so observers see loading before the repository
        // call begins.
        setLoading(true)
        viewModelScope.launch(dispatcher) {
            val result = racesRepository.getStageRaces(false)
            // A null exception means success, so the getOrThrow call that follows cannot throw.
            if (result.exceptionOrNull() == null) {
                handleStageRaceSuccess(result.getOrThrow(), id)
            } else {
                setError(MultiRaceDetailErrorEntity.FetchStageRacesInfoFailure)
            }
        }
    }

    private fun handleStageRaceSuccess(list: List<StageRaceResponse>, id: Long) {
        // Only the first entry with this id is used; when none matches, loading is cleared and the
        // earlier info and race list stay as they were, with no error added.
        val response = list.filter {
            it.id == id
        }.getOrNull(0)
        if (response == null) {
            setLoading(false)
            return
        }
        val data: MultiRaceDetailData = response.toMultiRaceDetailData(otrHelper)
        val raceList: List<RaceData> = response.circuitos.map { it.toRaceData(otrHelper) }
        updateUiStateInfo(data, raceList)
        // The category lookup runs separately, so info appears first and the category name
        // follows; a failed lookup is ignored and categoryName keeps its earlier value.
        viewModelScope.launch(dispatcher) {
            // The category name is looked up from the sport of the first circuit
            val intValue = response.circuitos.getOrNull(0)?.deporte ?: 0
            val result = profileRepository.getCategoryName(intValue)
            if (result.isSuccess) {
                _multiRaceDetailUiState.update {
                    it.copy(
                        categoryName = result.getOrThrow(),
                    )
                }
            }
        }
    }

    fun fetchChampionshipInfo(id: Long) {
        setLoading(true)
        viewModelScope.launch(dispatcher) {
            val result = racesRepository.getChampionships(false)
            if (result.exceptionOrNull() == null) {
                handleChampionshipSuccess(result.getOrThrow(), id)
            } else {
                setError(MultiRaceDetailErrorEntity.FetchChampionshipInfoFailure)
            }
        }
    }

    /**
     * This follows the stage race path but does no category lookup, so categoryName is left
     * unchanged.
     */
    private fun handleChampionshipSuccess(list: List<ChampionshipResponse>, id: Long) {
        val response: ChampionshipResponse? = list.filter {
            it.id == id
        }.getOrNull(0)
        if (response == null) {
            setLoading(false)
            return
        }
        val data: MultiRaceDetailData = response.toMultiRaceDetailData(otrHelper)
        val raceList: List<RaceData> = response.circuitos.map { it.toRaceData(otrHelper) }
        updateUiStateInfo(data, raceList)
    }

    private fun updateUiStateInfo(
        multiRaceData: MultiRaceDetailData,
        raceListData: List<RaceData>,
    ) {
        _multiRaceDetailUiState.update {
            it.copy(raceList = raceListData, info = multiRaceData, loading = false)
        }
    }

    /**
     * The position is stored as given and is not checked against SECTION_RACES or SECTION_RANKING.
     */
    fun onSectionClicked(position: Int) {
        _multiRaceDetailUiState.update {
            it.copy(visibleTab = position)
        }
    }
}
