/*
 * Contract for fetching history; forceRefresh defaults to false when callers omit it.
 */
package com.welretia.data.remote.historic

interface HistoricRemoteDataSource {
    suspend fun getHistoric(forceRefresh: Boolean = false): List<HistoricResponse>

    suspend fun getHistoricParticipation(participationId: Long): HistoricParticipationResponse
}
