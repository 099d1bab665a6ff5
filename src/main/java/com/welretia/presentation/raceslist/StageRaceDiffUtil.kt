/*
 * Pairs stage race rows by id for DiffUtil, comparing contents through equals.
 */
package com.welretia.presentation.raceslist

import androidx.recyclerview.widget.DiffUtil
import com.welretia.presentation.raceslist.model.StageRaceData

internal class StageRaceDiffUtil : DiffUtil.ItemCallback<StageRaceData>() {
    override fun areItemsTheSame(oldItem: StageRaceData, newItem: StageRaceData): Boolean =
        oldItem.id == newItem.id

    /**
     * Run only on same-id pairs; false reports a change.
     */
    override fun areContentsTheSame(oldItem: StageRaceData, newItem: StageRaceData): Boolean =
        oldItem == newItem
}
