/*
 * Drives the Garmin OAuth flow against WatchApi and keeps its state in memory.
 * getGarminRequestToken must run first to store the token and secret. The send methods that take a
 * verifier then record it, and the AlreadyLoggedIn variants reuse it until removeVerifier clears
 * it. Every method logs errors and returns a Result failure, except cancellation, which is
 * rethrown.
 */
package com.welretia.data.repo

import com.welretia.data.remote.watch.GarminActivityRequest
import com.welretia.data.remote.watch.GarminCourseRequest
import com.welretia.data.remote.watch.WatchApi
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class GarminRepositoryImpl @Inject constructor(
    private val watchApi: WatchApi
) : GarminRepository {

    /**
     * Set only by getGarminRequestToken and kept for the lifetime of this instance; nothing here
     * persists it.
     */
    private var oauthToken: String? = null
    private var oauthTokenSecret: String? = null
    /**
     * Last verifier passed to a send method; read by the AlreadyLoggedIn variants and cleared by
     * removeVerifier.
     */
    private var verifierSession: String? = null

    override suspend fun getGarminRequestToken(): Result<String> {
        return try {
            val response = watchApi.getGarminToken()
            oauthToken = response.oauthToken
            oauthTokenSecret = response.oauthTokenSecret
            Result.success(response.oauthToken)
        } catch (e: CancellationException) {
            Timber.e(e)
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    override suspend fun sendTrackToWatch(verifier: String, trackId: String): Result<Unit> {
        return try {
            // Stored before the request, so the verifier is kept even when the call then fails.
            verifierSession = verifier
            watchApi.sendTrackToGarmin(
                GarminCourseRequest(
                    oauthToken = oauthToken.orEmpty(),
                    oauthTokenSecret = oauthTokenSecret.orEmpty(),
                    verifier = verifier,
                    trackId = trackId
                )
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            Timber.e(e)
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    override suspend fun sendTrackToWatchAlreadyLoggedIn(trackId: String): Result<Unit> {
        return try {
            // With no stored verifier, the thrown exception is caught below and returned as a
            // failure without any network call.
            val verifier = verifierSession ?: throw NullPointerException("No verifier")
            watchApi.sendTrackToGarmin(
                GarminCourseRequest(
                    oauthToken = oauthToken.orEmpty(),
                    oauthTokenSecret = oauthTokenSecret.orEmpty(),
                    verifier = verifier,
                    trackId = trackId
                )
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            Timber.e(e)
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    override suspend fun sendParticipationToWatch(verifier: String, participationId: String): Result<Unit> {
        return try {
            verifierSession = verifier
            watchApi.sendParticipationToGarmin(
                GarminActivityRequest(
                    oauthToken = oauthToken.orEmpty(),
                    oauthTokenSecret = oauthTokenSecret.orEmpty(),
                    verifier = verifier,
                    participationId = participationId
                )
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            Timber.e(e)
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    override suspend fun sendParticipationToWatchAlreadyLoggedIn(participationId: String): Result<Unit> {
        return try {
            val verifier = verifierSession ?: throw NullPointerException("No verifier")
            // Delegates to sendParticipationToWatch, which stores the same verifier again.
            // getOrThrow turns its failure back into an exception, so this catch returns it and
            // logs it a second time.
            sendParticipationToWatch(verifier, participationId).getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            Timber.e(e)
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    override suspend fun removeVerifier() {
        verifierSession = null
    }
}
