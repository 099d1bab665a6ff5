/*
 * Fetches race history from the repository, optionally forcing a refresh, sorts it by
 * participation id in descending order on the injected dispatcher, cuts it to an optional limit
 * and wraps the outcome in a Result.
 */
package com.welretia.domain.common

import com.welretia.data.remote.historic.HistoricResponse
import com.welretia.data.repo.HistoricRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * This Use Case is responsible for gathering the Historic of Races,
 * sorted by participation id in descending order and optionally limited.
 */
class GetHistoricChronologicallyUseCase @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher,
    private val historicRepository: HistoricRepository
) {

    suspend operator fun invoke(params: Params): Result<List<HistoricResponse>> {
        return try {
            withContext(defaultDispatcher) {
                val listHistoric: List<HistoricResponse> = historicRepository
                    .getHistoric(params.forceRefresh)
                    .sortedByDescending {
                        it.participationId
                    }
                // With limit 3 and ids 5, 9, 2, 7, the sorted list 9, 7, 5, 2 becomes 9, 7, 5; a
                // limit above the size keeps everything, and a negative limit makes take throw,
                // which ends as a failure.
                if (params.limit != null) {
                    listHistoric.take(params.limit)
                } else {
                    listHistoric
                }
            }.let {
                Result.success(it)
            }
        } catch (e: CancellationException) {
            Timber.e(e)
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }
    data class Params(
        val forceRefresh: Boolean = false,
        val limit: Int? = null
    )
}
