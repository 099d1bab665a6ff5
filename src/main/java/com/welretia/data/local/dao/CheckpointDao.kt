/*
 * Stores the checkpoint presses of each participation in the UserCheckpoint table, found by
 * participation id and device id. Each row has a sent flag that getAllUnsent filters on.
 */
package com.welretia.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.welretia.data.local.model.UserCheckpointEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CheckpointDao {
    @Insert(onConflict = REPLACE)
    suspend fun insertAll(locationList: List<UserCheckpointEntity>)

    @Insert(onConflict = REPLACE)
    suspend fun insert(userLocationEntity: UserCheckpointEntity)

    /**
     * Matches rows by primary key; a row with no stored match is skipped.
     */
    @Update
    suspend fun update(locationList: List<UserCheckpointEntity>)

    /**
     * Returns the press time for one participation and device, or null when no row matches; if
     * several rows match, Room returns the first row's value.
     */
    @Query("SELECT pressTime FROM UserCheckpoint WHERE participationId = :participationId AND deviceId = :macId")
    suspend fun getTimeMillisByPartIdAndMacId(participationId: Long, macId: String): Long?

    @Query("SELECT * FROM UserCheckpoint WHERE participationId = :participationId ORDER BY pressTime, position ASC")
    fun getAllFlow(participationId: Long): Flow<List<UserCheckpointEntity>>

    /**
     * Room stores a Boolean as an integer, so sent = 0 selects rows whose flag is false.
     */
    @Query("SELECT * FROM UserCheckpoint WHERE sent = 0 AND participationId = :participationId")
    suspend fun getAllUnsent(participationId: Long): List<UserCheckpointEntity>

    @Query("DELETE FROM UserCheckpoint WHERE participationId = :participationId")
    suspend fun clearAll(participationId: Long)
}
