/*
 * Shows StageRaceData items in a RecyclerView, one row each with title, distance text and image,
 * and passes taps back through onItemClick. ListAdapter holds the current list and uses
 * StageRaceDiffUtil to work out row changes when a new list is submitted. onCreateViewHolder
 * inflates a row and gives it the callback, and onBindViewHolder fills it with the item at that
 * position.
 */
package com.welretia.presentation.raceslist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welretia.R
import com.welretia.databinding.ItemStageRaceBinding
import com.welretia.ext.loadImage
import com.welretia.presentation.raceslist.model.StageRaceData

class StageRaceAdapter(
    private val onItemClick: (StageRaceData) -> Unit
) : ListAdapter<StageRaceData, StageRaceAdapter.StageRaceViewHolder>(StageRaceDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StageRaceViewHolder {
        val binding =
            ItemStageRaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StageRaceViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(
        holder: StageRaceViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    class StageRaceViewHolder(
        private val binding: ItemStageRaceBinding,
        private val onItemClick: (StageRaceData) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are reused for other positions, so every view and the listener are set again on
         * each bind rather than once in the constructor.
         */
        fun bind(item: StageRaceData) {
            binding.tvTitle.text = item.title
            binding.tvDistances.text = item.distances

            // Load image, falling back to the error placeholder.
            binding.ivAvatar.loadImage(
                item.imageUrl,
                errorImage = R.drawable.placeholder_image_error
            )

            // Set click listener for each stage race item.
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}
