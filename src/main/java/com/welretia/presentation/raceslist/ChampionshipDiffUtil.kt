/*
 * Lets DiffUtil match championship rows by id and detect changed rows through equals.
 */
package com.welretia.presentation.raceslist

import androidx.recyclerview.widget.DiffUtil
import com.welretia.presentation.raceslist.model.ChampionshipData

internal class ChampionshipDiffUtil : DiffUtil.ItemCallback<ChampionshipData>() {
    override fun areItemsTheSame(oldItem: ChampionshipData, newItem: ChampionshipData): Boolean =
        oldItem.id == newItem.id

    /**
     * Called only for same-id pairs; inequality marks the row changed.
     */
    override fun areContentsTheSame(oldItem: ChampionshipData, newItem: ChampionshipData): Boolean =
        oldItem == newItem
}
