/*
 * Unregisters a participation through the chrono repository and then deletes its stored
 * inscription information, returning success only when both calls complete.
 */
package com.welretia.domain.common

import com.welretia.data.repo.ChronoRepository
import com.welretia.data.repo.RacesRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.Deprecated
import timber.log.Timber

/**
 * This component is in charge of unsubscribe to the race user participation.
 */
@Deprecated("")
class UnsubscribeUseCase @Inject constructor(
    private val chronoRepository: ChronoRepository,
    private val racesRepository: RacesRepository
) {

    suspend operator fun invoke(params: Params): Result<Unit> {
        return try {
            // If unregistering throws, the delete call is never reached, so the inscription
            // information is left in place.
            chronoRepository.unregisterParticipation(params.participationId)
            // delete user race application information
            racesRepository.deleteRaceInscriptionInformation(params.participationId)
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation propagates; other errors are logged and returned as failure, even when
            // the first step already succeeded.
            Timber.e(e)
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    data class Params(
        val participationId: Long
    )

}
