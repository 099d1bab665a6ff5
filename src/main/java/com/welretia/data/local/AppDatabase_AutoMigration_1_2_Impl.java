/*
 * Room Migration from schema version 1 to 2 that creates the RaceDetailEntity table.
 */
package com.welretia.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class AppDatabase_AutoMigration_1_2_Impl extends Migration {
  public AppDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // IF NOT EXISTS leaves an existing table untouched, and raceId alone is the key, so each race
    // has one row.
    db.execSQL("CREATE TABLE IF NOT EXISTS `RaceDetailEntity` (`raceId` INTEGER NOT NULL, `participationId` INTEGER NOT NULL, `registerDate` INTEGER NOT NULL, `circuitResponseJson` TEXT NOT NULL, PRIMARY KEY(`raceId`))");
  }
}
