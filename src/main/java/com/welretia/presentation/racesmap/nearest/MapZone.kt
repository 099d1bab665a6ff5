/*
 * Plain value holding a zone's id, name and coordinates, all as strings.
 */
package com.welretia.presentation.racesmap.nearest

data class MapZone (
    val id: String, val name: String, val lat: String, val lng: String
)
