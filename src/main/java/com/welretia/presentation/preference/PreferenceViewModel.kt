/*
 * Deletes the user's account remotely and publishes the progress as a PreferenceUiState flow.
 * deleteAccount sets loading, calls the remote delete and then either clears loading and the
 * session, or clears loading and records a DeleteAccountError. Errors stay in the state until
 * onErrorsShown empties them.
 */
package com.welretia.presentation.preference

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welretia.data.remote.others.OthersRemoteDataSource
import com.welretia.data.repo.SessionRepository
import com.welretia.domain.errorhandling.PreferenceErrorEntity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PreferenceViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val othersRemoteDataSource: OthersRemoteDataSource,
    private val sessionRepository: SessionRepository,
) : ViewModel() {

    /**
     * Only this class writes the state, and observers get the read-only view below.
     */
    private val _uiState = MutableStateFlow(PreferenceUiState())
    val uiState: StateFlow<PreferenceUiState> = _uiState.asStateFlow()

    /**
     * The work runs in viewModelScope on the injected dispatcher, and the returned Job lets a
     * caller wait for it or cancel it.
     */
    fun deleteAccount(): Job = viewModelScope.launch(dispatcher) {
        _uiState.update { it.copy(loading = true) }
        othersRemoteDataSource.deleteUser().let { result ->
            if (result.isSuccess) {
                _uiState.update { it.copy(loading = false) }
                // The session is cleared after loading is turned off.
                sessionRepository.clearAll()
            }
            result.exceptionOrNull()?.let {
                // New errors are appended, not replacing old ones, so two failed attempts before
                // onErrorsShown leave two DeleteAccountError entries.
                _uiState.update { state ->
                    state.copy(loading = false, errors = state.errors + PreferenceErrorEntity.DeleteAccountError)
                }
            }
        }
    }

    /**
     * Call this once errors are displayed; only the errors are reset, and loading and messages
     * stay unchanged.
     */
    fun onErrorsShown() = _uiState.update { it.copy(errors = emptyList()) }
}
