/*
 * Room database implementation that creates, validates and opens the SQLite store for six tables
 * and hands out one cached DAO per DAO type. createOpenHelper wraps a RoomOpenHelper delegate
 * whose callbacks create, drop and check the tables, and onOpen keeps the opened database and
 * starts change tracking over the table names listed in createInvalidationTracker. clearAllTables
 * empties all six tables in one transaction and then compacts the file. The six DAO getters share
 * this object's monitor and volatile fields, so each DAO is built at most once, on first request,
 * whatever thread asks.
 */
package com.beltenix.padiapp.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.beltenix.padiapp.db.dao.AffiliateSummaryDao;
import com.beltenix.padiapp.db.dao.AffiliateSummaryDao_Impl;
import com.beltenix.padiapp.db.dao.DiveDayDao;
import com.beltenix.padiapp.db.dao.DiveDayDao_Impl;
import com.beltenix.padiapp.db.dao.DiveFirstAidKidDao;
import com.beltenix.padiapp.db.dao.DiveFirstAidKidDao_Impl;
import com.beltenix.padiapp.db.dao.DiveVacationDao;
import com.beltenix.padiapp.db.dao.DiveVacationDao_Impl;
import com.beltenix.padiapp.db.dao.EcardInfoDao;
import com.beltenix.padiapp.db.dao.EcardInfoDao_Impl;
import com.beltenix.padiapp.db.dao.SaveADiveKidDao;
import com.beltenix.padiapp.db.dao.SaveADiveKidDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Null until affiliateDao() is first called; volatile so a DAO assigned inside the synchronized
  // block is fully visible to threads that read it on the unlocked fast path.
  private volatile AffiliateSummaryDao _affiliateSummaryDao;

  private volatile EcardInfoDao _ecardInfoDao;

  private volatile DiveFirstAidKidDao _diveFirstAidKidDao;

  private volatile DiveVacationDao _diveVacationDao;

  private volatile DiveDayDao _diveDayDao;

  private volatile SaveADiveKidDao _saveADiveKidDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives create, upgrade and validation through this delegate; 2 is the schema
    // version compared with the on-disk version, and the identity hash passed after the delegate
    // must equal the one written into room_master_table by createAllTables, or Room treats the
    // stored schema as different from this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key column affiliateID is declared without NOT NULL, which is why the
        // validation below expects it with notNull false and key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AffiliateSummary` (`affiliateID` INTEGER, `fullName` TEXT, `birthdate` TEXT, `photo` TEXT, PRIMARY KEY(`affiliateID`))");
        // The key is levelID alone, not affiliateID, so the table holds at most one row per
        // levelID; two cards with the same levelID for different affiliates cannot both be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ECardInfo` (`affiliateID` INTEGER NOT NULL, `levelID` INTEGER NOT NULL, `showPhoto` INTEGER NOT NULL, `eCardStockID` INTEGER NOT NULL, `affiliateTypeID` INTEGER NOT NULL, `cardTitle` TEXT, `diverLine1` TEXT, `diverLine2` TEXT, `diverLine3` TEXT, `instructorLevel1` TEXT, `instructorLevel2` TEXT, `instructorLevel3` TEXT, `padiNumber` TEXT NOT NULL, `certDate` TEXT NOT NULL, `instructorNumber` INTEGER NOT NULL, `instructorName` TEXT, `storeNumber` TEXT, `storeName` TEXT, `storeWebSite` TEXT, `storeEmail` TEXT, `storePhoneNumber` TEXT, `storeAddressLine1` TEXT, `storeAddressLine2` TEXT, `showStoreLogo` INTEGER NOT NULL, `storeLogo` TEXT, `memberSince` INTEGER NOT NULL, `lastRenewed` INTEGER NOT NULL, `credLine1` TEXT, `credLine2` TEXT, `credLine3` TEXT, `credLine4` TEXT, `qrCode` TEXT, `footerLine1` TEXT, `footerLine2` TEXT, `footerLine3` TEXT, `footerLine4` TEXT, `footerLine5` TEXT, `footerLine6` TEXT, `cardExpirationDate` TEXT, `buttonID1` TEXT, `buttonID2` TEXT, `buttonID3` TEXT, `buttonID4` TEXT, `buttonID5` TEXT, `buttons` TEXT, `canPrint` INTEGER NOT NULL, `licenseID` INTEGER NOT NULL, `inWaterDate` TEXT, PRIMARY KEY(`levelID`))");
        // This and the next three tables share one shape: an AUTOINCREMENT id, a position, an
        // isSelected flag stored as INTEGER and affiID. With AUTOINCREMENT, SQLite does not reuse
        // the id of a deleted row, even after the table is emptied.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiveFirstAid` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `affiID` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiveVacation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `affiID` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SavaADiveKid` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `affiID` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiveDay` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `affiID` INTEGER NOT NULL)");
        // room_master_table is where Room keeps the identity hash; INSERT OR REPLACE on a fixed id
        // keeps it to a single row, so running this again overwrites the hash instead of adding a
        // second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16c03d222b440e17977d63ddd1eb2547')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AffiliateSummary`");
        _db.execSQL("DROP TABLE IF EXISTS `ECardInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `DiveFirstAid`");
        _db.execSQL("DROP TABLE IF EXISTS `DiveVacation`");
        _db.execSQL("DROP TABLE IF EXISTS `SavaADiveKid`");
        _db.execSQL("DROP TABLE IF EXISTS `DiveDay`");
        // mCallbacks is null when no callback was registered on the database builder; tables are
        // dropped first, so each callback sees the database already emptied.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and callbacks run, so anything they trigger through
        // this RoomDatabase already finds the open connection; the invalidation tracker is
        // initialised on this same connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration step runs, so migrations that alter or
        // drop tables are not blocked by triggers left on them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAffiliateSummary = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, SQL type, notNull, primary key position (1-based, 0 when not
        // part of the key), default value and origin. For example, affiliateID here is nullable
        // and the first key column, matching the CREATE statement; any change to the DDL must be
        // mirrored in this map or validation fails.
        _columnsAffiliateSummary.put("affiliateID", new TableInfo.Column("affiliateID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAffiliateSummary.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAffiliateSummary.put("birthdate", new TableInfo.Column("birthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAffiliateSummary.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAffiliateSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAffiliateSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAffiliateSummary = new TableInfo("AffiliateSummary", _columnsAffiliateSummary, _foreignKeysAffiliateSummary, _indicesAffiliateSummary);
        final TableInfo _existingAffiliateSummary = TableInfo.read(_db, "AffiliateSummary");
        if (!_infoAffiliateSummary.equals(_existingAffiliateSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "AffiliateSummary(com.beltenix.padiapp.model.ecardsproduct.AffiliateSummary).\n"
                  + " Expected:\n" + _infoAffiliateSummary + "\n"
                  + " Found:\n" + _existingAffiliateSummary);
        }
        // Capacity 48 equals the number of columns put below and in the CREATE TABLE statement for
        // ECardInfo.
        final HashMap<String, TableInfo.Column> _columnsECardInfo = new HashMap<String, TableInfo.Column>(48);
        _columnsECardInfo.put("affiliateID", new TableInfo.Column("affiliateID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Only levelID carries key position 1; affiliateID above is NOT NULL but has position 0,
        // matching PRIMARY KEY(levelID) in the DDL.
        _columnsECardInfo.put("levelID", new TableInfo.Column("levelID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("showPhoto", new TableInfo.Column("showPhoto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("eCardStockID", new TableInfo.Column("eCardStockID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("affiliateTypeID", new TableInfo.Column("affiliateTypeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("cardTitle", new TableInfo.Column("cardTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("diverLine1", new TableInfo.Column("diverLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("diverLine2", new TableInfo.Column("diverLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("diverLine3", new TableInfo.Column("diverLine3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("instructorLevel1", new TableInfo.Column("instructorLevel1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("instructorLevel2", new TableInfo.Column("instructorLevel2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("instructorLevel3", new TableInfo.Column("instructorLevel3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Of all the TEXT columns, only this one and certDate are expected to be NOT NULL;
        // inserting null into either fails at the SQLite level.
        _columnsECardInfo.put("padiNumber", new TableInfo.Column("padiNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("certDate", new TableInfo.Column("certDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("instructorNumber", new TableInfo.Column("instructorNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("instructorName", new TableInfo.Column("instructorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("storeNumber", new TableInfo.Column("storeNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("storeWebSite", new TableInfo.Column("storeWebSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("storeEmail", new TableInfo.Column("storeEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("storePhoneNumber", new TableInfo.Column("storePhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("storeAddressLine1", new TableInfo.Column("storeAddressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("storeAddressLine2", new TableInfo.Column("storeAddressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("showStoreLogo", new TableInfo.Column("showStoreLogo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("storeLogo", new TableInfo.Column("storeLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // memberSince and lastRenewed are stored as NOT NULL INTEGER, not as TEXT like the other
        // date-like columns certDate and cardExpirationDate.
        _columnsECardInfo.put("memberSince", new TableInfo.Column("memberSince", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("lastRenewed", new TableInfo.Column("lastRenewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("credLine1", new TableInfo.Column("credLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("credLine2", new TableInfo.Column("credLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("credLine3", new TableInfo.Column("credLine3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("credLine4", new TableInfo.Column("credLine4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("footerLine1", new TableInfo.Column("footerLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("footerLine2", new TableInfo.Column("footerLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("footerLine3", new TableInfo.Column("footerLine3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("footerLine4", new TableInfo.Column("footerLine4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("footerLine5", new TableInfo.Column("footerLine5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("footerLine6", new TableInfo.Column("footerLine6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("cardExpirationDate", new TableInfo.Column("cardExpirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("buttonID1", new TableInfo.Column("buttonID1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("buttonID2", new TableInfo.Column("buttonID2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("buttonID3", new TableInfo.Column("buttonID3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("buttonID4", new TableInfo.Column("buttonID4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("buttonID5", new TableInfo.Column("buttonID5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("buttons", new TableInfo.Column("buttons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("canPrint", new TableInfo.Column("canPrint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("licenseID", new TableInfo.Column("licenseID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsECardInfo.put("inWaterDate", new TableInfo.Column("inWaterDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected for ECardInfo, and none are declared in its
        // CREATE statement either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysECardInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesECardInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoECardInfo = new TableInfo("ECardInfo", _columnsECardInfo, _foreignKeysECardInfo, _indicesECardInfo);
        // The on-disk structure is read back from the open database; the failure message prints
        // both TableInfo objects so a mismatching column can be found by comparing them.
        final TableInfo _existingECardInfo = TableInfo.read(_db, "ECardInfo");
        if (!_infoECardInfo.equals(_existingECardInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ECardInfo(com.beltenix.padiapp.model.ecardsproduct.ECardInfo).\n"
                  + " Expected:\n" + _infoECardInfo + "\n"
                  + " Found:\n" + _existingECardInfo);
        }
        // The remaining four tables are validated with the identical four-column layout, each with
        // id as the only key column; changing one of these entities means changing both its CREATE
        // statement and its map here.
        final HashMap<String, TableInfo.Column> _columnsDiveFirstAid = new HashMap<String, TableInfo.Column>(4);
        _columnsDiveFirstAid.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiveFirstAid.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiveFirstAid.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiveFirstAid.put("affiID", new TableInfo.Column("affiID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiveFirstAid = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiveFirstAid = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiveFirstAid = new TableInfo("DiveFirstAid", _columnsDiveFirstAid, _foreignKeysDiveFirstAid, _indicesDiveFirstAid);
        final TableInfo _existingDiveFirstAid = TableInfo.read(_db, "DiveFirstAid");
        if (!_infoDiveFirstAid.equals(_existingDiveFirstAid)) {
          return new RoomOpenHelper.ValidationResult(false, "DiveFirstAid(com.beltenix.padiapp.model.DiveFirstAid).\n"
                  + " Expected:\n" + _infoDiveFirstAid + "\n"
                  + " Found:\n" + _existingDiveFirstAid);
        }
        final HashMap<String, TableInfo.Column> _columnsDiveVacation = new HashMap<String, TableInfo.Column>(4);
        _columnsDiveVacation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiveVacation.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiveVacation.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiveVacation.put("affiID", new TableInfo.Column("affiID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiveVacation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiveVacation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiveVacation = new TableInfo("DiveVacation", _columnsDiveVacation, _foreignKeysDiveVacation, _indicesDiveVacation);
        final TableInfo _existingDiveVacation = TableInfo.read(_db, "DiveVacation");
        if (!_infoDiveVacation.equals(_existingDiveVacation)) {
          return new RoomOpenHelper.ValidationResult(false, "DiveVacation(com.beltenix.padiapp.model.DiveVacation).\n"
                  + " Expected:\n" + _infoDiveVacation + "\n"
                  + " Found:\n" + _existingDiveVacation);
        }
        final HashMap<String, TableInfo.Column> _columnsSavaADiveKid = new HashMap<String, TableInfo.Column>(4);
        _columnsSavaADiveKid.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavaADiveKid.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavaADiveKid.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavaADiveKid.put("affiID", new TableInfo.Column("affiID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavaADiveKid = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavaADiveKid = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavaADiveKid = new TableInfo("SavaADiveKid", _columnsSavaADiveKid, _foreignKeysSavaADiveKid, _indicesSavaADiveKid);
        final TableInfo _existingSavaADiveKid = TableInfo.read(_db, "SavaADiveKid");
        if (!_infoSavaADiveKid.equals(_existingSavaADiveKid)) {
          return new RoomOpenHelper.ValidationResult(false, "SavaADiveKid(com.beltenix.padiapp.model.SavaADiveKid).\n"
                  + " Expected:\n" + _infoSavaADiveKid + "\n"
                  + " Found:\n" + _existingSavaADiveKid);
        }
        final HashMap<String, TableInfo.Column> _columnsDiveDay = new HashMap<String, TableInfo.Column>(4);
        _columnsDiveDay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiveDay.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiveDay.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiveDay.put("affiID", new TableInfo.Column("affiID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiveDay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiveDay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiveDay = new TableInfo("DiveDay", _columnsDiveDay, _foreignKeysDiveDay, _indicesDiveDay);
        final TableInfo _existingDiveDay = TableInfo.read(_db, "DiveDay");
        if (!_infoDiveDay.equals(_existingDiveDay)) {
          return new RoomOpenHelper.ValidationResult(false, "DiveDay(com.beltenix.padiapp.model.DiveDay).\n"
                  + " Expected:\n" + _infoDiveDay + "\n"
                  + " Found:\n" + _existingDiveDay);
        }
        // Reached only when all six tables matched, which lets Room finish opening the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs restoring after a migration here, so this callback is left empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "16c03d222b440e17977d63ddd1eb2547", "43fcf9e3f32b7ff3947f2ad0a4bec330");
    // The helper is built from Room's configuration: the name selects the database file, and the
    // callback is the RoomOpenHelper above, so every create, upgrade and open passes through the
    // delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied by the configuration chooses the SQLite implementation; the database is
    // not opened here but on first getWritableDatabase or getReadableDatabase.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AffiliateSummary","ECardInfo","DiveFirstAid","DiveVacation","SavaADiveKid","DiveDay");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through RoomDatabase rather than on _db directly, so Room's own
      // transaction handling applies to the six deletes; either all six tables are emptied or, if
      // a delete throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AffiliateSummary`");
      _db.execSQL("DELETE FROM `ECardInfo`");
      _db.execSQL("DELETE FROM `DiveFirstAid`");
      _db.execSQL("DELETE FROM `DiveVacation`");
      _db.execSQL("DELETE FROM `SavaADiveKid`");
      _db.execSQL("DELETE FROM `DiveDay`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back first. The FULL checkpoint then copies
      // write-ahead-log content into the main file, and its cursor is closed at once because only
      // the side effect is needed. VACUUM runs only when no outer transaction is still open, since
      // SQLite rejects VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AffiliateSummaryDao.class, AffiliateSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EcardInfoDao.class, EcardInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiveFirstAidKidDao.class, DiveFirstAidKidDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiveVacationDao.class, DiveVacationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiveDayDao.class, DiveDayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaveADiveKidDao.class, SaveADiveKidDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AffiliateSummaryDao affiliateDao() {
    if (_affiliateSummaryDao != null) {
      return _affiliateSummaryDao;
    } else {
      synchronized(this) {
        if(_affiliateSummaryDao == null) {
          _affiliateSummaryDao = new AffiliateSummaryDao_Impl(this);
        }
        return _affiliateSummaryDao;
      }
    }
  }

  @Override
  public EcardInfoDao ecardInfoDao() {
    if (_ecardInfoDao != null) {
      return _ecardInfoDao;
    } else {
      synchronized(this) {
        if(_ecardInfoDao == null) {
          // Once set, the field is never reset here, so every call on this database instance
          // returns this same EcardInfoDao.
          _ecardInfoDao = new EcardInfoDao_Impl(this);
        }
        return _ecardInfoDao;
      }
    }
  }

  @Override
  public DiveFirstAidKidDao diveFirstAidKitDao() {
    if (_diveFirstAidKidDao != null) {
      return _diveFirstAidKidDao;
    } else {
      synchronized(this) {
        if(_diveFirstAidKidDao == null) {
          // The DAO is constructed with this database instance, so all calls on it go through this
          // object rather than through a separately built database.
          _diveFirstAidKidDao = new DiveFirstAidKidDao_Impl(this);
        }
        return _diveFirstAidKidDao;
      }
    }
  }

  @Override
  public DiveVacationDao diveVacationDao() {
    if (_diveVacationDao != null) {
      return _diveVacationDao;
    } else {
      synchronized(this) {
        if(_diveVacationDao == null) {
          // Same pattern as the getters above; the second null test inside the lock is what keeps
          // a thread that waited on the monitor from replacing the instance built by the thread
          // ahead of it.
          _diveVacationDao = new DiveVacationDao_Impl(this);
        }
        return _diveVacationDao;
      }
    }
  }

  @Override
  public DiveDayDao diveDayDao() {
    if (_diveDayDao != null) {
      return _diveDayDao;
    } else {
      synchronized(this) {
        if(_diveDayDao == null) {
          // The DAO built here is cached in _diveDayDao and returned by every later call on this
          // database instance.
          _diveDayDao = new DiveDayDao_Impl(this);
        }
        return _diveDayDao;
      }
    }
  }

  @Override
  public SaveADiveKidDao saveADiveDao() {
    if (_saveADiveKidDao != null) {
      return _saveADiveKidDao;
    } else {
      synchronized(this) {
        if(_saveADiveKidDao == null) {
          // The last of the six lazily built DAOs; like the others it is created on first request,
          // not when the database is opened.
          _saveADiveKidDao = new SaveADiveKidDao_Impl(this);
        }
        return _saveADiveKidDao;
      }
    }
  }
}
