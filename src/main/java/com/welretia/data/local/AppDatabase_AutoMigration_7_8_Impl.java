/*
 * Migration from schema version 7 to 8 that creates ParticipationDetailsEntity.
 */
package com.welretia.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class AppDatabase_AutoMigration_7_8_Impl extends Migration {
  public AppDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // Each participationId has one row, and endNotificationShown is stored as an INTEGER because
    // SQLite has no boolean type.
    db.execSQL("CREATE TABLE IF NOT EXISTS `ParticipationDetailsEntity` (`participationId` INTEGER NOT NULL, `endNotificationShown` INTEGER NOT NULL, PRIMARY KEY(`participationId`))");
  }
}
