/*
 * Describes a ten-table SQLite schema to the Room runtime and keeps it in line with what is on
 * disk: creating the tables on a fresh database, dropping them for a rebuild, and checking them
 * after an upgrade. The table definitions appear twice, once as CREATE TABLE statements and once
 * as expected TableInfo objects, and the two must be changed together. Room drives the methods;
 * the class never calls them itself. The only state is the owning database object, which is
 * reached once each time the database opens so its invalidation tracker can take the connection.
 * The identity string given to the superclass is the same one written into room_master_table by
 * createAllTables.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.beltenix.padiapp.data.db.AppDataBase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room calls this delegate from its open helper; each callback receives the connection Room is
 * currently using and runs its SQL directly on it, with no transaction opened here.
 */
@SuppressWarnings("ALL")
public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
  /**
   * The passed-in database is only kept for later use in onOpen; nothing about it is read or
   * checked while constructing.
   */
  public AppDatabaseOpenDelegate(final AppDataBase_Impl database) {
     // The first argument is the schema version Room compares with the version stored in the
     // database file to decide whether migrations run; the first string must stay equal to the
     // value inserted into room_master_table in createAllTables, or an already-created file will
     // not match.
     super(9, "5199859e9549b5ade6ad9b174623665d", "ab3332a6c401b5fa13f95daa1bb9af79");
    this.database = database;
  }

  /**
   * Held so that onOpen can reach the invalidation tracker of the same database instance that owns
   * this delegate; it is assigned once in the constructor and never replaced.
   */
  public final AppDataBase_Impl database;

  /**
   * Runs only when Room finds no existing schema, or after dropAllTables during a destructive
   * rebuild; every statement uses IF NOT EXISTS, so a table that is already there keeps its old
   * shape and is not altered to match.
   */
  @Override
  public void createAllTables(final SQLiteConnection connection) {
    // affiliateID is declared INTEGER PRIMARY KEY without NOT NULL, so in SQLite it is an alias
    // for the rowid: inserting a NULL id gets an automatically assigned number rather than storing
    // NULL. That is why the expected column in onValidateSchema has notNull set to false while
    // still being primary key position 1.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AffiliateSummary` (`affiliateID` INTEGER, `fullName` TEXT, `birthdate` TEXT, `photo` TEXT, PRIMARY KEY(`affiliateID`))");
    // This is the widest table, with 54 columns, and every column here needs a matching entry in
    // the ECardInfo map in onValidateSchema with the same type, nullability and key position. For
    // example, padiNumber is TEXT NOT NULL here and is expected as TEXT with notNull true there. A
    // column added here alone makes validation fail after a migration.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ECardInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `levelID` INTEGER NOT NULL, `showPhoto` INTEGER NOT NULL, `eCardStockID` INTEGER NOT NULL, `affiliateTypeID` INTEGER NOT NULL, `cardTitle` TEXT, `diverLine1` TEXT, `diverLine2` TEXT, `diverLine3` TEXT, `instructorLevel1` TEXT, `instructorLevel2` TEXT, `instructorLevel3` TEXT, `padiNumber` TEXT NOT NULL, `certDate` TEXT, `instructorNumber` INTEGER NOT NULL, `instructorName` TEXT, `storeNumber` TEXT, `storeName` TEXT, `storeWebSite` TEXT, `storeEmail` TEXT, `storePhoneNumber` TEXT, `storeAddressLine1` TEXT, `storeAddressLine2` TEXT, `showStoreLogo` INTEGER NOT NULL, `storeLogo` TEXT, `memberSince` INTEGER NOT NULL, `lastRenewed` INTEGER NOT NULL, `credLine1` TEXT, `credLine2` TEXT, `credLine3` TEXT, `credLine4` TEXT, `qrCode` TEXT, `footerLine1` TEXT, `footerLine2` TEXT, `footerLine3` TEXT, `footerLine4` TEXT, `footerLine5` TEXT, `footerLine6` TEXT, `cardExpirationDate` TEXT, `buttonID1` TEXT, `buttonID2` TEXT, `buttonID3` TEXT, `buttonID4` TEXT, `buttonID5` TEXT, `buttons` TEXT, `canPrint` INTEGER NOT NULL, `licenseID` INTEGER NOT NULL, `inWaterDate` TEXT, `pAwareDonationPaymentID` INTEGER NOT NULL, `pAwareCardPaymentID` INTEGER NOT NULL, `haseCard` INTEGER NOT NULL, `certDateLong` INTEGER, `buyCertCard` INTEGER NOT NULL, `affiliateID` INTEGER NOT NULL)");
    // This table and the three below share one shape, with id declared last and AUTOINCREMENT,
    // which makes SQLite keep a sqlite_sequence entry so deleted ids are not reused. Column order
    // in the statement does not matter to validation because the expected columns are kept in a
    // map keyed by name.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DiveFirstAid` (`position` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `affiID` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DiveVacation` (`position` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `affiID` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SavaADiveKid` (`position` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `affiID` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DiveDay` (`position` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `affiID` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    // The last column name, delete, is an SQL keyword and only works because of the backticks; the
    // REAL columns such as maxDepth or airTemp are all nullable, while only id, affiliateId,
    // createdDate, updatedDate, isSyncing and delete carry NOT NULL.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `LogbookEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logId` INTEGER, `affiliateId` INTEGER NOT NULL, `adventureDiveType` TEXT, `title` TEXT, `date` INTEGER, `location` TEXT, `status` TEXT, `logType` TEXT, `diveType` TEXT, `memsysMemberNumber` INTEGER, `logCourse` TEXT, `logNumber` INTEGER, `bottomTime` INTEGER, `maxDepth` REAL, `skills` TEXT, `weatherType` TEXT, `airTemp` REAL, `surfaceTemp` REAL, `bottomTemp` REAL, `waterType` TEXT, `bodyOfWaterType` TEXT, `visibilityType` TEXT, `visibilityDistance` REAL, `wavesType` TEXT, `currentType` TEXT, `surgeType` TEXT, `suiteType` TEXT, `weight` REAL, `weightType` TEXT, `cylinderSize` REAL, `cylinderType` TEXT, `gasMixtureType` TEXT, `oxygen` INTEGER, `nitrogen` INTEGER, `helium` INTEGER, `startingPressure` REAL, `endingPressure` REAL, `amountUsed` REAL, `additionalGearType` TEXT, `feelingType` TEXT, `notes` TEXT, `diveCenter` TEXT, `buddies` TEXT, `createdDate` INTEGER NOT NULL, `updatedDate` INTEGER NOT NULL, `syncedDate` INTEGER, `isSyncing` INTEGER NOT NULL, `delete` INTEGER NOT NULL)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `InstructorEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `memberNumber` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DiveSiteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
    // Unlike the other tables, the key here is TEXT and not INTEGER, so it is not a rowid alias;
    // the explicit NOT NULL is what stops a NULL id, and the expected column in onValidateSchema
    // mirrors it with notNull true.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ActivityEntity` (`id` TEXT NOT NULL, `platform` TEXT NOT NULL, `json` TEXT NOT NULL, `isSyncFailed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Room's own bookkeeping table is created alongside the app tables so the schema identity can
    // be checked on later opens.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The fixed row id together with INSERT OR REPLACE keeps at most one row in this table:
    // running createAllTables again overwrites the identity rather than adding a second row.
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5199859e9549b5ade6ad9b174623665d')");
  }

  /**
   * Used by Room when it rebuilds the database instead of migrating it; it removes the ten app
   * tables and then Room recreates them through createAllTables, so all rows in them are lost.
   */
  @Override
  public void dropAllTables(final SQLiteConnection connection) {
    // room_master_table is left in place on purpose, since the next createAllTables call replaces
    // its single row anyway through INSERT OR REPLACE.
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AffiliateSummary`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ECardInfo`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DiveFirstAid`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DiveVacation`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SavaADiveKid`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DiveDay`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `LogbookEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `InstructorEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DiveSiteEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ActivityEntity`");
  }

  /**
   * Nothing extra has to happen when the schema is first created, so the callback is empty; seed
   * data or extra objects would have to be added here or in createAllTables.
   */
  @Override
  public void onCreate(final SQLiteConnection connection) {
  }

  /**
   * Runs each time a connection is opened, after creation or migration has finished, so the schema
   * it sees is already final.
   */
  @Override
  public void onOpen(final SQLiteConnection connection) {
    // Gives the connection to the owning database's invalidation tracker so table-change tracking
    // is set up before queries that observe these tables run; it depends on the database field set
    // in the constructor, and skipping it would stop observers from being told about writes.
    database.getInvalidationTracker().internalInit$room_runtime_release(connection);
  }

  /**
   * Runs before any migration steps touch the tables.
   */
  @Override
  public void onPreMigrate(final SQLiteConnection connection) {
    // Any full-text-search sync triggers are removed first, so that migration steps that rename or
    // rebuild tables are not blocked or disturbed by triggers that point at them.
    DBUtil.dropFtsSyncTriggers(connection);
  }

  /**
   * No follow-up work is needed after migrations here, so the callback is intentionally empty.
   */
  @Override
  public void onPostMigrate(final SQLiteConnection connection) {
  }

  /**
   * Rebuilds the expected description of each table and compares it with what TableInfo.read finds
   * on the connection, table by table in a fixed order; the first mismatch returns a failed result
   * at once, so tables after it are not checked and the message only reports that first one. Room
   * treats a false result as a migration that did not produce the expected schema.
   */
  @Override
  public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
    // The number passed to each HashMap is only an initial capacity equal to the table's column
    // count, for example 4 here and 54 for ECardInfo; a wrong number would not change the
    // comparison, only the map's resizing.
    final Map<String, TableInfo.Column> _columnsAffiliateSummary = new HashMap<String, TableInfo.Column>(4);
    // The Column arguments are name, declared type, notNull, position in the primary key, default
    // value and origin; position 1 marks the first and only primary key column, while 0, used by
    // every other column in this file, means the column is not part of the key.
    _columnsAffiliateSummary.put("affiliateID", new TableInfo.Column("affiliateID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAffiliateSummary.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAffiliateSummary.put("birthdate", new TableInfo.Column("birthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAffiliateSummary.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // None of the tables declare foreign keys or indices, so empty sets are expected; an index
    // added through a migration but not listed here would make the comparison fail.
    final Set<TableInfo.ForeignKey> _foreignKeysAffiliateSummary = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesAffiliateSummary = new HashSet<TableInfo.Index>(0);
    // Bundles the table name, the columns, foreign keys and indices into the expected description
    // that is compared with the one read back.
    final TableInfo _infoAffiliateSummary = new TableInfo("AffiliateSummary", _columnsAffiliateSummary, _foreignKeysAffiliateSummary, _indicesAffiliateSummary);
    // Reads the live definition of the table from the connection; if the table is missing, the
    // result has no columns and so cannot equal the expected description.
    final TableInfo _existingAffiliateSummary = TableInfo.read(connection, "AffiliateSummary");
    // Equality compares the table name and the sets of columns, foreign keys and indices, so a
    // changed type, a dropped NOT NULL or a different primary key position all count as a
    // mismatch, while column order does not.
    if (!_infoAffiliateSummary.equals(_existingAffiliateSummary)) {
      // The message names the table and the model it maps to, then prints the expected and the
      // found descriptions, which is the quickest way to see which column differs after a failed
      // migration.
      return new RoomOpenDelegate.ValidationResult(false, "AffiliateSummary(com.beltenix.padiapp.domain.models.AffiliateSummary).\n"
              + " Expected:\n" + _infoAffiliateSummary + "\n"
              + " Found:\n" + _existingAffiliateSummary);
    }
    // 54 expected columns, one for each column in the ECardInfo CREATE TABLE statement; only id is
    // marked as primary key, at position 1.
    final Map<String, TableInfo.Column> _columnsECardInfo = new HashMap<String, TableInfo.Column>(54);
    _columnsECardInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsECardInfo.put("levelID", new TableInfo.Column("levelID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
    // One of the few TEXT columns here expected to be NOT NULL; most TEXT columns in this table
    // are nullable.
    _columnsECardInfo.put("padiNumber", new TableInfo.Column("padiNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsECardInfo.put("certDate", new TableInfo.Column("certDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
    _columnsECardInfo.put("pAwareDonationPaymentID", new TableInfo.Column("pAwareDonationPaymentID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsECardInfo.put("pAwareCardPaymentID", new TableInfo.Column("pAwareCardPaymentID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsECardInfo.put("haseCard", new TableInfo.Column("haseCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Nullable even though it is INTEGER, unlike the other INTEGER columns in this table, which
    // are all NOT NULL; this has to match the CREATE statement exactly.
    _columnsECardInfo.put("certDateLong", new TableInfo.Column("certDateLong", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsECardInfo.put("buyCertCard", new TableInfo.Column("buyCertCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsECardInfo.put("affiliateID", new TableInfo.Column("affiliateID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysECardInfo = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesECardInfo = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoECardInfo = new TableInfo("ECardInfo", _columnsECardInfo, _foreignKeysECardInfo, _indicesECardInfo);
    final TableInfo _existingECardInfo = TableInfo.read(connection, "ECardInfo");
    if (!_infoECardInfo.equals(_existingECardInfo)) {
      return new RoomOpenDelegate.ValidationResult(false, "ECardInfo(com.beltenix.padiapp.domain.models.ECardInfo).\n"
              + " Expected:\n" + _infoECardInfo + "\n"
              + " Found:\n" + _existingECardInfo);
    }
    // The same four-column check is repeated for DiveFirstAid, DiveVacation, SavaADiveKid and
    // DiveDay; each gets its own map and comparison, so changing one of these tables means
    // changing only its own block.
    final Map<String, TableInfo.Column> _columnsDiveFirstAid = new HashMap<String, TableInfo.Column>(4);
    _columnsDiveFirstAid.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDiveFirstAid.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDiveFirstAid.put("affiID", new TableInfo.Column("affiID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // id is put last to match its place in the CREATE statement, though the order does not matter
    // for the map; it is the key at position 1 and is NOT NULL because it was declared that way
    // along with AUTOINCREMENT.
    _columnsDiveFirstAid.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysDiveFirstAid = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesDiveFirstAid = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoDiveFirstAid = new TableInfo("DiveFirstAid", _columnsDiveFirstAid, _foreignKeysDiveFirstAid, _indicesDiveFirstAid);
    final TableInfo _existingDiveFirstAid = TableInfo.read(connection, "DiveFirstAid");
    if (!_infoDiveFirstAid.equals(_existingDiveFirstAid)) {
      return new RoomOpenDelegate.ValidationResult(false, "DiveFirstAid(com.beltenix.padiapp.domain.models.DiveFirstAid).\n"
              + " Expected:\n" + _infoDiveFirstAid + "\n"
              + " Found:\n" + _existingDiveFirstAid);
    }
    final Map<String, TableInfo.Column> _columnsDiveVacation = new HashMap<String, TableInfo.Column>(4);
    _columnsDiveVacation.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDiveVacation.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDiveVacation.put("affiID", new TableInfo.Column("affiID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDiveVacation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysDiveVacation = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesDiveVacation = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoDiveVacation = new TableInfo("DiveVacation", _columnsDiveVacation, _foreignKeysDiveVacation, _indicesDiveVacation);
    final TableInfo _existingDiveVacation = TableInfo.read(connection, "DiveVacation");
    if (!_infoDiveVacation.equals(_existingDiveVacation)) {
      return new RoomOpenDelegate.ValidationResult(false, "DiveVacation(com.beltenix.padiapp.domain.models.DiveVacation).\n"
              + " Expected:\n" + _infoDiveVacation + "\n"
              + " Found:\n" + _existingDiveVacation);
    }
    final Map<String, TableInfo.Column> _columnsSavaADiveKid = new HashMap<String, TableInfo.Column>(4);
    _columnsSavaADiveKid.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSavaADiveKid.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSavaADiveKid.put("affiID", new TableInfo.Column("affiID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSavaADiveKid.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysSavaADiveKid = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesSavaADiveKid = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoSavaADiveKid = new TableInfo("SavaADiveKid", _columnsSavaADiveKid, _foreignKeysSavaADiveKid, _indicesSavaADiveKid);
    final TableInfo _existingSavaADiveKid = TableInfo.read(connection, "SavaADiveKid");
    if (!_infoSavaADiveKid.equals(_existingSavaADiveKid)) {
      return new RoomOpenDelegate.ValidationResult(false, "SavaADiveKid(com.beltenix.padiapp.domain.models.SavaADiveKid).\n"
              + " Expected:\n" + _infoSavaADiveKid + "\n"
              + " Found:\n" + _existingSavaADiveKid);
    }
    final Map<String, TableInfo.Column> _columnsDiveDay = new HashMap<String, TableInfo.Column>(4);
    _columnsDiveDay.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDiveDay.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDiveDay.put("affiID", new TableInfo.Column("affiID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDiveDay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysDiveDay = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesDiveDay = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoDiveDay = new TableInfo("DiveDay", _columnsDiveDay, _foreignKeysDiveDay, _indicesDiveDay);
    final TableInfo _existingDiveDay = TableInfo.read(connection, "DiveDay");
    if (!_infoDiveDay.equals(_existingDiveDay)) {
      return new RoomOpenDelegate.ValidationResult(false, "DiveDay(com.beltenix.padiapp.domain.models.DiveDay).\n"
              + " Expected:\n" + _infoDiveDay + "\n"
              + " Found:\n" + _existingDiveDay);
    }
    // 49 expected columns, matching the LogbookEntity CREATE statement; INTEGER, REAL and TEXT
    // types here must match the declared types exactly, since for example a REAL column read back
    // as INTEGER would fail the check.
    final Map<String, TableInfo.Column> _columnsLogbookEntity = new HashMap<String, TableInfo.Column>(49);
    _columnsLogbookEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("logId", new TableInfo.Column("logId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("affiliateId", new TableInfo.Column("affiliateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("adventureDiveType", new TableInfo.Column("adventureDiveType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("logType", new TableInfo.Column("logType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("diveType", new TableInfo.Column("diveType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("memsysMemberNumber", new TableInfo.Column("memsysMemberNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("logCourse", new TableInfo.Column("logCourse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("logNumber", new TableInfo.Column("logNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("bottomTime", new TableInfo.Column("bottomTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("maxDepth", new TableInfo.Column("maxDepth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("weatherType", new TableInfo.Column("weatherType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("airTemp", new TableInfo.Column("airTemp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("surfaceTemp", new TableInfo.Column("surfaceTemp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("bottomTemp", new TableInfo.Column("bottomTemp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("waterType", new TableInfo.Column("waterType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("bodyOfWaterType", new TableInfo.Column("bodyOfWaterType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("visibilityType", new TableInfo.Column("visibilityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("visibilityDistance", new TableInfo.Column("visibilityDistance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("wavesType", new TableInfo.Column("wavesType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("currentType", new TableInfo.Column("currentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("surgeType", new TableInfo.Column("surgeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("suiteType", new TableInfo.Column("suiteType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("weightType", new TableInfo.Column("weightType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("cylinderSize", new TableInfo.Column("cylinderSize", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("cylinderType", new TableInfo.Column("cylinderType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("gasMixtureType", new TableInfo.Column("gasMixtureType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("oxygen", new TableInfo.Column("oxygen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("nitrogen", new TableInfo.Column("nitrogen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("helium", new TableInfo.Column("helium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("startingPressure", new TableInfo.Column("startingPressure", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("endingPressure", new TableInfo.Column("endingPressure", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("amountUsed", new TableInfo.Column("amountUsed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("additionalGearType", new TableInfo.Column("additionalGearType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("feelingType", new TableInfo.Column("feelingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("diveCenter", new TableInfo.Column("diveCenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("buddies", new TableInfo.Column("buddies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("updatedDate", new TableInfo.Column("updatedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("syncedDate", new TableInfo.Column("syncedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLogbookEntity.put("isSyncing", new TableInfo.Column("isSyncing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // The name delete needs no quoting here because it is only a map key and a column name string,
    // not SQL text.
    _columnsLogbookEntity.put("delete", new TableInfo.Column("delete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysLogbookEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesLogbookEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoLogbookEntity = new TableInfo("LogbookEntity", _columnsLogbookEntity, _foreignKeysLogbookEntity, _indicesLogbookEntity);
    final TableInfo _existingLogbookEntity = TableInfo.read(connection, "LogbookEntity");
    if (!_infoLogbookEntity.equals(_existingLogbookEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "LogbookEntity(com.beltenix.padiapp.data.db.models.LogbookEntity).\n"
              + " Expected:\n" + _infoLogbookEntity + "\n"
              + " Found:\n" + _existingLogbookEntity);
    }
    // For InstructorEntity, firstName and lastName are required TEXT, matching their NOT NULL
    // declarations, and memberNumber is a required INTEGER that is not part of the key.
    final Map<String, TableInfo.Column> _columnsInstructorEntity = new HashMap<String, TableInfo.Column>(4);
    _columnsInstructorEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInstructorEntity.put("memberNumber", new TableInfo.Column("memberNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInstructorEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInstructorEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysInstructorEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesInstructorEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoInstructorEntity = new TableInfo("InstructorEntity", _columnsInstructorEntity, _foreignKeysInstructorEntity, _indicesInstructorEntity);
    final TableInfo _existingInstructorEntity = TableInfo.read(connection, "InstructorEntity");
    if (!_infoInstructorEntity.equals(_existingInstructorEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "InstructorEntity(com.beltenix.padiapp.data.db.models.InstructorEntity).\n"
              + " Expected:\n" + _infoInstructorEntity + "\n"
              + " Found:\n" + _existingInstructorEntity);
    }
    // The smallest table, with two columns, checked the same way as the rest.
    final Map<String, TableInfo.Column> _columnsDiveSiteEntity = new HashMap<String, TableInfo.Column>(2);
    _columnsDiveSiteEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDiveSiteEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysDiveSiteEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesDiveSiteEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoDiveSiteEntity = new TableInfo("DiveSiteEntity", _columnsDiveSiteEntity, _foreignKeysDiveSiteEntity, _indicesDiveSiteEntity);
    final TableInfo _existingDiveSiteEntity = TableInfo.read(connection, "DiveSiteEntity");
    if (!_infoDiveSiteEntity.equals(_existingDiveSiteEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "DiveSiteEntity(com.beltenix.padiapp.data.db.models.DiveSiteEntity).\n"
              + " Expected:\n" + _infoDiveSiteEntity + "\n"
              + " Found:\n" + _existingDiveSiteEntity);
    }
    // The last table checked; a mismatch here is only reported once every earlier table has
    // matched.
    final Map<String, TableInfo.Column> _columnsActivityEntity = new HashMap<String, TableInfo.Column>(4);
    // A TEXT column at primary key position 1 with notNull true, which matches the explicit NOT
    // NULL in its CREATE statement and differs from the nullable rowid-alias key of
    // AffiliateSummary.
    _columnsActivityEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsActivityEntity.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsActivityEntity.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsActivityEntity.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysActivityEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesActivityEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoActivityEntity = new TableInfo("ActivityEntity", _columnsActivityEntity, _foreignKeysActivityEntity, _indicesActivityEntity);
    final TableInfo _existingActivityEntity = TableInfo.read(connection, "ActivityEntity");
    if (!_infoActivityEntity.equals(_existingActivityEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "ActivityEntity(com.beltenix.padiapp.data.db.models.ActivityEntity).\n"
              + " Expected:\n" + _infoActivityEntity + "\n"
              + " Found:\n" + _existingActivityEntity);
    }
    // Returned only when all ten tables matched their expected descriptions; the message is null
    // because there is nothing to report.
    return new RoomOpenDelegate.ValidationResult(true, null);
  }
}
