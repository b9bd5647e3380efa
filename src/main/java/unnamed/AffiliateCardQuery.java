/*
 * Reads the card rows of one affiliate from the ECardInfo table and turns each row into an
 * ECardInfo object. It is a Kotlin Function1 that a caller invokes with an open SQLiteConnection,
 * and invoke picks one of three queries by the mode fixed at construction. Mode 0 returns cards
 * whose haseCard is 1, mode 1 returns every card of the affiliate, and any other mode returns
 * cards whose haseCard is 0; the first and last are sorted by certDateLong descending, then by
 * cardTitle. All three queries bind the same affiliateId, resolve every column by name, copy row
 * values into ECardInfo constructor arguments and convert certDateLong through the shared dao's
 * date converter. Each one closes its statement before returning a fresh list.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.beltenix.padiapp.data.db.dao.EcardInfoDao_Impl;
import com.beltenix.padiapp.domain.models.ECardInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds the three settings of one lookup in final fields. A single instance can therefore be
 * invoked many times, and each call prepares, runs and closes its own statement on whatever
 * connection it is given.
 */
public final class AffiliateCardQuery implements Function1 {
    /**
     * Used only for dao.__dateConverter when certDateLong is mapped. A null dao throws on the first
     * row, not on an empty result.
     */
    public final EcardInfoDao_Impl dao;
    /**
     * Bound as the only query parameter in all three modes and compared with the affiliateID
     * column. A value that matches no rows gives an empty list, not an error.
     */
    public final int affiliateId;
    /**
     * Chooses the query in invoke. The values 0 and 1 each have their own query, and every other
     * int, negative or large, falls through to the haseCard = 0 query.
     */
    public final int mode;

    /**
     * Stores its arguments without checking them. An unknown mode or an affiliateId with no rows
     * is only felt when invoke runs, and then silently, through the default branch or an empty
     * list.
     */
    public AffiliateCardQuery(EcardInfoDao_Impl eCardInfoDao, int affiliateId, int mode) {
        this.mode = mode;
        this.dao = eCardInfoDao;
        this.affiliateId = affiliateId;
    }

