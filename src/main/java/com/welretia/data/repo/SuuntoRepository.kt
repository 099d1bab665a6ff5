/*
 * Declares sending a course request or a participation to a watch, each reporting its outcome as
 * Result<Unit>. The AlreadyLoggedIn variants need only an id, with no request or verifier.
 */
package com.welretia.data.repo

import com.welretia.data.remote.watch.SuuntoCourseRequest

interface SuuntoRepository {
    suspend fun sendTrackToWatch(request: SuuntoCourseRequest): Result<Unit>
    suspend fun sendParticipationToWatch(
        verifier: String,
        participationId: String
    ): Result<Unit>
    suspend fun sendTrackToWatchAlreadyLoggedIn(trackId: String): Result<Unit>
    suspend fun sendParticipationToWatchAlreadyLoggedIn(participationId: String): Result<Unit>
    suspend fun removeCode()
}
