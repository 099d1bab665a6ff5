/*
 * Loads an organizer's info through OrganizerRepository and publishes it as OrganizerUiState in a
 * StateFlow. fetchData turns loading on, then fetches on the injected dispatcher. A success is
 * mapped with toOrganizerData and stored with loading cleared. A failed fetch or failed mapping
 * appends FetchOrganizerDataError. The UI reads errors and calls userMessageShown to drop each one
 * after displaying it.
 */
package com.welretia.presentation.organizer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welretia.data.remote.organizer.OrganizerResponse
import com.welretia.data.repo.OrganizerRepository
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.OrganizerErrorEntity
import com.welretia.presentation.utils.OtrHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class OrganizerViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val organizerRepository: OrganizerRepository,
    private val otrHelper: OtrHelper
) : ViewModel() {

    private val _organizerUiState = MutableStateFlow(OrganizerUiState())
    val organizerUiState: StateFlow<OrganizerUiState> = _organizerUiState.asStateFlow()

    /**
     * List minus removes only the first occurrence of e. If the same error was appended twice, one
     * copy stays until it is shown again.
     */
    fun userMessageShown(e: ErrorEntity) {
        _organizerUiState.update {
            it.copy(errors = it.errors - e)
        }
    }

    private fun setLoading(status: Boolean) {
        _organizerUiState.update { it.copy(loading = status) }
    }

    private fun setError(e: OrganizerErrorEntity) {
        _organizerUiState.update {
            val errors = it.errors + e
            it.copy(errors = errors)
        }
    }

    fun fetchData(organizerId: Int) {
        // This runs before launch, so the loading state is already published when fetchData
        // returns.
        setLoading(true)
        viewModelScope.launch(dispatcher) {
            val response: Result<OrganizerResponse> = organizerRepository.getOrganizerInfo(organizerId)
            if (response.isSuccess) {
                val info = response.getOrThrow()
                handleSuccess(info)
            } else {
                setError(OrganizerErrorEntity.FetchOrganizerDataError)
            }
        }
    }

    private fun handleSuccess(info: OrganizerResponse) {
        // An exception thrown while mapping the response is logged and reported the same way as a
        // failed fetch.
        try {
            val data = info.toOrganizerData(otrHelper)
            _organizerUiState.update { it.copy(data = data, loading = false) }
        } catch (e: Exception) {
            Timber.e(e)
            setError(OrganizerErrorEntity.FetchOrganizerDataError)
        }
    }
}
