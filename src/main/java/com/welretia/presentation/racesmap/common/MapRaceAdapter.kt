/*
 * Shows map race items in a RecyclerView. ListAdapter diffs each submitted list with RaceDiffUtil.
 * onCreateViewHolder inflates one ItemRaceBinding row per holder, and onBindViewHolder passes the
 * item at each position to that holder's bind. Every holder shares the adapter's onItemClick
 * callback, and tapping a row invokes it with that row's item.
 */
package com.welretia.presentation.racesmap.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welretia.R
import com.welretia.databinding.ItemRaceBinding
import com.welretia.ext.loadImage

class MapRaceAdapter(private val onItemClick: (MapRaceData) -> Unit) :
    ListAdapter<MapRaceData, MapRaceAdapter.RaceMapDetailViewHolder>(RaceDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RaceMapDetailViewHolder {
        val binding = ItemRaceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RaceMapDetailViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: RaceMapDetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class RaceMapDetailViewHolder(
        private val binding: ItemRaceBinding,
        private val onItemClick: (MapRaceData) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MapRaceData) {
            // Hides the description when test is empty or only whitespace, which happens for stage
            // races mapped without it; the text is still assigned below.
            binding.tvDescription.isVisible = item.test.isNotBlank()
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.test
            binding.tvDistances.text = item.distances
            binding.ivAvatar.loadImage(
                item.imageUrl,
                errorImage = R.drawable.placeholder_image_error
            )
            // The listener is reset on every bind, so a recycled row reports the item it shows now
            // and not the one it first showed.
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}
