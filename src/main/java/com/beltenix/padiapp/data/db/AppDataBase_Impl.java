/*
 * Implements the Room database over ten tables. It gives Room the open delegate, the invalidation
 * tracker, the type-converter requirements and an empty auto-migration setup. It also hands out
 * one implementation per DAO type. Each DAO accessor creates its implementation on first call with
 * double-checked locking on the database object and keeps it in a volatile field, so later calls
 * return the same object. createInvalidationTracker and clearAllTables list the same table names.
 * A table missing from the first would not notify observers, and a table missing from the second
 * would keep its rows.
 */
package com.beltenix.padiapp.data.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.beltenix.padiapp.data.db.dao.ActivityDao;
import com.beltenix.padiapp.data.db.dao.ActivityDao_Impl;
import com.beltenix.padiapp.data.db.dao.AffiliateSummaryDao;
import com.beltenix.padiapp.data.db.dao.AffiliateSummaryDao_Impl;
import com.beltenix.padiapp.data.db.dao.DiveDayDao;
import com.beltenix.padiapp.data.db.dao.DiveDayDao_Impl;
import com.beltenix.padiapp.data.db.dao.DiveFirstAidKidDao;
import com.beltenix.padiapp.data.db.dao.DiveFirstAidKidDao_Impl;
import com.beltenix.padiapp.data.db.dao.DiveSiteDao;
import com.beltenix.padiapp.data.db.dao.DiveSiteDao_Impl;
import com.beltenix.padiapp.data.db.dao.DiveVacationDao;
import com.beltenix.padiapp.data.db.dao.DiveVacationDao_Impl;
import com.beltenix.padiapp.data.db.dao.EcardInfoDao;
import com.beltenix.padiapp.data.db.dao.EcardInfoDao_Impl;
import com.beltenix.padiapp.data.db.dao.InstructorDao;
import com.beltenix.padiapp.data.db.dao.InstructorDao_Impl;
import com.beltenix.padiapp.data.db.dao.LogbookDao;
import com.beltenix.padiapp.data.db.dao.LogbookDao_Impl;
import com.beltenix.padiapp.data.db.dao.SaveADiveKidDao;
import com.beltenix.padiapp.data.db.dao.SaveADiveKidDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppDatabaseOpenDelegate;

public final class AppDataBase_Impl extends AppDataBase {
  public static final int version = 0;

  /**
   * Cached DAO instances, one per DAO type, each null until its accessor first runs. They are
   * volatile so that a reference written inside the synchronized block is seen fully constructed
   * by threads reading it outside the lock.
   */
  public volatile ActivityDao_Impl activityDaoImpl;

  public volatile AffiliateSummaryDao_Impl affiliateSummaryDaoImpl;

  public volatile EcardInfoDao_Impl ecardInfoDaoImpl;

  public volatile DiveFirstAidKidDao_Impl diveFirstAidKidDaoImpl;

  public volatile DiveVacationDao_Impl diveVacationDaoImpl;

  public volatile DiveDayDao_Impl diveDayDaoImpl;

  public volatile SaveADiveKidDao_Impl saveADiveKidDaoImpl;

  public volatile LogbookDao_Impl logbookDaoImpl;

  public volatile InstructorDao_Impl instructorDaoImpl;

