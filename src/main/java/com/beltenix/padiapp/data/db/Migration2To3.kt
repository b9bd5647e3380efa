/*
 * Upgrades version 2 to 3 by adding four columns to ECardInfo.
 */
package com.beltenix.padiapp.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration2To3(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.apply {
            // SQLite needs a DEFAULT to add a NOT NULL column to a table that has rows, so each
            // existing row gets 0.
            execSQL("ALTER TABLE ECardInfo ADD COLUMN pAwareDonationPaymentID INTEGER NOT NULL DEFAULT 0")
            execSQL("ALTER TABLE ECardInfo ADD COLUMN pAwareCardPaymentID INTEGER NOT NULL DEFAULT 0")
            execSQL("ALTER TABLE ECardInfo ADD COLUMN haseCard INTEGER NOT NULL DEFAULT 0")
            // This column is nullable but has a default, so old rows hold 0 rather than null.
            execSQL("ALTER TABLE ECardInfo ADD COLUMN certDateLong INTEGER DEFAULT 0")
        }
    }
}
