/*
 * Lets DiffUtil pair race rows by id and spot edited ones through equals.
 */
package com.welretia.presentation.raceslist

import androidx.recyclerview.widget.DiffUtil
import com.welretia.presentation.raceslist.model.RaceData

internal class RaceDiffUtil : DiffUtil.ItemCallback<RaceData>() {
    /**
     * Equal ids mean one row, whatever other fields hold.
     */
    override fun areItemsTheSame(oldItem: RaceData, newItem: RaceData): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RaceData, newItem: RaceData): Boolean =
        oldItem == newItem
}
