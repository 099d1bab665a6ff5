/*
 * Shows past race participations in a RecyclerView, with ListAdapter diffing each submitted list
 * through HistoricDiffUtil. Each row is bound from one HistoricData item. The click callback given
 * to the adapter is passed into every view holder, which calls it with that row's item when the
 * row is tapped.
 */
package com.welretia.presentation.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welretia.R
import com.welretia.databinding.ItemHistoricBinding

class HistoricAdapter(
    private val onItemClick: (HistoricData) -> Unit,
): ListAdapter<HistoricData, HistoricAdapter.HistoricViewHolder>(HistoricDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoricViewHolder {
        // Inflated against the parent without attaching, so RecyclerView adds the row itself while
        // layout params still come from the parent.
        val binding = ItemHistoricBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HistoricViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: HistoricViewHolder, position: Int) {
        val historicData = getItem(position)
        holder.bind(historicData)
    }

    class HistoricViewHolder(
        private val binding: ItemHistoricBinding,
        private val onItemClick: (HistoricData) -> Unit
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HistoricData) {
            // The ranking string resource is filled with the general position first, then the
            // category position.
            val rankingTitle = binding.root.context.getString(R.string.historic_item_ranking, item.rankingGeneral, item.rankingCategory)
            binding.apply {
                tvRaceName.text = item.name
                tvTime.text = item.timeHHMMSS
                tvElevation.text = item.elevation
                tvDistance.text = item.distance
                tvDate.text = item.date
                tvRanking.isVisible = false
                tvRanking.text = String.format(
                    rankingTitle, item.rankingGeneral, item.rankingCategory
                )
                // Set again on every bind so that a recycled row reports the item it currently
                // shows.
                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }
}
