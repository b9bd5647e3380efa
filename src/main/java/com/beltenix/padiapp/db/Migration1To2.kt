package com.beltenix.padiapp.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the inWaterDate column to the ECardInfo table
 */
class Migration1To2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    /**
     * Existing rows get NULL in the new column. The entity's column must match, or Room's schema
     * check fails when the database opens.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ECardInfo ADD COLUMN inWaterDate TEXT")
    }
}
