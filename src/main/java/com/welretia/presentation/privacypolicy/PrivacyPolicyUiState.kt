/*
 * Immutable snapshot of optional loaded data, a loading flag and errors still to show.
 */
package com.welretia.presentation.privacypolicy

import com.welretia.domain.errorhandling.ErrorEntity

data class PrivacyPolicyUiState(
    val data: PrivacyPolicyData? = null,
    val loading: Boolean = false,
    val errors: List<ErrorEntity> = listOf()
)
