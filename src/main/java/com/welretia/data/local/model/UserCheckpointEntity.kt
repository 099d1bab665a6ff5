/*
 * Records one checkpoint detection for a participation: position, phone battery, timing, detection
 * mode and a sent flag, initially false.
 */
package com.welretia.data.local.model

data class UserCheckpointEntity(
    val participationId: Long,
    val macId: String,
    val order: Int,
    val detectionMode: Int,
    val phoneBattery : Int,
    val proximity: Double,
    val lat: Double,
    val lng: Double,
    val timeCurrent: Long,
    val timestamp: String,
    val sent: Boolean = false,
)
