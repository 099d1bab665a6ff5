/*
 * Holds one slider item and passes its image string to the loadImage extension on the item's image
 * view.
 */
package com.welretia.presentation.common

import androidx.recyclerview.widget.RecyclerView
import com.welretia.databinding.ItemImageSliderBinding
import com.welretia.ext.loadImage

class ImageViewHolder(
    private val binding: ItemImageSliderBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(img: String) {
        binding.detailRaceImg.loadImage(img)
    }
}
