/*
 * Wraps the remote historic data source for the repository layer. List and participation lookups
 * come back as Result values: ordinary failures are logged and returned as Result.failure, and
 * cancellation is logged and rethrown. getHistoric passes its call straight through, so its
 * exceptions reach the caller unchanged.
 */
package com.welretia.data.repo

import com.welretia.data.remote.historic.HistoricParticipationResponse
import com.welretia.data.remote.historic.HistoricRemoteDataSource
import com.welretia.data.remote.historic.HistoricResponse
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class HistoricRepositoryImpl @Inject constructor(
    private val historicRemoteDataSource: HistoricRemoteDataSource,
) : HistoricRepository {

    override suspend fun getHistoricResult(forceRefresh: Boolean): Result<List<HistoricResponse>> {
        return try {
            Result.success(
                historicRemoteDataSource.getHistoric(forceRefresh)
            )
        } catch (e: CancellationException) {
            // Cancellation is caught before the general Exception branch. Rethrowing it lets
            // coroutine cancellation propagate instead of becoming a failed Result.
            Timber.e(e)
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    /**
     * Unlike getHistoricResult, nothing is caught here.
     */
    override suspend fun getHistoric(forceRefresh: Boolean): List<HistoricResponse> {
        return historicRemoteDataSource.getHistoric(forceRefresh)
    }

    override suspend fun getHistoricParticipation(participationId: Long): Result<HistoricParticipationResponse> {
        return try {
            Result.success(historicRemoteDataSource.getHistoricParticipation(participationId))
        } catch (e: CancellationException) {
            Timber.e(e)
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }
}
