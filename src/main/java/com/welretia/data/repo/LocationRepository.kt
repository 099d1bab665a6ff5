/*
 * Declares the location and race-tracking contract. Live device fixes are exposed as a StateFlow,
 * and stored user locations, total time and checkpoint ranking are exposed as Flows. Stored fixes
 * are sent to the backend in batches, and isLast marks the final one. Most one-shot operations
 * report failure through Result, but saveLocations and saveUserLocations return Unit.
 */
package com.welretia.data.repo

import android.location.Location
import com.welretia.data.local.model.RankingCheckpointEntity
import com.welretia.data.local.model.UserLocationEntity
import com.welretia.domain.model.CheckpointDomain
import com.welretia.domain.model.SendPointsResponseDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface LocationRepository {
    /**
     * The Result wraps the flow itself, so a failure is reported once, when the flow cannot be
     * obtained, rather than as items inside it.
     */
    fun getCurrentLocationFlow(): Result<StateFlow<List<Location>>>
    fun getUserLocationsFlow(participationId: Long): Flow<List<UserLocationEntity>>

    /**
     * accuracyLimit is 100f when the caller does not pass one.
     */
    suspend fun saveLocations(
        list: List<UserLocationEntity>,
        accuracyLimit: Float = 100f
    )

    suspend fun getTotalTimeSeconds(participationId: Long): Result<Long>
    fun getTotalTimeSecondsFlow(participationId: Long): Flow<Long?>

    suspend fun getInitTimeMillis(participationId: Long): Result<Long>

    /**
     * A successful Result may still hold null, and that case is separate from a failure.
     */
    suspend fun getCheckpointTimeMillis(
        participationId: Long,
        macId: String
    ): Result<Long?>

    fun getCheckpointRankingFlow(participationId: Long): Flow<RankingCheckpointEntity?>

    suspend fun clearLocations(participationId: Long): Result<Unit>

    suspend fun sendUnsentLocations(
        participationId: Long,
        isLast: Boolean = false
    ): Result<SendPointsResponseDomain?>

    @Throws(InterruptedException::class)
    suspend fun sendUnsentLocationsSync(participationId: Long, isLast: Boolean = false): Result<SendPointsResponseDomain?>

    suspend fun saveUserCheckpoints(
        checkpoints: List<CheckpointDomain>,
        participationId: Long
    ): Result<Unit>

    fun stopGettingCurrentLocations()

    /**
     * Stores the worker's fixes for this participation; each fix's own time is its timestamp.
     */
    suspend fun saveUserLocations(locations: List<Location>, participationId: Long)

    /**
     * Sends what is still unsent as the last batch and returns whether the race is valid.
     */
    suspend fun endRaceSuccessfullyApiCall(participationId: Long, anyCheckpointFakedOff: Boolean): Result<Boolean>
}
