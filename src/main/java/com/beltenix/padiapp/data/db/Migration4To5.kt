/*
 * Upgrades version 4 to 5 by adding a required buyCertCard integer to ECardInfo, so existing rows
 * get the default 1.
 */
package com.beltenix.padiapp.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration4To5(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "ALTER TABLE ECardInfo ADD COLUMN buyCertCard INTEGER NOT NULL DEFAULT 1"
        )
    }
}
