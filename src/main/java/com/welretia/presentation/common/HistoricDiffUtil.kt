/*
 * Rows count as the same item when participationId matches, and as unchanged only when every
 * data-class field is equal.
 */
package com.welretia.presentation.common

import androidx.recyclerview.widget.DiffUtil

internal class HistoricDiffUtil: DiffUtil.ItemCallback<HistoricData>() {
    override fun areItemsTheSame(oldItem: HistoricData, newItem: HistoricData): Boolean {
        return oldItem.participationId == newItem.participationId
    }

    override fun areContentsTheSame(oldItem: HistoricData, newItem: HistoricData): Boolean {
        return oldItem == newItem
    }
}
