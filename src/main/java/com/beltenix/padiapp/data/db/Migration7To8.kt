/*
 * Upgrades version 7 to 8 by creating four new empty tables for logbook entries, instructors, dive
 * sites and activity records, leaving ECardInfo untouched. Each statement uses IF NOT EXISTS, so a
 * table that is already present is kept as it is.
 */
package com.beltenix.padiapp.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration7To8(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {

        // delete is quoted with backticks because it is an SQL keyword. Every column must match
        // the LogbookEntity definition, or Room's schema check after migrating fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS LogbookEntity(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logId` INTEGER, `affiliateId` INTEGER NOT NULL, `adventureDiveType` TEXT,`title` TEXT, `date` INTEGER, `location` TEXT, `status` TEXT, `logType` TEXT, `diveType` TEXT, `memsysMemberNumber` INTEGER, `logCourse` TEXT, `logNumber` INTEGER, `bottomTime` INTEGER, `maxDepth` REAL, `skills` TEXT, `weatherType` TEXT, `airTemp` REAL, `surfaceTemp` REAL, `bottomTemp` REAL, `waterType` TEXT, `bodyOfWaterType` TEXT, `visibilityType` TEXT, `visibilityDistance` REAL, `wavesType` TEXT, `currentType` TEXT, `surgeType` TEXT, `suiteType` TEXT, `weight` REAL, `weightType` TEXT, `cylinderSize` REAL, `cylinderType` TEXT, `gasMixtureType` TEXT, `oxygen` INTEGER, `nitrogen` INTEGER, `helium` INTEGER, `startingPressure` REAL, `endingPressure` REAL, `amountUsed` REAL, `additionalGearType` TEXT, `feelingType` TEXT, `notes` TEXT, `diveCenter` TEXT, `buddies` TEXT, `createdDate` INTEGER NOT NULL, `updatedDate` INTEGER NOT NULL, `syncedDate` INTEGER, `isSyncing` INTEGER NOT NULL, `delete` INTEGER NOT NULL)")

        db.execSQL("CREATE TABLE IF NOT EXISTS InstructorEntity(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `memberNumber` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL)")

        db.execSQL("CREATE TABLE IF NOT EXISTS DiveSiteEntity(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)")

        // Unlike the other three tables, ActivityEntity is keyed by a text id, so the caller
        // supplies the key instead of SQLite generating it.
        db.execSQL("CREATE TABLE IF NOT EXISTS ActivityEntity(`id` TEXT NOT NULL, `platform` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))")
    }
}
