/*
 * Shows notifications in a RecyclerView: the adapter inflates one item layout per holder, and each
 * holder fills the title, message, date, link icon and unread marker from a NotificationDomain.
 * Row taps hand the bound item back through the onItemClick lambda given to the constructor, so
 * the caller decides what a tap does.
 */
package com.welretia.presentation.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welretia.databinding.ItemNotificationBinding
import com.welretia.domain.model.NotificationDomain

/**
 * Item comparison for list updates is delegated to NotificationDiffUtil; submitList diffs the new list
 * against the current one.
 */
class NotificationsAdapter(private val onItemClick: (NotificationDomain) -> Unit) : ListAdapter<NotificationDomain, NotificationsAdapter.NotificationsViewHolder>(NotificationDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationsViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class NotificationsViewHolder(
        private val binding: ItemNotificationBinding,
        private val onItemClick: (NotificationDomain) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NotificationDomain) {
            binding.apply {
                tvTitle.text = item.title
                tvMessage.text = item.message
                tvDate.text = item.date
                // Blank strings hide the link icon and the date, so a url made only of spaces
                // shows no icon.
                ivOpenUrl.isVisible = item.url.isNotBlank()
                viewNotRead.isVisible = item.unread
                tvDate.isGone = item.date.isBlank()

                // Click listeners
                root.setOnClickListener { onItemClick.invoke(item) }
            }
        }
    }
}
