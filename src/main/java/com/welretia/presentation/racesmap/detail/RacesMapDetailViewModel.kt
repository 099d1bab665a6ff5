/*
 * Loads full race data for a list of MapRaceIdAndType through the use case and exposes the results
 * as one StateFlow of RaceMapDetailUiState. fetchFilteredRaces turns loading on, waits for the use
 * case's Result, and then either stores the data or adds an error. Errors remain in the state
 * until the UI calls userMessageShown for each one.
 */
package com.welretia.presentation.racesmap.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.racesmap.detail.GetAllRacesByIdAndTypeUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RacesMapDetailViewModel @Inject constructor(
    private val getAllRacesByIdAndTypeUseCase: GetAllRacesByIdAndTypeUseCase,
) : ViewModel() {

    /**
     * Every change goes through update on a copy of the current value, so one change never drops
     * fields set by another.
     */
    private val _racesMapDetailUiState = MutableStateFlow(RaceMapDetailUiState())
    val racesMapDetailUiState: StateFlow<RaceMapDetailUiState> = _racesMapDetailUiState.asStateFlow()

    fun userMessageShown(e: ErrorEntity) {
        _racesMapDetailUiState.update {
            it.copy(
                errors = it.errors - e,
            )
        }
    }

    private fun setLoading(value: Boolean) {
        _racesMapDetailUiState.update {
            it.copy(
                loading = value,
            )
        }
    }

    private fun setError(e: ErrorEntity) {
        _racesMapDetailUiState.update {
            it.copy(
                loading = false,
                errors = it.errors + e,
            )
        }
    }

    fun fetchFilteredRaces(filters: List<MapRaceIdAndType>) {
        // An empty filter list starts nothing: loading stays unchanged and the previous dataList
        // remains.
        if (filters.isNotEmpty()) {
            viewModelScope.launch {
                setLoading(true)
                val result = getAllRacesByIdAndTypeUseCase(filters)
                result.onSuccess { data ->
                    _racesMapDetailUiState.update {
                        it.copy(
                            dataList = data,
                            loading = false,
                        )
                    }
                }.onFailure {
                    // The failure's cause is not kept; ErrorEntity.Undefined is appended and
                    // dataList keeps its previous value.
                    setError(ErrorEntity.Undefined)
                }
            }
        }
    }
}
