/*
 * Plain value holder for a beacon's mac, lat/lng position, order and name, keyed by idRace.
 */
package com.welretia.data.local.model

data class BeaconEntity(
    val idRace: Int,
    val mac: String,
    val lat: Double,
    val lng: Double,
    val order: Int,
    val name: String
)
