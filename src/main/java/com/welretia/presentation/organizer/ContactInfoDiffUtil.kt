package com.welretia.presentation.organizer

import androidx.recyclerview.widget.DiffUtil

internal class ContactInfoDiffUtil : DiffUtil.ItemCallback<ContactInfoData>() {
    /**
     * A contact row has no id: its kind and text identify it.
     */
    override fun areItemsTheSame(oldItem: ContactInfoData, newItem: ContactInfoData): Boolean =
        oldItem.type == newItem.type && oldItem.content == newItem.content

    override fun areContentsTheSame(oldItem: ContactInfoData, newItem: ContactInfoData): Boolean =
        oldItem == newItem
}
