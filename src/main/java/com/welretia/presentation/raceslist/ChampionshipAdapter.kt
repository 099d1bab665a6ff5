/*
 * Shows championships in a RecyclerView, one inflated row per item, and reports a tapped row's
 * item through the callback given at construction. The ListAdapter base diffs each submitted list
 * with ChampionshipDiffUtil. onCreateViewHolder inflates a row and passes it the callback, and
 * onBindViewHolder fills that holder from the item at the bound position.
 */
package com.welretia.presentation.raceslist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welretia.R
import com.welretia.databinding.ItemChampionshipBinding
import com.welretia.ext.loadImage
import com.welretia.presentation.raceslist.model.ChampionshipData

class ChampionshipAdapter(private val onItemClick: (item: ChampionshipData) -> Unit) :
    ListAdapter<ChampionshipData, ChampionshipAdapter.ChampionshipViewHolder>(ChampionshipDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChampionshipViewHolder {
        return ChampionshipViewHolder(
            ItemChampionshipBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClick
        )
    }

    override fun onBindViewHolder(holder: ChampionshipViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ChampionshipViewHolder(
        private val binding: ItemChampionshipBinding,
        private val onItemClick: (item: ChampionshipData) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChampionshipData) {
            binding.tvTitle.text = item.title
            binding.tvDistances.text = item.distances
            binding.ivAvatar.loadImage(item.imageUrl, errorImage = R.drawable.placeholder_image_error)
            // The listener is replaced on every bind, so a recycled row reports the item it shows
            // now rather than an earlier one.
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}
