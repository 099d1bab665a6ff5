/*
 * Loads notifications from the repository into a single StateFlow of NotificationsUiState that the
 * screen observes. Loading starts when the ViewModel is created and can be rerun through
 * fetchNotifications. Every change goes through update on the private MutableStateFlow, and only
 * the read-only view is exposed.
 */
package com.welretia.presentation.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welretia.data.remote.notifications.NotificationsResponse
import com.welretia.data.repo.NotificationsRepository
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.model.toNotificationDomain
import com.welretia.ext.parseDate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationsViewModel @Inject constructor(
 private val dispatcher: CoroutineDispatcher,
 private val notificationsRepository: NotificationsRepository,
) : ViewModel() {

    private val _notificationsUiState = MutableStateFlow(NotificationsUiState())
    val notificationsUiState: StateFlow<NotificationsUiState> = _notificationsUiState.asStateFlow()

    init {
        fetchNotifications()
    }

    /**
     * Runs on the injected dispatcher and returns the Job, so callers can wait for or cancel a
     * reload. Loading is set before the repository call.
     */
    fun fetchNotifications(): Job = viewModelScope.launch(dispatcher) {
        setLoading(true)
        with(notificationsRepository.fetchNotifications()) {
            if (isSuccess) {
                // mapNotNull drops responses that toNotificationDomain turns into null, and the
                // rest are ordered by descending parseDate value of their date.
                val dataList =
                    getOrThrow().mapNotNull(NotificationsResponse::toNotificationDomain)
                        .sortedByDescending { it.date.parseDate(Long.MAX_VALUE) }
                _notificationsUiState.update { it.copy(dataList = dataList, loading = false, fetchErrorState = false) }
            }
            // On failure, the previous list is cleared rather than kept.
            if (exceptionOrNull() != null) {
                _notificationsUiState.update {
                    it.copy(
                        dataList = emptyList(),
                        loading = false,
                        fetchErrorState = true,
                    )
                }
            }
        }
    }

    fun userMessageShown(e: ErrorEntity) {
        _notificationsUiState.update {
            // List minus removes only the first element equal to e, and leaves the list unchanged
            // if e is absent.
            val errors = it.errors - e
            it.copy(errors = errors)
        }
    }

    private fun setLoading(loading: Boolean) {
        _notificationsUiState.update { it.copy(loading = loading) }
    }
}
