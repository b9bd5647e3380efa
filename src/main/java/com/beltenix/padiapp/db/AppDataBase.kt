/*
 * Defines the Room database over six entity tables and gives out one shared instance of it.
 * getDatabase builds that instance on first use with double-checked locking, in memory when
 * TEST_MODE is set and on disk otherwise. Every later call returns the same object. Room
 * implements each abstract DAO getter against this single instance.
 */
package com.beltenix.padiapp.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.beltenix.padiapp.db.dao.AffiliateSummaryDao
import com.beltenix.padiapp.db.dao.DiveDayDao
import com.beltenix.padiapp.db.dao.DiveFirstAidKidDao
import com.beltenix.padiapp.db.dao.DiveVacationDao
import com.beltenix.padiapp.db.dao.EcardInfoDao
import com.beltenix.padiapp.db.dao.SaveADiveKidDao
import com.beltenix.padiapp.model.DiveDay
import com.beltenix.padiapp.model.DiveFirstAid
import com.beltenix.padiapp.model.DiveVacation
import com.beltenix.padiapp.model.SavaADiveKid
import com.beltenix.padiapp.model.ecardsproduct.AffiliateSummary
import com.beltenix.padiapp.model.ecardsproduct.ECardInfo

/**
 * Version 2 pairs with Migration1To2. After a version bump with no matching migration path, the
 * destructive fallback drops the stored tables.
 */
@Database(
    entities = [DiveFirstAid::class, DiveDay::class, SavaADiveKid::class, DiveVacation::class, ECardInfo::class, AffiliateSummary::class],
    version = 2,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class AppDataBase : RoomDatabase() {

    abstract fun diveFirstAidKitDao(): DiveFirstAidKidDao
    abstract fun diveDayDao(): DiveDayDao
    abstract fun saveADiveDao(): SaveADiveKidDao
    abstract fun diveVacationDao(): DiveVacationDao
    abstract fun ecardInfoDao(): EcardInfoDao
    abstract fun affiliateDao(): AffiliateSummaryDao

    companion object {

        private var DATABASE_NAME: String = "PADIDB"

        /**
         * Volatile so that a thread reading outside the lock sees an instance fully published by
         * another thread.
         */
        @Volatile
        private var INSTANCE: AppDataBase? = null

        /**
         * Read only when the first instance is built, so setting it afterwards has no effect.
         */
        var TEST_MODE: Boolean = false

        fun getDatabase(context: Context): AppDataBase {
            return INSTANCE ?: synchronized(this) {

                val instance = INSTANCE ?: if (TEST_MODE) {
                    Room.inMemoryDatabaseBuilder(context, AppDataBase::class.java)
                        .fallbackToDestructiveMigration()
                        .build()
                } else {
                    Room.databaseBuilder(
                        context, AppDataBase::class.java,
                        DATABASE_NAME

                    )
                        .fallbackToDestructiveMigration()
                        .addMigrations(Migration1To2(1, 2))
                        .build()
                }
                // Stored before the lock is released, so later callers return at the first null
                // check without locking.
                INSTANCE = instance
                instance
            }
        }
    }

}
