package com.welretia.presentation.racedetail

internal class CheckpointsFlowHandler(
    private val detailFragment: RaceDetailFragment,
) : suspend (List<CheckpointMapData>) -> Unit {
    /**
     * Each checkpoint list replaces the markers on the map.
     */
    override suspend fun invoke(checkpoints: List<CheckpointMapData>) {
        MarkerCollector(detailFragment).emit(checkpoints)
    }
}