  public volatile DiveSiteDao_Impl diveSiteDaoImpl;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // The work done when the database is opened is delegated to AppDatabaseOpenDelegate, which is
    // built around this instance.
    final RoomOpenDelegate _openDelegate = new AppDatabaseOpenDelegate(this);
    return _openDelegate;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so there are no shadow tables and no views, and the tracker watches
    // only the ten tables named below.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "AffiliateSummary","ECardInfo","DiveFirstAid","DiveVacation","SavaADiveKid","DiveDay","LogbookEntity","InstructorEntity","DiveSiteEntity","ActivityEntity");
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows of every listed table, using the same names as the tracker; a table left
    // off this list keeps its data.
    performClear(false, "AffiliateSummary","ECardInfo","DiveFirstAid","DiveVacation","SavaADiveKid","DiveDay","LogbookEntity","InstructorEntity","DiveSiteEntity","ActivityEntity");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check that the required converters were supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> map = new HashMap<Class<?>, List<Class<?>>>();
    map.put(AffiliateSummaryDao.class, AffiliateSummaryDao_Impl.getRequiredConverters());
    map.put(EcardInfoDao.class, EcardInfoDao_Impl.getRequiredConverters());
    map.put(DiveFirstAidKidDao.class, DiveFirstAidKidDao_Impl.getRequiredConverters());
    map.put(DiveVacationDao.class, DiveVacationDao_Impl.getRequiredConverters());
    map.put(DiveDayDao.class, DiveDayDao_Impl.getRequiredConverters());
    map.put(SaveADiveKidDao.class, SaveADiveKidDao_Impl.getRequiredConverters());
    map.put(LogbookDao.class, LogbookDao_Impl.getRequiredConverters());
    map.put(InstructorDao.class, InstructorDao_Impl.getRequiredConverters());
    map.put(DiveSiteDao.class, DiveSiteDao_Impl.getRequiredConverters());
    map.put(ActivityDao.class, ActivityDao_Impl.getRequiredConverters());
    return map;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty: this database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list whatever specs map is passed, so this class contributes no automatic
    // migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AffiliateSummaryDao affiliateDao() {
    // Double-checked locking. If the DAO is already built, it is returned without locking.
    // Otherwise the thread locks the database and checks again, because another thread may have
    // built the DAO while this one waited. Only then is the DAO created with this database. For
    // example, if two threads both first see null, the first builds the DAO and the second finds
    // it non-null inside the lock, so both get the same object.
    if (this.affiliateSummaryDaoImpl != null) {
      return this.affiliateSummaryDaoImpl;
    } else {
      synchronized(this) {
        if(this.affiliateSummaryDaoImpl == null) {
          this.affiliateSummaryDaoImpl = new AffiliateSummaryDao_Impl(this);
        }
        return this.affiliateSummaryDaoImpl;
      }
    }
  }

  @Override
  public EcardInfoDao ecardInfoDao() {
    // Same one-time locked construction as affiliateDao; every caller of this database shares the
    // returned DAO.
    if (this.ecardInfoDaoImpl != null) {
      return this.ecardInfoDaoImpl;
    } else {
      synchronized(this) {
        if(this.ecardInfoDaoImpl == null) {
          this.ecardInfoDaoImpl = new EcardInfoDao_Impl(this);
        }
        return this.ecardInfoDaoImpl;
      }
    }
  }

  @Override
  public DiveFirstAidKidDao diveFirstAidKitDao() {
    if (this.diveFirstAidKidDaoImpl != null) {
      return this.diveFirstAidKidDaoImpl;
    } else {
      synchronized(this) {
        if(this.diveFirstAidKidDaoImpl == null) {
          this.diveFirstAidKidDaoImpl = new DiveFirstAidKidDao_Impl(this);
        }
        return this.diveFirstAidKidDaoImpl;
      }
    }
  }

  @Override
  public DiveVacationDao diveVacationDao() {
    if (this.diveVacationDaoImpl != null) {
      return this.diveVacationDaoImpl;
    } else {
      synchronized(this) {
        if(this.diveVacationDaoImpl == null) {
          this.diveVacationDaoImpl = new DiveVacationDao_Impl(this);
        }
        return this.diveVacationDaoImpl;
      }
    }
  }

  @Override
  public DiveDayDao diveDayDao() {
    if (this.diveDayDaoImpl != null) {
      return this.diveDayDaoImpl;
    } else {
      synchronized(this) {
        if(this.diveDayDaoImpl == null) {
          this.diveDayDaoImpl = new DiveDayDao_Impl(this);
        }
        return this.diveDayDaoImpl;
      }
    }
  }

  @Override
  public SaveADiveKidDao saveADiveDao() {
    if (this.saveADiveKidDaoImpl != null) {
      return this.saveADiveKidDaoImpl;
    } else {
      synchronized(this) {
        if(this.saveADiveKidDaoImpl == null) {
          this.saveADiveKidDaoImpl = new SaveADiveKidDao_Impl(this);
        }
        return this.saveADiveKidDaoImpl;
      }
    }
  }

  @Override
  public LogbookDao logbookDao() {
    if (this.logbookDaoImpl != null) {
      return this.logbookDaoImpl;
    } else {
      synchronized(this) {
        if(this.logbookDaoImpl == null) {
          this.logbookDaoImpl = new LogbookDao_Impl(this);
        }
        return this.logbookDaoImpl;
      }
    }
  }

  @Override
  public InstructorDao instructorDao() {
    if (this.instructorDaoImpl != null) {
      return this.instructorDaoImpl;
    } else {
      synchronized(this) {
        if(this.instructorDaoImpl == null) {
          this.instructorDaoImpl = new InstructorDao_Impl(this);
        }
        return this.instructorDaoImpl;
      }
    }
  }

  @Override
  public DiveSiteDao diveSiteDao() {
    if (this.diveSiteDaoImpl != null) {
      return this.diveSiteDaoImpl;
    } else {
      synchronized(this) {
        if(this.diveSiteDaoImpl == null) {
          this.diveSiteDaoImpl = new DiveSiteDao_Impl(this);
        }
        return this.diveSiteDaoImpl;
      }
    }
  }

  @Override
  public ActivityDao activityDao() {
    // Same pattern again; activityDaoImpl is declared first among the fields, but it is built
    // here, lazily, like the others.
    if (this.activityDaoImpl != null) {
      return this.activityDaoImpl;
    } else {
      synchronized(this) {
        if(this.activityDaoImpl == null) {
          this.activityDaoImpl = new ActivityDao_Impl(this);
        }
        return this.activityDaoImpl;
      }
    }
  }
}
