/*
 * Declares the session contract: access, refresh and Firebase tokens, a review-prompt flag,
 * network cache limits, an update check, a text log, and a dark-mode setting. Token values are
 * offered both as suspend one-shot reads and as Flows.
 */
package com.welretia.data.repo

import kotlinx.coroutines.flow.Flow

interface SessionRepository {

    suspend fun saveToken(retrievedToken: String)

    suspend fun saveRefreshToken(refreshToken: String)

    fun getTokenFlow(): Flow<String>

    val askForReviewFlow: Flow<Boolean>

    suspend fun getToken(): String

    suspend fun getRefreshToken(): String

    suspend fun saveFirebaseToken(firebaseToken: String)

    suspend fun getFirebaseToken(): String

    suspend fun clearAll()

    fun getFirebaseTokenFlow(): Flow<String>

    /**
     * Both cache limits are durations in seconds, not timestamps.
     */
    fun getNetworkCacheOnlineLimitSeconds(): Long

    fun getNetworkCacheOfflineLimitSeconds(): Long

    suspend fun appNeedsUpdate(): Result<Boolean>

    fun getAppVersion(): String

    fun appendLog(log: String)

    fun getLog(): String

    fun clearLog()

    fun isDarkMode(): Boolean

    fun setDarkMode(darkMode: Boolean)

    suspend fun askForReview(ask: Boolean)

    /**
     * The device clock in milliseconds, as opposed to any server time.
     */
    fun getCurrentTimeMillisFromDevice(): Long
}
