@file:JvmName("HistoricDataKt")

package com.welretia.presentation.common

import com.welretia.data.remote.historic.HistoricResponse
import com.welretia.presentation.utils.OtrHelper

/**
 * Converts a HistoricResponse into HistoricData, replacing each null with HistoricData's own
 * default: -1 for the id, empty strings, zero positions, and zero seconds passed to the OtrHelper
 * time conversion.
 */
fun HistoricResponse.toHistoricData(otrHelper: OtrHelper) = HistoricData(
    participationId = this.participationId ?: -1,
    name = this.circuit?.name.orEmpty(),
    date = this.date.orEmpty(),
    endDate = this.dateFinish.orEmpty(),
    timeHHMMSS = otrHelper.secondsToHHMMSS(this.time ?: 0),
    distance = this.circuit?.distance.orEmpty(),
    elevation = this.circuit?.desnivel.orEmpty(),
    rankingCategory = this.positionCategory ?: 0,
    rankingGeneral = this.positionGeneral ?: 0,
)
