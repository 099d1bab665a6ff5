/*
 * Flat zone model holding an id, a name and coordinates kept as strings.
 */
package com.welretia.data.remote.model

data class Zone(
    val id: Int,
    val name: String,
    val lat: String,
    val lng: String
)
