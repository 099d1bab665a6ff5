/*
 * Matches notifications across list updates by id and redraws one only when equals reports a
 * change.
 */
package com.welretia.presentation.notifications

import androidx.recyclerview.widget.DiffUtil
import com.welretia.domain.model.NotificationDomain

internal class NotificationDiffUtil : DiffUtil.ItemCallback<NotificationDomain>() {
    override fun areItemsTheSame(oldItem: NotificationDomain, newItem: NotificationDomain): Boolean =
        oldItem.id == newItem.id

    /**
     * Checked only for pairs whose ids already match.
     */
    override fun areContentsTheSame(oldItem: NotificationDomain, newItem: NotificationDomain): Boolean =
        oldItem == newItem
}
