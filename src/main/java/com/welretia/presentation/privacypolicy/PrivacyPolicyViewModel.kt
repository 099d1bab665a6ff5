/*
 * Loads the privacy policy and publishes the result as one immutable state. fetchData sets
 * loading, then calls the repository on the injected dispatcher. On success the response is
 * converted and stored, and loading is cleared. A repository failure or a conversion exception
 * instead adds a load error and clears loading. The UI reads the read-only StateFlow and removes
 * each error with userMessageShown once it has shown it.
 */
package com.welretia.presentation.privacypolicy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welretia.data.remote.privacy.PrivacyPolicyResponse
import com.welretia.data.repo.PrivacyPolicyRepository
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.PrivacyPolicyErrorEntity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PrivacyPolicyViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val privacyPolicyRepository: PrivacyPolicyRepository
) : ViewModel() {

    /**
     * All changes go through update, which applies each copy atomically, so the coroutine and UI
     * calls never overwrite each other's fields.
     */
    private val _privacyUiState = MutableStateFlow(PrivacyPolicyUiState())
    val privacyUiState: StateFlow<PrivacyPolicyUiState> = _privacyUiState.asStateFlow()

    fun userMessageShown(e: ErrorEntity) {
        _privacyUiState.update { currentUiState ->
            val errors = currentUiState.errors - e
            currentUiState.copy(errors = errors)
        }
    }

    private fun setLoading(loading: Boolean) {
        _privacyUiState.update {
            it.copy(loading = loading)
        }
    }

    private fun setError(error: PrivacyPolicyErrorEntity) {
        _privacyUiState.update {
            // Appends rather than replaces, so each failed fetch adds another equal entry.
            it.copy(loading = false, errors = it.errors + error)
        }
    }

    fun fetchData() {
        // Set before launching so the state shows loading at once, before the repository call
        // starts.
        setLoading(true)
        viewModelScope.launch(dispatcher) {
            privacyPolicyRepository.getPrivacyPolicy()
                .onSuccess(::handleSuccess)
                .onFailure { setError(PrivacyPolicyErrorEntity.PrivacyPolicyLoadingError) }
        }
    }

    private fun handleSuccess(info: PrivacyPolicyResponse) {
        try {
            // The conversion sits inside the try so that a throw becomes the usual load error and
            // loading does not stay true.
            val data = info.toPrivacyPolicyData()
            _privacyUiState.update { currentUiState ->
                currentUiState.copy(
                    data = data,
                    loading = false
                )
            }
        } catch (_: Exception) {
            setError(PrivacyPolicyErrorEntity.PrivacyPolicyLoadingError)
        }
    }
}
