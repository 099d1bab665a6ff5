/*
 * Builds map markers from plain races and stage races on the default dispatcher and returns them
 * in a Result. Each call first stores, only when there is no connection, the ids of races the user
 * is inscribed in. handleRaces and handleStageRaces then read that stored list, so it must be set
 * before either of them runs. Both lists are also filtered by the sports to remove.
 */
package com.welretia.domain.racesmap

import com.welretia.data.remote.races.Race
import com.welretia.data.remote.races.StageRaceResponse
import com.welretia.data.repo.RacesRepository
import com.welretia.presentation.utils.SportType
import com.welretia.presentation.utils.SystemChecker
import com.welretia.presentation.utils.maps.MapItem
import com.welretia.presentation.utils.maps.toMapItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetAllRacesMarkersUseCase @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher,
    private val racesRepository: RacesRepository,
    private val systemChecker: SystemChecker,
) {

    suspend operator fun invoke(removeSportsType: List<SportType> = listOf()): Result<List<MapItem>> = try {
        Result.success(
            withContext(defaultDispatcher) {
                // This field is overwritten on every call. With a connection it becomes empty,
                // which turns off the inscription filter for both lists.
                participationRaceIdWhileNoConnection = inscriptionsWithNoInternetConnection()
                val removeSportsIds = removeSportsType.map { it.id }
                val mutableList = mutableListOf<MapItem>()

                // Plain race markers are added before stage race markers, so the result keeps that
                // order.
                mutableList.addAll(
                    handleRaces(
                        racesRepository.getRaces().getOrThrow(),
                        removeSportsIds,
                    ),
                )

                mutableList.addAll(
                    handleStageRaces(
                        racesRepository.getStageRaces().getOrThrow(),
                        removeSportsIds,
                    ),
                )

                mutableList
            },
        )
    } catch (cancellationException: CancellationException) {
        Timber.e(cancellationException)
        // Rethrowing lets coroutine cancellation keep propagating instead of turning it into a
        // failed Result.
        throw cancellationException
    } catch (exception: Exception) {
        // Any other exception, including one thrown by getOrThrow on a failed repository result,
        // ends up as Result.failure.
        Timber.e(exception)
        Result.failure(exception)
    }

    private suspend fun inscriptionsWithNoInternetConnection(): List<Long> {
        val inscribedRacesIds = racesRepository.getInscribedRacesIds()
        return when {
            systemChecker.hasInternetConnection() -> emptyList()
            else -> inscribedRacesIds
        }
    }

    // Ids of the races the user is inscribed in, only filled while there is no internet connection
    private var participationRaceIdWhileNoConnection: List<Long> = emptyList()

    private fun handleRaces(
        races: List<Race>,
        removeSports: List<Int>,
    ): List<MapItem> = races
        .filter { removeSports.contains(it.circuito.deporte).not() }
        .filter {
            when {
                // An empty list means either online or offline with no inscriptions, and in both
                // cases every race passes. For example, offline with ids [5] keeps only races
                // whose circuit id is 5.
                participationRaceIdWhileNoConnection.isNotEmpty() -> {
                    participationRaceIdWhileNoConnection.contains(it.circuito.id)
                }
                else -> true
            }
        }
        .map(Race::toMapItem)

    private fun handleStageRaces(
        stageRaces: List<StageRaceResponse>,
        removeSports: List<Int>,
    ) = stageRaces
        .filter { it.isRemovableSport(removeSports).not() }
        .filter {
            when {
                // Stage races pass only when the list is empty, so being offline with any
                // inscription drops all of them.
                participationRaceIdWhileNoConnection.isEmpty() -> true
                else -> false
            }
        }
        .map(StageRaceResponse::toMapItem)

    // A stage race without circuits is always removed
    private fun StageRaceResponse.isRemovableSport(
        ids: List<Int>,
    ): Boolean = when (val circuit = circuitos.getOrNull(0)) {
        is StageRaceResponse.Circuito -> ids.contains(circuit.deporte)
        else -> true
    }
}
