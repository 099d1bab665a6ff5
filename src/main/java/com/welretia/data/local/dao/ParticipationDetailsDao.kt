/*
 * Stores one details row per participation id. Inserting again with the same key replaces the row,
 * and the lookup returns null when no row exists.
 */
package com.welretia.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.welretia.data.local.model.ParticipationDetailsEntity

@Dao
interface ParticipationDetailsDao {
    @Insert(onConflict = REPLACE)
    suspend fun insertParticipationDetails(participationDetails: ParticipationDetailsEntity)

    @Query("SELECT * FROM participationDetails WHERE participationId = :participationId")
    suspend fun getParticipationDetails(participationId: Long): ParticipationDetailsEntity?
}
