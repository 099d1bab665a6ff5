/*
 * Declares the Room database as an abstract RoomDatabase subclass whose abstract accessors hand
 * out the DAOs, with one nested spec class for an automatic schema migration.
 */
package com.welretia.data.local

import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec

import com.welretia.data.local.dao.BeaconDao
import com.welretia.data.local.dao.CheckpointDao
import com.welretia.data.local.dao.ChronoDao
import com.welretia.data.local.dao.LocationDao
import com.welretia.data.local.dao.ParticipantDao
import com.welretia.data.local.dao.ParticipationDetailsDao
import com.welretia.data.local.dao.RaceDetailDao
import com.welretia.data.local.dao.RankingCheckpointDao
import com.welretia.data.local.dao.RunningResponseDao

/**
 * The accessors have no bodies here; the implementation Room generates for this class provides
 * them.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun raceDetailDao(): RaceDetailDao
    abstract fun participationDetailsDao(): ParticipationDetailsDao
    abstract fun checkpointDao(): CheckpointDao
    abstract fun runningResponseDao(): RunningResponseDao
    abstract fun chronoDao(): ChronoDao
    /**
     * Has no overrides or annotations, so it adds no renames, deletions or post-migration step.
     */
    class AutoMigration2To3 : AutoMigrationSpec
    abstract fun locationDao(): LocationDao
    abstract fun rankingCheckpointDao(): RankingCheckpointDao
    abstract fun participantDao(): ParticipantDao
    abstract fun beaconDao(): BeaconDao
}
