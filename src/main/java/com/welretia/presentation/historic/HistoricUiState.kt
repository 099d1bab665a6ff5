/*
 * Immutable screen state for the historic list, whose two derived flags choose between the empty
 * placeholder and the list.
 */
package com.welretia.presentation.historic

import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.HistoricErrorEntity
import com.welretia.presentation.common.HistoricData

data class HistoricUiState(val dataList: List<HistoricData> = emptyList(),
                           val loading: Boolean = false,
                           val errors: List<ErrorEntity> = emptyList()
) {
    /**
     * False while loading or while LoadHistoricError is queued, so in those states neither flag is
     * true.
     */
    val showEmptyHistoricList: Boolean
        get() = dataList.isEmpty() && !loading && !errors.contains(HistoricErrorEntity.LoadHistoricError)

    val showList: Boolean
        get() = dataList.isNotEmpty() && !loading && !errors.contains(HistoricErrorEntity.LoadHistoricError)
}
