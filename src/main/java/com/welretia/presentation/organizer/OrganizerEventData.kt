/*
 * Card data for a race or championship: id, title, subtitle and image.
 */
package com.welretia.presentation.organizer

data class OrganizerEventData(
    val id: Long,
    val name: String,
    val subname: String,
    val imageUrl: String,
)
