/*
 * Garmin watch export contract: fetch a request token, then send a track or participation with a
 * verifier, or reuse the stored verifier through the AlreadyLoggedIn variants.
 */
package com.welretia.data.repo

interface GarminRepository {
    suspend fun getGarminRequestToken(): Result<String>
    suspend fun sendTrackToWatch(verifier: String, trackId: String): Result<Unit>
    suspend fun sendTrackToWatchAlreadyLoggedIn(trackId: String): Result<Unit>
    suspend fun sendParticipationToWatch(verifier: String, participationId: String): Result<Unit>
    suspend fun sendParticipationToWatchAlreadyLoggedIn(participationId: String): Result<Unit>
    suspend fun removeVerifier()
}
