/*
 * Stores a RunningStats' top height and total distance through racesRepository.setStats, keyed by
 * the worker's participation id.
 */
package com.welretia.domain.chrono

import com.welretia.data.local.dao.RaceDetailStatsTuple
import com.welretia.presentation.utils.RunningStats

internal class StatsUpdate(
    private val worker: RunningWorker
){

    suspend operator fun invoke(
        stats: RunningStats
    ) {
        worker.racesRepository.setStats(
            worker.participationId,
            RaceDetailStatsTuple(
                stats.heightTopMeters,
                stats.totalDistanceMeters
            )
        )
    }


}
