/*
 * Returns up to twenty races and stage races whose start points lie nearest the device, as map
 * data. invoke loads both lists from the repository on the injected dispatcher, gets a current
 * position, measures the distance to each start point, then sorts and trims. Errors other than
 * cancellation are logged and returned as a failed Result.
 */
package com.welretia.domain.racesmap.nearest

import android.location.Location
import com.welretia.data.remote.races.Race
import com.welretia.data.remote.races.StageRaceResponse
import com.welretia.data.repo.RacesRepository
import com.welretia.exceptions.NoCurrentLocationException
import com.welretia.presentation.racesmap.common.MapRaceData
import com.welretia.presentation.racesmap.common.toMapRaceData
import com.welretia.presentation.utils.OtrHelper
import com.welretia.presentation.utils.location.OtrLocationManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class GetNearestRacesUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val racesRepository: RacesRepository,
    private val locationManager: OtrLocationManager,
    private val otrHelper: OtrHelper
) {
    /**
     * NoCurrentLocationException, thrown when no position comes back, also ends here as
     * Result.failure.
     */
    suspend operator fun invoke(): Result<List<MapRaceData>> = try {
        Result.success(
            withContext(dispatcher) {
                // A failed load becomes an empty list, so the other list can still be shown.
                val races: List<Race> = racesRepository.getRaces(false).getOrDefault(emptyList())
                val stageRaces: List<StageRaceResponse> = racesRepository.getStageRaces(false).getOrDefault(emptyList())
                val currentLocation = locationManager.getCurrentLocation(2000L)
                    ?: throw NoCurrentLocationException()

                val nearestRacesData = mutableListOf<NearestMapRaceData>()
                // Reused for every distance calculation
                val raceLocation = Location("")

                // Races missing either start coordinate are skipped, as no distance can be
                // measured.
                races.forEach { r ->
                    r.circuito.inicioLatitud?.let { latitude ->
                        r.circuito.inicioLongitud?.let { longitude ->
                            raceLocation.latitude = latitude
                            raceLocation.longitude = longitude

                            val distanceFromHere = currentLocation.distanceTo(raceLocation)

                            nearestRacesData.add(
                                NearestMapRaceData(
                                    distanceFromHere = distanceFromHere,
                                    data = r.toMapRaceData()
                                )
                            )
                        }
                    }
                }
                // Only a stage race's first circuit counts; stage races with no circuits or no
                // coordinates on it are skipped.
                stageRaces.forEach { sr ->
                    sr.circuitos.getOrNull(0)?.let { c ->
                        c.inicioLatitud?.let { latitude ->
                            sr.circuitos.getOrNull(0)?.inicioLongitud?.let { longitude ->
                                raceLocation.latitude = latitude
                                raceLocation.longitude = longitude

                                val distanceFromHere = currentLocation.distanceTo(raceLocation)

                                nearestRacesData.add(
                                    NearestMapRaceData(
                                        distanceFromHere = distanceFromHere,
                                        data = sr.toMapRaceData(otrHelper)
                                    )
                                )
                            }
                        }
                    }
                }
                // sortedBy is stable, so ties keep insertion order, races before stage races; of
                // 25 candidates the 20 nearest remain, of 7 all 7 do.
                nearestRacesData
                    .sortedBy { it.distanceFromHere }
                    .take(20)
                    .map { it.data }
            }
        )
    } catch (ce: CancellationException) {
        Timber.e(ce)
        // Rethrown so cancellation propagates instead of becoming a failed Result; this catch must
        // stay above the generic one, which would otherwise swallow it.
        throw ce
    } catch (e: Exception) {
        Timber.e(e)
        Result.failure(e)
    }

    /**
     * Holds the distance only until sorting; invoke returns just the data.
     */
    private data class NearestMapRaceData(
        val distanceFromHere: Float,
        val data: MapRaceData
    )
}
