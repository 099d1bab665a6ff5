/*
 * Migration from schema version 5 to 6 that creates the UserCheckpointEntity and
 * RankingCheckpointEntity tables.
 */
package com.welretia.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class AppDatabase_AutoMigration_5_6_Impl extends Migration {
  public AppDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // The composite key (participationId, order) allows one row per checkpoint order within a
    // participation. The order column is quoted because it is an SQL keyword.
    db.execSQL("CREATE TABLE IF NOT EXISTS `UserCheckpointEntity` (`participationId` INTEGER NOT NULL, `macId` TEXT NOT NULL, `order` INTEGER NOT NULL, `detectionMode` INTEGER NOT NULL, `phoneBattery` INTEGER NOT NULL, `proximity` REAL NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `timeCurrent` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, `sent` INTEGER NOT NULL, PRIMARY KEY(`participationId`, `order`))");
    // The four above/below columns are nullable, unlike every other column here, and
    // participation_id alone is the key.
    db.execSQL("CREATE TABLE IF NOT EXISTS `RankingCheckpointEntity` (`participation_id` INTEGER NOT NULL, `above_general` INTEGER, `below_general` INTEGER, `above_category` INTEGER, `below_category` INTEGER, PRIMARY KEY(`participation_id`))");
  }
}
