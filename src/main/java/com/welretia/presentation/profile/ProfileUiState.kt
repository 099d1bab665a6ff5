/*
 * Immutable snapshot of the profile screen; while loading, both derived historic flags are false,
 * and otherwise exactly one is true, chosen by whether historicData is empty.
 */
package com.welretia.presentation.profile

import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.presentation.common.HistoricData

data class ProfileUiState(
    val loading: Boolean = false,
    val errors: List<ErrorEntity> = emptyList(),
    val profileData: ProfileData = ProfileData(),
    val historicData: List<HistoricData> = emptyList()
) {
    val showNoHistoricViews: Boolean get() = !loading && historicData.isEmpty()
    val showHistoric: Boolean get() = !loading && historicData.isNotEmpty()
}
