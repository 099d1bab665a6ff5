/*
 * Fetches and parses a GPX track from a path given at call time, and sends Cache-Control only when
 * it is non-null.
 */
package com.welretia.data.remote.chrono

import com.welretia.data.remote.model.Gpx
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface GpxApi {

    @GET("{gpxUrl}")
    suspend fun getTrack(
        @Header("Cache-Control") cacheControl: String? = null,
        @Path("gpxUrl", encoded = true) url: String,
    ): Gpx

}
