/*
 * Retrofit endpoint listing pushes as NotificationsResponse items, sent with a no-cache header.
 */
package com.welretia.data.remote.notifications

import retrofit2.http.GET
import retrofit2.http.Headers

interface NotificationsApi {
    @GET("/napi/pushes")
    @Headers("Cache-Control: no-cache")
    suspend fun getNotifications(): List<NotificationsResponse>
}
