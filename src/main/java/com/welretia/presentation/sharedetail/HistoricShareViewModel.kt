/*
 * Loads one past race participation by id and exposes it as share-screen UI state through a single
 * StateFlow. submitParticipationId starts the load. On success, handleSuccess replaces the whole
 * state with the mapped detail and also launches a second lookup on the injected dispatcher. That
 * lookup goes from the circuit id to the race, then to its sport, then to a category name, and
 * patches only the detail's categoryName. On failure, handleError replaces the state with one
 * error, and the UI clears shown errors via userErrorShown.
 */
package com.welretia.presentation.sharedetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welretia.data.remote.historic.HistoricParticipationResponse
import com.welretia.data.repo.HistoricRepository
import com.welretia.data.repo.ProfileRepository
import com.welretia.data.repo.RacesRepository
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.HistoricErrorEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HistoricShareViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val historicRepository: HistoricRepository,
    private val racesRepository: RacesRepository,
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    /**
     * Only this class writes the mutable flow; collectors get the read-only view below.
     */
    private val _historicShareUiState = MutableStateFlow(HistoricShareUiState())
    val historicShareUiState: StateFlow<HistoricShareUiState> = _historicShareUiState.asStateFlow()

    fun submitParticipationId(id: Long) {
        // Raises the loading flag at once, before the coroutine is first dispatched.
        _historicShareUiState.update { it.copy(loading = true) }
        viewModelScope.launch {
            _historicShareUiState.update { it.copy(loading = true) }
            historicRepository.getHistoricParticipation(id).fold(
                onSuccess = ::handleSuccess,
                onFailure = { handleError(HistoricErrorEntity.LoadShareHistoricError) }
            )
            // Runs after either branch, so loading ends false whether the load succeeded or
            // failed.
            _historicShareUiState.update { it.copy(loading = false) }
        }
    }

    fun userErrorShown(e: ErrorEntity) {
        _historicShareUiState.update {
            // List minus removes only the first equal entry, so one duplicated error would still
            // leave a copy.
            it.copy(failures = it.failures - e)
        }
    }

    private fun handleSuccess(info: HistoricParticipationResponse) {
        getCategoryName(info)
        // Building a fresh state drops any earlier failures; only the category name is patched in
        // later.
        HistoricShareUiState(
            loading = false,
            detail = with(HistoricShareDetail) { info.toHistoricShareDetail() }
        ).apply {
            _historicShareUiState.value = this
        }
    }

    // Resolves the race's sport to a category name and stores it in the shown detail
    private fun getCategoryName(info: HistoricParticipationResponse) =
        viewModelScope.launch(dispatcher) {
            // A null circuit or id ends the chain here, and the state keeps its previous category
            // name.
            info
                .participation
                .circuit
                ?.id
                ?.let {
                    racesRepository
                        .getRace(it)
                        .map {
                            it
                                .circuito
                                .deporte
                                ?.let {
                                    profileRepository.getCategoryName(it).map {
                                        // Uses update on the current state, so the loaded detail
                                        // stays in place and only categoryName changes.
                                        _historicShareUiState.update { state ->
                                            state.copy(
                                                detail = state.detail.copy(categoryName = it)
                                            )
                                        }
                                    }
                                }
                        }
                }
        }

    private fun handleError(error: HistoricErrorEntity) {
        // Any previously shown detail is discarded; the state holds just this one failure.
        HistoricShareUiState(
            loading = false,
            failures = listOf(error)
        ).apply {
            _historicShareUiState.value = this
        }
    }
}
