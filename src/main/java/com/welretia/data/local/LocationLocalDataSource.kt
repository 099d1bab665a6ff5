/*
 * Combines the location and checkpoint DAOs into one source for a participation's recorded
 * positions and passed checkpoints. Every read and clear is scoped by participation id. Upload
 * state is a sent flag on each row. The unsent queries return the rows still pending. The
 * mark-as-sent methods take whole entities rather than ids and write back copies with the flag
 * set. Timestamp queries and flows let callers observe recording progress.
 */
package com.welretia.data.local

import com.welretia.data.local.dao.CheckpointDao
import com.welretia.data.local.dao.LocationDao
import com.welretia.data.local.model.UserCheckpointEntity
import com.welretia.data.local.model.UserLocationEntity

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class LocationLocalDataSource @Inject constructor(
    private val locationDao: LocationDao,
    private val checkpointDao: CheckpointDao
) {
    suspend fun insertAllUserLocations(list: List<UserLocationEntity>) {
        locationDao.insertAll(list)
    }

    suspend fun getUnsentLocations(participationId: Long): List<UserLocationEntity> =
        locationDao.getAllUnsent(participationId)

    suspend fun markLocationAsSent(locations: List<UserLocationEntity>) {
        // The copy leaves the caller's list untouched; an empty list still reaches the DAO as an
        // empty update.
        locationDao.update(locations.map { it.copy(sent = true) })
    }

    suspend fun markCheckpointsAsSent(checkpoints: List<UserCheckpointEntity>) {
        checkpointDao.update(checkpoints.map { it.copy(sent = true) })
    }

    suspend fun clearLocations(participationId: Long) {
        locationDao.clearAll(participationId)
    }

    /**
     * Null is passed through from the DAO rather than turned into an error, unlike
     * getCheckpointTime.
     */
    suspend fun getStartTimestamp(participationId: Long): Long? =
        locationDao.getStartTimestamp(participationId)

    suspend fun getLastTimestamp(participationId: Long): Long? =
        locationDao.getLastTimestamp(participationId)

    fun getLastTimestampFlow(participationId: Long): Flow<Long?> =
        locationDao.getLastTimestampFlow(participationId)

    fun getAllUserLocationsFlow(participationId: Long): Flow<List<UserLocationEntity>> =
        locationDao.getAllFlow(participationId)

    suspend fun insertAllUserCheckpoints(list: List<UserCheckpointEntity>) {
        checkpointDao.insertAll(locationList = list)
    }

    suspend fun getUnsentCheckpoints(participationId: Long): List<UserCheckpointEntity> =
        checkpointDao.getAllUnsent(participationId)

    suspend fun addCheckpoint(userCheckpointEntity: UserCheckpointEntity) {
        checkpointDao.insert(userCheckpointEntity)
    }

    /**
     * A missing time becomes NoSuchElementException; inside resultOf this yields a failed Result
     * instead of propagating.
     */
    suspend fun getCheckpointTime(participationId: Long, macId: String): Long =
        checkpointDao.getTimeMillisByPartIdAndMacId(participationId, macId)
            ?: throw NoSuchElementException()

    /**
     * Only that participation's checkpoints are removed; its locations need a separate
     * clearLocations call.
     */
    suspend fun clearCheckpoints(participationId: Long) {
        checkpointDao.clearAll(participationId = participationId)
    }
}
