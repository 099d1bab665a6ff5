/*
 * Lists image strings, binding each one into an ImageViewHolder, while ImageDiffUtil decides how a
 * submitted list differs from the current one.
 */
package com.welretia.presentation.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.welretia.databinding.ItemImageSliderBinding

class ImageAdapter : ListAdapter<String, ImageViewHolder>(ImageDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // Inflated without attaching, so RecyclerView can add the view itself.
        val binding = ItemImageSliderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val img = getItem(position)
        holder.bind(img)
    }

}
