/*
 * Migration from schema version 4 to 5 that adds a name column to BeaconEntity.
 */
package com.welretia.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class AppDatabase_AutoMigration_4_5_Impl extends Migration {
  public AppDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // Existing beacons receive an empty name, since NOT NULL requires a default.
    db.execSQL("ALTER TABLE `BeaconEntity` ADD COLUMN `name` TEXT NOT NULL DEFAULT ''");
  }
}
