/*
 * Immutable record of a checkpoint's timing, coordinates, mode, battery and order.
 */
package com.welretia.domain.model

data class CheckpointDomain(
    val datePassingThrough: String,
    val timeCurrent: Long,
    val idMac: String,
    val latitude: Double,
    val longitude: Double,
    val mode: Int,
    val phoneBattery: Int,
    val order: Int,
)
