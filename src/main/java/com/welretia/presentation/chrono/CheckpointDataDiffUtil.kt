/*
 * Items with equal order count as the same row. A difference in any field then triggers a rebind.
 */
package com.welretia.presentation.chrono

import androidx.recyclerview.widget.DiffUtil

internal class CheckpointDataDiffUtil : DiffUtil.ItemCallback<CheckpointData>() {

    override fun areItemsTheSame(oldItem: CheckpointData, newItem: CheckpointData): Boolean =
        oldItem.order == newItem.order

    override fun areContentsTheSame(oldItem: CheckpointData, newItem: CheckpointData): Boolean =
        oldItem == newItem
}
