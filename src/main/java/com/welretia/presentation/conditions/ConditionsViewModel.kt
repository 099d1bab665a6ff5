/*
 * Loads a race's conditions text through RacesRepository and exposes the screen state as a
 * read-only StateFlow backed by one private MutableStateFlow. getConditions first marks the state
 * as loading. On success it fills title and message, and on failure it sets fail. setSigned
 * records the signed flag independently of any load.
 */
package com.welretia.presentation.conditions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welretia.data.repo.RacesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConditionsViewModel @Inject constructor(
    private val racesRepository: RacesRepository
) : ViewModel() {

    private val _conditionsUiState = MutableStateFlow(ConditionsUiState())
    val conditionsUiState: StateFlow<ConditionsUiState> = _conditionsUiState.asStateFlow()

    fun getConditions(raceId: Long) {
        viewModelScope.launch {
            // Loading is set inside the coroutine, before the repository call suspends.
            setLoading(true)
            racesRepository.getConditions(raceId)
                .onSuccess { conditions ->
                    _conditionsUiState.update {
                        it.copy(
                            loading = false,
                            title = conditions.title ?: "",
                            message = conditions.body ?: ""
                        )
                    }
                }
                .onFailure {
                    _conditionsUiState.update {
                        // Only loading and fail change, so title and message keep whatever they
                        // held before.
                        it.copy(loading = false, fail = true)
                    }
                }
        }
    }

    fun setSigned(signed: Boolean) {
        _conditionsUiState.update {
            it.copy(signed = signed)
        }
    }

    private fun setLoading(loading: Boolean) {
        _conditionsUiState.update {
            it.copy(loading = loading)
        }
    }
}
