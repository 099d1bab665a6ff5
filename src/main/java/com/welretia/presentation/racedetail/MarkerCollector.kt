/*
 * Redraws the checkpoint markers on the race map: it clears every marker, adds a numbered flag for
 * each intermediate checkpoint, then hands the first and last points to the start and end drawing
 * helper.
 */
package com.welretia.presentation.racedetail

import com.google.android.gms.maps.model.LatLng
import com.welretia.R
import com.welretia.presentation.utils.maps.CustomMarker
import com.welretia.presentation.utils.maps.drawStartAndEndCheckpoints

internal class MarkerCollector(
    private val fragment: RaceDetailFragment,
) {
    suspend fun emit(checkpointList: List<CheckpointMapData>) {
        with(fragment) {
            mapManager.removeAllMarkers()
            // Intermediate checkpoints get flag markers; start and end are drawn separately below
            checkpointList.forEachIndexed { index, point ->
                if (index != 0 && index != checkpointList.lastIndex) {
                    mapManager.addCustomMarker(
                        CustomMarker(
                            title = "$index - ${point.name}",
                            icon = R.drawable.ic_twotone_emoji_flags_24,
                            lat = point.lat,
                            lng = point.lng,
                        ),
                        true,
                    )
                }
            }
            if (checkpointList.isNotEmpty()) {
                val listOf =
                    listOf(checkpointList[0], checkpointList[checkpointList.lastIndex])
                // For a one-item list, first and last are the same element and distinct keeps one
                // point; the isNotEmpty guard above keeps [0] from throwing.
                drawStartAndEndCheckpoints(listOf.distinct().map {
                    LatLng(it.lat, it.lng)
                }, fragment.mapManager)
            }
        }
    }
}
