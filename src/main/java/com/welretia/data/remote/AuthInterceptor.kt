/*
 * Decorates outgoing requests with session and device headers before passing them down the OkHttp
 * chain. A request carrying the header named by ApiConstants.HEADER_LOG_KEY is first appended to
 * the stored request log as text. The headers are added only when the stored Firebase token is
 * non-blank; otherwise the request goes out unchanged. Session values are read under runBlocking,
 * blocking the network thread.
 */
package com.welretia.data.remote

import com.welretia.data.local.SessionLocalDataSource
import com.welretia.data.repo.SystemRepository
import com.welretia.presentation.utils.OtrHelper

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor @Inject constructor(
    private val sessionLocalDataSource: SessionLocalDataSource,
    private val systemRepository: SystemRepository,
    private val otrHelper: OtrHelper
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        //Getting the request from the chain
        val original = chain.request()

        //Building a new request from the original request
        val requestBuilder: Request.Builder = original.newBuilder()

        //additional headers
        val token = runBlocking {
            sessionLocalDataSource.getToken()
        }

        // Requests marked "LOG: true" are kept in the request log that "send race logs" e-mails.
        if (original.header(ApiConstants.HEADER_LOG_KEY) != null) sessionLocalDataSource.appendLogRequest(original.toString())

        if (runBlocking { sessionLocalDataSource.getFirebaseTokenSync() }.isNotBlank()) {
            // addHeader appends rather than replaces, so any "apikey" already on the request is
            // kept alongside this one.
            requestBuilder.addHeader("apikey", token)
            requestBuilder.addHeader("device", sessionLocalDataSource.getFirebaseTokenSync())
            requestBuilder.addHeader("platform", "ANDROID")
            requestBuilder.addHeader("devicename", systemRepository.getDeviceNameSync())
            requestBuilder.addHeader("devicemodel", systemRepository.getDeviceModelSync())
            requestBuilder.addHeader(
                "appversion",
                runBlocking { sessionLocalDataSource.getAppVersion() })
            requestBuilder.addHeader("apiversion", "8")

            // The log check above reads the original request, so removing "LOG" here is too late
            // to affect it, and requests without a Firebase token keep the header.
            requestBuilder.removeHeader("LOG")
        }

        val builder = requestBuilder.build()
        val response = chain.proceed(builder)

        //forwarding the request to next chain
        return response
    }
}
