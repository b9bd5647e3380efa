/*
 * Upgrades schema version 1 to 2 by adding a nullable inWaterDate text column to ECardInfo, so
 * existing rows hold null.
 */
package com.beltenix.padiapp.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration1To2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "ALTER TABLE ECardInfo ADD COLUMN inWaterDate TEXT"
        )
    }
}
