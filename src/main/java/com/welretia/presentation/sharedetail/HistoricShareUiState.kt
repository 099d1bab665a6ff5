/*
 * Screen state for sharing a result; by default it is not loading, shows a blank detail and has no
 * errors.
 */
package com.welretia.presentation.sharedetail

import com.welretia.domain.errorhandling.ErrorEntity

data class HistoricShareUiState(
    val loading: Boolean = false,
    val detail: HistoricShareDetail = HistoricShareDetail(),
    val failures: List<ErrorEntity> = emptyList()
)
