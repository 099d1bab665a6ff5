package com.welretia.presentation.utils.maps

/**
 * name may be null; iconRes is an Android resource id.
 */
data class CustomMarker(
	val name: String?,
	val iconRes: Int,
	val latitude: Double,
	val longitude: Double,
)
