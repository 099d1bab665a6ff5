/*
 * Shows MapZone items in a RecyclerView, one row per zone showing only its name, and passes a
 * tapped row's zone to the callback given to the constructor. ListAdapter compares each submitted
 * list with MapZoneDiffUtil, so only changed rows are rebound. Each new holder receives the same
 * callback.
 */
package com.welretia.presentation.racesmap.nearest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welretia.databinding.ItemZoneBinding

class MapZoneAdapter(
    private val onItemClick: (MapZone) -> Unit,
) : ListAdapter<MapZone, MapZoneAdapter.MapZoneViewHolder>(MapZoneDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapZoneViewHolder =
        MapZoneViewHolder(
            binding = ItemZoneBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            onItemClick = onItemClick,
        )

    override fun onBindViewHolder(holder: MapZoneViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class MapZoneViewHolder(
        private val binding: ItemZoneBinding,
        private val onItemClick: (MapZone) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is replaced on every bind, so a recycled row reports the zone it
         * shows now, not the zone it held before.
         */
        fun bind(item: MapZone) {
            binding.tvZone.text = item.name
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }

    }

}
