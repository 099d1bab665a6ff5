/*
 * Passes each data-source call straight to the injected HistoricApi.
 */
package com.welretia.data.remote.historic

import com.welretia.data.remote.forceCacheHeader
import javax.inject.Inject

class HistoricRemoteDataSourceImpl @Inject constructor(
    private val historicApi: HistoricApi,
) : HistoricRemoteDataSource {

    override suspend fun getHistoric(forceRefresh: Boolean): List<HistoricResponse> {
        // forceCacheHeader turns the refresh flag into the Cache-Control value for the list
        // request.
        return historicApi.getHistoric(forceCacheHeader(forceRefresh))
    }

    override suspend fun getHistoricParticipation(participationId: Long): HistoricParticipationResponse {
        // cacheControl stays null, so the detail request carries no Cache-Control header.
        return historicApi.getHistoricParticipation(idParticipation = participationId)
    }
}
