/*
 * When SystemRepository reports no network, rewrites the request so OkHttp answers it only from
 * its cache, accepting stale entries; otherwise the request passes through unchanged.
 */
package com.welretia.data.remote

import com.welretia.data.repo.SystemRepository

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class OfflineCacheInterceptor @Inject constructor(
    private val systemRepository: SystemRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // When offline, the cache headers are rewritten on the request
        if (systemRepository.hasNetwork() == false) {
            // One day is 86400 seconds, so the header reads "max-stale=86400".
            val maxStale = TimeUnit.DAYS.toSeconds(1)
            return chain.proceed(request.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                .removeHeader("Pragma")
                .build())
        }

        return chain.proceed(request)
    }
}
