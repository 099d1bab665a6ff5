/*
 * Holds the location points of each participation in UserLocation, with a sent flag that
 * getAllUnsent filters on. It also gives the first and last timestamp per participation.
 */
package com.welretia.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.welretia.data.local.model.UserLocationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LocationDao {
    @Insert(onConflict = REPLACE)
    suspend fun insertAll(locationList: List<UserLocationEntity>)

    @Update
    suspend fun update(locationList: List<UserLocationEntity>)

    /**
     * Sorted by timestamp, with position breaking ties between points recorded at the same time.
     */
    @Query("SELECT * FROM UserLocation WHERE participationId = :participationId ORDER BY timestamp, position ASC")
    fun getAllFlow(participationId: Long): Flow<List<UserLocationEntity>>

    /**
     * Room stores a Boolean as an integer, so sent = 0 selects points whose flag is false.
     */
    @Query("SELECT * FROM UserLocation WHERE sent = 0 AND participationId = :participationId")
    suspend fun getAllUnsent(participationId: Long): List<UserLocationEntity>

    /**
     * Newest timestamp of the participation, or null when it has no points.
     */
    @Query("SELECT timestamp FROM UserLocation WHERE participationId = :participationId ORDER BY timestamp DESC LIMIT 1")
    suspend fun getLastTimestamp(participationId: Long): Long?

    @Query("SELECT timestamp FROM UserLocation WHERE participationId = :participationId ORDER BY timestamp DESC LIMIT 1")
    fun getLastTimestampFlow(participationId: Long): Flow<Long?>

    /**
     * Oldest timestamp of the participation, or null when it has no points.
     */
    @Query("SELECT timestamp FROM UserLocation WHERE participationId = :participationId ORDER BY timestamp ASC LIMIT 1")
    suspend fun getStartTimestamp(participationId: Long): Long?

    @Query("DELETE FROM UserLocation WHERE participationId = :participationId")
    suspend fun clearAll(participationId: Long)

}
