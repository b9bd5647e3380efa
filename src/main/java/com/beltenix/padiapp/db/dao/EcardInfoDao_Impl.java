/*
 * Stores, removes and observes ECardInfo rows in a Room database, implementing EcardInfoDao. The
 * constructor builds two reusable statement adapters: one writes all 48 columns of an ECardInfo
 * with INSERT OR REPLACE, and the other deletes by levelID alone. insert and delete wrap those
 * adapters in a transaction on the calling thread. The two queries instead return LiveData whose
 * Callable reruns the SELECT whenever the invalidation tracker reports a change to the ECardInfo
 * table. Both queries map cursor columns by name into the ECardInfo constructor, then set
 * affiliateID through its setter, since the constructor does not take it.
 */
package com.beltenix.padiapp.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltenix.padiapp.model.ecardsproduct.ECardInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences unchecked and deprecation warnings for the whole class; it has no effect on how any
 * statement runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EcardInfoDao_Impl implements EcardInfoDao {
  // Database shared by every method here: both adapters are bound to it, insert and delete open
  // transactions on it, and the queries read through it and register with its invalidation tracker
  // so their LiveData can refresh.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert call. It owns the INSERT OR REPLACE
  // text and a bind routine that fills all 48 parameters from one ECardInfo.
  private final EntityInsertionAdapter<ECardInfo> __insertionAdapterOfECardInfo;

  // Used only by delete. Its statement matches rows on levelID alone, so the other 47 fields of
  // each object passed in play no part in choosing which rows are removed.
  private final EntityDeletionOrUpdateAdapter<ECardInfo> __deletionAdapterOfECardInfo;

  // Only stores the database and builds the two adapters; no SQL runs until insert, delete or a
  // returned LiveData is observed.
  public EcardInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass supplying the SQL text and the per-object binding; the adapter compiles
    // and reuses the statement across calls.
    this.__insertionAdapterOfECardInfo = new EntityInsertionAdapter<ECardInfo>(__db) {
      @Override
      public String createQuery() {
        // The position of each column in this list fixes its placeholder number in bind below:
        // position n is parameter n, so affiliateID is 1 and inWaterDate is 48. Adding, dropping
        // or moving a column means renumbering every later bind call. OR REPLACE makes SQLite
        // delete any existing row that would break a unique or primary key constraint and insert
        // this one instead, so writing the same key twice leaves one row with the newer values.
        return "INSERT OR REPLACE INTO `ECardInfo` (`affiliateID`,`levelID`,`showPhoto`,`eCardStockID`,`affiliateTypeID`,`cardTitle`,`diverLine1`,`diverLine2`,`diverLine3`,`instructorLevel1`,`instructorLevel2`,`instructorLevel3`,`padiNumber`,`certDate`,`instructorNumber`,`instructorName`,`storeNumber`,`storeName`,`storeWebSite`,`storeEmail`,`storePhoneNumber`,`storeAddressLine1`,`storeAddressLine2`,`showStoreLogo`,`storeLogo`,`memberSince`,`lastRenewed`,`credLine1`,`credLine2`,`credLine3`,`credLine4`,`qrCode`,`footerLine1`,`footerLine2`,`footerLine3`,`footerLine4`,`footerLine5`,`footerLine6`,`cardExpirationDate`,`buttonID1`,`buttonID2`,`buttonID3`,`buttonID4`,`buttonID5`,`buttons`,`canPrint`,`licenseID`,`inWaterDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the compiled statement for one object; it is called once per insert, and the numbers
      // used here must line up with the column list above.
      @Override
      public void bind(SupportSQLiteStatement stmt, ECardInfo value) {
        // Int fields are bound with bindLong, which widens them without loss, and are written
        // without a null check, so whatever the getter returns is stored directly.
        stmt.bindLong(1, value.getAffiliateID());
        // levelID is also the only value the deletion adapter matches on, so rows written here are
        // later removed by this value alone.
        stmt.bindLong(2, value.getLevelID());
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The queries below
        // read any nonzero value back as true.
        _tmp = value.getShowPhoto() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getECardStockID());
        stmt.bindLong(5, value.getAffiliateTypeID());
        // Each text column takes SQL NULL when its getter returns null, because bindString cannot
        // take null. An empty string is stored as an empty string, not as NULL, so the two stay
        // distinct when read back.
        if (value.getCardTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCardTitle());
        }
        if (value.getDiverLine1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDiverLine1());
        }
        if (value.getDiverLine2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDiverLine2());
        }
        if (value.getDiverLine3() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiverLine3());
        }
        if (value.getInstructorLevel1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInstructorLevel1());
        }
        if (value.getInstructorLevel2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInstructorLevel2());
        }
        if (value.getInstructorLevel3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInstructorLevel3());
        }
        if (value.getPadiNumber() == null) {
          stmt.bindNull(13);
        } else {
          // padiNumber is stored as text exactly as returned, with no trimming or format check.
          stmt.bindString(13, value.getPadiNumber());
        }
        // certDate is kept as a plain string; no date parsing or normalising happens on the way
        // into the table, and the queries hand the same text back.
        if (value.getCertDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCertDate());
        }
        // instructorNumber is an int column sitting among the text ones, so it is bound directly
        // with no null branch.
        stmt.bindLong(15, value.getInstructorNumber());
        if (value.getInstructorName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInstructorName());
        }
        if (value.getStoreNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStoreNumber());
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStoreName());
        }
        if (value.getStoreWebSite() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStoreWebSite());
        }
        if (value.getStoreEmail() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStoreEmail());
        }
        if (value.getStorePhoneNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStorePhoneNumber());
        }
        if (value.getStoreAddressLine1() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStoreAddressLine1());
        }
        if (value.getStoreAddressLine2() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStoreAddressLine2());
        }
        final int _tmp_1;
        // Same 1 or 0 mapping as showPhoto, here for showStoreLogo.
        _tmp_1 = value.getShowStoreLogo() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        // storeLogo is written as a string as is; nothing here checks its length or content.
        if (value.getStoreLogo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStoreLogo());
        }
        // memberSince and lastRenewed are int columns, bound as numbers rather than as date
        // strings, unlike certDate and cardExpirationDate.
        stmt.bindLong(26, value.getMemberSince());
        stmt.bindLong(27, value.getLastRenewed());
        if (value.getCredLine1() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCredLine1());
        }
        if (value.getCredLine2() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCredLine2());
        }
        if (value.getCredLine3() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCredLine3());
        }
        if (value.getCredLine4() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCredLine4());
        }
        // qrCode is stored as the string the getter returns; the table keeps no separate image or
        // encoding of it.
        if (value.getQrCode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getQrCode());
        }
        if (value.getFooterLine1() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getFooterLine1());
        }
        if (value.getFooterLine2() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFooterLine2());
        }
        if (value.getFooterLine3() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFooterLine3());
        }
        if (value.getFooterLine4() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFooterLine4());
        }
        if (value.getFooterLine5() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFooterLine5());
        }
        if (value.getFooterLine6() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFooterLine6());
        }
        // cardExpirationDate is text like certDate, so any ordering or comparison on it in SQL
        // would be by string, not by date.
        if (value.getCardExpirationDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCardExpirationDate());
        }
        // The five buttonID columns and buttons below follow the same null-or-string rule, each at
        // its own fixed parameter number from 40 to 45.
        if (value.getButtonID1() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getButtonID1());
        }
        if (value.getButtonID2() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getButtonID2());
        }
        if (value.getButtonID3() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getButtonID3());
        }
        if (value.getButtonID4() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getButtonID4());
        }
        if (value.getButtonID5() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getButtonID5());
        }
        if (value.getButtons() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getButtons());
        }
        final int _tmp_2;
        // canPrint uses the same 1 or 0 mapping as the other two booleans.
        _tmp_2 = value.getCanPrint() ? 1 : 0;
        stmt.bindLong(46, _tmp_2);
        // licenseID is an int column bound at 47, with no null check.
        stmt.bindLong(47, value.getLicenseID());
        // inWaterDate fills the last placeholder, 48; a column added after it in the list would
        // need parameter 49 here.
        if (value.getInWaterDate() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getInWaterDate());
        }
      }
    };
    // Second adapter, used only by delete; the same object type is bound, but only one field of
    // it.
    this.__deletionAdapterOfECardInfo = new EntityDeletionOrUpdateAdapter<ECardInfo>(__db) {
      @Override
      public String createQuery() {
        // Every row whose levelID equals the object's value is deleted, whatever its affiliateID.
        // For example, deleting a list holding one object with levelID 3 removes all rows with
        // levelID 3.
        return "DELETE FROM `ECardInfo` WHERE `levelID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ECardInfo value) {
        // One placeholder, so only index 1 is bound; all other fields of the object are ignored.
        stmt.bindLong(1, value.getLevelID());
      }
    };
  }

  // Blocking write that adds or replaces one row inside its own transaction.
  @Override
  public void insert(final ECardInfo eCardInfo) {
    // Room throws here if the thread is inside a suspending transaction, rather than run this
    // blocking write on it.
    __db.assertNotSuspendingTransaction();
    // The insert and its commit marker sit between beginTransaction and endTransaction, so
    // observers of the ECardInfo table see the change only once the transaction ends.
    __db.beginTransaction();
    try {
      __insertionAdapterOfECardInfo.insert(eCardInfo);
      // Marking success before endTransaction is what commits. If the insert throws, this line is
      // skipped and the finally block ends the transaction without it, so the row is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so a thrown exception never leaves the transaction open
      // on this thread.
      __db.endTransaction();
    }
  }

  // Every object in the list runs the levelID DELETE once, all inside one transaction. If any
  // statement throws, none of the deletions are kept. An empty list runs no statements and commits
  // an empty transaction.
  @Override
  public void delete(final List<ECardInfo> eCardInfo) {
    // Same guard against a suspending transaction as insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the statement per element; the number of rows it removed
      // is returned by the adapter but discarded here.
      __deletionAdapterOfECardInfo.handleMultiple(eCardInfo);
      // Reached only if every element's DELETE ran without throwing; otherwise the finally block
      // rolls all of them back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // userId is matched against the affiliateID column; the result holds every row for that value.
  @Override
  public LiveData<List<ECardInfo>> getAllEcardInfosByUserId(final int userId) {
    // SELECT * is read by column name below, so the table's column order does not affect the
    // mapping.
    final String _sql = "select * from ECardInfo where affiliateID = ?";
    // acquire takes a pooled query object sized for one argument. It is returned to the pool by
    // release in finalize, not after the first run, because the LiveData reruns this same bound
    // statement on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // userId is widened to long and bound once here; later reruns reuse this binding, so one
    // LiveData always tracks the same userId.
    _statement.bindLong(_argIndex, userId);
    // createLiveData ties the Callable to the ECardInfo table: it runs when the LiveData gains an
    // active observer and again after writes that invalidate the table, including insert and
    // delete above. false means the query is not wrapped in a transaction. Nothing is read at call
    // time; this method only binds the argument and returns.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ECardInfo"}, false, new Callable<List<ECardInfo>>() {
      @Override
      public List<ECardInfo> call() throws Exception {
        // Runs the bound statement; false asks for no in-memory copy of the cursor, and null
        // passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before any row is read.
          // getColumnIndexOrThrow throws if a name is missing, so a schema mismatch fails at the
          // first run instead of reading the wrong column.
          final int _cursorIndexOfAffiliateID = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateID");
          final int _cursorIndexOfLevelID = CursorUtil.getColumnIndexOrThrow(_cursor, "levelID");
          final int _cursorIndexOfShowPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "showPhoto");
          final int _cursorIndexOfECardStockID = CursorUtil.getColumnIndexOrThrow(_cursor, "eCardStockID");
          final int _cursorIndexOfAffiliateTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateTypeID");
          final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTitle");
          final int _cursorIndexOfDiverLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "diverLine1");
          final int _cursorIndexOfDiverLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "diverLine2");
          final int _cursorIndexOfDiverLine3 = CursorUtil.getColumnIndexOrThrow(_cursor, "diverLine3");
          final int _cursorIndexOfInstructorLevel1 = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorLevel1");
          final int _cursorIndexOfInstructorLevel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorLevel2");
          final int _cursorIndexOfInstructorLevel3 = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorLevel3");
          final int _cursorIndexOfPadiNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "padiNumber");
          final int _cursorIndexOfCertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certDate");
          final int _cursorIndexOfInstructorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorNumber");
          final int _cursorIndexOfInstructorName = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorName");
          final int _cursorIndexOfStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "storeNumber");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "storeWebSite");
          final int _cursorIndexOfStoreEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "storeEmail");
          final int _cursorIndexOfStorePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "storePhoneNumber");
          final int _cursorIndexOfStoreAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "storeAddressLine1");
          final int _cursorIndexOfStoreAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "storeAddressLine2");
          final int _cursorIndexOfShowStoreLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "showStoreLogo");
          final int _cursorIndexOfStoreLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLogo");
          final int _cursorIndexOfMemberSince = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSince");
          final int _cursorIndexOfLastRenewed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRenewed");
          final int _cursorIndexOfCredLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "credLine1");
          final int _cursorIndexOfCredLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "credLine2");
          final int _cursorIndexOfCredLine3 = CursorUtil.getColumnIndexOrThrow(_cursor, "credLine3");
          final int _cursorIndexOfCredLine4 = CursorUtil.getColumnIndexOrThrow(_cursor, "credLine4");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfFooterLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "footerLine1");
          final int _cursorIndexOfFooterLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "footerLine2");
          final int _cursorIndexOfFooterLine3 = CursorUtil.getColumnIndexOrThrow(_cursor, "footerLine3");
          final int _cursorIndexOfFooterLine4 = CursorUtil.getColumnIndexOrThrow(_cursor, "footerLine4");
          final int _cursorIndexOfFooterLine5 = CursorUtil.getColumnIndexOrThrow(_cursor, "footerLine5");
          final int _cursorIndexOfFooterLine6 = CursorUtil.getColumnIndexOrThrow(_cursor, "footerLine6");
          final int _cursorIndexOfCardExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cardExpirationDate");
          final int _cursorIndexOfButtonID1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonID1");
          final int _cursorIndexOfButtonID2 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonID2");
          final int _cursorIndexOfButtonID3 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonID3");
          final int _cursorIndexOfButtonID4 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonID4");
          final int _cursorIndexOfButtonID5 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonID5");
          final int _cursorIndexOfButtons = CursorUtil.getColumnIndexOrThrow(_cursor, "buttons");
          final int _cursorIndexOfCanPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "canPrint");
          final int _cursorIndexOfLicenseID = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseID");
          final int _cursorIndexOfInWaterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inWaterDate");
          // Sized from the row count up front. No matching rows gives an empty list, never null.
          final List<ECardInfo> _result = new ArrayList<ECardInfo>(_cursor.getCount());
          // Each pass builds one ECardInfo from the current row; the loop ends after the last row.
          while(_cursor.moveToNext()) {
            final ECardInfo _item;
            final int _tmpLevelID;
            // Int columns are read with getInt and no isNull check, unlike the text columns below,
            // which check for NULL first.
            _tmpLevelID = _cursor.getInt(_cursorIndexOfLevelID);
            final boolean _tmpShowPhoto;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowPhoto);
            // Any nonzero stored value reads as true, so 1 or 2 gives true and only 0 gives false.
            _tmpShowPhoto = _tmp != 0;
            final int _tmpECardStockID;
            _tmpECardStockID = _cursor.getInt(_cursorIndexOfECardStockID);
            final int _tmpAffiliateTypeID;
            _tmpAffiliateTypeID = _cursor.getInt(_cursorIndexOfAffiliateTypeID);
            final String _tmpCardTitle;
            // A NULL text column stays null in the object rather than becoming an empty string,
            // matching the null binding on insert.
            if (_cursor.isNull(_cursorIndexOfCardTitle)) {
              _tmpCardTitle = null;
            } else {
              _tmpCardTitle = _cursor.getString(_cursorIndexOfCardTitle);
            }
            final String _tmpDiverLine1;
            if (_cursor.isNull(_cursorIndexOfDiverLine1)) {
              _tmpDiverLine1 = null;
            } else {
              _tmpDiverLine1 = _cursor.getString(_cursorIndexOfDiverLine1);
            }
            final String _tmpDiverLine2;
            if (_cursor.isNull(_cursorIndexOfDiverLine2)) {
              _tmpDiverLine2 = null;
            } else {
              _tmpDiverLine2 = _cursor.getString(_cursorIndexOfDiverLine2);
            }
            final String _tmpDiverLine3;
            if (_cursor.isNull(_cursorIndexOfDiverLine3)) {
              _tmpDiverLine3 = null;
            } else {
              _tmpDiverLine3 = _cursor.getString(_cursorIndexOfDiverLine3);
            }
            final String _tmpInstructorLevel1;
            if (_cursor.isNull(_cursorIndexOfInstructorLevel1)) {
              _tmpInstructorLevel1 = null;
            } else {
              _tmpInstructorLevel1 = _cursor.getString(_cursorIndexOfInstructorLevel1);
            }
            final String _tmpInstructorLevel2;
            if (_cursor.isNull(_cursorIndexOfInstructorLevel2)) {
              _tmpInstructorLevel2 = null;
            } else {
              _tmpInstructorLevel2 = _cursor.getString(_cursorIndexOfInstructorLevel2);
            }
            final String _tmpInstructorLevel3;
            if (_cursor.isNull(_cursorIndexOfInstructorLevel3)) {
              _tmpInstructorLevel3 = null;
            } else {
              _tmpInstructorLevel3 = _cursor.getString(_cursorIndexOfInstructorLevel3);
            }
            final String _tmpPadiNumber;
            if (_cursor.isNull(_cursorIndexOfPadiNumber)) {
              _tmpPadiNumber = null;
            } else {
              _tmpPadiNumber = _cursor.getString(_cursorIndexOfPadiNumber);
            }
            final String _tmpCertDate;
            if (_cursor.isNull(_cursorIndexOfCertDate)) {
              _tmpCertDate = null;
            } else {
              _tmpCertDate = _cursor.getString(_cursorIndexOfCertDate);
            }
            final int _tmpInstructorNumber;
            // instructorNumber is read as an int like levelID, with no null branch.
            _tmpInstructorNumber = _cursor.getInt(_cursorIndexOfInstructorNumber);
            final String _tmpInstructorName;
            if (_cursor.isNull(_cursorIndexOfInstructorName)) {
              _tmpInstructorName = null;
            } else {
              _tmpInstructorName = _cursor.getString(_cursorIndexOfInstructorName);
            }
            final String _tmpStoreNumber;
            if (_cursor.isNull(_cursorIndexOfStoreNumber)) {
              _tmpStoreNumber = null;
            } else {
              _tmpStoreNumber = _cursor.getString(_cursorIndexOfStoreNumber);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final String _tmpStoreWebSite;
            if (_cursor.isNull(_cursorIndexOfStoreWebSite)) {
              _tmpStoreWebSite = null;
            } else {
              _tmpStoreWebSite = _cursor.getString(_cursorIndexOfStoreWebSite);
            }
            final String _tmpStoreEmail;
            if (_cursor.isNull(_cursorIndexOfStoreEmail)) {
              _tmpStoreEmail = null;
            } else {
              _tmpStoreEmail = _cursor.getString(_cursorIndexOfStoreEmail);
            }
            final String _tmpStorePhoneNumber;
            if (_cursor.isNull(_cursorIndexOfStorePhoneNumber)) {
              _tmpStorePhoneNumber = null;
            } else {
              _tmpStorePhoneNumber = _cursor.getString(_cursorIndexOfStorePhoneNumber);
            }
            final String _tmpStoreAddressLine1;
            if (_cursor.isNull(_cursorIndexOfStoreAddressLine1)) {
              _tmpStoreAddressLine1 = null;
            } else {
              _tmpStoreAddressLine1 = _cursor.getString(_cursorIndexOfStoreAddressLine1);
            }
            final String _tmpStoreAddressLine2;
            if (_cursor.isNull(_cursorIndexOfStoreAddressLine2)) {
              _tmpStoreAddressLine2 = null;
            } else {
              _tmpStoreAddressLine2 = _cursor.getString(_cursorIndexOfStoreAddressLine2);
            }
            final boolean _tmpShowStoreLogo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowStoreLogo);
            // showStoreLogo uses the same nonzero-is-true rule as showPhoto.
            _tmpShowStoreLogo = _tmp_1 != 0;
            final String _tmpStoreLogo;
            if (_cursor.isNull(_cursorIndexOfStoreLogo)) {
              _tmpStoreLogo = null;
            } else {
              _tmpStoreLogo = _cursor.getString(_cursorIndexOfStoreLogo);
            }
            final int _tmpMemberSince;
            // memberSince and lastRenewed come back as ints, the same type they were bound with.
            _tmpMemberSince = _cursor.getInt(_cursorIndexOfMemberSince);
            final int _tmpLastRenewed;
            _tmpLastRenewed = _cursor.getInt(_cursorIndexOfLastRenewed);
            final String _tmpCredLine1;
            if (_cursor.isNull(_cursorIndexOfCredLine1)) {
              _tmpCredLine1 = null;
            } else {
              _tmpCredLine1 = _cursor.getString(_cursorIndexOfCredLine1);
            }
            final String _tmpCredLine2;
            if (_cursor.isNull(_cursorIndexOfCredLine2)) {
              _tmpCredLine2 = null;
            } else {
              _tmpCredLine2 = _cursor.getString(_cursorIndexOfCredLine2);
            }
            final String _tmpCredLine3;
            if (_cursor.isNull(_cursorIndexOfCredLine3)) {
              _tmpCredLine3 = null;
            } else {
              _tmpCredLine3 = _cursor.getString(_cursorIndexOfCredLine3);
            }
            final String _tmpCredLine4;
            if (_cursor.isNull(_cursorIndexOfCredLine4)) {
              _tmpCredLine4 = null;
            } else {
              _tmpCredLine4 = _cursor.getString(_cursorIndexOfCredLine4);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpFooterLine1;
            if (_cursor.isNull(_cursorIndexOfFooterLine1)) {
              _tmpFooterLine1 = null;
            } else {
              _tmpFooterLine1 = _cursor.getString(_cursorIndexOfFooterLine1);
            }
            final String _tmpFooterLine2;
            if (_cursor.isNull(_cursorIndexOfFooterLine2)) {
              _tmpFooterLine2 = null;
            } else {
              _tmpFooterLine2 = _cursor.getString(_cursorIndexOfFooterLine2);
            }
            final String _tmpFooterLine3;
            if (_cursor.isNull(_cursorIndexOfFooterLine3)) {
              _tmpFooterLine3 = null;
            } else {
              _tmpFooterLine3 = _cursor.getString(_cursorIndexOfFooterLine3);
            }
            final String _tmpFooterLine4;
            if (_cursor.isNull(_cursorIndexOfFooterLine4)) {
              _tmpFooterLine4 = null;
            } else {
              _tmpFooterLine4 = _cursor.getString(_cursorIndexOfFooterLine4);
            }
            final String _tmpFooterLine5;
            if (_cursor.isNull(_cursorIndexOfFooterLine5)) {
              _tmpFooterLine5 = null;
            } else {
              _tmpFooterLine5 = _cursor.getString(_cursorIndexOfFooterLine5);
            }
            final String _tmpFooterLine6;
            if (_cursor.isNull(_cursorIndexOfFooterLine6)) {
              _tmpFooterLine6 = null;
            } else {
              _tmpFooterLine6 = _cursor.getString(_cursorIndexOfFooterLine6);
            }
            final String _tmpCardExpirationDate;
            if (_cursor.isNull(_cursorIndexOfCardExpirationDate)) {
              _tmpCardExpirationDate = null;
            } else {
              _tmpCardExpirationDate = _cursor.getString(_cursorIndexOfCardExpirationDate);
            }
            final String _tmpButtonID1;
            if (_cursor.isNull(_cursorIndexOfButtonID1)) {
              _tmpButtonID1 = null;
            } else {
              _tmpButtonID1 = _cursor.getString(_cursorIndexOfButtonID1);
            }
            final String _tmpButtonID2;
            if (_cursor.isNull(_cursorIndexOfButtonID2)) {
              _tmpButtonID2 = null;
            } else {
              _tmpButtonID2 = _cursor.getString(_cursorIndexOfButtonID2);
            }
            final String _tmpButtonID3;
            if (_cursor.isNull(_cursorIndexOfButtonID3)) {
              _tmpButtonID3 = null;
            } else {
              _tmpButtonID3 = _cursor.getString(_cursorIndexOfButtonID3);
            }
            final String _tmpButtonID4;
            if (_cursor.isNull(_cursorIndexOfButtonID4)) {
              _tmpButtonID4 = null;
            } else {
              _tmpButtonID4 = _cursor.getString(_cursorIndexOfButtonID4);
            }
            final String _tmpButtonID5;
            if (_cursor.isNull(_cursorIndexOfButtonID5)) {
              _tmpButtonID5 = null;
            } else {
              _tmpButtonID5 = _cursor.getString(_cursorIndexOfButtonID5);
            }
            final String _tmpButtons;
            if (_cursor.isNull(_cursorIndexOfButtons)) {
              _tmpButtons = null;
            } else {
              _tmpButtons = _cursor.getString(_cursorIndexOfButtons);
            }
            final boolean _tmpCanPrint;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanPrint);
            // canPrint follows the same nonzero-is-true rule.
            _tmpCanPrint = _tmp_2 != 0;
            final int _tmpLicenseID;
            _tmpLicenseID = _cursor.getInt(_cursorIndexOfLicenseID);
            final String _tmpInWaterDate;
            if (_cursor.isNull(_cursorIndexOfInWaterDate)) {
              _tmpInWaterDate = null;
            } else {
              _tmpInWaterDate = _cursor.getString(_cursorIndexOfInWaterDate);
            }
            // Arguments follow the ECardInfo constructor's parameter order, which is the table
            // order without affiliateID: 47 values. Swapping two arguments of the same type, such
            // as two footer lines, would still compile but put each value in the other field.
            _item = new ECardInfo(_tmpLevelID,_tmpShowPhoto,_tmpECardStockID,_tmpAffiliateTypeID,_tmpCardTitle,_tmpDiverLine1,_tmpDiverLine2,_tmpDiverLine3,_tmpInstructorLevel1,_tmpInstructorLevel2,_tmpInstructorLevel3,_tmpPadiNumber,_tmpCertDate,_tmpInstructorNumber,_tmpInstructorName,_tmpStoreNumber,_tmpStoreName,_tmpStoreWebSite,_tmpStoreEmail,_tmpStorePhoneNumber,_tmpStoreAddressLine1,_tmpStoreAddressLine2,_tmpShowStoreLogo,_tmpStoreLogo,_tmpMemberSince,_tmpLastRenewed,_tmpCredLine1,_tmpCredLine2,_tmpCredLine3,_tmpCredLine4,_tmpQrCode,_tmpFooterLine1,_tmpFooterLine2,_tmpFooterLine3,_tmpFooterLine4,_tmpFooterLine5,_tmpFooterLine6,_tmpCardExpirationDate,_tmpButtonID1,_tmpButtonID2,_tmpButtonID3,_tmpButtonID4,_tmpButtonID5,_tmpButtons,_tmpCanPrint,_tmpLicenseID,_tmpInWaterDate);
            final int _tmpAffiliateID;
            _tmpAffiliateID = _cursor.getInt(_cursorIndexOfAffiliateID);
            // affiliateID is not a constructor parameter, so it is set after construction, from
            // the same row as the other columns.
            _item.setAffiliateID(_tmpAffiliateID);
            _result.add(_item);
          }
          // The list holds rows in the order SQLite returned them; the query has no ORDER BY, so
          // no particular order is promised.
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even if a column lookup or a read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room's pool only when this Callable is garbage collected,
        // which follows once the LiveData holding it is no longer referenced. Until then the bound
        // statement must stay intact, because each recomputation reuses it.
        _statement.release();
      }
    });
  }

  // Parameters arrive as (eCardId, userId) but are bound in the SQL's order: userId to affiliateID
  // at index 1 and eCardId to levelID at index 2. For example, getEcardInfosById(7, 42) selects
  // the row with affiliateID 42 and levelID 7.
  @Override
  public LiveData<ECardInfo> getEcardInfosById(final int eCardId, final int userId) {
    final String _sql = "select * from ECardInfo where affiliateID = ? and levelID = ?";
    // Pooled query sized for two arguments, released later in finalize, as in the list query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The index is set to 2 explicitly so that eCardId lands on the levelID placeholder, the
    // second one in the SQL.
    _argIndex = 2;
    _statement.bindLong(_argIndex, eCardId);
    // Same invalidation wiring as the list query: it reruns after any change to ECardInfo, even
    // one touching other rows, but the Callable yields a single object.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ECardInfo"}, false, new Callable<ECardInfo>() {
      @Override
      public ECardInfo call() throws Exception {
        // Same cursor options as above: no in-memory copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are again located by name. A missing one throws before any row is read.
          final int _cursorIndexOfAffiliateID = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateID");
          final int _cursorIndexOfLevelID = CursorUtil.getColumnIndexOrThrow(_cursor, "levelID");
          final int _cursorIndexOfShowPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "showPhoto");
          final int _cursorIndexOfECardStockID = CursorUtil.getColumnIndexOrThrow(_cursor, "eCardStockID");
          final int _cursorIndexOfAffiliateTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateTypeID");
          final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTitle");
          final int _cursorIndexOfDiverLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "diverLine1");
          final int _cursorIndexOfDiverLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "diverLine2");
          final int _cursorIndexOfDiverLine3 = CursorUtil.getColumnIndexOrThrow(_cursor, "diverLine3");
          final int _cursorIndexOfInstructorLevel1 = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorLevel1");
          final int _cursorIndexOfInstructorLevel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorLevel2");
          final int _cursorIndexOfInstructorLevel3 = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorLevel3");
          final int _cursorIndexOfPadiNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "padiNumber");
          final int _cursorIndexOfCertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certDate");
          final int _cursorIndexOfInstructorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorNumber");
          final int _cursorIndexOfInstructorName = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorName");
          final int _cursorIndexOfStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "storeNumber");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "storeWebSite");
          final int _cursorIndexOfStoreEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "storeEmail");
          final int _cursorIndexOfStorePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "storePhoneNumber");
          final int _cursorIndexOfStoreAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "storeAddressLine1");
          final int _cursorIndexOfStoreAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "storeAddressLine2");
          final int _cursorIndexOfShowStoreLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "showStoreLogo");
          final int _cursorIndexOfStoreLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLogo");
          final int _cursorIndexOfMemberSince = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSince");
          final int _cursorIndexOfLastRenewed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRenewed");
          final int _cursorIndexOfCredLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "credLine1");
          final int _cursorIndexOfCredLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "credLine2");
          final int _cursorIndexOfCredLine3 = CursorUtil.getColumnIndexOrThrow(_cursor, "credLine3");
          final int _cursorIndexOfCredLine4 = CursorUtil.getColumnIndexOrThrow(_cursor, "credLine4");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfFooterLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "footerLine1");
          final int _cursorIndexOfFooterLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "footerLine2");
          final int _cursorIndexOfFooterLine3 = CursorUtil.getColumnIndexOrThrow(_cursor, "footerLine3");
          final int _cursorIndexOfFooterLine4 = CursorUtil.getColumnIndexOrThrow(_cursor, "footerLine4");
          final int _cursorIndexOfFooterLine5 = CursorUtil.getColumnIndexOrThrow(_cursor, "footerLine5");
          final int _cursorIndexOfFooterLine6 = CursorUtil.getColumnIndexOrThrow(_cursor, "footerLine6");
          final int _cursorIndexOfCardExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cardExpirationDate");
          final int _cursorIndexOfButtonID1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonID1");
          final int _cursorIndexOfButtonID2 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonID2");
          final int _cursorIndexOfButtonID3 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonID3");
          final int _cursorIndexOfButtonID4 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonID4");
          final int _cursorIndexOfButtonID5 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonID5");
          final int _cursorIndexOfButtons = CursorUtil.getColumnIndexOrThrow(_cursor, "buttons");
          final int _cursorIndexOfCanPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "canPrint");
          final int _cursorIndexOfLicenseID = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseID");
          final int _cursorIndexOfInWaterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inWaterDate");
          final ECardInfo _result;
          // Only the first row is read. If several rows share the affiliateID and levelID, the
          // rest are skipped; which one comes first is up to SQLite, since there is no ORDER BY.
          if(_cursor.moveToFirst()) {
            final int _tmpLevelID;
            _tmpLevelID = _cursor.getInt(_cursorIndexOfLevelID);
            final boolean _tmpShowPhoto;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowPhoto);
            // Same nonzero-is-true rule for showPhoto as in the list query.
            _tmpShowPhoto = _tmp != 0;
            final int _tmpECardStockID;
            _tmpECardStockID = _cursor.getInt(_cursorIndexOfECardStockID);
            final int _tmpAffiliateTypeID;
            _tmpAffiliateTypeID = _cursor.getInt(_cursorIndexOfAffiliateTypeID);
            final String _tmpCardTitle;
            if (_cursor.isNull(_cursorIndexOfCardTitle)) {
              _tmpCardTitle = null;
            } else {
              _tmpCardTitle = _cursor.getString(_cursorIndexOfCardTitle);
            }
            final String _tmpDiverLine1;
            if (_cursor.isNull(_cursorIndexOfDiverLine1)) {
              _tmpDiverLine1 = null;
            } else {
              _tmpDiverLine1 = _cursor.getString(_cursorIndexOfDiverLine1);
            }
            final String _tmpDiverLine2;
            if (_cursor.isNull(_cursorIndexOfDiverLine2)) {
              _tmpDiverLine2 = null;
            } else {
              _tmpDiverLine2 = _cursor.getString(_cursorIndexOfDiverLine2);
            }
            final String _tmpDiverLine3;
            if (_cursor.isNull(_cursorIndexOfDiverLine3)) {
              _tmpDiverLine3 = null;
            } else {
              _tmpDiverLine3 = _cursor.getString(_cursorIndexOfDiverLine3);
            }
            final String _tmpInstructorLevel1;
            if (_cursor.isNull(_cursorIndexOfInstructorLevel1)) {
              _tmpInstructorLevel1 = null;
            } else {
              _tmpInstructorLevel1 = _cursor.getString(_cursorIndexOfInstructorLevel1);
            }
            final String _tmpInstructorLevel2;
            if (_cursor.isNull(_cursorIndexOfInstructorLevel2)) {
              _tmpInstructorLevel2 = null;
            } else {
              _tmpInstructorLevel2 = _cursor.getString(_cursorIndexOfInstructorLevel2);
            }
            final String _tmpInstructorLevel3;
            if (_cursor.isNull(_cursorIndexOfInstructorLevel3)) {
              _tmpInstructorLevel3 = null;
            } else {
              _tmpInstructorLevel3 = _cursor.getString(_cursorIndexOfInstructorLevel3);
            }
            final String _tmpPadiNumber;
            if (_cursor.isNull(_cursorIndexOfPadiNumber)) {
              _tmpPadiNumber = null;
            } else {
              _tmpPadiNumber = _cursor.getString(_cursorIndexOfPadiNumber);
            }
            final String _tmpCertDate;
            if (_cursor.isNull(_cursorIndexOfCertDate)) {
              _tmpCertDate = null;
            } else {
              _tmpCertDate = _cursor.getString(_cursorIndexOfCertDate);
            }
            final int _tmpInstructorNumber;
            // instructorNumber is read as a plain int with no NULL check, as in the list query.
            _tmpInstructorNumber = _cursor.getInt(_cursorIndexOfInstructorNumber);
            final String _tmpInstructorName;
            if (_cursor.isNull(_cursorIndexOfInstructorName)) {
              _tmpInstructorName = null;
            } else {
              _tmpInstructorName = _cursor.getString(_cursorIndexOfInstructorName);
            }
            final String _tmpStoreNumber;
            if (_cursor.isNull(_cursorIndexOfStoreNumber)) {
              _tmpStoreNumber = null;
            } else {
              _tmpStoreNumber = _cursor.getString(_cursorIndexOfStoreNumber);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final String _tmpStoreWebSite;
            if (_cursor.isNull(_cursorIndexOfStoreWebSite)) {
              _tmpStoreWebSite = null;
            } else {
              _tmpStoreWebSite = _cursor.getString(_cursorIndexOfStoreWebSite);
            }
            final String _tmpStoreEmail;
            if (_cursor.isNull(_cursorIndexOfStoreEmail)) {
              _tmpStoreEmail = null;
            } else {
              _tmpStoreEmail = _cursor.getString(_cursorIndexOfStoreEmail);
            }
            final String _tmpStorePhoneNumber;
            if (_cursor.isNull(_cursorIndexOfStorePhoneNumber)) {
              _tmpStorePhoneNumber = null;
            } else {
              _tmpStorePhoneNumber = _cursor.getString(_cursorIndexOfStorePhoneNumber);
            }
            final String _tmpStoreAddressLine1;
            if (_cursor.isNull(_cursorIndexOfStoreAddressLine1)) {
              _tmpStoreAddressLine1 = null;
            } else {
              _tmpStoreAddressLine1 = _cursor.getString(_cursorIndexOfStoreAddressLine1);
            }
            final String _tmpStoreAddressLine2;
            if (_cursor.isNull(_cursorIndexOfStoreAddressLine2)) {
              _tmpStoreAddressLine2 = null;
            } else {
              _tmpStoreAddressLine2 = _cursor.getString(_cursorIndexOfStoreAddressLine2);
            }
            final boolean _tmpShowStoreLogo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowStoreLogo);
            // showStoreLogo uses the nonzero-is-true rule.
            _tmpShowStoreLogo = _tmp_1 != 0;
            final String _tmpStoreLogo;
            if (_cursor.isNull(_cursorIndexOfStoreLogo)) {
              _tmpStoreLogo = null;
            } else {
              _tmpStoreLogo = _cursor.getString(_cursorIndexOfStoreLogo);
            }
            final int _tmpMemberSince;
            _tmpMemberSince = _cursor.getInt(_cursorIndexOfMemberSince);
            final int _tmpLastRenewed;
            _tmpLastRenewed = _cursor.getInt(_cursorIndexOfLastRenewed);
            final String _tmpCredLine1;
            if (_cursor.isNull(_cursorIndexOfCredLine1)) {
              _tmpCredLine1 = null;
            } else {
              _tmpCredLine1 = _cursor.getString(_cursorIndexOfCredLine1);
            }
            final String _tmpCredLine2;
            if (_cursor.isNull(_cursorIndexOfCredLine2)) {
              _tmpCredLine2 = null;
            } else {
              _tmpCredLine2 = _cursor.getString(_cursorIndexOfCredLine2);
            }
            final String _tmpCredLine3;
            if (_cursor.isNull(_cursorIndexOfCredLine3)) {
              _tmpCredLine3 = null;
            } else {
              _tmpCredLine3 = _cursor.getString(_cursorIndexOfCredLine3);
            }
            final String _tmpCredLine4;
            if (_cursor.isNull(_cursorIndexOfCredLine4)) {
              _tmpCredLine4 = null;
            } else {
              _tmpCredLine4 = _cursor.getString(_cursorIndexOfCredLine4);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpFooterLine1;
            if (_cursor.isNull(_cursorIndexOfFooterLine1)) {
              _tmpFooterLine1 = null;
            } else {
              _tmpFooterLine1 = _cursor.getString(_cursorIndexOfFooterLine1);
            }
            final String _tmpFooterLine2;
            if (_cursor.isNull(_cursorIndexOfFooterLine2)) {
              _tmpFooterLine2 = null;
            } else {
              _tmpFooterLine2 = _cursor.getString(_cursorIndexOfFooterLine2);
            }
            final String _tmpFooterLine3;
            if (_cursor.isNull(_cursorIndexOfFooterLine3)) {
              _tmpFooterLine3 = null;
            } else {
              _tmpFooterLine3 = _cursor.getString(_cursorIndexOfFooterLine3);
            }
            final String _tmpFooterLine4;
            if (_cursor.isNull(_cursorIndexOfFooterLine4)) {
              _tmpFooterLine4 = null;
            } else {
              _tmpFooterLine4 = _cursor.getString(_cursorIndexOfFooterLine4);
            }
            final String _tmpFooterLine5;
            if (_cursor.isNull(_cursorIndexOfFooterLine5)) {
              _tmpFooterLine5 = null;
            } else {
              _tmpFooterLine5 = _cursor.getString(_cursorIndexOfFooterLine5);
            }
            final String _tmpFooterLine6;
            if (_cursor.isNull(_cursorIndexOfFooterLine6)) {
              _tmpFooterLine6 = null;
            } else {
              _tmpFooterLine6 = _cursor.getString(_cursorIndexOfFooterLine6);
            }
            final String _tmpCardExpirationDate;
            if (_cursor.isNull(_cursorIndexOfCardExpirationDate)) {
              _tmpCardExpirationDate = null;
            } else {
              _tmpCardExpirationDate = _cursor.getString(_cursorIndexOfCardExpirationDate);
            }
            final String _tmpButtonID1;
            if (_cursor.isNull(_cursorIndexOfButtonID1)) {
              _tmpButtonID1 = null;
            } else {
              _tmpButtonID1 = _cursor.getString(_cursorIndexOfButtonID1);
            }
            final String _tmpButtonID2;
            if (_cursor.isNull(_cursorIndexOfButtonID2)) {
              _tmpButtonID2 = null;
            } else {
              _tmpButtonID2 = _cursor.getString(_cursorIndexOfButtonID2);
            }
            final String _tmpButtonID3;
            if (_cursor.isNull(_cursorIndexOfButtonID3)) {
              _tmpButtonID3 = null;
            } else {
              _tmpButtonID3 = _cursor.getString(_cursorIndexOfButtonID3);
            }
            final String _tmpButtonID4;
            if (_cursor.isNull(_cursorIndexOfButtonID4)) {
              _tmpButtonID4 = null;
            } else {
              _tmpButtonID4 = _cursor.getString(_cursorIndexOfButtonID4);
            }
            final String _tmpButtonID5;
            if (_cursor.isNull(_cursorIndexOfButtonID5)) {
              _tmpButtonID5 = null;
            } else {
              _tmpButtonID5 = _cursor.getString(_cursorIndexOfButtonID5);
            }
            final String _tmpButtons;
            if (_cursor.isNull(_cursorIndexOfButtons)) {
              _tmpButtons = null;
            } else {
              _tmpButtons = _cursor.getString(_cursorIndexOfButtons);
            }
            final boolean _tmpCanPrint;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanPrint);
            // canPrint uses the nonzero-is-true rule.
            _tmpCanPrint = _tmp_2 != 0;
            final int _tmpLicenseID;
            _tmpLicenseID = _cursor.getInt(_cursorIndexOfLicenseID);
            final String _tmpInWaterDate;
            if (_cursor.isNull(_cursorIndexOfInWaterDate)) {
              _tmpInWaterDate = null;
            } else {
              _tmpInWaterDate = _cursor.getString(_cursorIndexOfInWaterDate);
            }
            // Same 47-argument constructor call as in the list query, in the same parameter order.
            _result = new ECardInfo(_tmpLevelID,_tmpShowPhoto,_tmpECardStockID,_tmpAffiliateTypeID,_tmpCardTitle,_tmpDiverLine1,_tmpDiverLine2,_tmpDiverLine3,_tmpInstructorLevel1,_tmpInstructorLevel2,_tmpInstructorLevel3,_tmpPadiNumber,_tmpCertDate,_tmpInstructorNumber,_tmpInstructorName,_tmpStoreNumber,_tmpStoreName,_tmpStoreWebSite,_tmpStoreEmail,_tmpStorePhoneNumber,_tmpStoreAddressLine1,_tmpStoreAddressLine2,_tmpShowStoreLogo,_tmpStoreLogo,_tmpMemberSince,_tmpLastRenewed,_tmpCredLine1,_tmpCredLine2,_tmpCredLine3,_tmpCredLine4,_tmpQrCode,_tmpFooterLine1,_tmpFooterLine2,_tmpFooterLine3,_tmpFooterLine4,_tmpFooterLine5,_tmpFooterLine6,_tmpCardExpirationDate,_tmpButtonID1,_tmpButtonID2,_tmpButtonID3,_tmpButtonID4,_tmpButtonID5,_tmpButtons,_tmpCanPrint,_tmpLicenseID,_tmpInWaterDate);
            final int _tmpAffiliateID;
            _tmpAffiliateID = _cursor.getInt(_cursorIndexOfAffiliateID);
            // Set after construction because the constructor does not take affiliateID; the value
            // is the one the query matched on.
            _result.setAffiliateID(_tmpAffiliateID);
          } else {
            // No matching row yields null, so observers receive null rather than an ECardInfo and
            // must handle that case.
            _result = null;
          }
          // Either the single mapped object or null; the LiveData delivers this value to its
          // observers.
          return _result;
        } finally {
          // The cursor is closed on every path, including when no row matched.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same deferred release as the list query; the two-argument binding must survive every
        // rerun until the Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns an empty list: every column maps to an int, boolean or String handled directly above,
  // so this DAO needs no TypeConverter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
