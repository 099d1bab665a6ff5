/*
 * Splits chrono storage across two stores. Track coordinates, beacons and running responses go
 * through Room DAOs. The per-race checkpoint list and the active race id live in one private
 * SharedPreferences file. Each checkpoint list is saved as Gson JSON under a key ending in the
 * race id, so each race keeps its own list and saving again replaces it. Reads from preferences
 * fall back to defaults.
 */
package com.welretia.data.local

import android.app.Application
import android.content.Context

import androidx.core.content.edit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welretia.data.local.dao.BeaconDao
import com.welretia.data.local.dao.ChronoDao
import com.welretia.data.local.dao.RunningResponseDao
import com.welretia.data.local.model.CoordinateTrackEntity2
import com.welretia.presentation.chrono.BeaconData

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class ChronoLocalDataSourceImpl @Inject constructor(
    private val chronoDao: ChronoDao,
    private val beaconDao: BeaconDao,
    private val gson: Gson,
    private val runningResponseDao: RunningResponseDao,
    private val context: Application
) : ChronoLocalDataSource {
    override suspend fun addTrackCoordinates(list: List<CoordinateTrackEntity2>) {
        chronoDao.deleteAndInsertTrackCoordinates(list)
    }

    override fun getTrackCoordinatesFlow(trackId: Long): Flow<List<CoordinateTrackEntity2>> =
        chronoDao.getTrackCoordinatesFlow(trackId)


    override suspend fun deleteAllRaceResults() {
        runningResponseDao.clearRunningResponse()
    }

    override suspend fun saveCurrentRaceCheckpoints(idRace: Long, checkpoints: List<BeaconData>) {
        // The edit block applies asynchronously by default, so the write may land after this call
        // returns; for example, idRace 42 writes the key KEY_CHECKPOINTS42.
        context.getSharedPreferences("DELETEME", Context.MODE_PRIVATE).edit {
            putString(KEY_CHECKPOINTS + idRace, gson.toJson(checkpoints))
        }
    }


    override suspend fun getCurrentRaceCheckpoints(idRace: Long): List<BeaconData> {
        // A race that was never saved reads as "[]", so the method returns an empty list rather
        // than null.
        val stringCheckpoints = context.getSharedPreferences("DELETEME", Context.MODE_PRIVATE)
            .getString(KEY_CHECKPOINTS + idRace, "[]") ?: "[]"
        // The TypeToken keeps the element type past erasure, so Gson builds BeaconData objects
        // rather than generic maps.
        return gson.fromJson(stringCheckpoints, object : TypeToken<List<BeaconData>>() {}.type)
    }

    override suspend fun storeActiveRaceId(id: Long) {
        context.getSharedPreferences("DELETEME", Context.MODE_PRIVATE).edit {
            putLong(KEY_ACTIVE_RACE_ID, id)
        }
    }

    override suspend fun getActiveRaceId(): Long {
        // -1 means no active race was ever stored; this method does not check stored ids in any
        // other way.
        return context.getSharedPreferences("DELETEME", Context.MODE_PRIVATE)
            .getLong(KEY_ACTIVE_RACE_ID, -1)
    }

    override suspend fun deleteCheckpoints(): Int = beaconDao.deleteAll()

    override suspend fun deleteMapCoordinates(): Int = chronoDao.deleteAllCoordinates()

    override suspend fun getTrackCoordinates(trackId: Long): List<CoordinateTrackEntity2> =
        chronoDao.getTrackCoordinates(trackId)


    /**
     * The checkpoint key gets a race id appended, while the active race id uses one fixed key.
     */
    companion object {
        private const val KEY_CHECKPOINTS = "KEY_CHECKPOINTS"
        private const val KEY_RACE_READY_TO_INIT = "KEY_RACE_READY_TO_INIT"
        private const val KEY_ACTIVE_RACE_ID = "KEY_ACTIVE_RACE_ID"
    }
}
