/*
 * Carries one race's id, name, start coordinates, race type and sport type, and exposes them to
 * the map clustering library, which places the item at lat and lng.
 */
package com.welretia.presentation.utils.maps

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.welretia.presentation.utils.RaceType
import com.welretia.presentation.utils.SportType

data class MapItem(
	val id: Long = -1,
	val name: String = "",
	val lat: Double = 0.0,
	val lng: Double = 0.0,
	val raceType: RaceType = RaceType.RACE,
	val sportType: SportType = SportType.RUN,
) : ClusterItem {
	override fun getPosition(): LatLng = LatLng(lat, lng)
	override fun getTitle(): String = name
	override fun getSnippet(): String = name
}
