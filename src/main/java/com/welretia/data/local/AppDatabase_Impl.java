/*
 * Implements the app's Room database: it supplies the SQLite open helper whose callback creates,
 * migrates, validates and opens eight tables, registers those tables with the invalidation
 * tracker, and hands out one lazily built instance of each DAO. Room's open helper drives the
 * callback: a fresh file runs createAllTables and then onCreate, while an older file runs the
 * auto-migrations between onPreMigrate and onPostMigrate and has its result checked by
 * onValidateSchema. Every open ends in onOpen, which records the connection and starts change
 * tracking. The DDL in createAllTables, the expected TableInfo in onValidateSchema and the table
 * lists in createInvalidationTracker, dropAllTables and clearAllTables all describe one schema and
 * must change together.
 */
package com.welretia.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welretia.data.local.dao.BeaconDao;
import com.welretia.data.local.dao.BeaconDao_Impl;
import com.welretia.data.local.dao.CheckpointDao;
import com.welretia.data.local.dao.CheckpointDao_Impl;
import com.welretia.data.local.dao.ChronoDao;
import com.welretia.data.local.dao.ChronoDao_Impl;
import com.welretia.data.local.dao.LocationDao;
import com.welretia.data.local.dao.LocationDao_Impl;
import com.welretia.data.local.dao.ParticipantDao;
import com.welretia.data.local.dao.ParticipantDao_Impl;
import com.welretia.data.local.dao.ParticipationDetailsDao;
import com.welretia.data.local.dao.ParticipationDetailsDao_Impl;
import com.welretia.data.local.dao.RaceDetailDao;
import com.welretia.data.local.dao.RaceDetailDao_Impl;
import com.welretia.data.local.dao.RankingCheckpointDao;
import com.welretia.data.local.dao.RankingCheckpointDao_Impl;
import com.welretia.data.local.dao.RunningResponseDao;
import com.welretia.data.local.dao.RunningResponseDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database at schema version 8: the state that the seven committed auto-migrations
 * (1 to 2 ... 7 to 8) lead to. A new install creates these tables directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // One cached DAO per type, assigned only under the lock in its getter; volatile, so a thread
  // that reads a non-null reference also sees a fully built DAO. The other DAO fields follow the
  // same rule.
  private volatile RaceDetailDao _raceDetailDao;

  private volatile ParticipationDetailsDao _participationDetailsDao;

  private volatile CheckpointDao _checkpointDao;

  private volatile RunningResponseDao _runningResponseDao;

  private volatile ChronoDao _chronoDao;

  private volatile LocationDao _locationDao;

  private volatile RankingCheckpointDao _rankingCheckpointDao;

  private volatile ParticipantDao _participantDao;

  private volatile BeaconDao _beaconDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper turns SQLite's create, upgrade and open events into calls on the delegate
    // below. The number given to the delegate becomes the file's target version, so a file with a
    // lower stored version takes the upgrade path. Of the two hashes after the delegate, the first
    // equals the value createAllTables writes to room_master_table and the second is an additional
    // value accepted when the stored identity is checked on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The composite keys and DEFAULT clauses in these statements are mirrored by the key
        // positions and default values in onValidateSchema. IF NOT EXISTS lets a statement run
        // without error when its table is already present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RaceDetailEntity` (`raceId` INTEGER NOT NULL, `participationId` INTEGER NOT NULL, `registerDate` INTEGER NOT NULL, `circuitResponseJson` TEXT NOT NULL, `rankingBeaconResponseJson` TEXT NOT NULL DEFAULT '', `accumulatedAltitudePositive` REAL NOT NULL DEFAULT 0.0, `accumulatedAltitudeNegative` REAL NOT NULL DEFAULT 0.0, `accumulatedDistanceMeters` REAL NOT NULL DEFAULT 0.0, PRIMARY KEY(`raceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ParticipationDetailsEntity` (`participationId` INTEGER NOT NULL, `endNotificationShown` INTEGER NOT NULL, PRIMARY KEY(`participationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserCheckpointEntity` (`participationId` INTEGER NOT NULL, `macId` TEXT NOT NULL, `order` INTEGER NOT NULL, `detectionMode` INTEGER NOT NULL, `phoneBattery` INTEGER NOT NULL, `proximity` REAL NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `timeCurrent` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, `sent` INTEGER NOT NULL, PRIMARY KEY(`participationId`, `order`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RunningResponseJsonEntity` (`id` INTEGER NOT NULL, `participationId` INTEGER NOT NULL, `json` TEXT NOT NULL, `finished` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The only table with a SQLite-assigned key; AUTOINCREMENT gives each new row an id above
        // any used before, so ids of deleted rows are not reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CoordinateTrackEntity2` (`trackId` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Because the key spans four columns, two fixes of one participation at the same time are
        // the same row only if their latitude and longitude also match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserLocationEntity` (`participationId` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `elevation` REAL NOT NULL, `speed` REAL NOT NULL, `accuracy` REAL NOT NULL, `time` INTEGER NOT NULL, `timeCurrent` INTEGER NOT NULL DEFAULT 0, `sent` INTEGER NOT NULL, PRIMARY KEY(`participationId`, `time`, `latitude`, `longitude`))");
        // The four ranking columns lack NOT NULL and may hold null, which is why onValidateSchema
        // expects notNull false for them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RankingCheckpointEntity` (`participation_id` INTEGER NOT NULL, `above_general` INTEGER, `below_general` INTEGER, `above_category` INTEGER, `below_category` INTEGER, PRIMARY KEY(`participation_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BeaconEntity` (`idRace` INTEGER NOT NULL, `mac` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `order` INTEGER NOT NULL, `name` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`idRace`, `order`))");
        // INSERT OR REPLACE overwrites the existing row, so running this again still leaves a
        // single row holding the current identity hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90fa96bba44c2c3ca3bd05c8b466cd89')");
      }

      // Room calls this only when no migration path reaches the target version and destructive
      // fallback is allowed. All rows in these eight tables are lost, and createAllTables then
      // rebuilds the tables; room_master_table is not dropped here.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `RaceDetailEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ParticipationDetailsEntity`");
        db.execSQL("DROP TABLE IF EXISTS `UserCheckpointEntity`");
        db.execSQL("DROP TABLE IF EXISTS `RunningResponseJsonEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CoordinateTrackEntity2`");
        db.execSQL("DROP TABLE IF EXISTS `UserLocationEntity`");
        db.execSQL("DROP TABLE IF EXISTS `RankingCheckpointEntity`");
        db.execSQL("DROP TABLE IF EXISTS `BeaconEntity`");
        // mCallbacks may be null, hence the guard; each registered callback is told of the
        // destructive migration after the drops.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only for a newly created file, after the tables and the identity row exist.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection for the base class and then sets up change tracking on it;
        // both happen before the user callbacks, so those callbacks receive a database whose
        // tables are already tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops any trigger carrying Room's FTS sync prefix before the migration steps run, so the
        // migrations work on tables free of those triggers.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
        // The schema has no FTS tables, so there are no sync triggers to put back.
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // For each table, builds the expected shape and compares it with what TableInfo.read finds
        // in the file. The first mismatch returns an invalid result naming the table with both
        // shapes, and Room turns that into an error. Each map's initial capacity equals the
        // table's column count, e.g. 8 for RaceDetailEntity.
        final HashMap<String, TableInfo.Column> _columnsRaceDetailEntity = new HashMap<String, TableInfo.Column>(8);
        // The fourth Column argument is the column's 1-based position in the primary key, or 0 for
        // a non-key column, and the fifth is the expected default as SQL text; raceId alone forms
        // the key, so its position is 1.
        _columnsRaceDetailEntity.put("raceId", new TableInfo.Column("raceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceDetailEntity.put("participationId", new TableInfo.Column("participationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceDetailEntity.put("registerDate", new TableInfo.Column("registerDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceDetailEntity.put("circuitResponseJson", new TableInfo.Column("circuitResponseJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The "''" and "0.0" defaults here match the DEFAULT clauses in createAllTables; changing
        // one side alone makes the comparison fail.
        _columnsRaceDetailEntity.put("rankingBeaconResponseJson", new TableInfo.Column("rankingBeaconResponseJson", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceDetailEntity.put("accumulatedAltitudePositive", new TableInfo.Column("accumulatedAltitudePositive", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceDetailEntity.put("accumulatedAltitudeNegative", new TableInfo.Column("accumulatedAltitudeNegative", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceDetailEntity.put("accumulatedDistanceMeters", new TableInfo.Column("accumulatedDistanceMeters", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRaceDetailEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRaceDetailEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRaceDetailEntity = new TableInfo("RaceDetailEntity", _columnsRaceDetailEntity, _foreignKeysRaceDetailEntity, _indicesRaceDetailEntity);
        final TableInfo _existingRaceDetailEntity = TableInfo.read(db, "RaceDetailEntity");
        // A missing table is read back with no columns, so it also fails this comparison.
        if (!_infoRaceDetailEntity.equals(_existingRaceDetailEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RaceDetailEntity(com.welretia.data.local.model.RaceDetailEntity).\n"
                  + " Expected:\n" + _infoRaceDetailEntity + "\n"
                  + " Found:\n" + _existingRaceDetailEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsParticipationDetailsEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsParticipationDetailsEntity.put("participationId", new TableInfo.Column("participationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipationDetailsEntity.put("endNotificationShown", new TableInfo.Column("endNotificationShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipationDetailsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParticipationDetailsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParticipationDetailsEntity = new TableInfo("ParticipationDetailsEntity", _columnsParticipationDetailsEntity, _foreignKeysParticipationDetailsEntity, _indicesParticipationDetailsEntity);
        final TableInfo _existingParticipationDetailsEntity = TableInfo.read(db, "ParticipationDetailsEntity");
        if (!_infoParticipationDetailsEntity.equals(_existingParticipationDetailsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ParticipationDetailsEntity(com.welretia.data.local.model.ParticipationDetailsEntity).\n"
                  + " Expected:\n" + _infoParticipationDetailsEntity + "\n"
                  + " Found:\n" + _existingParticipationDetailsEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsUserCheckpointEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsUserCheckpointEntity.put("participationId", new TableInfo.Column("participationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCheckpointEntity.put("macId", new TableInfo.Column("macId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // order is key position 2 after participationId, so a participation keeps at most one
        // checkpoint row per order value, matching PRIMARY KEY(participationId, order).
        _columnsUserCheckpointEntity.put("order", new TableInfo.Column("order", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCheckpointEntity.put("detectionMode", new TableInfo.Column("detectionMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCheckpointEntity.put("phoneBattery", new TableInfo.Column("phoneBattery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCheckpointEntity.put("proximity", new TableInfo.Column("proximity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCheckpointEntity.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCheckpointEntity.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCheckpointEntity.put("timeCurrent", new TableInfo.Column("timeCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCheckpointEntity.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCheckpointEntity.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCheckpointEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCheckpointEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCheckpointEntity = new TableInfo("UserCheckpointEntity", _columnsUserCheckpointEntity, _foreignKeysUserCheckpointEntity, _indicesUserCheckpointEntity);
        final TableInfo _existingUserCheckpointEntity = TableInfo.read(db, "UserCheckpointEntity");
        if (!_infoUserCheckpointEntity.equals(_existingUserCheckpointEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserCheckpointEntity(com.welretia.data.local.model.UserCheckpointEntity).\n"
                  + " Expected:\n" + _infoUserCheckpointEntity + "\n"
                  + " Found:\n" + _existingUserCheckpointEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsRunningResponseJsonEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsRunningResponseJsonEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunningResponseJsonEntity.put("participationId", new TableInfo.Column("participationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunningResponseJsonEntity.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunningResponseJsonEntity.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRunningResponseJsonEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRunningResponseJsonEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRunningResponseJsonEntity = new TableInfo("RunningResponseJsonEntity", _columnsRunningResponseJsonEntity, _foreignKeysRunningResponseJsonEntity, _indicesRunningResponseJsonEntity);
        final TableInfo _existingRunningResponseJsonEntity = TableInfo.read(db, "RunningResponseJsonEntity");
        if (!_infoRunningResponseJsonEntity.equals(_existingRunningResponseJsonEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RunningResponseJsonEntity(com.welretia.data.local.model.RunningResponseJsonEntity).\n"
                  + " Expected:\n" + _infoRunningResponseJsonEntity + "\n"
                  + " Found:\n" + _existingRunningResponseJsonEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCoordinateTrackEntity2 = new HashMap<String, TableInfo.Column>(4);
        _columnsCoordinateTrackEntity2.put("trackId", new TableInfo.Column("trackId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoordinateTrackEntity2.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoordinateTrackEntity2.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is declared last yet is the whole key at position 1; only the key position counts,
        // not where the column appears.
        _columnsCoordinateTrackEntity2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoordinateTrackEntity2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoordinateTrackEntity2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoordinateTrackEntity2 = new TableInfo("CoordinateTrackEntity2", _columnsCoordinateTrackEntity2, _foreignKeysCoordinateTrackEntity2, _indicesCoordinateTrackEntity2);
        final TableInfo _existingCoordinateTrackEntity2 = TableInfo.read(db, "CoordinateTrackEntity2");
        if (!_infoCoordinateTrackEntity2.equals(_existingCoordinateTrackEntity2)) {
          return new RoomOpenHelper.ValidationResult(false, "CoordinateTrackEntity2(com.welretia.data.local.model.CoordinateTrackEntity2).\n"
                  + " Expected:\n" + _infoCoordinateTrackEntity2 + "\n"
                  + " Found:\n" + _existingCoordinateTrackEntity2);
        }
        final HashMap<String, TableInfo.Column> _columnsUserLocationEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsUserLocationEntity.put("participationId", new TableInfo.Column("participationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Key positions follow PRIMARY KEY(participationId, time, latitude, longitude):
        // participationId 1, time 2, latitude 3, longitude 4, not the order in which the columns
        // are declared.
        _columnsUserLocationEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocationEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocationEntity.put("elevation", new TableInfo.Column("elevation", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocationEntity.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocationEntity.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocationEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // The "0" default mirrors DEFAULT 0 on timeCurrent, the only column of this table that has
        // one.
        _columnsUserLocationEntity.put("timeCurrent", new TableInfo.Column("timeCurrent", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocationEntity.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLocationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLocationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLocationEntity = new TableInfo("UserLocationEntity", _columnsUserLocationEntity, _foreignKeysUserLocationEntity, _indicesUserLocationEntity);
        final TableInfo _existingUserLocationEntity = TableInfo.read(db, "UserLocationEntity");
        if (!_infoUserLocationEntity.equals(_existingUserLocationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserLocationEntity(com.welretia.data.local.model.UserLocationEntity).\n"
                  + " Expected:\n" + _infoUserLocationEntity + "\n"
                  + " Found:\n" + _existingUserLocationEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsRankingCheckpointEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsRankingCheckpointEntity.put("participation_id", new TableInfo.Column("participation_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false for the four nullable ranking columns and true for every other column
        // in the schema.
        _columnsRankingCheckpointEntity.put("above_general", new TableInfo.Column("above_general", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankingCheckpointEntity.put("below_general", new TableInfo.Column("below_general", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankingCheckpointEntity.put("above_category", new TableInfo.Column("above_category", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankingCheckpointEntity.put("below_category", new TableInfo.Column("below_category", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRankingCheckpointEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRankingCheckpointEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRankingCheckpointEntity = new TableInfo("RankingCheckpointEntity", _columnsRankingCheckpointEntity, _foreignKeysRankingCheckpointEntity, _indicesRankingCheckpointEntity);
        final TableInfo _existingRankingCheckpointEntity = TableInfo.read(db, "RankingCheckpointEntity");
        if (!_infoRankingCheckpointEntity.equals(_existingRankingCheckpointEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RankingCheckpointEntity(com.welretia.data.local.model.RankingCheckpointEntity).\n"
                  + " Expected:\n" + _infoRankingCheckpointEntity + "\n"
                  + " Found:\n" + _existingRankingCheckpointEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsBeaconEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsBeaconEntity.put("idRace", new TableInfo.Column("idRace", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconEntity.put("mac", new TableInfo.Column("mac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconEntity.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconEntity.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // order is position 2 of the (idRace, order) key, so a race holds at most one beacon per
        // order value.
        _columnsBeaconEntity.put("order", new TableInfo.Column("order", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeaconEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeaconEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeaconEntity = new TableInfo("BeaconEntity", _columnsBeaconEntity, _foreignKeysBeaconEntity, _indicesBeaconEntity);
        final TableInfo _existingBeaconEntity = TableInfo.read(db, "BeaconEntity");
        if (!_infoBeaconEntity.equals(_existingBeaconEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BeaconEntity(com.welretia.data.local.model.BeaconEntity).\n"
                  + " Expected:\n" + _infoBeaconEntity + "\n"
                  + " Found:\n" + _existingBeaconEntity);
        }
        // Reached only after all eight tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "90fa96bba44c2c3ca3bd05c8b466cd89", "23ab336163f5465b65e60068d7391911");
    // config.name names the database file; a null name gives an in-memory database. The factory
    // set on the builder decides which SQLite helper implementation is created.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views, so each listed
    // table is observed only under its own name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RaceDetailEntity", "ParticipationDetailsEntity", "UserCheckpointEntity", "RunningResponseJsonEntity", "CoordinateTrackEntity2", "UserLocationEntity", "RankingCheckpointEntity", "BeaconEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless main-thread queries were allowed on
    // the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base-class transaction methods so the invalidation tracker is synchronized around
      // the deletions. No table declares a foreign key, so the DELETE statements may run in any
      // order.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RaceDetailEntity`");
      _db.execSQL("DELETE FROM `ParticipationDetailsEntity`");
      _db.execSQL("DELETE FROM `UserCheckpointEntity`");
      _db.execSQL("DELETE FROM `RunningResponseJsonEntity`");
      _db.execSQL("DELETE FROM `CoordinateTrackEntity2`");
      _db.execSQL("DELETE FROM `UserLocationEntity`");
      _db.execSQL("DELETE FROM `RankingCheckpointEntity`");
      _db.execSQL("DELETE FROM `BeaconEntity`");
      // Reached only if every DELETE ran without throwing, so the eight deletions commit together
      // or not at all.
      super.setTransactionSuccessful();
    } finally {
      // Rolls back when setTransactionSuccessful was not reached. Because this sits in finally,
      // the checkpoint and vacuum steps also run after a failed delete.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file; the cursor is closed at
      // once because only that side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so the step is skipped when the caller still
      // holds an outer transaction, e.g. clearAllTables run inside runInTransaction, where
      // endTransaction above closed only the inner level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO interface to the converter classes its implementation needs, so Room can match
    // converter instances given to the builder with the DAOs that use them.
    _typeConvertersMap.put(RaceDetailDao.class, RaceDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParticipationDetailsDao.class, ParticipationDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CheckpointDao.class, CheckpointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RunningResponseDao.class, RunningResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChronoDao.class, ChronoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RankingCheckpointDao.class, RankingCheckpointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParticipantDao.class, ParticipantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BeaconDao.class, BeaconDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Empty: AutoMigration2To3 has a no-argument constructor, so AppDatabase_AutoMigration_2_3_Impl
   * creates it itself and the builder need not provide it.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Each entry covers one version step, and Room chains them by start and end version: a file at
    // version 3 runs 3 to 4, 4 to 5, 5 to 6, 6 to 7 and 7 to 8 in turn, and onValidateSchema
    // checks the result.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AppDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_2_3_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_3_4_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_4_5_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_5_6_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_6_7_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_7_8_Impl());
    return _autoMigrations;
  }

  @Override
  public RaceDetailDao raceDetailDao() {
    // Fast path without locking once the DAO exists. The second null check inside
    // synchronized(this) stops two threads that both saw null from building two instances. Every
    // DAO getter locks the same monitor, so first creations of different DAOs wait on each other.
    if (_raceDetailDao != null) {
      return _raceDetailDao;
    } else {
      synchronized(this) {
        if(_raceDetailDao == null) {
          _raceDetailDao = new RaceDetailDao_Impl(this);
        }
        return _raceDetailDao;
      }
    }
  }

  @Override
  public ParticipationDetailsDao participationDetailsDao() {
    // Same double-checked lazy creation as raceDetailDao, caching one ParticipationDetailsDao_Impl
    // bound to this database.
    if (_participationDetailsDao != null) {
      return _participationDetailsDao;
    } else {
      synchronized(this) {
        if(_participationDetailsDao == null) {
          _participationDetailsDao = new ParticipationDetailsDao_Impl(this);
        }
        return _participationDetailsDao;
      }
    }
  }

  @Override
  public CheckpointDao checkpointDao() {
    // Same pattern; the first call builds the CheckpointDao_Impl, and later calls return the
    // cached one without locking.
    if (_checkpointDao != null) {
      return _checkpointDao;
    } else {
      synchronized(this) {
        if(_checkpointDao == null) {
          _checkpointDao = new CheckpointDao_Impl(this);
        }
        return _checkpointDao;
      }
    }
  }

  @Override
  public RunningResponseDao runningResponseDao() {
    // Same pattern for RunningResponseDao; the volatile read makes the unlocked return safe once
    // the instance has been published.
    if (_runningResponseDao != null) {
      return _runningResponseDao;
    } else {
      synchronized(this) {
        if(_runningResponseDao == null) {
          _runningResponseDao = new RunningResponseDao_Impl(this);
        }
        return _runningResponseDao;
      }
    }
  }

  @Override
  public ChronoDao chronoDao() {
    // Same pattern for ChronoDao, created on first use rather than when the database is built.
    if (_chronoDao != null) {
      return _chronoDao;
    } else {
      synchronized(this) {
        if(_chronoDao == null) {
          _chronoDao = new ChronoDao_Impl(this);
        }
        return _chronoDao;
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    // Same pattern for LocationDao; concurrent first callers all receive the single instance
    // assigned under the lock.
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  @Override
  public RankingCheckpointDao rankingCheckpointDao() {
    // Same pattern for RankingCheckpointDao, bound to this database through its constructor.
    if (_rankingCheckpointDao != null) {
      return _rankingCheckpointDao;
    } else {
      synchronized(this) {
        if(_rankingCheckpointDao == null) {
          _rankingCheckpointDao = new RankingCheckpointDao_Impl(this);
        }
        return _rankingCheckpointDao;
      }
    }
  }

  @Override
  public ParticipantDao participantDao() {
    // Same pattern for ParticipantDao; after the first call it never takes the lock again.
    if (_participantDao != null) {
      return _participantDao;
    } else {
      synchronized(this) {
        if(_participantDao == null) {
          _participantDao = new ParticipantDao_Impl(this);
        }
        return _participantDao;
      }
    }
  }

  @Override
  public BeaconDao beaconDao() {
    // Same pattern for BeaconDao, the last of the nine cached DAOs.
    if (_beaconDao != null) {
      return _beaconDao;
    } else {
      synchronized(this) {
        if(_beaconDao == null) {
          _beaconDao = new BeaconDao_Impl(this);
        }
        return _beaconDao;
      }
    }
  }
}
