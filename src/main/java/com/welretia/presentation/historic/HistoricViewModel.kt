/*
 * Loads the historic through a use case and exposes it as one StateFlow of HistoricUiState.
 * fetchHistoric sets loading and calls the use case in viewModelScope. On success, responses are
 * mapped to HistoricData on the injected dispatcher. Any failure appends LoadHistoricError and
 * clears loading. Errors stay queued in the state until userMessageShown removes them.
 */
package com.welretia.presentation.historic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welretia.data.remote.historic.HistoricResponse
import com.welretia.domain.common.GetHistoricChronologicallyUseCase
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.HistoricErrorEntity
import com.welretia.presentation.common.toHistoricData
import com.welretia.presentation.utils.OtrHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HistoricViewModel @Inject constructor(private val dispatcher: CoroutineDispatcher,
                                            private val historicUseCase: GetHistoricChronologicallyUseCase,
                                            private val otrHelper: OtrHelper): ViewModel() {

    private val _historicUiState: MutableStateFlow<HistoricUiState> =
        MutableStateFlow(HistoricUiState())

    val historicUiState: StateFlow<HistoricUiState> = _historicUiState.asStateFlow()

    /**
     * List minus element removes only the first matching occurrence, so a duplicated error stays
     * queued until it is reported shown again.
     */
    fun userMessageShown(e: ErrorEntity) {
        _historicUiState.update { it.copy(errors = it.errors - e) }
    }

    private fun setLoading(loading: Boolean) {
        _historicUiState.update { it.copy(loading = loading) }
    }

    /**
     * Appends instead of replacing, so repeated failures queue duplicate errors; it also clears
     * loading.
     */
    private fun setError(error: HistoricErrorEntity) {
        _historicUiState.update {
            it.copy(loading = false, errors = it.errors + error)
        }
    }

    fun fetchHistoric(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            setLoading(true)

            val params = GetHistoricChronologicallyUseCase.Params(forceRefresh)

            // fold unwraps the Result: a success passes the list on, and a failure records the
            // load error.
            historicUseCase.invoke(params = params).fold(
                onSuccess = { responseList -> handleFetchHistoricSuccess(responseList) },
                onFailure = { setError(HistoricErrorEntity.LoadHistoricError) }
            )
        }
    }

    private fun handleFetchHistoricSuccess(responseList: List<HistoricResponse>) {
        // If toHistoricData throws inside update, no new state is set, so the previous dataList
        // stays and the error is recorded instead.
        viewModelScope.launch(dispatcher) {
            try {
                _historicUiState.update {
                    it.copy(
                        dataList = responseList.map { response -> response.toHistoricData(otrHelper) },
                        loading = false
                    )
                }
            }catch (e: Exception){
               setError(HistoricErrorEntity.LoadHistoricError)
            }
        }
    }
}
