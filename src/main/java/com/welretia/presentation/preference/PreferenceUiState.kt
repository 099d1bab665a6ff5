/*
 * Immutable screen state holding a loading flag, queued user messages and errors, all empty by
 * default.
 */
package com.welretia.presentation.preference

import com.welretia.core.presentation.UserMessage
import com.welretia.domain.errorhandling.PreferenceErrorEntity

data class PreferenceUiState(
    val loading: Boolean = false,
    val messages: List<UserMessage> = emptyList(),
    val errors: List<PreferenceErrorEntity> = emptyList()
)
