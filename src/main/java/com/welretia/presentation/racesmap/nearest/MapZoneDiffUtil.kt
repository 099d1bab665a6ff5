/*
 * Pairs map zone rows by id for DiffUtil and compares their contents with equals.
 */
package com.welretia.presentation.racesmap.nearest

import androidx.recyclerview.widget.DiffUtil

internal class MapZoneDiffUtil : DiffUtil.ItemCallback<MapZone>() {
    /**
     * Ids alone decide identity.
     */
    override fun areItemsTheSame(oldItem: MapZone, newItem: MapZone): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MapZone, newItem: MapZone): Boolean =
        oldItem == newItem
}
