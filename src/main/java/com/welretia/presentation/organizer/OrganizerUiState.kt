/*
 * Immutable screen state holding organizer data, a loading flag and errors not yet shown.
 */
package com.welretia.presentation.organizer

import com.welretia.domain.errorhandling.ErrorEntity

data class OrganizerUiState(
    val data: OrganizerData? = null,
    val loading: Boolean = false,
    val errors: List<ErrorEntity> = listOf()
)
