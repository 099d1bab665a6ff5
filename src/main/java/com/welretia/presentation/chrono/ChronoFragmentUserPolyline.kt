/*
 * Draws the USER path on the map from stored user locations, then calls setArrowLocator.
 */
package com.welretia.presentation.chrono

import com.google.android.gms.maps.model.LatLng
import com.welretia.data.local.model.UserLocationEntity
import com.welretia.presentation.utils.maps.MapManager

internal fun ChronoFragment.drawUserPolyline(userLocations: List<UserLocationEntity>) {
    mapManager.drawPolyline(
        MapManager.Path.USER,
        userLocations.map { point -> LatLng(point.latitude, point.longitude) }
    )
    // Runs after the USER path is redrawn, even when the location list was empty.
    mapManager.setArrowLocator()
}
