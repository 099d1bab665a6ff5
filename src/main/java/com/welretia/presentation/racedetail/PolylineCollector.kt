/*
 * Each time a new list of points arrives, draws it as the track polyline and then zooms the map to
 * fit those points.
 */
package com.welretia.presentation.racedetail

import com.google.android.gms.maps.model.LatLng
import com.welretia.presentation.utils.maps.MapManager

internal class PolylineCollector(
    private val fragment: RaceDetailFragment,
) {
    suspend fun emit(value: List<LatLng>) {
        with(fragment) {
            mapManager.drawPolyline(MapManager.Path.TRACK, value, true)
            mapManager.zoomBounds(value)
        }
    }
}
