/*
 * Retrofit endpoint fetching one organizer by id; callers may pass a Cache-Control value, and
 * Retrofit omits the header when it is null.
 */
package com.welretia.data.remote.organizer

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface OrganizerApi {
    @GET("/napi/organizador/{id}")
    suspend fun getOrganizer(
        @Header("Cache-Control") cacheControl: String? = null,
        @Path("id") id: Int
    ): OrganizerResponse
}
