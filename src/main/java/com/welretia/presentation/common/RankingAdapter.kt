/*
 * Shows ranking rows in a RecyclerView, diffed through RankingDiffUtil. Each row shows a time, a
 * full name, and either a medal or the position number.
 */
package com.welretia.presentation.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welretia.databinding.ItemRankingBinding
import com.welretia.presentation.models.Ranking

class RankingAdapter: ListAdapter<Ranking, RankingAdapter.RankingViewHolder>(RankingDiffUtil()) {

    class RankingViewHolder(private val binding: ItemRankingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(ranking: Ranking) {
            // Positions 1-3 show a medal icon in place of the position number
            binding.apply {
                val medal = ranking.position.asMedal()
                ivMedal.setImageResource(medal.imageRes)
                // Medal and number are toggled with isInvisible, so the hidden view keeps its
                // space and rows stay aligned. For example, position 2 shows the silver icon and
                // hides the number, while position 4 maps to NONE with image 0 and shows "4".
                ivMedal.isInvisible = medal.imageRes == 0
                tvPosition.isInvisible = medal.imageRes != 0
                tvTime.text = ranking.time
                tvName.text = "${ranking.name} ${ranking.surname}"
                ranking.position.toString().also { tvPosition.text = it }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingViewHolder {
        val binding = ItemRankingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RankingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RankingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
