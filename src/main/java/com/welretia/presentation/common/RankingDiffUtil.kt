/*
 * Lets DiffUtil match Ranking rows across list updates and decide which ones need rebinding.
 */
package com.welretia.presentation.common

import androidx.recyclerview.widget.DiffUtil
import com.welretia.presentation.models.Ranking

internal class RankingDiffUtil : DiffUtil.ItemCallback<Ranking>() {
    /**
     * Two rows count as the same entry only when both id and userId agree.
     */
    override fun areItemsTheSame(oldItem: Ranking, newItem: Ranking): Boolean =
        oldItem.id == newItem.id && oldItem.userId == newItem.userId

    override fun areContentsTheSame(oldItem: Ranking, newItem: Ranking): Boolean =
        oldItem == newItem
}
