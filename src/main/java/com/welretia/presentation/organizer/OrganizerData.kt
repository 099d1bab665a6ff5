/*
 * Display model of an organizer, with non-null text fields, contact entries and two event lists.
 */
package com.welretia.presentation.organizer

data class OrganizerData(
    val id: Int,
    val name: String,
    val description: String,
    val avatarUrl: String,
    val coverUrl: String,
    val contactInfo: List<ContactInfoData>,
    val races: List<OrganizerEventData>,
    val championships: List<OrganizerEventData>
)
