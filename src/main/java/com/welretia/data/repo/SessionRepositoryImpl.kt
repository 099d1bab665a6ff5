/*
 * Implements the session contract mostly by handing each call to the local session data source. It
 * adds three pieces of logic of its own: fixed cache limits converted to seconds, an update check
 * that compares the remote latest version with the locally stored one, and a blocking wrapper
 * around the suspend app-version read. The review-prompt Flow is fetched once from the local
 * source at construction and kept in a field, so every caller of this instance gets that same Flow
 * object.
 */
package com.welretia.data.repo

import com.welretia.data.local.SessionLocalDataSource
import com.welretia.data.remote.others.OthersRemoteDataSource
import com.welretia.presentation.utils.OtrHelper
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class SessionRepositoryImpl @Inject constructor(
    private val sessionLocalDataSource: SessionLocalDataSource,
    private val othersRemoteDataSource: OthersRemoteDataSource,
    private val helper: OtrHelper,
) : SessionRepository {

    override val askForReviewFlow: Flow<Boolean> = sessionLocalDataSource.getAskForReviewFlow()

    override suspend fun saveToken(retrievedToken: String) = sessionLocalDataSource.setToken(retrievedToken)

    override suspend fun saveRefreshToken(refreshToken: String) = sessionLocalDataSource.setRefreshToken(refreshToken)

    override suspend fun getToken() = sessionLocalDataSource.getToken()

    override suspend fun getRefreshToken() = sessionLocalDataSource.getRefreshToken()

    override suspend fun saveFirebaseToken(firebaseToken: String) = sessionLocalDataSource.setFirebaseToken(firebaseToken)

    override suspend fun getFirebaseToken() = sessionLocalDataSource.getFirebaseToken()

    override suspend fun clearAll() = sessionLocalDataSource.clearAll()

    override fun getTokenFlow(): Flow<String> = sessionLocalDataSource.getTokenFlow()

    override fun getFirebaseTokenFlow(): Flow<String> = sessionLocalDataSource.getFirebaseTokenFlow()

    /**
     * TimeUnit converts the 8 hours to 8 × 3600 = 28800 seconds.
     */
    override fun getNetworkCacheOnlineLimitSeconds(): Long = TimeUnit.HOURS.toSeconds(HOURS_CACHE_ONLINE)

    /**
     * TimeUnit converts the 1 day to 86400 seconds, so the offline limit is three times the online
     * one.
     */
    override fun getNetworkCacheOfflineLimitSeconds(): Long = TimeUnit.DAYS.toSeconds(DAYS_CACHE_OFFLINE)

    /**
     * Only the comparison's outcome is wrapped in success. Any other exception from either version
     * read or from the comparison is logged and returned as a failure, not thrown.
     */
    override suspend fun appNeedsUpdate(): Result<Boolean> =
        try {
            val latestVersion = othersRemoteDataSource.getVersion()
            val appCurrentVersion = sessionLocalDataSource.getAppVersion()
            Result.success(helper.compareVersionsRequiresUpdate(latestVersion, appCurrentVersion))
        } catch (e: CancellationException) {
            Timber.e(e)
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }

    override suspend fun askForReview(ask: Boolean) {
        sessionLocalDataSource.askForReview(ask)
    }

    /**
     * runBlocking lets non-suspend callers get the version by blocking the calling thread until
     * the suspend read returns.
     */
    override fun getAppVersion(): String {
        return runBlocking { sessionLocalDataSource.getAppVersion() }
    }

    override fun isDarkMode(): Boolean = sessionLocalDataSource.isDarkMode()

    override fun setDarkMode(darkMode: Boolean) = sessionLocalDataSource.setDarkMode(darkMode)

    override fun appendLog(log: String) = sessionLocalDataSource.appendLogRequest(log)

    override fun getLog(): String = sessionLocalDataSource.getLogRequest()

    override fun clearLog() = sessionLocalDataSource.clearLogRequest()

    override fun getCurrentTimeMillisFromDevice(): Long = System.currentTimeMillis()

    private companion object {
        private const val HOURS_CACHE_ONLINE = 8L
        private const val DAYS_CACHE_OFFLINE = 1L
    }

}
