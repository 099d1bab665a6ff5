package com.welretia.presentation.common

import androidx.recyclerview.widget.DiffUtil

internal class ImageDiffUtil : DiffUtil.ItemCallback<String>() {
    /**
     * Items are image URLs, so the URL is both the identity and the content.
     */
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
        oldItem == newItem
}
