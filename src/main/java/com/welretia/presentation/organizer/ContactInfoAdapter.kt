/*
 * Shows an organizer's contact entries in a RecyclerView list, one row per ContactInfoData, each
 * with a title from a string resource and its content text. ListAdapter compares submitted lists
 * through ContactInfoDiffUtil. onCreateViewHolder inflates a row binding, and onBindViewHolder
 * passes the item to the holder. The holder sets both texts and then configures tapping according
 * to the item's contact type.
 */
package com.welretia.presentation.organizer

import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welretia.databinding.ItemContactInfoBinding
import com.welretia.ext.openPhoneCall

internal class ContactInfoAdapter :
    ListAdapter<ContactInfoData, ContactInfoAdapter.ContactInfoViewHolder>(ContactInfoDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactInfoViewHolder {
        val binding = ItemContactInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContactInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactInfoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ContactInfoViewHolder(
        private val binding: ItemContactInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContactInfoData) {
            binding.tvTitle.text = binding.root.context.getString(item.titleRes)
            binding.tvContent.text = item.content
            setContactLink(binding, item)
        }

        /**
         * Holders are recycled, so each branch resets tap handling; without the null listener, a
         * row that once showed a phone would still dial that old number.
         */
        private fun setContactLink(binding: ItemContactInfoBinding, item: ContactInfoData) = with(binding){
            when(item.type) {
                ContactInfoType.EMAIL,
                ContactInfoType.URL,
                ContactInfoType.NONE -> {
                    tvContent.setOnClickListener(null)
                    Linkify.addLinks(tvContent, item.type.toLinkify())
                }
                ContactInfoType.PHONE -> {
                    // Mask 0 asks for no link patterns, so phone taps go through the click
                    // listener set below instead.
                    Linkify.addLinks(tvContent, 0)
                    tvContent.setOnClickListener {
                        root.context.openPhoneCall(item.content)
                    }
                }
            }
            tvContent.linksClickable = true
        }
    }

}
