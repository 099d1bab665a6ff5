/*
 * Builds map race data for a list of id-and-type pairs. It splits the ids by race type, loads both
 * race lists from the repository on the injected dispatcher, and keeps only the matching entries.
 * Plain races come before stage races, and a failure in either call fails the whole Result.
 */
package com.welretia.domain.racesmap.detail

import com.welretia.data.repo.RacesRepository
import com.welretia.presentation.racesmap.common.MapRaceData
import com.welretia.presentation.racesmap.common.toMapRaceData
import com.welretia.presentation.racesmap.detail.MapRaceIdAndType
import com.welretia.presentation.utils.OtrHelper
import com.welretia.presentation.utils.RaceType
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class GetAllRacesByIdAndTypeUseCase @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher,
    private val racesRepository: RacesRepository,
    private val otrHelper: OtrHelper,
) {

    suspend operator fun invoke(filterList: List<MapRaceIdAndType>): Result<List<MapRaceData>> {
        return try {
            val result = withContext(defaultDispatcher) {
                // Entries whose raceType matches neither the RACE nor the STAGE_RACE id fall into
                // neither list and are dropped.
                val raceIdsToSearch = filterList
                    .filter { it.raceType == RaceType.RACE.id }
                    .map { it.id }
                val stageRaceIdsToSearch = filterList
                    .filter { it.raceType == RaceType.STAGE_RACE.id }
                    .map { it.id }
                val disciplines = mutableListOf<MapRaceData>()

                // Plain races match on their circuito id, not their own id. getOrThrow turns a
                // failed Result into an exception, which is caught below.
                disciplines += racesRepository.getRaces()
                    .getOrThrow()
                    .filter { race -> race.circuito.id in raceIdsToSearch }
                    .map { race -> race.toMapRaceData() }

                disciplines += racesRepository.getStageRaces()
                    .getOrThrow()
                    .filter { stageRace -> stageRace.id in stageRaceIdsToSearch }
                    .map { stageRace -> stageRace.toMapRaceData(otrHelper) }

                return@withContext disciplines
            }
            Result.success(result)
        } catch (ex: CancellationException) {
            Timber.e(ex)
            throw ex
        } catch (ex: Exception) {
            Timber.e(ex)
            Result.failure(ex)
        }
    }
}
