/*
 * Migration from schema version 6 to 7 that adds three REAL columns to RaceDetailEntity.
 */
package com.welretia.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class AppDatabase_AutoMigration_6_7_Impl extends Migration {
  public AppDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // Each new column starts at 0.0 on existing rows. SQLite adds only one column per ALTER TABLE,
    // so there are three statements.
    db.execSQL("ALTER TABLE `RaceDetailEntity` ADD COLUMN `accumulatedAltitudePositive` REAL NOT NULL DEFAULT 0.0");
    db.execSQL("ALTER TABLE `RaceDetailEntity` ADD COLUMN `accumulatedAltitudeNegative` REAL NOT NULL DEFAULT 0.0");
    db.execSQL("ALTER TABLE `RaceDetailEntity` ADD COLUMN `accumulatedDistanceMeters` REAL NOT NULL DEFAULT 0.0");
  }
}
