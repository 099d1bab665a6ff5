/*
 * Shows races in a RecyclerView, one inflated row per item, and passes a tapped row's item to the
 * callback given at construction. The ListAdapter base diffs each submitted list with
 * RaceDiffUtil. onCreateViewHolder inflates a row and hands it the callback, and onBindViewHolder
 * fills that holder from the item at the bound position.
 */
package com.welretia.presentation.raceslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welretia.R
import com.welretia.databinding.ItemRaceBinding
import com.welretia.ext.loadImage
import com.welretia.presentation.raceslist.model.RaceData

class RaceAdapter(private val onItemClick: (item: RaceData) -> Unit) : ListAdapter<RaceData, RaceAdapter.RaceViewHolder>(RaceDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RaceViewHolder {
        return RaceViewHolder(
            ItemRaceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClick
        )
    }

    override fun onBindViewHolder(holder: RaceAdapter.RaceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class RaceViewHolder(
        private val binding: ItemRaceBinding,
        private val onItemClick: (item: RaceData) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RaceData) {
            // Visibility follows item.test, while the text below comes from subtitle. GONE also
            // frees the row's space, so a blank test such as "" or "  " collapses the description
            // line.
            binding.tvDescription.visibility =
                if (item.test.isNotBlank()) View.VISIBLE else View.GONE
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.subtitle
            binding.tvDistances.text = item.distances
            binding.ivAvatar.loadImage(item.imageUrl, errorImage = R.drawable.placeholder_image_error)
            // Set on every bind, so a recycled row never reports the item it showed before.
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}
