/*
 * Migration from schema version 3 to 4 that adds a timeCurrent column to UserLocationEntity.
 */
package com.welretia.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class AppDatabase_AutoMigration_3_4_Impl extends Migration {
  public AppDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // Rows already present get timeCurrent 0, since a NOT NULL column needs a default.
    db.execSQL("ALTER TABLE `UserLocationEntity` ADD COLUMN `timeCurrent` INTEGER NOT NULL DEFAULT 0");
  }
}
