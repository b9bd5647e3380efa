/*
 * Upgrades version 6 to 7 by dropping ECardInfo and creating it again empty, with certDate now
 * nullable. No rows are copied, so every stored card row is removed.
 */
package com.beltenix.padiapp.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration6To7(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Dropping first frees the name. This DROP has no IF EXISTS, so the table must be present
        // for the migration to succeed.
        db.execSQL("DROP TABLE ECardInfo")
        // Apart from certDate losing NOT NULL, the columns match the version 6 layout, including
        // the auto-incremented id key.
        db.execSQL("CREATE TABLE IF NOT EXISTS ECardInfo (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `levelID` INTEGER NOT NULL, `showPhoto` INTEGER NOT NULL, `eCardStockID` INTEGER NOT NULL, `affiliateTypeID` INTEGER NOT NULL, `cardTitle` TEXT, `diverLine1` TEXT, `diverLine2` TEXT, `diverLine3` TEXT, `instructorLevel1` TEXT, `instructorLevel2` TEXT, `instructorLevel3` TEXT, `padiNumber` TEXT NOT NULL, `certDate` TEXT, `instructorNumber` INTEGER NOT NULL, `instructorName` TEXT, `storeNumber` TEXT, `storeName` TEXT, `storeWebSite` TEXT, `storeEmail` TEXT, `storePhoneNumber` TEXT, `storeAddressLine1` TEXT, `storeAddressLine2` TEXT, `showStoreLogo` INTEGER NOT NULL, `storeLogo` TEXT, `memberSince` INTEGER NOT NULL, `lastRenewed` INTEGER NOT NULL, `credLine1` TEXT, `credLine2` TEXT, `credLine3` TEXT, `credLine4` TEXT, `qrCode` TEXT, `footerLine1` TEXT, `footerLine2` TEXT, `footerLine3` TEXT, `footerLine4` TEXT, `footerLine5` TEXT, `footerLine6` TEXT, `cardExpirationDate` TEXT, `buttonID1` TEXT, `buttonID2` TEXT, `buttonID3` TEXT, `buttonID4` TEXT, `buttonID5` TEXT, `buttons` TEXT, `canPrint` INTEGER NOT NULL, `licenseID` INTEGER NOT NULL, `inWaterDate` TEXT, `pAwareDonationPaymentID` INTEGER NOT NULL, `pAwareCardPaymentID` INTEGER NOT NULL, `haseCard` INTEGER NOT NULL, `certDateLong` INTEGER, `buyCertCard` INTEGER NOT NULL, `affiliateID` INTEGER NOT NULL)")
    }
}
