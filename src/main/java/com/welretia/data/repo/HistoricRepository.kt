/*
 * Contract for historic participations: it offers a throwing list fetch and a Result-wrapped one,
 * both defaulting to no forced refresh, plus per-participation detail wrapped in Result.
 */
package com.welretia.data.repo

import com.welretia.data.remote.historic.HistoricParticipationResponse
import com.welretia.data.remote.historic.HistoricResponse

interface HistoricRepository {
    suspend fun getHistoric(forceRefresh: Boolean = false): List<HistoricResponse>
    suspend fun getHistoricResult(forceRefresh: Boolean = false): Result<List<HistoricResponse>>
    suspend fun getHistoricParticipation(participationId: Long): Result<HistoricParticipationResponse>
}
