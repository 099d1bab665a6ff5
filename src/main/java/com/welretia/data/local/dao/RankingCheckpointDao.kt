/*
 * Stores ranking checkpoint info per participation and replaces rows on key conflict. The flow
 * emits the row for one participation, or null when there is none, and emits again after the table
 * changes. deleteAll returns the number of rows removed.
 */
package com.welretia.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.welretia.data.local.model.RankingCheckpointEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RankingCheckpointDao {
    @Insert(onConflict = REPLACE)
    suspend fun insertRankingCheckpoint(checkpointInfo: RankingCheckpointEntity)

    @Query("SELECT * FROM RankingCheckpoint WHERE participationId = :participationId")
    fun getRankingCheckpointByParticipationIdFlow(participationId: Long): Flow<RankingCheckpointEntity?>

    @Query("DELETE FROM RankingCheckpoint")
    suspend fun deleteAll(): Int
}
