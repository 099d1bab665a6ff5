/*
 * Keeps the races map screen state in one MutableStateFlow and exposes it read-only. Each method
 * changes it through an atomic copy. fetchAllRaces turns on loading, loads markers, then stores
 * them or records RacesNotLoaded. toggleExcludedSport flips one sport in the filter, reloads with
 * the new filter, and flips the sport back on failure. Errors pile up in the list until the screen
 * calls userMessageShown for each one.
 */
package com.welretia.presentation.racesmap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.RaceMapErrorEntity
import com.welretia.domain.racesmap.GetAllRacesMarkersUseCase
import com.welretia.ext.addOrRemove
import com.welretia.presentation.utils.SportType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

class RacesMapViewModel @Inject constructor(
    private val getAllRacesMarkersUseCase: GetAllRacesMarkersUseCase
) : ViewModel() {
    /**
     * All state changes go through update or updateAndGet, so concurrent coroutines never
     * overwrite each other's fields.
     */
    private val _racesMapUiState: MutableStateFlow<RacesMapUiState> =
        MutableStateFlow(RacesMapUiState())
    val racesMapUiState: StateFlow<RacesMapUiState> = _racesMapUiState.asStateFlow()

    fun fetchAllRaces() {
        viewModelScope.launch {
            // Loading is set before the request, which hides both buttons. Both outcomes then
            // reset it to false.
            setLoading(true)
            getAllRacesMarkersUseCase().onSuccess { result ->
                _racesMapUiState.update { currentState ->
                    currentState.copy(
                        dataList = result,
                        loading = false
                    )
                }
            }.onFailure {
                // Passing false ends the loading state that was started above.
                handleFailure(RaceMapErrorEntity.RacesNotLoaded, false)
            }
        }
    }

    fun setLocationPermissionGranted(granted: Boolean) {
        _racesMapUiState.update { currentState ->
            currentState.copy(
                locationPermissionGranted = granted
            )
        }
    }

    fun toggleExcludedSport(excludedSport: SportType) {
        viewModelScope.launch {
            // The new exclusion set is stored at once; a failed call toggles the sport back,
            // so a failed call keeps the previous filter for that sport.
            val excludedSports = _racesMapUiState.updateAndGet { currentState ->
                currentState.copy(excludedSports = currentState.excludedSports.addOrRemove(excludedSport))
            }.excludedSports
            getAllRacesMarkersUseCase(excludedSports).onSuccess { races ->
                _racesMapUiState.update { currentState ->
                    currentState.copy(dataList = races, loading = false)
                }
            }.onFailure {
                // The undo flips the sport in the current state, not a saved copy, so a toggle of
                // another sport made in the meantime is kept.
                _racesMapUiState.update { currentState ->
                    currentState.copy(excludedSports = currentState.excludedSports.addOrRemove(excludedSport))
                }
                handleFailure(RaceMapErrorEntity.ToggleExcludedSportFailure, false)
            }
        }
    }

    /**
     * A null loading keeps the current value. The error is appended even if already present, so a
     * list of [RacesNotLoaded] becomes [RacesNotLoaded, RacesNotLoaded].
     */
    private fun handleFailure(e: RaceMapErrorEntity, loading: Boolean? = null) {
        _racesMapUiState.update { currentState ->
            currentState.copy(loading = loading ?: currentState.loading, errors = currentState.errors + e)
        }
    }

    /**
     * List minus removes only the first equal entry, so a duplicated error needs one call per copy
     * before it is gone.
     */
    fun userMessageShown(e: ErrorEntity) {
        _racesMapUiState.update { currentState ->
            currentState.copy(errors = currentState.errors - e)
        }
    }

    private fun setLoading(loading: Boolean) {
        _racesMapUiState.update { currentState ->
            currentState.copy(loading = loading)
        }
    }
}
