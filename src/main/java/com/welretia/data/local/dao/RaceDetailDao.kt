/*
 * Reads and writes RaceDetail rows, mostly filtered by the idRace column. The parameters named
 * participationId in the removal and stats queries are bound to that column too, so callers pass a
 * race id. Single-row reads and flows return null when nothing matches.
 */
package com.welretia.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.welretia.data.local.model.RaceDetailEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RaceDetailDao {
    @Query("SELECT * FROM RaceDetail WHERE idRace = :raceId")
    fun getRaceDetailFlow(raceId: Long): Flow<RaceDetailEntity?>

    /**
     * REPLACE deletes any conflicting row and inserts the new one; the returned Long is the new
     * row id.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertRaceDetail(raceDetailEntity: RaceDetailEntity): Long

    @Delete
    suspend fun removeRaceDetails(list: List<RaceDetailEntity>)

    /**
     * Ordered by dateTimeInit, so raceIdOf in RacesLocalDataSourceImpl picks the earliest race
     * when several share a participation.
     */
    @Query("SELECT * FROM RaceDetail ORDER BY dateTimeInit ASC")
    suspend fun getAllRaceDetail(): List<RaceDetailEntity>

    @Query("SELECT * FROM RaceDetail WHERE idRace = :raceId")
    suspend fun getRaceDetail(raceId: Long): RaceDetailEntity?

    @Query("DELETE FROM RaceDetail WHERE idRace = :participationId")
    suspend fun removeParticipation(participationId: Long)

    /**
     * MAX over an empty table yields SQL NULL, which comes back here as null.
     */
    @Query("SELECT MAX(raceId) FROM RaceDetail")
    suspend fun getLastRegisteredRaceId(): Long?

    @Query("SELECT MAX(raceId) FROM RaceDetail")
    fun getLastRegisteredRaceIdFlow(): Flow<Long?>

    /**
     * This does not suspend and is not a flow, so the query runs on the calling thread.
     */
    @Query("SELECT idRace AS raceId FROM RaceDetail")
    fun getAllRegisteredRaceIds(): List<Long>

    @Query("SELECT idRace AS raceId FROM RaceDetail")
    fun getAllRegisteredRaceIdsFlow(): Flow<List<Long>>

    @Query("UPDATE RaceDetail SET altitudePositive = :altPositive, distanceMeters = :distance WHERE idRace = :participationId")
    suspend fun updateStats(participationId: Long, altPositive: Double, distance: Double)

    @Query("SELECT altitudePositive, distanceMeters FROM RaceDetail WHERE idRace = :participationId")
    fun getStatsFlow(participationId: Long): Flow<RaceDetailStatsTuple?>
}
