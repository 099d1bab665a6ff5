/*
 * Stores beacons per race in the beacons table. Inserting a beacon whose key already exists
 * replaces the old row, and deleteAll returns how many rows it removed.
 */
package com.welretia.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.welretia.data.local.model.BeaconEntity

@Dao
interface BeaconDao {
    @Insert(onConflict = REPLACE)
    suspend fun insertBeacons(beacons: List<BeaconEntity>)

    @Query("DELETE FROM beacons")
    suspend fun deleteAll(): Int

    @Query("SELECT * FROM beacons WHERE raceId = :idRace")
    suspend fun getBeaconsWithId(idRace: Long): List<BeaconEntity>

}
