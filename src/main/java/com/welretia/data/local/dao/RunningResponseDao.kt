/*
 * Keeps running responses as raw JSON with a finished flag, written through a hand-written insert.
 */
package com.welretia.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.welretia.data.local.model.RunningResponseJsonEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RunningResponseDao {
    /**
     * INSERT OR REPLACE overwrites any row that conflicts on the table's key.
     */
    @Query("INSERT OR REPLACE INTO RunningResponse (participationId, json, finished) VALUES (:participationId, :json, :finished)")
    suspend fun insertRunningResponse(participationId: Long, json: String, finished: Boolean)

    /**
     * Selects all rows but returns a single entity, so Room emits the first row, or null when the
     * table is empty.
     */
    @Query("SELECT * FROM RunningResponse")
    fun getRunningResponseFlow(): Flow<RunningResponseJsonEntity?>

    @Query("DELETE FROM RunningResponse")
    suspend fun clearRunningResponse()
}
