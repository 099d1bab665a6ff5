/*
 * Immutable state for the ranking list, with display flags derived from it.
 */
package com.welretia.presentation.ranking

import com.welretia.presentation.models.Ranking

data class RankingUiState(
    val filter: String = "",
    val dataList: List<Ranking> = emptyList(),
    val loading: Boolean = false,
    val errorLoading: Boolean = false,
    val rankingType: Int = 0,
    val categoryName: String? = null
) {
    /**
     * Empty data, not loading, no error gives no-results. While loading, neither no-results nor
     * the error shows.
     */
    val showNoResults = dataList.isEmpty() && !errorLoading && !loading
    val showError = errorLoading && !loading
}
