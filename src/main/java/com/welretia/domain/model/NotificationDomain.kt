/*
 * Holds one notification as plain strings plus an unread flag.
 */
package com.welretia.domain.model

data class NotificationDomain(
    val id: String,
    val title: String,
    val message: String,
    val date: String,
    val url: String,
    val unread: Boolean
)
