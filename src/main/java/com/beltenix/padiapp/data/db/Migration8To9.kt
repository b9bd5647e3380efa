/*
 * Upgrades version 8 to 9 by adding a required isSyncFailed column to ActivityEntity, so existing
 * rows get 0.
 */
package com.beltenix.padiapp.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration8To9(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE ActivityEntity ADD COLUMN isSyncFailed INTEGER NOT NULL DEFAULT 0")
    }
}
