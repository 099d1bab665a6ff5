/*
 * Builds the app's single Room database and exposes each of its DAOs for injection. Every DAO
 * provider takes the AppDatabase produced by provideDatabase, so all DAOs read and write the same
 * database instance.
 */
package com.welretia.di

import android.app.Application
import androidx.room.Room
import com.welretia.data.local.AppDatabase
import com.welretia.data.local.dao.BeaconDao
import com.welretia.data.local.dao.CheckpointDao
import com.welretia.data.local.dao.ChronoDao
import com.welretia.data.local.dao.LocationDao
import com.welretia.data.local.dao.ParticipantDao
import com.welretia.data.local.dao.ParticipationDetailsDao
import com.welretia.data.local.dao.RaceDetailDao
import com.welretia.data.local.dao.RankingCheckpointDao
import com.welretia.data.local.dao.RunningResponseDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RoomModule {
    @Singleton
    @Provides
    fun provideDatabase(context: Application): AppDatabase {
        // The third argument is the database file name on the device. Changing it makes Room open
        // a different, empty file instead of the existing data.
        return Room
            .databaseBuilder(
                context,
                AppDatabase::class.java,
                "database-name"
            ).build()
    }

    /**
     * Room returns the DAO implementation from the database, and scoping it as a singleton keeps
     * one DAO per component alongside the single database.
     */
    @Singleton
    @Provides
    fun provideParticipantDao(
        db: AppDatabase
    ): ParticipantDao = db.participantDao()

    @Singleton
    @Provides
    fun provideLocationDao(
        db: AppDatabase
    ): LocationDao = db.locationDao()

    @Singleton
    @Provides
    fun provideCheckpointDao(
        db: AppDatabase
    ): CheckpointDao = db.checkpointDao()

    @Singleton
    @Provides
    fun provideChronoDao(
        db: AppDatabase
    ): ChronoDao = db.chronoDao()

    @Singleton
    @Provides
    fun provideBeaconDao(
        db: AppDatabase
    ): BeaconDao = db.beaconDao()

    @Singleton
    @Provides
    fun provideRunningResponseDao(
        db: AppDatabase
    ): RunningResponseDao = db.runningResponseDao()

    /**
     * Despite the Response in its name, this provides RaceDetailDao, because Dagger matches on the
     * return type only.
     */
    @Singleton
    @Provides
    fun provideRaceDetailResponse(
        db: AppDatabase
    ): RaceDetailDao = db.raceDetailDao()

    @Singleton
    @Provides
    fun provideRankingCheckpointDao(
        db: AppDatabase
    ): RankingCheckpointDao = db.rankingCheckpointDao()

    @Singleton
    @Provides
    fun provideParticipationDetailsDao(
        db: AppDatabase
    ): ParticipationDetailsDao = db.participationDetailsDao()

}
