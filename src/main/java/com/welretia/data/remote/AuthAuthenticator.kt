/*
 * Refreshes the session when OkHttp reports a failed authentication. It reads the stored token and
 * refresh token, asks the login API for a new pair through its own Retrofit client, stores the
 * result, and retries the original request with the new "apikey" header. If the refresh yields
 * null, the stored session is cleared and null is returned, so no retry happens. Storage and the
 * refresh call run under runBlocking, which blocks the OkHttp thread until they finish.
 */
package com.welretia.data.remote

import com.welretia.data.local.SessionLocalDataSource
import com.welretia.data.remote.login.LoginApi
import com.welretia.data.remote.model.LoginResponse
import com.welretia.data.repo.SystemRepository

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AuthAuthenticator @Inject constructor(
    private val sessionLocalDataSource: SessionLocalDataSource,
    private val systemRepository: SystemRepository
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val refreshToken = runBlocking {
            sessionLocalDataSource.getRefreshToken()
        }

        val token = runBlocking {
            sessionLocalDataSource.getToken()
        }

        return runBlocking {
            val newToken = getNewToken(token, refreshToken)
            if (newToken == null) {
                sessionLocalDataSource.clearAll()
                return@runBlocking null // null tells OkHttp to give up
            } else {
                // Missing fields in the response are stored and sent as empty strings rather than
                // null.
                sessionLocalDataSource.setToken(newToken.apikey ?: "")
                sessionLocalDataSource.setRefreshToken(newToken.refreshToken ?: "")
                response.request.newBuilder()
                    .header("apikey", newToken.apikey ?: "")
                    .build()
            }
        }
    }

    /**
     * The client built here has only BASIC logging and no authenticator, so the refresh call
     * bypasses this class and the app's other interceptors. The current token comes first and the
     * refresh token second.
     */
    private suspend fun getNewToken(apiToken: String, s: String): LoginResponse? {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC

        val client = OkHttpClient.Builder().apply {
            addInterceptor(interceptor)
        }.build()

        val retrofit = Retrofit.Builder()
            .baseUrl(ApiConstants.backendUrl("https://api.backend.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

        val api: LoginApi = retrofit.create(LoginApi::class.java)

        // A network failure is rethrown so the call fails without ending the session. Any other
        // exception becomes null, which the caller treats as a failed refresh.
        return try {
            api.refresh(apiToken, s)
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
