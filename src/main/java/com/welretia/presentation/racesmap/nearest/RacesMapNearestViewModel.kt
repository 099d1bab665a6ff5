/*
 * Loads map zones and nearest races once, when the view model is built, on the injected
 * dispatcher, and exposes each through its own read-only StateFlow that starts as an empty list. A
 * third flow holds the screen state: pending errors and the list selection. A zones failure adds
 * an error there, and the UI removes each error through userMessageShown once it has shown it.
 */
package com.welretia.presentation.racesmap.nearest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welretia.data.repo.RacesRepository
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.racesmap.nearest.GetNearestRacesUseCase
import com.welretia.presentation.racesmap.common.MapRaceData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RacesMapNearestViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val racesRepository: RacesRepository,
    private val getNearestRacesUseCase: GetNearestRacesUseCase
) : ViewModel() {

    /**
     * Stays an empty list until getZones succeeds, so observers can always read a list.
     */
    private val _zonesFlow = MutableStateFlow<List<MapZone>>(emptyList())
    val zonesFlow = _zonesFlow.asStateFlow()

    private val _nearestFlow = MutableStateFlow<List<MapRaceData>>(emptyList())
    val nearestFlow = _nearestFlow.asStateFlow()

    private val _racesMapNearestUiState = MutableStateFlow(RacesMapNearestUiState())
    val racesMapDetailUiState: StateFlow<RacesMapNearestUiState> = _racesMapNearestUiState.asStateFlow()

    init {
        // Zones and nearest races load in separate coroutines, so neither waits for the other. A
        // failed zones call emits nothing, so zonesFlow keeps its empty list, and reports an error.
        viewModelScope.launch(dispatcher) {
            racesRepository.getZones().onSuccess { zones ->
                _zonesFlow.emit(zones.map { it.toMapZone() })
            }.onFailure {
                setError(ErrorEntity.Undefined)
            }
        }
        viewModelScope.launch(dispatcher) {
            // A failed or null result just ends this coroutine. nearestFlow keeps its empty list
            // and, unlike the zones load, no error is added.
            val races = getNearestRacesUseCase.invoke().getOrNull() ?: return@launch
            _nearestFlow.emit(races)
        }
    }

    /**
     * Removes only e from the pending errors, so any other errors still waiting stay queued for
     * display.
     */
    fun userMessageShown(e: ErrorEntity) {
        _racesMapNearestUiState.update { old ->
            old.copy(errors = old.errors.minus(e))
        }
    }

    /**
     * Clears both loading flags together with adding the error, even though only the zones load
     * calls it.
     */
    private fun setError(error: ErrorEntity) {
        _racesMapNearestUiState.update { old ->
            old.copy(loadingNearest = false, loadingZones = false, errors = old.errors.plus(error))
        }
    }

    /**
     * Replaces only listSelection and leaves the errors and loading flags as they are.
     */
    fun setListSelection(listSelection: ListSelection){
        _racesMapNearestUiState.update { it.copy(listSelection = listSelection)}
    }

}
