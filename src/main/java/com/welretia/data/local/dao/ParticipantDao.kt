/*
 * Caches the remote ParticipantResponse model directly as rows of the participants table. Inserts
 * replace rows with the same key, reads sort by first_name, and clearAll empties the table.
 */
package com.welretia.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.welretia.data.remote.model.ParticipantResponse

@Dao
interface ParticipantDao {
    @Insert(onConflict = REPLACE)
    suspend fun insertAll(participantList: MutableList<ParticipantResponse>)

    @Query("SELECT * FROM participants ORDER BY first_name ASC")
    suspend fun getAll(): MutableList<ParticipantResponse>

    @Query("DELETE FROM participants")
    suspend fun clearAll()
}
