/*
 * Upgrades version 5 to 6 by rebuilding ECardInfo so that an auto-incremented id becomes the only
 * primary key, replacing the composite levelID and licenseID key set up in the 3 to 4 step. It
 * uses the same create, copy, drop, rename order as that step, and the copy now carries the
 * buyCertCard column added in version 5.
 */
package com.beltenix.padiapp.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration5To6(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // With the composite key gone, several rows may share a levelID and licenseID pair; id is
        // the only unique column.
        db.execSQL("CREATE TABLE IF NOT EXISTS TempECardInfo (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `levelID` INTEGER NOT NULL, `showPhoto` INTEGER NOT NULL, `eCardStockID` INTEGER NOT NULL, `affiliateTypeID` INTEGER NOT NULL, `cardTitle` TEXT, `diverLine1` TEXT, `diverLine2` TEXT, `diverLine3` TEXT, `instructorLevel1` TEXT, `instructorLevel2` TEXT, `instructorLevel3` TEXT, `padiNumber` TEXT NOT NULL, `certDate` TEXT NOT NULL, `instructorNumber` INTEGER NOT NULL, `instructorName` TEXT, `storeNumber` TEXT, `storeName` TEXT, `storeWebSite` TEXT, `storeEmail` TEXT, `storePhoneNumber` TEXT, `storeAddressLine1` TEXT, `storeAddressLine2` TEXT, `showStoreLogo` INTEGER NOT NULL, `storeLogo` TEXT, `memberSince` INTEGER NOT NULL, `lastRenewed` INTEGER NOT NULL, `credLine1` TEXT, `credLine2` TEXT, `credLine3` TEXT, `credLine4` TEXT, `qrCode` TEXT, `footerLine1` TEXT, `footerLine2` TEXT, `footerLine3` TEXT, `footerLine4` TEXT, `footerLine5` TEXT, `footerLine6` TEXT, `cardExpirationDate` TEXT, `buttonID1` TEXT, `buttonID2` TEXT, `buttonID3` TEXT, `buttonID4` TEXT, `buttonID5` TEXT, `buttons` TEXT, `canPrint` INTEGER NOT NULL, `licenseID` INTEGER NOT NULL, `inWaterDate` TEXT, `pAwareDonationPaymentID` INTEGER NOT NULL, `pAwareCardPaymentID` INTEGER NOT NULL, `haseCard` INTEGER NOT NULL, `certDateLong` INTEGER, `buyCertCard` INTEGER NOT NULL, `affiliateID` INTEGER NOT NULL)")

        // id is left out of both column lists, so SQLite numbers the copied rows itself; for
        // example, three old rows receive ids 1, 2 and 3.
        db.execSQL("INSERT INTO TempECardInfo (levelID, showPhoto, eCardStockID, affiliateTypeID, cardTitle, diverLine1, diverLine2, diverLine3, instructorLevel1, instructorLevel2, instructorLevel3, padiNumber, certDate, instructorNumber, instructorName, storeNumber, storeName, storeWebSite, storeEmail, storePhoneNumber, storeAddressLine1, storeAddressLine2, showStoreLogo, storeLogo, memberSince, lastRenewed, credLine1, credLine2, credLine3, credLine4, qrCode, footerLine1, footerLine2, footerLine3, footerLine4, footerLine5, footerLine6, cardExpirationDate, buttonID1, buttonID2, buttonID3, buttonID4, buttonID5, buttons, canPrint, licenseID, inWaterDate, pAwareDonationPaymentID, pAwareCardPaymentID, haseCard, certDateLong, buyCertCard, affiliateID) SELECT levelID, showPhoto, eCardStockID, affiliateTypeID, cardTitle, diverLine1, diverLine2, diverLine3, instructorLevel1, instructorLevel2, instructorLevel3, padiNumber, certDate, instructorNumber, instructorName, storeNumber, storeName, storeWebSite, storeEmail, storePhoneNumber, storeAddressLine1, storeAddressLine2, showStoreLogo, storeLogo, memberSince, lastRenewed, credLine1, credLine2, credLine3, credLine4, qrCode, footerLine1, footerLine2, footerLine3, footerLine4, footerLine5, footerLine6, cardExpirationDate, buttonID1, buttonID2, buttonID3, buttonID4, buttonID5, buttons, canPrint, licenseID, inWaterDate, pAwareDonationPaymentID, pAwareCardPaymentID, haseCard, certDateLong, buyCertCard, affiliateID FROM ECardInfo")

        // The old table is dropped only after its rows are copied; if the copy throws, the
        // migration stops before this point.
        db.execSQL("DROP TABLE ECardInfo")

        // Renaming restores the name Room queries, so the DAOs read the rebuilt table under the
        // same name.
        db.execSQL("ALTER TABLE TempECardInfo RENAME TO ECardInfo")
    }
}
