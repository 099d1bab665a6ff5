/*
 * Domain value for a beacon: identifier, MAC address, coordinates and order.
 */
package com.welretia.domain.chrono

data class BeaconInfo(val id: Int, val mac: String, val lat: Double, val lng: Double, val order: Int)
