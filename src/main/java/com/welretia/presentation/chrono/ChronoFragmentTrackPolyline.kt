/*
 * Draws the TRACK path on the map from stored track coordinates.
 */
package com.welretia.presentation.chrono

import com.google.android.gms.maps.model.LatLng
import com.welretia.data.local.model.CoordinateTrackEntity2
import com.welretia.presentation.utils.maps.MapManager

internal fun ChronoFragment.drawTrackPolyline(trackPoints: List<CoordinateTrackEntity2>) {
    // Each point becomes a LatLng from its lat and lng; an empty list still reaches drawPolyline
    // as an empty path.
    mapManager.drawPolyline(
        MapManager.Path.TRACK,
        trackPoints.map { point -> LatLng(point.lat, point.lng) },
        true
    )
}
