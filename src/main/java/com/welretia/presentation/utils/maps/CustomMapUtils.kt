/*
 * Marks where a route begins and ends on the map through MapManager.addCustomMarker. If the first
 * and last points match, one combined start/end marker is added without a bubble. Otherwise a
 * start marker and an end marker are added, each with its own bubble. An empty list draws nothing.
 */
package com.welretia.presentation.utils.maps

import com.google.android.gms.maps.model.LatLng
import com.welretia.R

fun drawStartAndEndCheckpoints(
    data: List<LatLng>,
    mapManager: MapManager
) {
    if (data.isNotEmpty()) {
        // In a one-point list, start and end are the same point, so that list takes the
        // single-marker branch.
        val start = data[0]
        val end = data.last()
        if (start.sameCoordinatesAs(end)) {
            mapManager.addCustomMarker(
                CustomMarker(
                    title = "",
                    icon = R.drawable.ic_start_end,
                    lat = start.latitude,
                    lng = start.longitude
                ),
                showBubble = false,
                bubbleColor = R.color.green_transparent,
                drawableRes = R.drawable.ic_start_end_annotation
            )
        } else {
            // Start gets a green bubble and end a red one, and each icon is reused as its bubble
            // drawable.
            listOf(
                PointData(start, R.drawable.ic_start, R.color.green_transparent),
                PointData(end, R.drawable.ic_end, R.color.red_transparent),
            ).forEach { pointData ->
                mapManager.addCustomMarker(
                    CustomMarker(
                        title = "",
                        icon = pointData.drawableRes,
                        lat = pointData.latLng.latitude,
                        lng = pointData.latLng.longitude
                    ),
                    showBubble = true,
                    bubbleColor = pointData.colorRes,
                    drawableRes = pointData.drawableRes
                )
            }
        }
    }
}

/**
 * The doubles are compared exactly, so points that differ by any amount get separate markers.
 */
private fun LatLng.sameCoordinatesAs(other: LatLng): Boolean =
    latitude == other.latitude && longitude == other.longitude
