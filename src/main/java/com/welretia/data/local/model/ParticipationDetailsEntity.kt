/*
 * Per-participationId flag record; endNotificationShown is false unless set.
 */
package com.welretia.data.local.model

data class ParticipationDetailsEntity(
    val participationId: Long,
    val endNotificationShown: Boolean = false
)
