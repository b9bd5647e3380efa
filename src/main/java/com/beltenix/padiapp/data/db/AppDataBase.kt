/*
 * Defines the Room database over the e-card, affiliate, dive and logbook tables and hands out one
 * shared instance through getDatabase. That method builds the database once under a lock and
 * caches it. Normally it opens an on-disk file that this package's migration chain brings up to
 * date; when TEST_MODE is true it builds an in-memory database instead. TEST_MODE only takes
 * effect if set before the first call, since every later call returns the cached instance.
 */
package com.beltenix.padiapp.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.beltenix.padiapp.data.db.converters.DateConverter
import com.beltenix.padiapp.data.db.converters.ListStringConverter
import com.beltenix.padiapp.data.db.dao.ActivityDao
import com.beltenix.padiapp.data.db.dao.AffiliateSummaryDao
import com.beltenix.padiapp.data.db.dao.DiveDayDao
import com.beltenix.padiapp.data.db.dao.DiveFirstAidKidDao
import com.beltenix.padiapp.data.db.dao.DiveSiteDao
import com.beltenix.padiapp.data.db.dao.DiveVacationDao
import com.beltenix.padiapp.data.db.dao.EcardInfoDao
import com.beltenix.padiapp.data.db.dao.InstructorDao
import com.beltenix.padiapp.data.db.dao.LogbookDao
import com.beltenix.padiapp.data.db.dao.SaveADiveKidDao
import com.beltenix.padiapp.data.db.models.ActivityEntity
import com.beltenix.padiapp.data.db.models.DiveSiteEntity
import com.beltenix.padiapp.data.db.models.InstructorEntity
import com.beltenix.padiapp.data.db.models.LogbookEntity
import com.beltenix.padiapp.domain.models.AffiliateSummary
import com.beltenix.padiapp.domain.models.DiveDay
import com.beltenix.padiapp.domain.models.DiveFirstAid
import com.beltenix.padiapp.domain.models.DiveVacation
import com.beltenix.padiapp.domain.models.ECardInfo
import com.beltenix.padiapp.domain.models.SavaADiveKid

/**
 * The version must equal the end version of the last registered migration (9 here); raising it
 * without a matching migration sends upgrades down the destructive fallback.
 */
@Database(
    entities = [AffiliateSummary::class, ECardInfo::class, DiveFirstAid::class, DiveVacation::class, SavaADiveKid::class , DiveDay::class , LogbookEntity::class, InstructorEntity::class, DiveSiteEntity::class, ActivityEntity::class],
    version = 9
)
@TypeConverters(DateConverter::class, ListStringConverter::class)
abstract class AppDataBase : RoomDatabase() {

    abstract fun affiliateDao(): AffiliateSummaryDao
    abstract fun ecardInfoDao(): EcardInfoDao
    abstract fun diveFirstAidKitDao(): DiveFirstAidKidDao
    abstract fun diveVacationDao(): DiveVacationDao
    abstract fun saveADiveDao(): SaveADiveKidDao
    abstract fun diveDayDao(): DiveDayDao
    abstract fun logbookDao(): LogbookDao
    abstract fun instructorDao(): InstructorDao
    abstract fun diveSiteDao(): DiveSiteDao
    abstract fun activityDao(): ActivityDao

    companion object {

        /**
         * Volatile makes the write from the building thread visible to other threads, so the
         * unlocked read in getDatabase sees a fully published instance.
         */
        @Volatile
        private var INSTANCE: AppDataBase? = null

        private const val DATABASE_NAME = "PADIDB"

        // When set, an in-memory database is built instead of the on-disk one
        var TEST_MODE = false

        fun getDatabase(context: Context): AppDataBase {
            // The fast path skips the lock once an instance exists; the second check inside the
            // lock stops two threads that both saw null from each building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                val instance = if (TEST_MODE) {
                    // An in-memory database keeps its rows only while it is open, so each newly
                    // built instance starts empty.
                    Room.inMemoryDatabaseBuilder(
                        context,
                        AppDataBase::class.java
                    )
                        .fallbackToDestructiveMigration()
                        .build()
                } else {
                    // Room runs the registered migrations in sequence from the stored version, so
                    // a version 6 file goes through 6→7, 7→8 and 8→9. If no path exists, the
                    // destructive fallback drops and recreates the tables, losing their rows.
                    Room.databaseBuilder(
                        context,
                        AppDataBase::class.java,
                        DATABASE_NAME
                    )
                        .fallbackToDestructiveMigration()
                        .addMigrations(
                            Migration1To2(1, 2),
                            Migration2To3(2, 3),
                            Migration3To4(3, 4),
                            Migration4To5(4, 5),
                            Migration5To6(5, 6),
                            Migration6To7(6, 7),
                            Migration7To8(7, 8),
                            Migration8To9(8, 9)
                        )
                        .build()
                }
                INSTANCE = instance
                instance
            }
        }
    }
}
