/*
 * Holds one past participation ready for display, defaulting to -1, empty strings and zero when
 * data is missing.
 */
package com.welretia.presentation.common

data class HistoricData(
    val participationId: Long = -1,
    val name: String = "",
    val date: String = "",
    val endDate: String = "",
    val timeHHMMSS: String ="",
    val distance: String = "",
    val elevation: String = "",
    val rankingCategory: Int = 0,
    val rankingGeneral: Int = 0,
)
