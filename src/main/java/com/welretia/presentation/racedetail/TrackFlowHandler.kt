package com.welretia.presentation.racedetail

import com.google.android.gms.maps.model.LatLng

internal class TrackFlowHandler(
    private val detailFragment: RaceDetailFragment,
) : suspend (List<LatLng>) -> Unit {
    /**
     * Each track value is drawn as the map's track polyline, with the camera fitted to it.
     */
    override suspend fun invoke(track: List<LatLng>) {
        PolylineCollector(detailFragment).emit(track)
    }
}
