/*
 * Shows organizer events in a RecyclerView, one row per OrganizerEventData. ListAdapter compares
 * submitted lists with OrganizerRacesDiffUtil. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder passes the click callback and the item at that position to the holder's bind.
 */
package com.welretia.presentation.organizer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welretia.R
import com.welretia.databinding.ItemOrganizerRacesBinding
import com.welretia.ext.loadImage

class OrganizerRacesAdapter(private val onItemClick: (item: OrganizerEventData) -> Unit) :
    ListAdapter<OrganizerEventData, OrganizerRacesAdapter.OrganizerRaceViewHolder>(
        OrganizerRacesDiffUtil()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrganizerRacesAdapter.OrganizerRaceViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemOrganizerRacesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrganizerRaceViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: OrganizerRacesAdapter.OrganizerRaceViewHolder,
        position: Int
    ) {
        // getItem reads from the list last given to submitList.
        holder.bind(onItemClick, getItem(position))
    }

    class OrganizerRaceViewHolder(private val binding: ItemOrganizerRacesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            onItemClick: (item: OrganizerEventData) -> Unit,
            item: OrganizerEventData
        ) {
            binding.tvTitle.text = item.name
            binding.tvSubtitle.text = item.subname
            binding.ivAvatar.loadImage(url = item.imageUrl, errorImage = R.drawable.placeholder_image_profile_error)
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows rather than an earlier one.
            binding.root.setOnClickListener{
                onItemClick(item)
            }
        }
    }
}
