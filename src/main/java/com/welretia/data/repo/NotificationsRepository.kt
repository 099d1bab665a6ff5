/*
 * Declares fetching notifications, with failure reported through Result instead of thrown.
 */
package com.welretia.data.repo

import com.welretia.data.remote.notifications.NotificationsResponse

interface NotificationsRepository {
    suspend fun fetchNotifications(): Result<List<NotificationsResponse>>
}
