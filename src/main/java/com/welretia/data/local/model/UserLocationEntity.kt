/*
 * Records one location sample for a participation; participationId defaults to 0 and sent to
 * false.
 */
package com.welretia.data.local.model

data class UserLocationEntity(
    val participationId: Long = 0L,
    val latitude: Double,
    val longitude: Double,
    val elevation: Double,
    val speed: Float,
    val accuracy: Float,
    val time: Long,
    val timeCurrent: Long,
    val sent: Boolean = false,
)
