/*
 * Shows a list of Ranking entries in a RecyclerView. The ListAdapter compares each submitted list
 * using RankingDiffUtil, onCreateViewHolder inflates one row per holder, and onBindViewHolder
 * passes the item at a position to its holder, which writes the time and full name into the row.
 */
package com.welretia.presentation.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welretia.databinding.ItemRankingSimpleBinding
import com.welretia.presentation.models.Ranking

class RankingSimpleAdapter: ListAdapter<Ranking, RankingSimpleAdapter.RankingSimpleViewHolder>(RankingDiffUtil()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingSimpleViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, and the parent is
        // passed only so layout params resolve.
        val itemBinding = ItemRankingSimpleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RankingSimpleViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RankingSimpleViewHolder, position: Int) {
        val ranking = getItem(position)
        holder.bind(ranking)
    }


    class RankingSimpleViewHolder(
        private val binding: ItemRankingSimpleBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(ranking: Ranking) {
            binding.tvTime.text = ranking.time
            binding.tvName.text = "${ranking.name} ${ranking.surname}"
        }

    }

}
