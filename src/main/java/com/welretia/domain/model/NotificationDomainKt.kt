/*
 * Maps a notifications response to a NotificationDomain, compiled under the JVM class name
 * NotificationDomainKt.
 */
@file:JvmName("NotificationDomainKt")

package com.welretia.domain.model

import com.welretia.data.remote.notifications.NotificationsResponse

fun NotificationsResponse.toNotificationDomain() : NotificationDomain? {
    return try {
        // A null title, message, date or url becomes an empty string, and unread always starts
        // false.
        NotificationDomain(
            this.id.toString(),
            this.title ?: "",
            this.message ?: "",
            this.date ?: "",
            this.url ?: "",
            false
        )
    } catch (e: Exception) {
        // Any exception while building gives null instead of a notification.
        null
    }
}