    /**
     * Runs the mode 0 query: rows of this affiliate whose haseCard equals 1, newest certDateLong
     * first, then by cardTitle, each mapped to an ECardInfo. It only uses the connection and never
     * closes it. The statement it prepares is closed here on every path once the try is entered.
     */
    private final List<ECardInfo> queryOwnedCards(SQLiteConnection _connection) {
        List<ECardInfo> _result;
        // SQLite treats NULL as smaller than any value, so under DESC the rows without a
        // certDateLong come last. Rows with equal dates fall back to cardTitle ascending. For
        // example, rows dated 200, 100 titled B, 100 titled A and NULL come out as 200, 100 A, 100
        // B, then NULL.
        final String _sql = "select * from ECardInfo where affiliateID = ? AND haseCard = 1 ORDER BY certDateLong DESC, cardTitle";
        // Preparing is outside the try, so if it throws (for example, when the table is absent)
        // there is no statement to close and the exception goes straight to the caller.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // SQLite parameter indexes start at 1, so the single ? in the SQL is index 1. A 0 here
            // would be out of range.
            int _argIndex = 1;
            // The int widens to long for binding, so a negative affiliateId binds as the same
            // negative number. It is bound as a parameter and never pasted into the SQL text.
            _stmt.bindLong(_argIndex, this.affiliateId);
            // Every column index is resolved by name before the first step. A renamed or dropped
            // column therefore throws even when no rows match, while the order of columns under
            // select * never matters. The finally block still closes the statement in that case.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfLevelID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "levelID");
            final int _columnIndexOfShowPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showPhoto");
            final int _columnIndexOfECardStockID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eCardStockID");
            final int _columnIndexOfAffiliateTypeID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "affiliateTypeID");
            final int _columnIndexOfCardTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardTitle");
            final int _columnIndexOfDiverLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diverLine1");
            final int _columnIndexOfDiverLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diverLine2");
            final int _columnIndexOfDiverLine3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diverLine3");
            final int _columnIndexOfInstructorLevel1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorLevel1");
            final int _columnIndexOfInstructorLevel2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorLevel2");
            final int _columnIndexOfInstructorLevel3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorLevel3");
            final int _columnIndexOfPadiNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "padiNumber");
            final int _columnIndexOfCertDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certDate");
            final int _columnIndexOfInstructorNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorNumber");
            final int _columnIndexOfInstructorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorName");
            final int _columnIndexOfStoreNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeNumber");
            final int _columnIndexOfStoreName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeName");
            final int _columnIndexOfStoreWebSite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeWebSite");
            final int _columnIndexOfStoreEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeEmail");
            final int _columnIndexOfStorePhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storePhoneNumber");
            final int _columnIndexOfStoreAddressLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeAddressLine1");
            final int _columnIndexOfStoreAddressLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeAddressLine2");
            final int _columnIndexOfShowStoreLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showStoreLogo");
            final int _columnIndexOfStoreLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeLogo");
            final int _columnIndexOfMemberSince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberSince");
            final int _columnIndexOfLastRenewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastRenewed");
            final int _columnIndexOfCredLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine1");
            final int _columnIndexOfCredLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine2");
            final int _columnIndexOfCredLine3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine3");
            final int _columnIndexOfCredLine4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine4");
            final int _columnIndexOfQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qrCode");
            final int _columnIndexOfFooterLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine1");
            final int _columnIndexOfFooterLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine2");
            final int _columnIndexOfFooterLine3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine3");
            final int _columnIndexOfFooterLine4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine4");
            final int _columnIndexOfFooterLine5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine5");
            final int _columnIndexOfFooterLine6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine6");
            final int _columnIndexOfCardExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardExpirationDate");
            final int _columnIndexOfButtonID1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID1");
            final int _columnIndexOfButtonID2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID2");
            final int _columnIndexOfButtonID3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID3");
            final int _columnIndexOfButtonID4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID4");
            final int _columnIndexOfButtonID5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID5");
            final int _columnIndexOfButtons = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttons");
            final int _columnIndexOfCanPrint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canPrint");
            final int _columnIndexOfLicenseID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licenseID");
            final int _columnIndexOfInWaterDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inWaterDate");
            final int _columnIndexOfPAwareDonationPaymentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pAwareDonationPaymentID");
            final int _columnIndexOfPAwareCardPaymentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pAwareCardPaymentID");
            final int _columnIndexOfHaseCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "haseCard");
            final int _columnIndexOfCertDateLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certDateLong");
            final int _columnIndexOfBuyCertCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buyCertCard");
            final int _columnIndexOfAffiliateID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "affiliateID");
            // Starts empty. If step never returns true, the caller receives this empty list, never
            // null.
            final List<ECardInfo> _result_1 = new ArrayList();
            // Each step moves to the next row and returns false once the rows run out. Every
            // getter below reads the current row, so all reads for one item must stay inside one
            // pass of this loop.
            while (_stmt.step()) {
                final int _tmpId;
                // Integer columns are read as long and then cast to int, which keeps only the low
                // 32 bits, so 4294967297 becomes 1. These reads have no isNull check, and under
                // SQLite's type conversion a NULL reads as 0.
                _tmpId = (int)(_stmt.getLong(_columnIndexOfId));
                final int _tmpLevelID;
                _tmpLevelID = (int)(_stmt.getLong(_columnIndexOfLevelID));
                final boolean _tmpShowPhoto;
                final int _tmp;
                // Flags are stored as integers, and any nonzero value counts as true, so 1 and 2
                // both read true. The int cast runs before the comparison, so a stored 4294967296
                // narrows to 0 and reads false.
                _tmp = (int)(_stmt.getLong(_columnIndexOfShowPhoto));
                _tmpShowPhoto = _tmp != 0;
                final int _tmpECardStockID;
                _tmpECardStockID = (int)(_stmt.getLong(_columnIndexOfECardStockID));
                final int _tmpAffiliateTypeID;
                _tmpAffiliateTypeID = (int)(_stmt.getLong(_columnIndexOfAffiliateTypeID));
                final String _tmpCardTitle;
                // Text columns keep SQL NULL separate from text. A NULL becomes Java null, while
                // an empty string in the row stays an empty string, so ECardInfo can receive
                // either one.
                if (_stmt.isNull(_columnIndexOfCardTitle)) {
                    _tmpCardTitle = null;
                } else {
                    _tmpCardTitle = _stmt.getText(_columnIndexOfCardTitle);
                }
                final String _tmpDiverLine1;
                if (_stmt.isNull(_columnIndexOfDiverLine1)) {
                    _tmpDiverLine1 = null;
                } else {
                    _tmpDiverLine1 = _stmt.getText(_columnIndexOfDiverLine1);
                }
                final String _tmpDiverLine2;
                if (_stmt.isNull(_columnIndexOfDiverLine2)) {
                    _tmpDiverLine2 = null;
                } else {
                    _tmpDiverLine2 = _stmt.getText(_columnIndexOfDiverLine2);
                }
                final String _tmpDiverLine3;
                if (_stmt.isNull(_columnIndexOfDiverLine3)) {
                    _tmpDiverLine3 = null;
                } else {
                    _tmpDiverLine3 = _stmt.getText(_columnIndexOfDiverLine3);
                }
                final String _tmpInstructorLevel1;
                if (_stmt.isNull(_columnIndexOfInstructorLevel1)) {
                    _tmpInstructorLevel1 = null;
                } else {
                    _tmpInstructorLevel1 = _stmt.getText(_columnIndexOfInstructorLevel1);
                }
                final String _tmpInstructorLevel2;
                if (_stmt.isNull(_columnIndexOfInstructorLevel2)) {
                    _tmpInstructorLevel2 = null;
                } else {
                    _tmpInstructorLevel2 = _stmt.getText(_columnIndexOfInstructorLevel2);
                }
                final String _tmpInstructorLevel3;
                if (_stmt.isNull(_columnIndexOfInstructorLevel3)) {
                    _tmpInstructorLevel3 = null;
                } else {
                    _tmpInstructorLevel3 = _stmt.getText(_columnIndexOfInstructorLevel3);
                }
                final String _tmpPadiNumber;
                if (_stmt.isNull(_columnIndexOfPadiNumber)) {
                    _tmpPadiNumber = null;
                } else {
                    _tmpPadiNumber = _stmt.getText(_columnIndexOfPadiNumber);
                }
                // certDate is passed on as the text exactly as stored. Sorting and the Date
                // argument both come from the separate certDateLong column, so the two can
                // disagree without any check here.
                final String _tmpCertDate;
                if (_stmt.isNull(_columnIndexOfCertDate)) {
                    _tmpCertDate = null;
                } else {
                    _tmpCertDate = _stmt.getText(_columnIndexOfCertDate);
                }
                final int _tmpInstructorNumber;
                // instructorNumber is read as a plain int, so a NULL in the row and a stored 0
                // both arrive as 0 and cannot be told apart after this line.
                _tmpInstructorNumber = (int)(_stmt.getLong(_columnIndexOfInstructorNumber));
                final String _tmpInstructorName;
                if (_stmt.isNull(_columnIndexOfInstructorName)) {
                    _tmpInstructorName = null;
                } else {
                    _tmpInstructorName = _stmt.getText(_columnIndexOfInstructorName);
                }
                final String _tmpStoreNumber;
                if (_stmt.isNull(_columnIndexOfStoreNumber)) {
                    _tmpStoreNumber = null;
                } else {
                    _tmpStoreNumber = _stmt.getText(_columnIndexOfStoreNumber);
                }
                final String _tmpStoreName;
                if (_stmt.isNull(_columnIndexOfStoreName)) {
                    _tmpStoreName = null;
                } else {
                    _tmpStoreName = _stmt.getText(_columnIndexOfStoreName);
                }
                final String _tmpStoreWebSite;
                if (_stmt.isNull(_columnIndexOfStoreWebSite)) {
                    _tmpStoreWebSite = null;
                } else {
                    _tmpStoreWebSite = _stmt.getText(_columnIndexOfStoreWebSite);
                }
                final String _tmpStoreEmail;
                if (_stmt.isNull(_columnIndexOfStoreEmail)) {
                    _tmpStoreEmail = null;
                } else {
                    _tmpStoreEmail = _stmt.getText(_columnIndexOfStoreEmail);
                }
                final String _tmpStorePhoneNumber;
                if (_stmt.isNull(_columnIndexOfStorePhoneNumber)) {
                    _tmpStorePhoneNumber = null;
                } else {
                    _tmpStorePhoneNumber = _stmt.getText(_columnIndexOfStorePhoneNumber);
                }
                final String _tmpStoreAddressLine1;
                if (_stmt.isNull(_columnIndexOfStoreAddressLine1)) {
                    _tmpStoreAddressLine1 = null;
                } else {
                    _tmpStoreAddressLine1 = _stmt.getText(_columnIndexOfStoreAddressLine1);
                }
                final String _tmpStoreAddressLine2;
                if (_stmt.isNull(_columnIndexOfStoreAddressLine2)) {
                    _tmpStoreAddressLine2 = null;
                } else {
                    _tmpStoreAddressLine2 = _stmt.getText(_columnIndexOfStoreAddressLine2);
                }
                final boolean _tmpShowStoreLogo;
                final int _tmp_1;
                // showStoreLogo follows the same nonzero-is-true rule as showPhoto. A NULL reads
                // as 0 and so as false.
                _tmp_1 = (int)(_stmt.getLong(_columnIndexOfShowStoreLogo));
                _tmpShowStoreLogo = _tmp_1 != 0;
                final String _tmpStoreLogo;
                if (_stmt.isNull(_columnIndexOfStoreLogo)) {
                    _tmpStoreLogo = null;
                } else {
                    _tmpStoreLogo = _stmt.getText(_columnIndexOfStoreLogo);
                }
                final int _tmpMemberSince;
                // memberSince and lastRenewed are plain ints with the same low-32-bit narrowing
                // and NULL-as-0 reading as the id columns. A stored value of 3000000000 would
                // arrive as a negative int.
                _tmpMemberSince = (int)(_stmt.getLong(_columnIndexOfMemberSince));
                final int _tmpLastRenewed;
                _tmpLastRenewed = (int)(_stmt.getLong(_columnIndexOfLastRenewed));
                final String _tmpCredLine1;
                if (_stmt.isNull(_columnIndexOfCredLine1)) {
                    _tmpCredLine1 = null;
                } else {
                    _tmpCredLine1 = _stmt.getText(_columnIndexOfCredLine1);
                }
                final String _tmpCredLine2;
                if (_stmt.isNull(_columnIndexOfCredLine2)) {
                    _tmpCredLine2 = null;
                } else {
                    _tmpCredLine2 = _stmt.getText(_columnIndexOfCredLine2);
                }
                final String _tmpCredLine3;
                if (_stmt.isNull(_columnIndexOfCredLine3)) {
                    _tmpCredLine3 = null;
                } else {
                    _tmpCredLine3 = _stmt.getText(_columnIndexOfCredLine3);
                }
                final String _tmpCredLine4;
                if (_stmt.isNull(_columnIndexOfCredLine4)) {
                    _tmpCredLine4 = null;
                } else {
                    _tmpCredLine4 = _stmt.getText(_columnIndexOfCredLine4);
                }
                final String _tmpQrCode;
                if (_stmt.isNull(_columnIndexOfQrCode)) {
                    _tmpQrCode = null;
                } else {
                    _tmpQrCode = _stmt.getText(_columnIndexOfQrCode);
                }
                final String _tmpFooterLine1;
                if (_stmt.isNull(_columnIndexOfFooterLine1)) {
                    _tmpFooterLine1 = null;
                } else {
                    _tmpFooterLine1 = _stmt.getText(_columnIndexOfFooterLine1);
                }
                final String _tmpFooterLine2;
                if (_stmt.isNull(_columnIndexOfFooterLine2)) {
                    _tmpFooterLine2 = null;
                } else {
                    _tmpFooterLine2 = _stmt.getText(_columnIndexOfFooterLine2);
                }
                final String _tmpFooterLine3;
                if (_stmt.isNull(_columnIndexOfFooterLine3)) {
                    _tmpFooterLine3 = null;
                } else {
                    _tmpFooterLine3 = _stmt.getText(_columnIndexOfFooterLine3);
                }
                final String _tmpFooterLine4;
                if (_stmt.isNull(_columnIndexOfFooterLine4)) {
                    _tmpFooterLine4 = null;
                } else {
                    _tmpFooterLine4 = _stmt.getText(_columnIndexOfFooterLine4);
                }
                final String _tmpFooterLine5;
                if (_stmt.isNull(_columnIndexOfFooterLine5)) {
                    _tmpFooterLine5 = null;
                } else {
                    _tmpFooterLine5 = _stmt.getText(_columnIndexOfFooterLine5);
                }
                final String _tmpFooterLine6;
                if (_stmt.isNull(_columnIndexOfFooterLine6)) {
                    _tmpFooterLine6 = null;
                } else {
                    _tmpFooterLine6 = _stmt.getText(_columnIndexOfFooterLine6);
                }
                final String _tmpCardExpirationDate;
                if (_stmt.isNull(_columnIndexOfCardExpirationDate)) {
                    _tmpCardExpirationDate = null;
                } else {
                    _tmpCardExpirationDate = _stmt.getText(_columnIndexOfCardExpirationDate);
                }
                final String _tmpButtonID1;
                if (_stmt.isNull(_columnIndexOfButtonID1)) {
                    _tmpButtonID1 = null;
                } else {
                    _tmpButtonID1 = _stmt.getText(_columnIndexOfButtonID1);
                }
                final String _tmpButtonID2;
                if (_stmt.isNull(_columnIndexOfButtonID2)) {
                    _tmpButtonID2 = null;
                } else {
                    _tmpButtonID2 = _stmt.getText(_columnIndexOfButtonID2);
                }
                final String _tmpButtonID3;
                if (_stmt.isNull(_columnIndexOfButtonID3)) {
                    _tmpButtonID3 = null;
                } else {
                    _tmpButtonID3 = _stmt.getText(_columnIndexOfButtonID3);
                }
                final String _tmpButtonID4;
                if (_stmt.isNull(_columnIndexOfButtonID4)) {
                    _tmpButtonID4 = null;
                } else {
                    _tmpButtonID4 = _stmt.getText(_columnIndexOfButtonID4);
                }
                final String _tmpButtonID5;
                if (_stmt.isNull(_columnIndexOfButtonID5)) {
                    _tmpButtonID5 = null;
                } else {
                    _tmpButtonID5 = _stmt.getText(_columnIndexOfButtonID5);
                }
                // buttons is passed on as raw text. Nothing in this method splits or parses it,
                // and a NULL stays null.
                final String _tmpButtons;
                if (_stmt.isNull(_columnIndexOfButtons)) {
                    _tmpButtons = null;
                } else {
                    _tmpButtons = _stmt.getText(_columnIndexOfButtons);
                }
                final boolean _tmpCanPrint;
                final int _tmp_2;
                // canPrint uses the same integer-to-boolean rule. Because of the int cast, only
                // the low 32 bits decide the result.
                _tmp_2 = (int)(_stmt.getLong(_columnIndexOfCanPrint));
                _tmpCanPrint = _tmp_2 != 0;
                final int _tmpLicenseID;
                _tmpLicenseID = (int)(_stmt.getLong(_columnIndexOfLicenseID));
                final String _tmpInWaterDate;
                if (_stmt.isNull(_columnIndexOfInWaterDate)) {
                    _tmpInWaterDate = null;
                } else {
                    _tmpInWaterDate = _stmt.getText(_columnIndexOfInWaterDate);
                }
                final int _tmpPAwareDonationPaymentID;
                _tmpPAwareDonationPaymentID = (int)(_stmt.getLong(_columnIndexOfPAwareDonationPaymentID));
                final int _tmpPAwareCardPaymentID;
                _tmpPAwareCardPaymentID = (int)(_stmt.getLong(_columnIndexOfPAwareCardPaymentID));
                final boolean _tmpHaseCard;
                final int _tmp_3;
                // Every row here matched haseCard = 1 in the WHERE clause, so this flag reads true
                // for every item this method returns.
                _tmp_3 = (int)(_stmt.getLong(_columnIndexOfHaseCard));
                _tmpHaseCard = _tmp_3 != 0;
                // Unlike the int columns, certDateLong is checked for NULL and boxed. A missing
                // timestamp therefore stays null and is not turned into 0.
                final Long _tmpCertDateLong;
                if (_stmt.isNull(_columnIndexOfCertDateLong)) {
                    _tmpCertDateLong = null;
                } else {
                    _tmpCertDateLong = _stmt.getLong(_columnIndexOfCertDateLong);
                }
                final Date _tmpCertLongDate;
                // The converter comes from the shared dao and gets the boxed value, possibly null.
                // Whatever it returns goes straight into the constructor without a further check.
                _tmpCertLongDate = this.dao.__dateConverter.fromTimestamp(_tmpCertDateLong);
                final boolean _tmpBuyCertCard;
                final int _tmp_4;
                // buyCertCard is the last flag read before construction and uses the same
                // nonzero-is-true rule.
                _tmp_4 = (int)(_stmt.getLong(_columnIndexOfBuyCertCard));
                _tmpBuyCertCard = _tmp_4 != 0;
                final ECardInfo _item;
                // Arguments are positional, and many of them share a type. Swapping two String or
                // int values still compiles but silently puts data in the wrong field, so this
                // order must match the ECardInfo constructor exactly.
                _item = new ECardInfo(_tmpId,_tmpLevelID,_tmpShowPhoto,_tmpECardStockID,_tmpAffiliateTypeID,_tmpCardTitle,_tmpDiverLine1,_tmpDiverLine2,_tmpDiverLine3,_tmpInstructorLevel1,_tmpInstructorLevel2,_tmpInstructorLevel3,_tmpPadiNumber,_tmpCertDate,_tmpInstructorNumber,_tmpInstructorName,_tmpStoreNumber,_tmpStoreName,_tmpStoreWebSite,_tmpStoreEmail,_tmpStorePhoneNumber,_tmpStoreAddressLine1,_tmpStoreAddressLine2,_tmpShowStoreLogo,_tmpStoreLogo,_tmpMemberSince,_tmpLastRenewed,_tmpCredLine1,_tmpCredLine2,_tmpCredLine3,_tmpCredLine4,_tmpQrCode,_tmpFooterLine1,_tmpFooterLine2,_tmpFooterLine3,_tmpFooterLine4,_tmpFooterLine5,_tmpFooterLine6,_tmpCardExpirationDate,_tmpButtonID1,_tmpButtonID2,_tmpButtonID3,_tmpButtonID4,_tmpButtonID5,_tmpButtons,_tmpCanPrint,_tmpLicenseID,_tmpInWaterDate,_tmpPAwareDonationPaymentID,_tmpPAwareCardPaymentID,_tmpHaseCard,_tmpCertLongDate,_tmpBuyCertCard);
                // affiliateID is not a constructor argument, so it is set afterwards from the row.
                // The WHERE clause makes it equal to the bound affiliateId on every item.
                _item.setAffiliateID((int)(_stmt.getLong(_columnIndexOfAffiliateID)));
                // Items are appended in the order step returns rows. The ORDER BY fixes that order
                // except where both certDateLong and cardTitle tie. Duplicate rows each produce
                // their own item; none are merged.
                _result_1.add(_item);
            }
            // Assigned only after the loop ends, so an exception part-way through discards the
            // partly filled list and returns nothing.
            _result = _result_1;
        } finally {
            // Closing in finally releases the statement after a normal return and after any
            // exception from binding, column lookup, reading, conversion or construction.
            _stmt.close();
        }
        // Returns a fresh ArrayList. This object keeps no reference to it, so later calls never
        // change a list handed out earlier.
        return _result;
    }

    /**
     * Runs the mode 1 query: every row for this affiliate, whatever its haseCard value. The SQL
     * has no ORDER BY, so SQLite guarantees no order and callers must not rely on the order of
     * this list.
     */
    private final List<ECardInfo> queryAffiliateCards(SQLiteConnection _connection) {
        List<ECardInfo> _result;
        // With no haseCard filter, rows whose haseCard is NULL or a value such as 2 appear here,
        // but in neither the haseCard = 1 nor the haseCard = 0 list.
        final String _sql = "select * from ECardInfo where affiliateID = ?";
        // Prepared again on every invocation. No statement is cached between calls, so each call
        // pays the prepare cost and holds nothing open afterwards.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // The same affiliateId is bound at index 1 as in the other two queries, so all three
            // modes look at the same affiliate for a given instance.
            _stmt.bindLong(_argIndex, this.affiliateId);
            // These lookups match the other two queries one for one. Extra columns added to the
            // table are ignored, but every column read by the mapping must exist, or this throws
            // before any row is read.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfLevelID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "levelID");
            final int _columnIndexOfShowPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showPhoto");
            final int _columnIndexOfECardStockID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eCardStockID");
            final int _columnIndexOfAffiliateTypeID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "affiliateTypeID");
            final int _columnIndexOfCardTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardTitle");
            final int _columnIndexOfDiverLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diverLine1");
            final int _columnIndexOfDiverLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diverLine2");
            final int _columnIndexOfDiverLine3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diverLine3");
            final int _columnIndexOfInstructorLevel1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorLevel1");
            final int _columnIndexOfInstructorLevel2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorLevel2");
            final int _columnIndexOfInstructorLevel3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorLevel3");
            final int _columnIndexOfPadiNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "padiNumber");
            final int _columnIndexOfCertDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certDate");
            final int _columnIndexOfInstructorNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorNumber");
            final int _columnIndexOfInstructorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorName");
            final int _columnIndexOfStoreNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeNumber");
            final int _columnIndexOfStoreName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeName");
            final int _columnIndexOfStoreWebSite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeWebSite");
            final int _columnIndexOfStoreEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeEmail");
            final int _columnIndexOfStorePhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storePhoneNumber");
            final int _columnIndexOfStoreAddressLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeAddressLine1");
            final int _columnIndexOfStoreAddressLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeAddressLine2");
            final int _columnIndexOfShowStoreLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showStoreLogo");
            final int _columnIndexOfStoreLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeLogo");
            final int _columnIndexOfMemberSince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberSince");
            final int _columnIndexOfLastRenewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastRenewed");
            final int _columnIndexOfCredLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine1");
            final int _columnIndexOfCredLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine2");
            final int _columnIndexOfCredLine3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine3");
            final int _columnIndexOfCredLine4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine4");
            final int _columnIndexOfQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qrCode");
            final int _columnIndexOfFooterLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine1");
            final int _columnIndexOfFooterLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine2");
            final int _columnIndexOfFooterLine3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine3");
            final int _columnIndexOfFooterLine4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine4");
            final int _columnIndexOfFooterLine5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine5");
            final int _columnIndexOfFooterLine6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine6");
            final int _columnIndexOfCardExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardExpirationDate");
            final int _columnIndexOfButtonID1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID1");
            final int _columnIndexOfButtonID2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID2");
            final int _columnIndexOfButtonID3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID3");
            final int _columnIndexOfButtonID4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID4");
            final int _columnIndexOfButtonID5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID5");
            final int _columnIndexOfButtons = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttons");
            final int _columnIndexOfCanPrint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canPrint");
            final int _columnIndexOfLicenseID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licenseID");
            final int _columnIndexOfInWaterDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inWaterDate");
            final int _columnIndexOfPAwareDonationPaymentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pAwareDonationPaymentID");
            final int _columnIndexOfPAwareCardPaymentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pAwareCardPaymentID");
            final int _columnIndexOfHaseCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "haseCard");
            final int _columnIndexOfCertDateLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certDateLong");
            final int _columnIndexOfBuyCertCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buyCertCard");
            final int _columnIndexOfAffiliateID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "affiliateID");
            // An affiliate with no rows gets this list back still empty, not null.
            final List<ECardInfo> _result_1 = new ArrayList();
            // Without ORDER BY, the rows arrive in whatever order SQLite chooses to scan them. The
            // list keeps that order unchanged.
            while (_stmt.step()) {
                final int _tmpId;
                // The id is narrowed from long to int like every integer column here. An id above
                // 2147483647 wraps to a negative number; for example, 2147483648 becomes
                // -2147483648.
                _tmpId = (int)(_stmt.getLong(_columnIndexOfId));
                final int _tmpLevelID;
                _tmpLevelID = (int)(_stmt.getLong(_columnIndexOfLevelID));
                final boolean _tmpShowPhoto;
                final int _tmp;
                // showPhoto reads true for any nonzero stored value. A NULL reads as 0 and
                // therefore false, the same as a stored 0.
                _tmp = (int)(_stmt.getLong(_columnIndexOfShowPhoto));
                _tmpShowPhoto = _tmp != 0;
                final int _tmpECardStockID;
                _tmpECardStockID = (int)(_stmt.getLong(_columnIndexOfECardStockID));
                final int _tmpAffiliateTypeID;
                _tmpAffiliateTypeID = (int)(_stmt.getLong(_columnIndexOfAffiliateTypeID));
                final String _tmpCardTitle;
                // Each String field in this loop maps SQL NULL to Java null the same way, so any
                // of them can be null in the resulting ECardInfo.
                if (_stmt.isNull(_columnIndexOfCardTitle)) {
                    _tmpCardTitle = null;
                } else {
                    _tmpCardTitle = _stmt.getText(_columnIndexOfCardTitle);
                }
                final String _tmpDiverLine1;
                if (_stmt.isNull(_columnIndexOfDiverLine1)) {
                    _tmpDiverLine1 = null;
                } else {
                    _tmpDiverLine1 = _stmt.getText(_columnIndexOfDiverLine1);
                }
                final String _tmpDiverLine2;
                if (_stmt.isNull(_columnIndexOfDiverLine2)) {
                    _tmpDiverLine2 = null;
                } else {
                    _tmpDiverLine2 = _stmt.getText(_columnIndexOfDiverLine2);
                }
                final String _tmpDiverLine3;
                if (_stmt.isNull(_columnIndexOfDiverLine3)) {
                    _tmpDiverLine3 = null;
                } else {
                    _tmpDiverLine3 = _stmt.getText(_columnIndexOfDiverLine3);
                }
                final String _tmpInstructorLevel1;
                if (_stmt.isNull(_columnIndexOfInstructorLevel1)) {
                    _tmpInstructorLevel1 = null;
                } else {
                    _tmpInstructorLevel1 = _stmt.getText(_columnIndexOfInstructorLevel1);
                }
                final String _tmpInstructorLevel2;
                if (_stmt.isNull(_columnIndexOfInstructorLevel2)) {
                    _tmpInstructorLevel2 = null;
                } else {
                    _tmpInstructorLevel2 = _stmt.getText(_columnIndexOfInstructorLevel2);
                }
                final String _tmpInstructorLevel3;
                if (_stmt.isNull(_columnIndexOfInstructorLevel3)) {
                    _tmpInstructorLevel3 = null;
                } else {
                    _tmpInstructorLevel3 = _stmt.getText(_columnIndexOfInstructorLevel3);
                }
                final String _tmpPadiNumber;
                if (_stmt.isNull(_columnIndexOfPadiNumber)) {
                    _tmpPadiNumber = null;
                } else {
                    _tmpPadiNumber = _stmt.getText(_columnIndexOfPadiNumber);
                }
                final String _tmpCertDate;
                if (_stmt.isNull(_columnIndexOfCertDate)) {
                    _tmpCertDate = null;
                } else {
                    _tmpCertDate = _stmt.getText(_columnIndexOfCertDate);
                }
                final int _tmpInstructorNumber;
                // In this mode too, the instructor number loses its NULL and becomes 0, just as in
                // the mode 0 query.
                _tmpInstructorNumber = (int)(_stmt.getLong(_columnIndexOfInstructorNumber));
                final String _tmpInstructorName;
                if (_stmt.isNull(_columnIndexOfInstructorName)) {
                    _tmpInstructorName = null;
                } else {
                    _tmpInstructorName = _stmt.getText(_columnIndexOfInstructorName);
                }
                final String _tmpStoreNumber;
                if (_stmt.isNull(_columnIndexOfStoreNumber)) {
                    _tmpStoreNumber = null;
                } else {
                    _tmpStoreNumber = _stmt.getText(_columnIndexOfStoreNumber);
                }
                final String _tmpStoreName;
                if (_stmt.isNull(_columnIndexOfStoreName)) {
                    _tmpStoreName = null;
                } else {
                    _tmpStoreName = _stmt.getText(_columnIndexOfStoreName);
                }
                final String _tmpStoreWebSite;
                if (_stmt.isNull(_columnIndexOfStoreWebSite)) {
                    _tmpStoreWebSite = null;
                } else {
                    _tmpStoreWebSite = _stmt.getText(_columnIndexOfStoreWebSite);
                }
                final String _tmpStoreEmail;
                if (_stmt.isNull(_columnIndexOfStoreEmail)) {
                    _tmpStoreEmail = null;
                } else {
                    _tmpStoreEmail = _stmt.getText(_columnIndexOfStoreEmail);
                }
                final String _tmpStorePhoneNumber;
                if (_stmt.isNull(_columnIndexOfStorePhoneNumber)) {
                    _tmpStorePhoneNumber = null;
                } else {
                    _tmpStorePhoneNumber = _stmt.getText(_columnIndexOfStorePhoneNumber);
                }
                final String _tmpStoreAddressLine1;
                if (_stmt.isNull(_columnIndexOfStoreAddressLine1)) {
                    _tmpStoreAddressLine1 = null;
                } else {
                    _tmpStoreAddressLine1 = _stmt.getText(_columnIndexOfStoreAddressLine1);
                }
                final String _tmpStoreAddressLine2;
                if (_stmt.isNull(_columnIndexOfStoreAddressLine2)) {
                    _tmpStoreAddressLine2 = null;
                } else {
                    _tmpStoreAddressLine2 = _stmt.getText(_columnIndexOfStoreAddressLine2);
                }
                final boolean _tmpShowStoreLogo;
                final int _tmp_1;
                _tmp_1 = (int)(_stmt.getLong(_columnIndexOfShowStoreLogo));
                _tmpShowStoreLogo = _tmp_1 != 0;
                final String _tmpStoreLogo;
                if (_stmt.isNull(_columnIndexOfStoreLogo)) {
                    _tmpStoreLogo = null;
                } else {
                    _tmpStoreLogo = _stmt.getText(_columnIndexOfStoreLogo);
                }
                final int _tmpMemberSince;
                // memberSince is narrowed without a range check, the same as in the other queries.
                _tmpMemberSince = (int)(_stmt.getLong(_columnIndexOfMemberSince));
                final int _tmpLastRenewed;
                _tmpLastRenewed = (int)(_stmt.getLong(_columnIndexOfLastRenewed));
                final String _tmpCredLine1;
                if (_stmt.isNull(_columnIndexOfCredLine1)) {
                    _tmpCredLine1 = null;
                } else {
                    _tmpCredLine1 = _stmt.getText(_columnIndexOfCredLine1);
                }
                final String _tmpCredLine2;
                if (_stmt.isNull(_columnIndexOfCredLine2)) {
                    _tmpCredLine2 = null;
                } else {
                    _tmpCredLine2 = _stmt.getText(_columnIndexOfCredLine2);
                }
                final String _tmpCredLine3;
                if (_stmt.isNull(_columnIndexOfCredLine3)) {
                    _tmpCredLine3 = null;
                } else {
                    _tmpCredLine3 = _stmt.getText(_columnIndexOfCredLine3);
                }
                final String _tmpCredLine4;
                if (_stmt.isNull(_columnIndexOfCredLine4)) {
                    _tmpCredLine4 = null;
                } else {
                    _tmpCredLine4 = _stmt.getText(_columnIndexOfCredLine4);
                }
                final String _tmpQrCode;
                if (_stmt.isNull(_columnIndexOfQrCode)) {
                    _tmpQrCode = null;
                } else {
                    _tmpQrCode = _stmt.getText(_columnIndexOfQrCode);
                }
                final String _tmpFooterLine1;
                if (_stmt.isNull(_columnIndexOfFooterLine1)) {
                    _tmpFooterLine1 = null;
                } else {
                    _tmpFooterLine1 = _stmt.getText(_columnIndexOfFooterLine1);
                }
                final String _tmpFooterLine2;
                if (_stmt.isNull(_columnIndexOfFooterLine2)) {
                    _tmpFooterLine2 = null;
                } else {
                    _tmpFooterLine2 = _stmt.getText(_columnIndexOfFooterLine2);
                }
                final String _tmpFooterLine3;
                if (_stmt.isNull(_columnIndexOfFooterLine3)) {
                    _tmpFooterLine3 = null;
                } else {
                    _tmpFooterLine3 = _stmt.getText(_columnIndexOfFooterLine3);
                }
                final String _tmpFooterLine4;
                if (_stmt.isNull(_columnIndexOfFooterLine4)) {
                    _tmpFooterLine4 = null;
                } else {
                    _tmpFooterLine4 = _stmt.getText(_columnIndexOfFooterLine4);
                }
                final String _tmpFooterLine5;
                if (_stmt.isNull(_columnIndexOfFooterLine5)) {
                    _tmpFooterLine5 = null;
                } else {
                    _tmpFooterLine5 = _stmt.getText(_columnIndexOfFooterLine5);
                }
                final String _tmpFooterLine6;
                if (_stmt.isNull(_columnIndexOfFooterLine6)) {
                    _tmpFooterLine6 = null;
                } else {
                    _tmpFooterLine6 = _stmt.getText(_columnIndexOfFooterLine6);
                }
                final String _tmpCardExpirationDate;
                if (_stmt.isNull(_columnIndexOfCardExpirationDate)) {
                    _tmpCardExpirationDate = null;
                } else {
                    _tmpCardExpirationDate = _stmt.getText(_columnIndexOfCardExpirationDate);
                }
                final String _tmpButtonID1;
                if (_stmt.isNull(_columnIndexOfButtonID1)) {
                    _tmpButtonID1 = null;
                } else {
                    _tmpButtonID1 = _stmt.getText(_columnIndexOfButtonID1);
                }
                final String _tmpButtonID2;
                if (_stmt.isNull(_columnIndexOfButtonID2)) {
                    _tmpButtonID2 = null;
                } else {
                    _tmpButtonID2 = _stmt.getText(_columnIndexOfButtonID2);
                }
                final String _tmpButtonID3;
                if (_stmt.isNull(_columnIndexOfButtonID3)) {
                    _tmpButtonID3 = null;
                } else {
                    _tmpButtonID3 = _stmt.getText(_columnIndexOfButtonID3);
                }
                final String _tmpButtonID4;
                if (_stmt.isNull(_columnIndexOfButtonID4)) {
                    _tmpButtonID4 = null;
                } else {
                    _tmpButtonID4 = _stmt.getText(_columnIndexOfButtonID4);
                }
                final String _tmpButtonID5;
                if (_stmt.isNull(_columnIndexOfButtonID5)) {
                    _tmpButtonID5 = null;
                } else {
                    _tmpButtonID5 = _stmt.getText(_columnIndexOfButtonID5);
                }
                final String _tmpButtons;
                if (_stmt.isNull(_columnIndexOfButtons)) {
                    _tmpButtons = null;
                } else {
                    _tmpButtons = _stmt.getText(_columnIndexOfButtons);
                }
                final boolean _tmpCanPrint;
                final int _tmp_2;
                // canPrint becomes true for any nonzero value, so a stored 1 or -1 both allow it.
                _tmp_2 = (int)(_stmt.getLong(_columnIndexOfCanPrint));
                _tmpCanPrint = _tmp_2 != 0;
                final int _tmpLicenseID;
                _tmpLicenseID = (int)(_stmt.getLong(_columnIndexOfLicenseID));
                final String _tmpInWaterDate;
                if (_stmt.isNull(_columnIndexOfInWaterDate)) {
                    _tmpInWaterDate = null;
                } else {
                    _tmpInWaterDate = _stmt.getText(_columnIndexOfInWaterDate);
                }
                final int _tmpPAwareDonationPaymentID;
                _tmpPAwareDonationPaymentID = (int)(_stmt.getLong(_columnIndexOfPAwareDonationPaymentID));
                final int _tmpPAwareCardPaymentID;
                _tmpPAwareCardPaymentID = (int)(_stmt.getLong(_columnIndexOfPAwareCardPaymentID));
                final boolean _tmpHaseCard;
                final int _tmp_3;
                _tmp_3 = (int)(_stmt.getLong(_columnIndexOfHaseCard));
                // In this mode the flag varies from row to row. It is how a caller can split this
                // list back into owned and unowned cards: a stored 1 reads true, and both 0 and
                // NULL read false.
                _tmpHaseCard = _tmp_3 != 0;
                final Long _tmpCertDateLong;
                // A NULL timestamp stays null. Because this query has no ORDER BY, rows without a
                // date can appear anywhere in the list, not only at the end.
                if (_stmt.isNull(_columnIndexOfCertDateLong)) {
                    _tmpCertDateLong = null;
                } else {
                    _tmpCertDateLong = _stmt.getLong(_columnIndexOfCertDateLong);
                }
                final Date _tmpCertLongDate;
                // Goes through the same dao converter as the other modes, so all three lists carry
                // Date values built the same way from certDateLong.
                _tmpCertLongDate = this.dao.__dateConverter.fromTimestamp(_tmpCertDateLong);
                final boolean _tmpBuyCertCard;
                final int _tmp_4;
                _tmp_4 = (int)(_stmt.getLong(_columnIndexOfBuyCertCard));
                _tmpBuyCertCard = _tmp_4 != 0;
                final ECardInfo _item;
                // This constructor call is the same in all three queries. A change to ECardInfo's
                // parameter list has to be made in all three, or they build objects differently.
                _item = new ECardInfo(_tmpId,_tmpLevelID,_tmpShowPhoto,_tmpECardStockID,_tmpAffiliateTypeID,_tmpCardTitle,_tmpDiverLine1,_tmpDiverLine2,_tmpDiverLine3,_tmpInstructorLevel1,_tmpInstructorLevel2,_tmpInstructorLevel3,_tmpPadiNumber,_tmpCertDate,_tmpInstructorNumber,_tmpInstructorName,_tmpStoreNumber,_tmpStoreName,_tmpStoreWebSite,_tmpStoreEmail,_tmpStorePhoneNumber,_tmpStoreAddressLine1,_tmpStoreAddressLine2,_tmpShowStoreLogo,_tmpStoreLogo,_tmpMemberSince,_tmpLastRenewed,_tmpCredLine1,_tmpCredLine2,_tmpCredLine3,_tmpCredLine4,_tmpQrCode,_tmpFooterLine1,_tmpFooterLine2,_tmpFooterLine3,_tmpFooterLine4,_tmpFooterLine5,_tmpFooterLine6,_tmpCardExpirationDate,_tmpButtonID1,_tmpButtonID2,_tmpButtonID3,_tmpButtonID4,_tmpButtonID5,_tmpButtons,_tmpCanPrint,_tmpLicenseID,_tmpInWaterDate,_tmpPAwareDonationPaymentID,_tmpPAwareCardPaymentID,_tmpHaseCard,_tmpCertLongDate,_tmpBuyCertCard);
                // Set from the row after construction, as in the other queries. The WHERE clause
                // makes it equal to the bound affiliateId.
                _item.setAffiliateID((int)(_stmt.getLong(_columnIndexOfAffiliateID)));
                // Appended in scan order, and duplicates are kept as separate items.
                _result_1.add(_item);
            }
            // Reached only when every row was mapped. Otherwise the exception leaves this method
            // through the finally block.
            _result = _result_1;
        } finally {
            // Released here even if the constructor or converter throws part-way through the rows.
            _stmt.close();
        }
        // A new list on every call, so two invocations never share or change each other's results.
        return _result;
    }

    /**
     * Dispatches on mode and returns the list as a plain Object, as Function1 requires. p1 is cast
     * to SQLiteConnection, so any other argument type throws ClassCastException before a query is
     * prepared. A null argument passes the cast and then fails when the chosen method calls
     * prepare on it.
     */
    @Override
    public final Object invoke(Object p1) {
        // mode is fixed at construction, so repeated calls on one instance always run the same
        // query, and only the connection can differ between calls.
        switch (this.mode) {
            case 0:
                // Mode 0 returns rows whose haseCard is 1, newest certDateLong first.
                return queryOwnedCards((SQLiteConnection) p1);
            case 1:
                // Mode 1 returns every row of the affiliate in no guaranteed order.
                return queryAffiliateCards((SQLiteConnection) p1);
            // Covers every mode besides 0 and 1, so modes 2, -1 and 7 all return only rows whose
            // haseCard is 0.
            default:
                return queryUnownedCards((SQLiteConnection) p1);
        }
    }

    /**
     * Runs the query for every mode other than 0 and 1: rows of this affiliate whose haseCard
     * equals 0, sorted the same way as the mode 0 query.
     */
    private final List<ECardInfo> queryUnownedCards(SQLiteConnection _connection) {
        List<ECardInfo> _result;
        // Same SQL as the mode 0 query with 0 in place of 1. A row whose haseCard is NULL matches
        // neither and appears only in the mode 1 list. For ordering, rows dated 300 and NULL come
        // out with 300 first and the NULL row last.
        final String _sql = "select * from ECardInfo where affiliateID = ? AND haseCard = 0 ORDER BY certDateLong DESC, cardTitle";
        // As in the other queries, a failure to prepare happens before the try and leaves nothing
        // to close.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // Binds the affiliateId at the only placeholder. Rows for other affiliates never reach
            // the loop.
            _stmt.bindLong(_argIndex, this.affiliateId);
            // Every column is resolved before stepping. A missing column throws even for an
            // affiliate without unowned cards, and the finally block still closes the statement.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfLevelID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "levelID");
            final int _columnIndexOfShowPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showPhoto");
            final int _columnIndexOfECardStockID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eCardStockID");
            final int _columnIndexOfAffiliateTypeID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "affiliateTypeID");
            final int _columnIndexOfCardTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardTitle");
            final int _columnIndexOfDiverLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diverLine1");
            final int _columnIndexOfDiverLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diverLine2");
            final int _columnIndexOfDiverLine3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diverLine3");
            final int _columnIndexOfInstructorLevel1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorLevel1");
            final int _columnIndexOfInstructorLevel2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorLevel2");
            final int _columnIndexOfInstructorLevel3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorLevel3");
            final int _columnIndexOfPadiNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "padiNumber");
            final int _columnIndexOfCertDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certDate");
            final int _columnIndexOfInstructorNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorNumber");
            final int _columnIndexOfInstructorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorName");
            final int _columnIndexOfStoreNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeNumber");
            final int _columnIndexOfStoreName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeName");
            final int _columnIndexOfStoreWebSite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeWebSite");
            final int _columnIndexOfStoreEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeEmail");
            final int _columnIndexOfStorePhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storePhoneNumber");
            final int _columnIndexOfStoreAddressLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeAddressLine1");
            final int _columnIndexOfStoreAddressLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeAddressLine2");
            final int _columnIndexOfShowStoreLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showStoreLogo");
            final int _columnIndexOfStoreLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeLogo");
            final int _columnIndexOfMemberSince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberSince");
            final int _columnIndexOfLastRenewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastRenewed");
            final int _columnIndexOfCredLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine1");
            final int _columnIndexOfCredLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine2");
            final int _columnIndexOfCredLine3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine3");
            final int _columnIndexOfCredLine4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine4");
            final int _columnIndexOfQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qrCode");
            final int _columnIndexOfFooterLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine1");
            final int _columnIndexOfFooterLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine2");
            final int _columnIndexOfFooterLine3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine3");
            final int _columnIndexOfFooterLine4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine4");
            final int _columnIndexOfFooterLine5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine5");
            final int _columnIndexOfFooterLine6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine6");
            final int _columnIndexOfCardExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardExpirationDate");
            final int _columnIndexOfButtonID1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID1");
            final int _columnIndexOfButtonID2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID2");
            final int _columnIndexOfButtonID3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID3");
            final int _columnIndexOfButtonID4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID4");
            final int _columnIndexOfButtonID5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID5");
            final int _columnIndexOfButtons = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttons");
            final int _columnIndexOfCanPrint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canPrint");
            final int _columnIndexOfLicenseID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licenseID");
            final int _columnIndexOfInWaterDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inWaterDate");
            final int _columnIndexOfPAwareDonationPaymentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pAwareDonationPaymentID");
            final int _columnIndexOfPAwareCardPaymentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pAwareCardPaymentID");
            final int _columnIndexOfHaseCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "haseCard");
            final int _columnIndexOfCertDateLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certDateLong");
            final int _columnIndexOfBuyCertCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buyCertCard");
            final int _columnIndexOfAffiliateID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "affiliateID");
            // Returned empty when the affiliate has no rows with haseCard = 0, including when it
            // has no rows at all.
            final List<ECardInfo> _result_1 = new ArrayList();
            // Rows arrive sorted by certDateLong descending with NULLs last, then by cardTitle, so
            // the list needs no further sorting.
            while (_stmt.step()) {
                final int _tmpId;
                // The id is narrowed to int with the same wraparound above 2147483647 as in the
                // other queries.
                _tmpId = (int)(_stmt.getLong(_columnIndexOfId));
                final int _tmpLevelID;
                _tmpLevelID = (int)(_stmt.getLong(_columnIndexOfLevelID));
                final boolean _tmpShowPhoto;
                final int _tmp;
                // The stored value is narrowed to int before the nonzero test, so only its low 32
                // bits decide the flag.
                _tmp = (int)(_stmt.getLong(_columnIndexOfShowPhoto));
                _tmpShowPhoto = _tmp != 0;
                final int _tmpECardStockID;
                _tmpECardStockID = (int)(_stmt.getLong(_columnIndexOfECardStockID));
                final int _tmpAffiliateTypeID;
                _tmpAffiliateTypeID = (int)(_stmt.getLong(_columnIndexOfAffiliateTypeID));
                final String _tmpCardTitle;
                // A NULL cardTitle becomes null here. In SQLite ordering NULL is the smallest
                // value, so among rows with equal dates an untitled card sorts before titled ones.
                if (_stmt.isNull(_columnIndexOfCardTitle)) {
                    _tmpCardTitle = null;
                } else {
                    _tmpCardTitle = _stmt.getText(_columnIndexOfCardTitle);
                }
                final String _tmpDiverLine1;
                if (_stmt.isNull(_columnIndexOfDiverLine1)) {
                    _tmpDiverLine1 = null;
                } else {
                    _tmpDiverLine1 = _stmt.getText(_columnIndexOfDiverLine1);
                }
                final String _tmpDiverLine2;
                if (_stmt.isNull(_columnIndexOfDiverLine2)) {
                    _tmpDiverLine2 = null;
                } else {
                    _tmpDiverLine2 = _stmt.getText(_columnIndexOfDiverLine2);
                }
                final String _tmpDiverLine3;
                if (_stmt.isNull(_columnIndexOfDiverLine3)) {
                    _tmpDiverLine3 = null;
                } else {
                    _tmpDiverLine3 = _stmt.getText(_columnIndexOfDiverLine3);
                }
                final String _tmpInstructorLevel1;
                if (_stmt.isNull(_columnIndexOfInstructorLevel1)) {
                    _tmpInstructorLevel1 = null;
                } else {
                    _tmpInstructorLevel1 = _stmt.getText(_columnIndexOfInstructorLevel1);
                }
                final String _tmpInstructorLevel2;
                if (_stmt.isNull(_columnIndexOfInstructorLevel2)) {
                    _tmpInstructorLevel2 = null;
                } else {
                    _tmpInstructorLevel2 = _stmt.getText(_columnIndexOfInstructorLevel2);
                }
                final String _tmpInstructorLevel3;
                if (_stmt.isNull(_columnIndexOfInstructorLevel3)) {
                    _tmpInstructorLevel3 = null;
                } else {
                    _tmpInstructorLevel3 = _stmt.getText(_columnIndexOfInstructorLevel3);
                }
                final String _tmpPadiNumber;
                if (_stmt.isNull(_columnIndexOfPadiNumber)) {
                    _tmpPadiNumber = null;
                } else {
                    _tmpPadiNumber = _stmt.getText(_columnIndexOfPadiNumber);
                }
                // The text date is copied as stored and is not checked against certDateLong.
                final String _tmpCertDate;
                if (_stmt.isNull(_columnIndexOfCertDate)) {
                    _tmpCertDate = null;
                } else {
                    _tmpCertDate = _stmt.getText(_columnIndexOfCertDate);
                }
                final int _tmpInstructorNumber;
                // Read without a NULL check, so a missing value becomes 0.
                _tmpInstructorNumber = (int)(_stmt.getLong(_columnIndexOfInstructorNumber));
                final String _tmpInstructorName;
                if (_stmt.isNull(_columnIndexOfInstructorName)) {
                    _tmpInstructorName = null;
                } else {
                    _tmpInstructorName = _stmt.getText(_columnIndexOfInstructorName);
                }
                final String _tmpStoreNumber;
                if (_stmt.isNull(_columnIndexOfStoreNumber)) {
                    _tmpStoreNumber = null;
                } else {
                    _tmpStoreNumber = _stmt.getText(_columnIndexOfStoreNumber);
                }
                final String _tmpStoreName;
                if (_stmt.isNull(_columnIndexOfStoreName)) {
                    _tmpStoreName = null;
                } else {
                    _tmpStoreName = _stmt.getText(_columnIndexOfStoreName);
                }
                final String _tmpStoreWebSite;
                if (_stmt.isNull(_columnIndexOfStoreWebSite)) {
                    _tmpStoreWebSite = null;
                } else {
                    _tmpStoreWebSite = _stmt.getText(_columnIndexOfStoreWebSite);
                }
                final String _tmpStoreEmail;
                if (_stmt.isNull(_columnIndexOfStoreEmail)) {
                    _tmpStoreEmail = null;
                } else {
                    _tmpStoreEmail = _stmt.getText(_columnIndexOfStoreEmail);
                }
                final String _tmpStorePhoneNumber;
                if (_stmt.isNull(_columnIndexOfStorePhoneNumber)) {
                    _tmpStorePhoneNumber = null;
                } else {
                    _tmpStorePhoneNumber = _stmt.getText(_columnIndexOfStorePhoneNumber);
                }
                final String _tmpStoreAddressLine1;
                if (_stmt.isNull(_columnIndexOfStoreAddressLine1)) {
                    _tmpStoreAddressLine1 = null;
                } else {
                    _tmpStoreAddressLine1 = _stmt.getText(_columnIndexOfStoreAddressLine1);
                }
                final String _tmpStoreAddressLine2;
                if (_stmt.isNull(_columnIndexOfStoreAddressLine2)) {
                    _tmpStoreAddressLine2 = null;
                } else {
                    _tmpStoreAddressLine2 = _stmt.getText(_columnIndexOfStoreAddressLine2);
                }
                final boolean _tmpShowStoreLogo;
                final int _tmp_1;
                _tmp_1 = (int)(_stmt.getLong(_columnIndexOfShowStoreLogo));
                _tmpShowStoreLogo = _tmp_1 != 0;
                final String _tmpStoreLogo;
                if (_stmt.isNull(_columnIndexOfStoreLogo)) {
                    _tmpStoreLogo = null;
                } else {
                    _tmpStoreLogo = _stmt.getText(_columnIndexOfStoreLogo);
                }
                final int _tmpMemberSince;
                // lastRenewed is narrowed like the other int columns, and a NULL becomes 0.
                _tmpMemberSince = (int)(_stmt.getLong(_columnIndexOfMemberSince));
                final int _tmpLastRenewed;
                _tmpLastRenewed = (int)(_stmt.getLong(_columnIndexOfLastRenewed));
                final String _tmpCredLine1;
                if (_stmt.isNull(_columnIndexOfCredLine1)) {
                    _tmpCredLine1 = null;
                } else {
                    _tmpCredLine1 = _stmt.getText(_columnIndexOfCredLine1);
                }
                final String _tmpCredLine2;
                if (_stmt.isNull(_columnIndexOfCredLine2)) {
                    _tmpCredLine2 = null;
                } else {
                    _tmpCredLine2 = _stmt.getText(_columnIndexOfCredLine2);
                }
                final String _tmpCredLine3;
                if (_stmt.isNull(_columnIndexOfCredLine3)) {
                    _tmpCredLine3 = null;
                } else {
                    _tmpCredLine3 = _stmt.getText(_columnIndexOfCredLine3);
                }
                final String _tmpCredLine4;
                if (_stmt.isNull(_columnIndexOfCredLine4)) {
                    _tmpCredLine4 = null;
                } else {
                    _tmpCredLine4 = _stmt.getText(_columnIndexOfCredLine4);
                }
                final String _tmpQrCode;
                if (_stmt.isNull(_columnIndexOfQrCode)) {
                    _tmpQrCode = null;
                } else {
                    _tmpQrCode = _stmt.getText(_columnIndexOfQrCode);
                }
                final String _tmpFooterLine1;
                if (_stmt.isNull(_columnIndexOfFooterLine1)) {
                    _tmpFooterLine1 = null;
                } else {
                    _tmpFooterLine1 = _stmt.getText(_columnIndexOfFooterLine1);
                }
                final String _tmpFooterLine2;
                if (_stmt.isNull(_columnIndexOfFooterLine2)) {
                    _tmpFooterLine2 = null;
                } else {
                    _tmpFooterLine2 = _stmt.getText(_columnIndexOfFooterLine2);
                }
                final String _tmpFooterLine3;
                if (_stmt.isNull(_columnIndexOfFooterLine3)) {
                    _tmpFooterLine3 = null;
                } else {
                    _tmpFooterLine3 = _stmt.getText(_columnIndexOfFooterLine3);
                }
                final String _tmpFooterLine4;
                if (_stmt.isNull(_columnIndexOfFooterLine4)) {
                    _tmpFooterLine4 = null;
                } else {
                    _tmpFooterLine4 = _stmt.getText(_columnIndexOfFooterLine4);
                }
                final String _tmpFooterLine5;
                if (_stmt.isNull(_columnIndexOfFooterLine5)) {
                    _tmpFooterLine5 = null;
                } else {
                    _tmpFooterLine5 = _stmt.getText(_columnIndexOfFooterLine5);
                }
                final String _tmpFooterLine6;
                if (_stmt.isNull(_columnIndexOfFooterLine6)) {
                    _tmpFooterLine6 = null;
                } else {
                    _tmpFooterLine6 = _stmt.getText(_columnIndexOfFooterLine6);
                }
                final String _tmpCardExpirationDate;
                if (_stmt.isNull(_columnIndexOfCardExpirationDate)) {
                    _tmpCardExpirationDate = null;
                } else {
                    _tmpCardExpirationDate = _stmt.getText(_columnIndexOfCardExpirationDate);
                }
                final String _tmpButtonID1;
                if (_stmt.isNull(_columnIndexOfButtonID1)) {
                    _tmpButtonID1 = null;
                } else {
                    _tmpButtonID1 = _stmt.getText(_columnIndexOfButtonID1);
                }
                final String _tmpButtonID2;
                if (_stmt.isNull(_columnIndexOfButtonID2)) {
                    _tmpButtonID2 = null;
                } else {
                    _tmpButtonID2 = _stmt.getText(_columnIndexOfButtonID2);
                }
                final String _tmpButtonID3;
                if (_stmt.isNull(_columnIndexOfButtonID3)) {
                    _tmpButtonID3 = null;
                } else {
                    _tmpButtonID3 = _stmt.getText(_columnIndexOfButtonID3);
                }
                final String _tmpButtonID4;
                if (_stmt.isNull(_columnIndexOfButtonID4)) {
                    _tmpButtonID4 = null;
                } else {
                    _tmpButtonID4 = _stmt.getText(_columnIndexOfButtonID4);
                }
                final String _tmpButtonID5;
                if (_stmt.isNull(_columnIndexOfButtonID5)) {
                    _tmpButtonID5 = null;
                } else {
                    _tmpButtonID5 = _stmt.getText(_columnIndexOfButtonID5);
                }
                final String _tmpButtons;
                if (_stmt.isNull(_columnIndexOfButtons)) {
                    _tmpButtons = null;
                } else {
                    _tmpButtons = _stmt.getText(_columnIndexOfButtons);
                }
                final boolean _tmpCanPrint;
                final int _tmp_2;
                // canPrint reads true for any nonzero value, the same rule as the other flags.
                _tmp_2 = (int)(_stmt.getLong(_columnIndexOfCanPrint));
                _tmpCanPrint = _tmp_2 != 0;
                final int _tmpLicenseID;
                _tmpLicenseID = (int)(_stmt.getLong(_columnIndexOfLicenseID));
                final String _tmpInWaterDate;
                if (_stmt.isNull(_columnIndexOfInWaterDate)) {
                    _tmpInWaterDate = null;
                } else {
                    _tmpInWaterDate = _stmt.getText(_columnIndexOfInWaterDate);
                }
                final int _tmpPAwareDonationPaymentID;
                _tmpPAwareDonationPaymentID = (int)(_stmt.getLong(_columnIndexOfPAwareDonationPaymentID));
                final int _tmpPAwareCardPaymentID;
                _tmpPAwareCardPaymentID = (int)(_stmt.getLong(_columnIndexOfPAwareCardPaymentID));
                final boolean _tmpHaseCard;
                final int _tmp_3;
                // Every row here matched haseCard = 0, so this flag reads false for every item
                // this method returns.
                _tmp_3 = (int)(_stmt.getLong(_columnIndexOfHaseCard));
                _tmpHaseCard = _tmp_3 != 0;
                final Long _tmpCertDateLong;
                // A missing timestamp stays null, and the ORDER BY has already put such rows at
                // the end of the list.
                if (_stmt.isNull(_columnIndexOfCertDateLong)) {
                    _tmpCertDateLong = null;
                } else {
                    _tmpCertDateLong = _stmt.getLong(_columnIndexOfCertDateLong);
                }
                final Date _tmpCertLongDate;
                // Uses the dao's converter exactly as the other two queries do.
                _tmpCertLongDate = this.dao.__dateConverter.fromTimestamp(_tmpCertDateLong);
                final boolean _tmpBuyCertCard;
                final int _tmp_4;
                _tmp_4 = (int)(_stmt.getLong(_columnIndexOfBuyCertCard));
                _tmpBuyCertCard = _tmp_4 != 0;
                final ECardInfo _item;
                // Same positional argument list as the other queries. The order has to stay in
                // step with ECardInfo's constructor.
                _item = new ECardInfo(_tmpId,_tmpLevelID,_tmpShowPhoto,_tmpECardStockID,_tmpAffiliateTypeID,_tmpCardTitle,_tmpDiverLine1,_tmpDiverLine2,_tmpDiverLine3,_tmpInstructorLevel1,_tmpInstructorLevel2,_tmpInstructorLevel3,_tmpPadiNumber,_tmpCertDate,_tmpInstructorNumber,_tmpInstructorName,_tmpStoreNumber,_tmpStoreName,_tmpStoreWebSite,_tmpStoreEmail,_tmpStorePhoneNumber,_tmpStoreAddressLine1,_tmpStoreAddressLine2,_tmpShowStoreLogo,_tmpStoreLogo,_tmpMemberSince,_tmpLastRenewed,_tmpCredLine1,_tmpCredLine2,_tmpCredLine3,_tmpCredLine4,_tmpQrCode,_tmpFooterLine1,_tmpFooterLine2,_tmpFooterLine3,_tmpFooterLine4,_tmpFooterLine5,_tmpFooterLine6,_tmpCardExpirationDate,_tmpButtonID1,_tmpButtonID2,_tmpButtonID3,_tmpButtonID4,_tmpButtonID5,_tmpButtons,_tmpCanPrint,_tmpLicenseID,_tmpInWaterDate,_tmpPAwareDonationPaymentID,_tmpPAwareCardPaymentID,_tmpHaseCard,_tmpCertLongDate,_tmpBuyCertCard);
                // affiliateID is filled in after construction because the constructor does not
                // take it.
                _item.setAffiliateID((int)(_stmt.getLong(_columnIndexOfAffiliateID)));
                // Appended in the sorted order the statement yields. Equal rows are all kept.
                _result_1.add(_item);
            }
            // Assigned only once the loop has finished without an exception.
            _result = _result_1;
        } finally {
            // Always closes the statement, so a failure while mapping any row does not leave it
            // open on the caller's connection.
            _stmt.close();
        }
        // Hands back the sorted list of unowned cards, or an empty list if there are none.
        return _result;
    }
}
