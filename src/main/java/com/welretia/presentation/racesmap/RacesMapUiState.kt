/*
 * Holds one immutable snapshot of the races map screen: the markers, the loading flag, pending
 * errors, location permission and excluded sports. Button visibility is derived from these fields
 * rather than stored.
 */
package com.welretia.presentation.racesmap

import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.RaceMapErrorEntity
import com.welretia.presentation.utils.SportType
import com.welretia.presentation.utils.maps.MapItem

data class RacesMapUiState(
    val dataList: List<MapItem> = emptyList(),
    val loading: Boolean = false,
    val errors: List<ErrorEntity> = emptyList(),
    val locationPermissionGranted: Boolean = false,
    val excludedSports: List<SportType> = listOf()
) {
    /**
     * Shown only when not loading, when permission is granted and when RacesNotLoaded is absent.
     */
    val showMyLocationButton
        get() = !loading && locationPermissionGranted && !errors.contains(
            RaceMapErrorEntity.RacesNotLoaded
        )
    /**
     * This flag needs RacesNotLoaded, while the location button needs it absent, so the two
     * buttons never show together.
     */
    val showReloadButton
        get() = !loading && errors.contains(
            RaceMapErrorEntity.RacesNotLoaded
        )
}
