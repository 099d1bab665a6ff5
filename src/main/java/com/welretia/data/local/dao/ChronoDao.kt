/*
 * Stores recorded track coordinates, each tagged with a track id. It reads them back ordered by
 * timestamp, either as a list or as an observed flow.
 */
package com.welretia.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.welretia.data.local.model.CoordinateTrackEntity2
import kotlinx.coroutines.flow.Flow

@Dao
interface ChronoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTrackCoordinates(coordinates: List<CoordinateTrackEntity2>)

    /**
     * Takes the track id from the first coordinate only, so all coordinates are expected to share
     * it; an empty list deletes and inserts nothing. The Transaction annotation makes the clear
     * and the insert one unit, so a failed insert does not leave the old track deleted.
     */
    @Transaction
    suspend fun deleteAndInsertTrackCoordinates(coordinates: List<CoordinateTrackEntity2>) {
        coordinates.getOrNull(0)?.let {
            clearTrackCoordinates(it.trackId)
            insertTrackCoordinates(coordinates)
        }
    }

    @Query("SELECT * FROM coordinates WHERE trackId = :trackId ORDER BY timestamp ASC")
    suspend fun getTrackCoordinates(trackId: Long): List<CoordinateTrackEntity2>

    @Query("SELECT * FROM coordinates WHERE trackId = :trackId ORDER BY timestamp ASC")
    fun getTrackCoordinatesFlow(trackId: Long): Flow<List<CoordinateTrackEntity2>>

    @Query("DELETE FROM coordinates WHERE trackId = :trackId")
    suspend fun clearTrackCoordinates(trackId: Long)

    @Query("DELETE FROM coordinates")
    suspend fun deleteAllCoordinates(): Int
}
