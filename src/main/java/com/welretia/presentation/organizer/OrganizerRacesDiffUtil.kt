/*
 * Pairs organizer events across list updates by id, then compares them with equals.
 */
package com.welretia.presentation.organizer

import androidx.recyclerview.widget.DiffUtil

internal class OrganizerRacesDiffUtil : DiffUtil.ItemCallback<OrganizerEventData>() {
    override fun areItemsTheSame(oldItem: OrganizerEventData, newItem: OrganizerEventData): Boolean =
        oldItem.id == newItem.id

    /**
     * Runs only for pairs whose ids already match.
     */
    override fun areContentsTheSame(oldItem: OrganizerEventData, newItem: OrganizerEventData): Boolean =
        oldItem == newItem
}
