/*
 * Moves the schema from version 2 to 3 by replacing CoordinateTrackEntity with
 * CoordinateTrackEntity2 and adding a JSON column to RaceDetailEntity, then runs the
 * AutoMigration2To3 post-migrate hook.
 */
package com.welretia.data.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class AppDatabase_AutoMigration_2_3_Impl extends Migration {
  private final AutoMigrationSpec callback = new AppDatabase.AutoMigration2To3();

  public AppDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // Dropping the table discards every stored coordinate row.
    db.execSQL("DROP TABLE `CoordinateTrackEntity`");
    // Existing rows need the empty-string default because the column is NOT NULL.
    db.execSQL("ALTER TABLE `RaceDetailEntity` ADD COLUMN `rankingBeaconResponseJson` TEXT NOT NULL DEFAULT ''");
    db.execSQL("CREATE TABLE IF NOT EXISTS `CoordinateTrackEntity2` (`trackId` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    // This runs last, so the hook sees the finished version-3 schema.
    callback.onPostMigrate(db);
  }
}
