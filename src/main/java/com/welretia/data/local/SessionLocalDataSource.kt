/*
 * Declares the session store: access, refresh and Firebase tokens with suspending setters, getters
 * and flows, a dark-mode flag, a review-prompt flag and a request log that can be appended to.
 * getFirebaseTokenSync and the log and dark-mode methods do not suspend.
 */
package com.welretia.data.local

import kotlinx.coroutines.flow.Flow

interface SessionLocalDataSource {
    suspend fun setToken(token: String)
    suspend fun setFirebaseToken(token: String)
    suspend fun setRefreshToken(token: String)

    suspend fun getToken(): String
    suspend fun getFirebaseToken(): String
    suspend fun getRefreshToken(): String
    suspend fun getAppVersion(): String

    fun getTokenFlow(): Flow<String>
    fun getFirebaseTokenFlow(): Flow<String>
    fun getFirebaseTokenSync(): String

    suspend fun clearAll()

    fun isDarkMode(): Boolean
    fun setDarkMode(darkMode: Boolean)

    suspend fun askForReview(ask: Boolean)
    fun getAskForReviewFlow(): Flow<Boolean>


    fun appendLogRequest(request: String)
    fun clearLogRequest()
    fun getLogRequest(): String
}
