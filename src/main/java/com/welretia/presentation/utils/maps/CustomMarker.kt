package com.welretia.presentation.utils.maps

/**
 * title may be null; icon is an Android resource id.
 */
data class CustomMarker(
	val title: String?,
	val icon: Int,
	val lat: Double,
	val lng: Double,
)
