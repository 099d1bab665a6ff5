/*
 * Fetches notifications from the API and wraps the list in Result. Ordinary exceptions are logged
 * and returned as failures, while cancellation is logged and rethrown.
 */
package com.welretia.data.repo

import com.welretia.data.remote.notifications.NotificationsApi
import com.welretia.data.remote.notifications.NotificationsResponse
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class NotificationsRepositoryImpl @Inject constructor(
    private val notificationsApi: NotificationsApi,
) : NotificationsRepository {

    override suspend fun fetchNotifications(): Result<List<NotificationsResponse>> {
        return try {
            Result.success(notificationsApi.getNotifications())
        } catch (e: CancellationException) {
            // This branch is checked before Exception, which would otherwise swallow cancellation.
            Timber.e(e)
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }
}
