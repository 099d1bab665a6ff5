package com.welretia.presentation.racesmap.common

import androidx.recyclerview.widget.DiffUtil

internal class RaceDiffUtil : DiffUtil.ItemCallback<MapRaceData>() {
    /**
     * Races and stage races number their ids separately, so the type is part of the identity.
     */
    override fun areItemsTheSame(oldItem: MapRaceData, newItem: MapRaceData): Boolean =
        oldItem.id == newItem.id && oldItem.raceType == newItem.raceType

    override fun areContentsTheSame(oldItem: MapRaceData, newItem: MapRaceData): Boolean =
        oldItem == newItem
}
