/*
 * Rewrites each response's cache headers so OkHttp's cache may store and reuse it, whatever the
 * server sent.
 */
package com.welretia.data.remote

import com.welretia.data.local.SessionLocalDataSource

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class OnlineCacheInterceptor @Inject constructor(
    private val sessionLocalDataSource: SessionLocalDataSource
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Eight hours is 28800 seconds, giving "max-age=28800".
        val maxAge = TimeUnit.HOURS.toSeconds(8)
        return chain.proceed(chain.request())
            .newBuilder()
            .header("Cache-Control", "public, max-age=$maxAge")
            .removeHeader("Pragma")
            .build()
    }
}
