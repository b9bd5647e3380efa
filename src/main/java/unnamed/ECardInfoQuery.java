/*
 * Reads e-card rows from the ECardInfo table over an androidx SQLite connection and turns each row
 * into an ECardInfo object. One instance holds an affiliate ID, a second integer and a query
 * selector. Calling invoke with a connection runs one of two prepared statements and returns
 * either a single card or null, or a list of cards. Both paths bind the affiliate ID as the first
 * parameter and the second integer as the second, resolve every column index by name before
 * stepping, map each row column by column into the ECardInfo constructor, then set affiliateID
 * through a setter. The date converter held by the DAO turns the nullable certDateLong timestamp
 * into a Date, and each statement is closed in a finally block whether mapping succeeds or throws.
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
 * Acts as a one-argument function. The caller passes a connection to invoke and gets back an
 * Object whose runtime type depends on queryType, so the caller must cast it to ECardInfo
 * (possibly null) for selector 0 and to List<ECardInfo> for any other selector. All four fields
 * are final and set once in the constructor, so an instance runs the same query with the same
 * arguments every time it is invoked.
 */
public final class ECardInfoQuery implements Function1 {
    /**
     * Chooses the statement in invoke. Exactly 0 selects the single-card lookup; every other
     * value, including negatives, falls through to the list query.
     */
    public final int queryType;
    /**
     * In this class it is used only for its __dateConverter, which turns the certDateLong column
     * into the Date passed to ECardInfo; no SQL is run through it here.
     */
    public final EcardInfoDao_Impl dao;
    /**
     * Bound to the first placeholder of both statements, where it is matched against the
     * affiliateID column.
     */
    public final int affiliateId;
    /**
     * Its meaning depends on queryType. In the single-card query it is bound as the levelID to
     * match; in the list query it is bound to LIMIT and caps how many rows come back, so 3 returns
     * at most three cards.
     */
    public final int levelOrLimit;

    /**
     * Parameters arrive in a different order from the field declarations, with queryType last.
     * affiliateId and levelOrLimit are both plain ints, so a caller that swaps them still compiles
     * but queries the wrong rows.
     */
    public ECardInfoQuery(EcardInfoDao_Impl dao, int affiliateId, int levelOrLimit, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.affiliateId = affiliateId;
        this.levelOrLimit = levelOrLimit;
    }

    /**
     * Runs the affiliate-and-level lookup and returns the first matching row as an ECardInfo, or
     * null when no row matches. Only one step is taken, so if several rows share the same
     * affiliateID and levelID, the one SQLite yields first wins and the rest are ignored; the
     * query has no ORDER BY, so this code does not fix which row that is. The haseCard flag is not
     * filtered here, so a row is returned whatever that flag holds.
     */
    private final Object queryFirstCard(Object _connection) {
        // The parameter is typed Object to fit the Function1 signature. Anything other than an
        // SQLiteConnection makes this cast throw ClassCastException before any SQL runs.
        final SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        // Selecting every column keeps all of them available for lookup by name below. The two
        // placeholders take the affiliate ID and then the level ID, in that order.
        final String _sql = "select * from ECardInfo where affiliateID = ? and levelID = ?";
        // The statement is prepared before the try, so a failure in prepare leaves nothing to
        // close. From here on, the finally block is responsible for closing it.
        final SQLiteStatement _stmt = _connection2.prepare(_sql);
        try {
            // SQLite parameter positions start at 1, not 0, so the first placeholder is index 1
            // and the second is index 2.
            final int _argIndex = 1;
            // The int field is widened to long for binding, which loses nothing.
            _stmt.bindLong(_argIndex, this.affiliateId);
            final int _argIndex_v0 = 2;
            // In this path the second field is used as a level ID, not as a limit.
            _stmt.bindLong(_argIndex_v0, this.levelOrLimit);
            // Each column index is resolved by name once, before the row is read, and
            // getColumnIndexOrThrow fails when the name is absent from the result. Renaming or
            // dropping a table column therefore breaks this method at run time rather than at
            // compile time. Because lookups go by name, the physical column order of the table
            // does not matter.
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfLevelID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "levelID");
            final int _cursorIndexOfShowPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showPhoto");
            // The column is named eCardStockID, while the local it later fills is cardStockID;
            // both hold the same value.
            final int _cursorIndexOfECardStockID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eCardStockID");
            final int _cursorIndexOfAffiliateTypeID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "affiliateTypeID");
            final int _cursorIndexOfCardTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardTitle");
            final int _cursorIndexOfDiverLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diverLine1");
            final int _cursorIndexOfDiverLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diverLine2");
            final int _cursorIndexOfDiverLine3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diverLine3");
            final int _cursorIndexOfInstructorLevel1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorLevel1");
            final int _cursorIndexOfInstructorLevel2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorLevel2");
            final int _cursorIndexOfInstructorLevel3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorLevel3");
            final int _cursorIndexOfPadiNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "padiNumber");
            final int _cursorIndexOfCertDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certDate");
            final int _cursorIndexOfInstructorNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorNumber");
            final int _cursorIndexOfInstructorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorName");
            final int _cursorIndexOfStoreNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeNumber");
            final int _cursorIndexOfStoreName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeName");
            final int _cursorIndexOfStoreWebSite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeWebSite");
            final int _cursorIndexOfStoreEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeEmail");
            final int _cursorIndexOfStorePhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storePhoneNumber");
            final int _cursorIndexOfStoreAddressLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeAddressLine1");
            final int _cursorIndexOfStoreAddressLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeAddressLine2");
            final int _cursorIndexOfShowStoreLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showStoreLogo");
            final int _cursorIndexOfStoreLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeLogo");
            final int _cursorIndexOfMemberSince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberSince");
            final int _cursorIndexOfLastRenewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastRenewed");
            final int _cursorIndexOfCredLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine1");
            final int _cursorIndexOfCredLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine2");
            final int _cursorIndexOfCredLine3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine3");
            final int _cursorIndexOfCredLine4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine4");
            final int _cursorIndexOfQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qrCode");
            final int _cursorIndexOfFooterLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine1");
            final int _cursorIndexOfFooterLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine2");
            final int _cursorIndexOfFooterLine3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine3");
            final int _cursorIndexOfFooterLine4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine4");
            final int _cursorIndexOfFooterLine5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine5");
            final int _cursorIndexOfFooterLine6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine6");
            final int _cursorIndexOfCardExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardExpirationDate");
            final int _cursorIndexOfButtonID1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID1");
            final int _cursorIndexOfButtonID2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID2");
            final int _cursorIndexOfButtonID3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID3");
            final int _cursorIndexOfButtonID4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID4");
            final int _cursorIndexOfButtonID5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID5");
            final int _cursorIndexOfButtons = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttons");
            final int _cursorIndexOfCanPrint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canPrint");
            final int _cursorIndexOfLicenseID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licenseID");
            final int _cursorIndexOfInWaterDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inWaterDate");
            final int _cursorIndexOfPAwareDonationPaymentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pAwareDonationPaymentID");
            final int _cursorIndexOfPAwareCardPaymentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pAwareCardPaymentID");
            final int _cursorIndexOfHaseCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "haseCard");
            final int _cursorIndexOfCertDateLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certDateLong");
            final int _cursorIndexOfBuyCertCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buyCertCard");
            // affiliateID is resolved with the others but read only after the ECardInfo is built,
            // because it is not a constructor argument.
            final int _cursorIndexOfAffiliateID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "affiliateID");
            // Declared final and assigned on exactly one branch below, so the compiler guarantees
            // it holds either a mapped card or null by the time it is returned.
            final ECardInfo _result;
            // A single step moves to the first result row; false means the query matched nothing.
            if (_stmt.step()) {
                final int id;
                // Integer columns are read as long and narrowed to int, which keeps only the low
                // 32 bits, so a stored 3000000000 would arrive as -1294967296. Unlike the text
                // columns, these are read without an isNull test and always yield a primitive int.
                id = (int) (_stmt.getLong(_cursorIndexOfId));
                final int levelID;
                // levelID is read back from the row; the WHERE clause makes it equal to the bound
                // level.
                levelID = (int) (_stmt.getLong(_cursorIndexOfLevelID));
                final boolean showPhoto;
                final int _tmp;
                // Boolean columns are stored as integers. Any nonzero value maps to true and only
                // 0 maps to false, so 1 and 2 both become true.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfShowPhoto));
                showPhoto = _tmp != 0;
                final int cardStockID;
                // cardStockID is read through the eCardStockID index resolved above.
                cardStockID = (int) (_stmt.getLong(_cursorIndexOfECardStockID));
                final int affiliateTypeID;
                affiliateTypeID = (int) (_stmt.getLong(_cursorIndexOfAffiliateTypeID));
                // Each text column is tested with isNull first, so a SQL NULL becomes a Java null
                // rather than being passed to getText. The same pattern repeats for every String
                // field below.
                final String cardTitle;
                if (_stmt.isNull(_cursorIndexOfCardTitle)) {
                    cardTitle = null;
                } else {
                    cardTitle = _stmt.getText(_cursorIndexOfCardTitle);
                }
                final String diverLine1;
                if (_stmt.isNull(_cursorIndexOfDiverLine1)) {
                    diverLine1 = null;
                } else {
                    diverLine1 = _stmt.getText(_cursorIndexOfDiverLine1);
                }
                final String diverLine2;
                if (_stmt.isNull(_cursorIndexOfDiverLine2)) {
                    diverLine2 = null;
                } else {
                    diverLine2 = _stmt.getText(_cursorIndexOfDiverLine2);
                }
                final String diverLine3;
                if (_stmt.isNull(_cursorIndexOfDiverLine3)) {
                    diverLine3 = null;
                } else {
                    diverLine3 = _stmt.getText(_cursorIndexOfDiverLine3);
                }
                final String instructorLevel1;
                if (_stmt.isNull(_cursorIndexOfInstructorLevel1)) {
                    instructorLevel1 = null;
                } else {
                    instructorLevel1 = _stmt.getText(_cursorIndexOfInstructorLevel1);
                }
                final String instructorLevel2;
                if (_stmt.isNull(_cursorIndexOfInstructorLevel2)) {
                    instructorLevel2 = null;
                } else {
                    instructorLevel2 = _stmt.getText(_cursorIndexOfInstructorLevel2);
                }
                final String instructorLevel3;
                if (_stmt.isNull(_cursorIndexOfInstructorLevel3)) {
                    instructorLevel3 = null;
                } else {
                    instructorLevel3 = _stmt.getText(_cursorIndexOfInstructorLevel3);
                }
                final String padiNumber;
                if (_stmt.isNull(_cursorIndexOfPadiNumber)) {
                    padiNumber = null;
                } else {
                    padiNumber = _stmt.getText(_cursorIndexOfPadiNumber);
                }
                // certDate keeps the raw text of its column; the separate certDateLong column is
                // the one converted to a Date further down.
                final String certDate;
                if (_stmt.isNull(_cursorIndexOfCertDate)) {
                    certDate = null;
                } else {
                    certDate = _stmt.getText(_cursorIndexOfCertDate);
                }
                // instructorNumber is an integer column even though it sits among text fields, so
                // it follows the long-to-int pattern rather than the null test.
                final int instructorNumber;
                instructorNumber = (int) (_stmt.getLong(_cursorIndexOfInstructorNumber));
                final String instructorName;
                if (_stmt.isNull(_cursorIndexOfInstructorName)) {
                    instructorName = null;
                } else {
                    instructorName = _stmt.getText(_cursorIndexOfInstructorName);
                }
                final String storeNumber;
                if (_stmt.isNull(_cursorIndexOfStoreNumber)) {
                    storeNumber = null;
                } else {
                    storeNumber = _stmt.getText(_cursorIndexOfStoreNumber);
                }
                final String storeName;
                if (_stmt.isNull(_cursorIndexOfStoreName)) {
                    storeName = null;
                } else {
                    storeName = _stmt.getText(_cursorIndexOfStoreName);
                }
                final String storeWebSite;
                if (_stmt.isNull(_cursorIndexOfStoreWebSite)) {
                    storeWebSite = null;
                } else {
                    storeWebSite = _stmt.getText(_cursorIndexOfStoreWebSite);
                }
                final String storeEmail;
                if (_stmt.isNull(_cursorIndexOfStoreEmail)) {
                    storeEmail = null;
                } else {
                    storeEmail = _stmt.getText(_cursorIndexOfStoreEmail);
                }
                final String storePhoneNumber;
                if (_stmt.isNull(_cursorIndexOfStorePhoneNumber)) {
                    storePhoneNumber = null;
                } else {
                    storePhoneNumber = _stmt.getText(_cursorIndexOfStorePhoneNumber);
                }
                final String storeAddressLine1;
                if (_stmt.isNull(_cursorIndexOfStoreAddressLine1)) {
                    storeAddressLine1 = null;
                } else {
                    storeAddressLine1 = _stmt.getText(_cursorIndexOfStoreAddressLine1);
                }
                final String storeAddressLine2;
                if (_stmt.isNull(_cursorIndexOfStoreAddressLine2)) {
                    storeAddressLine2 = null;
                } else {
                    storeAddressLine2 = _stmt.getText(_cursorIndexOfStoreAddressLine2);
                }
                // showStoreLogo is decided by the same zero-or-nonzero rule as showPhoto.
                final boolean showStoreLogo;
                final int _tmp_v0;
                _tmp_v0 = (int) (_stmt.getLong(_cursorIndexOfShowStoreLogo));
                showStoreLogo = _tmp_v0 != 0;
                final String storeLogo;
                if (_stmt.isNull(_cursorIndexOfStoreLogo)) {
                    storeLogo = null;
                } else {
                    storeLogo = _stmt.getText(_cursorIndexOfStoreLogo);
                }
                // memberSince and lastRenewed are plain ints taken straight from the row, with no
                // date conversion applied.
                final int memberSince;
                memberSince = (int) (_stmt.getLong(_cursorIndexOfMemberSince));
                final int lastRenewed;
                lastRenewed = (int) (_stmt.getLong(_cursorIndexOfLastRenewed));
                final String credLine1;
                if (_stmt.isNull(_cursorIndexOfCredLine1)) {
                    credLine1 = null;
                } else {
                    credLine1 = _stmt.getText(_cursorIndexOfCredLine1);
                }
                final String credLine2;
                if (_stmt.isNull(_cursorIndexOfCredLine2)) {
                    credLine2 = null;
                } else {
                    credLine2 = _stmt.getText(_cursorIndexOfCredLine2);
                }
                final String credLine3;
                if (_stmt.isNull(_cursorIndexOfCredLine3)) {
                    credLine3 = null;
                } else {
                    credLine3 = _stmt.getText(_cursorIndexOfCredLine3);
                }
                final String credLine4;
                if (_stmt.isNull(_cursorIndexOfCredLine4)) {
                    credLine4 = null;
                } else {
                    credLine4 = _stmt.getText(_cursorIndexOfCredLine4);
                }
                // qrCode is passed through as the text stored in the row; nothing here interprets
                // it.
                final String qrCode;
                if (_stmt.isNull(_cursorIndexOfQrCode)) {
                    qrCode = null;
                } else {
                    qrCode = _stmt.getText(_cursorIndexOfQrCode);
                }
                final String footerLine1;
                if (_stmt.isNull(_cursorIndexOfFooterLine1)) {
                    footerLine1 = null;
                } else {
                    footerLine1 = _stmt.getText(_cursorIndexOfFooterLine1);
                }
                final String footerLine2;
                if (_stmt.isNull(_cursorIndexOfFooterLine2)) {
                    footerLine2 = null;
                } else {
                    footerLine2 = _stmt.getText(_cursorIndexOfFooterLine2);
                }
                final String footerLine3;
                if (_stmt.isNull(_cursorIndexOfFooterLine3)) {
                    footerLine3 = null;
                } else {
                    footerLine3 = _stmt.getText(_cursorIndexOfFooterLine3);
                }
                final String footerLine4;
                if (_stmt.isNull(_cursorIndexOfFooterLine4)) {
                    footerLine4 = null;
                } else {
                    footerLine4 = _stmt.getText(_cursorIndexOfFooterLine4);
                }
                final String footerLine5;
                if (_stmt.isNull(_cursorIndexOfFooterLine5)) {
                    footerLine5 = null;
                } else {
                    footerLine5 = _stmt.getText(_cursorIndexOfFooterLine5);
                }
                final String footerLine6;
                if (_stmt.isNull(_cursorIndexOfFooterLine6)) {
                    footerLine6 = null;
                } else {
                    footerLine6 = _stmt.getText(_cursorIndexOfFooterLine6);
                }
                final String cardExpirationDate;
                if (_stmt.isNull(_cursorIndexOfCardExpirationDate)) {
                    cardExpirationDate = null;
                } else {
                    cardExpirationDate = _stmt.getText(_cursorIndexOfCardExpirationDate);
                }
                // The five buttonID columns and the buttons column are each read as nullable text
                // and passed on unchanged.
                final String buttonID1;
                if (_stmt.isNull(_cursorIndexOfButtonID1)) {
                    buttonID1 = null;
                } else {
                    buttonID1 = _stmt.getText(_cursorIndexOfButtonID1);
                }
                final String buttonID2;
                if (_stmt.isNull(_cursorIndexOfButtonID2)) {
                    buttonID2 = null;
                } else {
                    buttonID2 = _stmt.getText(_cursorIndexOfButtonID2);
                }
                final String buttonID3;
                if (_stmt.isNull(_cursorIndexOfButtonID3)) {
                    buttonID3 = null;
                } else {
                    buttonID3 = _stmt.getText(_cursorIndexOfButtonID3);
                }
                final String buttonID4;
                if (_stmt.isNull(_cursorIndexOfButtonID4)) {
                    buttonID4 = null;
                } else {
                    buttonID4 = _stmt.getText(_cursorIndexOfButtonID4);
                }
                final String buttonID5;
                if (_stmt.isNull(_cursorIndexOfButtonID5)) {
                    buttonID5 = null;
                } else {
                    buttonID5 = _stmt.getText(_cursorIndexOfButtonID5);
                }
                final String buttons;
                if (_stmt.isNull(_cursorIndexOfButtons)) {
                    buttons = null;
                } else {
                    buttons = _stmt.getText(_cursorIndexOfButtons);
                }
                // canPrint uses the same nonzero-means-true rule.
                final boolean canPrint;
                final int _tmp_v1;
                _tmp_v1 = (int) (_stmt.getLong(_cursorIndexOfCanPrint));
                canPrint = _tmp_v1 != 0;
                final int licenseID;
                licenseID = (int) (_stmt.getLong(_cursorIndexOfLicenseID));
                // inWaterDate stays text, unlike certDateLong, so no converter is applied to it.
                final String inWaterDate;
                if (_stmt.isNull(_cursorIndexOfInWaterDate)) {
                    inWaterDate = null;
                } else {
                    inWaterDate = _stmt.getText(_cursorIndexOfInWaterDate);
                }
                // Both payment IDs are int columns read without a null test.
                final int pAwareDonationPaymentID;
                pAwareDonationPaymentID = (int) (_stmt.getLong(_cursorIndexOfPAwareDonationPaymentID));
                final int pAwareCardPaymentID;
                pAwareCardPaymentID = (int) (_stmt.getLong(_cursorIndexOfPAwareCardPaymentID));
                // haseCard is read and stored even though this query does not filter on it, so the
                // caller can see the flag for the row returned.
                final boolean haseCard;
                final int _tmp_v2;
                _tmp_v2 = (int) (_stmt.getLong(_cursorIndexOfHaseCard));
                haseCard = _tmp_v2 != 0;
                // Declared as a boxed Long so that a SQL NULL in certDateLong is passed on as null
                // rather than as 0.
                Long _tmp_v3;
                if (_stmt.isNull(_cursorIndexOfCertDateLong)) {
                    _tmp_v3 = null;
                } else {
                    _tmp_v3 = _stmt.getLong(_cursorIndexOfCertDateLong);
                }
                final Date _tmp_v4;
                // The DAO's shared converter turns the nullable timestamp into the Date argument.
                // What comes out for a null input is decided by the converter, not here.
                _tmp_v4 = dao.__dateConverter.fromTimestamp(_tmp_v3);
                // buyCertCard follows the same integer-to-boolean rule.
                final boolean buyCertCard;
                final int _tmp_v5;
                _tmp_v5 = (int) (_stmt.getLong(_cursorIndexOfBuyCertCard));
                buyCertCard = _tmp_v5 != 0;
                // Arguments are positional and many share a type, so their order must match the
                // ECardInfo constructor exactly. Swapping two String arguments such as footerLine2
                // and footerLine3 would still compile but put text in the wrong field. Any column
                // added to the entity needs the same change here and in the list branch of invoke.
                _result = new ECardInfo(id, levelID, showPhoto, cardStockID, affiliateTypeID, cardTitle, diverLine1, diverLine2, diverLine3, instructorLevel1, instructorLevel2, instructorLevel3, padiNumber, certDate, instructorNumber, instructorName, storeNumber, storeName, storeWebSite, storeEmail, storePhoneNumber, storeAddressLine1, storeAddressLine2, showStoreLogo, storeLogo, memberSince, lastRenewed, credLine1, credLine2, credLine3, credLine4, qrCode, footerLine1, footerLine2, footerLine3, footerLine4, footerLine5, footerLine6, cardExpirationDate, buttonID1, buttonID2, buttonID3, buttonID4, buttonID5, buttons, canPrint, licenseID, inWaterDate, pAwareDonationPaymentID, pAwareCardPaymentID, haseCard, _tmp_v4, buyCertCard);
                // affiliateID is applied through the setter after construction, so the object is
                // complete only once this setter has run.
                final int _tmpAffiliateID;
                // The value is taken from the row rather than from the affiliateId field, although
                // the WHERE clause makes the two equal here.
                _tmpAffiliateID = (int) (_stmt.getLong(_cursorIndexOfAffiliateID));
                _result.setAffiliateID(_tmpAffiliateID);
            } else {
                // No matching row yields null, which callers using selector 0 must handle.
                _result = null;
            }
            // Returning inside try still runs the finally block, so the statement is closed after
            // the result is fully built; by then the ECardInfo holds values already read out of
            // the row.
            return _result;
        } finally {
            // Runs on both success and exception, so a failure in any column read or in the
            // converter still releases the statement.
            _stmt.close();
        }
    }

    /**
     * Entry point, called with the connection. The return value is either an ECardInfo or null, or
     * a List of ECardInfo, so callers of this Function1 must know which selector they built the
     * instance with.
     */
    @Override
    public final Object invoke(Object _connection) {
        // 0: the card for an affiliate and level; otherwise: the affiliate's e-cards, newest first, up to a limit
        switch (this.queryType) {
            // Selector 0 delegates to queryFirstCard, which prepares and closes its own statement.
            case 0:
                return this.queryFirstCard(_connection);
            // Any selector other than 0 lands here. The row mapping below mirrors queryFirstCard
            // column for column, so a change to one should be made in both.
            default:
                // Same cast as in queryFirstCard: a non-SQLiteConnection argument throws
                // ClassCastException before the statement is prepared.
                final SQLiteConnection _connection2 = (SQLiteConnection) _connection;
                // Keeps only rows with haseCard = 1 for the affiliate, sorted newest certDateLong
                // first and, for equal timestamps, by cardTitle ascending, then cut to the bound
                // limit. With limit 2 and matching rows of certDateLong 300, 100 and 300 titled B,
                // C and A, the result is A then B. SQLite sorts NULL below every value, so rows
                // with no certDateLong come last in this descending order. A negative LIMIT means
                // no limit, and 0 returns no rows.
                final String _sql = "select * from ECardInfo where affiliateID = ? AND haseCard = 1 ORDER BY certDateLong DESC, cardTitle LIMIT ?";
                final SQLiteStatement _stmt = _connection2.prepare(_sql);
                // The statement is prepared before this try, so only a successfully prepared
                // statement reaches the finally block.
                try {
                    final int _argIndex = 1;
                    // The affiliate ID fills the WHERE placeholder at position 1.
                    _stmt.bindLong(_argIndex, this.affiliateId);
                    final int _argIndex_v0 = 2;
                    // Here the second field fills the LIMIT placeholder, so it is a row count, not
                    // a level ID.
                    _stmt.bindLong(_argIndex_v0, this.levelOrLimit);
                    // Indexes are resolved once before the loop and reused for every row. The same
                    // lookup rule as in queryFirstCard applies, so a missing column throws before
                    // any row is read.
                    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfLevelID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "levelID");
                    final int _cursorIndexOfShowPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showPhoto");
                    final int _cursorIndexOfECardStockID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eCardStockID");
                    final int _cursorIndexOfAffiliateTypeID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "affiliateTypeID");
                    final int _cursorIndexOfCardTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardTitle");
                    final int _cursorIndexOfDiverLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diverLine1");
                    final int _cursorIndexOfDiverLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diverLine2");
                    final int _cursorIndexOfDiverLine3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diverLine3");
                    final int _cursorIndexOfInstructorLevel1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorLevel1");
                    final int _cursorIndexOfInstructorLevel2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorLevel2");
                    final int _cursorIndexOfInstructorLevel3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorLevel3");
                    final int _cursorIndexOfPadiNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "padiNumber");
                    final int _cursorIndexOfCertDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certDate");
                    final int _cursorIndexOfInstructorNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorNumber");
                    final int _cursorIndexOfInstructorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instructorName");
                    final int _cursorIndexOfStoreNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeNumber");
                    final int _cursorIndexOfStoreName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeName");
                    final int _cursorIndexOfStoreWebSite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeWebSite");
                    final int _cursorIndexOfStoreEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeEmail");
                    final int _cursorIndexOfStorePhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storePhoneNumber");
                    final int _cursorIndexOfStoreAddressLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeAddressLine1");
                    final int _cursorIndexOfStoreAddressLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeAddressLine2");
                    final int _cursorIndexOfShowStoreLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showStoreLogo");
                    final int _cursorIndexOfStoreLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeLogo");
                    final int _cursorIndexOfMemberSince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberSince");
                    final int _cursorIndexOfLastRenewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastRenewed");
                    final int _cursorIndexOfCredLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine1");
                    final int _cursorIndexOfCredLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine2");
                    final int _cursorIndexOfCredLine3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine3");
                    final int _cursorIndexOfCredLine4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credLine4");
                    final int _cursorIndexOfQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qrCode");
                    final int _cursorIndexOfFooterLine1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine1");
                    final int _cursorIndexOfFooterLine2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine2");
                    final int _cursorIndexOfFooterLine3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine3");
                    final int _cursorIndexOfFooterLine4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine4");
                    final int _cursorIndexOfFooterLine5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine5");
                    final int _cursorIndexOfFooterLine6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footerLine6");
                    final int _cursorIndexOfCardExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardExpirationDate");
                    final int _cursorIndexOfButtonID1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID1");
                    final int _cursorIndexOfButtonID2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID2");
                    final int _cursorIndexOfButtonID3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID3");
                    final int _cursorIndexOfButtonID4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID4");
                    final int _cursorIndexOfButtonID5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttonID5");
                    final int _cursorIndexOfButtons = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buttons");
                    final int _cursorIndexOfCanPrint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canPrint");
                    final int _cursorIndexOfLicenseID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licenseID");
                    final int _cursorIndexOfInWaterDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inWaterDate");
                    final int _cursorIndexOfPAwareDonationPaymentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pAwareDonationPaymentID");
                    final int _cursorIndexOfPAwareCardPaymentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pAwareCardPaymentID");
                    final int _cursorIndexOfHaseCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "haseCard");
                    final int _cursorIndexOfCertDateLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certDateLong");
                    final int _cursorIndexOfBuyCertCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buyCertCard");
                    final int _cursorIndexOfAffiliateID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "affiliateID");
                    // Starts empty and is returned even when no row matches, so this branch
                    // returns an empty list rather than null.
                    final List<ECardInfo> _result = new ArrayList<ECardInfo>();
                    // Each step advances one row until the result is exhausted, so the items are
                    // read in the order set by the query's ORDER BY.
                    while (_stmt.step()) {
                        // A fresh ECardInfo is built for each row; items share nothing except the
                        // DAO's converter.
                        final ECardInfo _item;
                        final int id;
                        // id and the other int columns are narrowed from long to int exactly as in
                        // queryFirstCard.
                        id = (int) (_stmt.getLong(_cursorIndexOfId));
                        final int levelID;
                        levelID = (int) (_stmt.getLong(_cursorIndexOfLevelID));
                        final boolean showPhoto;
                        final int _tmp;
                        // The nonzero-means-true rule applies again here and below for
                        // showStoreLogo, canPrint, haseCard and buyCertCard.
                        _tmp = (int) (_stmt.getLong(_cursorIndexOfShowPhoto));
                        showPhoto = _tmp != 0;
                        final int cardStockID;
                        cardStockID = (int) (_stmt.getLong(_cursorIndexOfECardStockID));
                        final int affiliateTypeID;
                        affiliateTypeID = (int) (_stmt.getLong(_cursorIndexOfAffiliateTypeID));
                        final String cardTitle;
                        // Same null test before getText as in the single-card path, repeated for
                        // every text column in this loop.
                        if (_stmt.isNull(_cursorIndexOfCardTitle)) {
                            cardTitle = null;
                        } else {
                            cardTitle = _stmt.getText(_cursorIndexOfCardTitle);
                        }
                        final String diverLine1;
                        if (_stmt.isNull(_cursorIndexOfDiverLine1)) {
                            diverLine1 = null;
                        } else {
                            diverLine1 = _stmt.getText(_cursorIndexOfDiverLine1);
                        }
                        final String diverLine2;
                        if (_stmt.isNull(_cursorIndexOfDiverLine2)) {
                            diverLine2 = null;
                        } else {
                            diverLine2 = _stmt.getText(_cursorIndexOfDiverLine2);
                        }
                        final String diverLine3;
                        if (_stmt.isNull(_cursorIndexOfDiverLine3)) {
                            diverLine3 = null;
                        } else {
                            diverLine3 = _stmt.getText(_cursorIndexOfDiverLine3);
                        }
                        final String instructorLevel1;
                        if (_stmt.isNull(_cursorIndexOfInstructorLevel1)) {
                            instructorLevel1 = null;
                        } else {
                            instructorLevel1 = _stmt.getText(_cursorIndexOfInstructorLevel1);
                        }
                        final String instructorLevel2;
                        if (_stmt.isNull(_cursorIndexOfInstructorLevel2)) {
                            instructorLevel2 = null;
                        } else {
                            instructorLevel2 = _stmt.getText(_cursorIndexOfInstructorLevel2);
                        }
                        final String instructorLevel3;
                        if (_stmt.isNull(_cursorIndexOfInstructorLevel3)) {
                            instructorLevel3 = null;
                        } else {
                            instructorLevel3 = _stmt.getText(_cursorIndexOfInstructorLevel3);
                        }
                        final String padiNumber;
                        if (_stmt.isNull(_cursorIndexOfPadiNumber)) {
                            padiNumber = null;
                        } else {
                            padiNumber = _stmt.getText(_cursorIndexOfPadiNumber);
                        }
                        final String certDate;
                        if (_stmt.isNull(_cursorIndexOfCertDate)) {
                            certDate = null;
                        } else {
                            certDate = _stmt.getText(_cursorIndexOfCertDate);
                        }
                        final int instructorNumber;
                        // instructorNumber is read as an int without a null test, as before.
                        instructorNumber = (int) (_stmt.getLong(_cursorIndexOfInstructorNumber));
                        final String instructorName;
                        if (_stmt.isNull(_cursorIndexOfInstructorName)) {
                            instructorName = null;
                        } else {
                            instructorName = _stmt.getText(_cursorIndexOfInstructorName);
                        }
                        final String storeNumber;
                        if (_stmt.isNull(_cursorIndexOfStoreNumber)) {
                            storeNumber = null;
                        } else {
                            storeNumber = _stmt.getText(_cursorIndexOfStoreNumber);
                        }
                        final String storeName;
                        if (_stmt.isNull(_cursorIndexOfStoreName)) {
                            storeName = null;
                        } else {
                            storeName = _stmt.getText(_cursorIndexOfStoreName);
                        }
                        final String storeWebSite;
                        if (_stmt.isNull(_cursorIndexOfStoreWebSite)) {
                            storeWebSite = null;
                        } else {
                            storeWebSite = _stmt.getText(_cursorIndexOfStoreWebSite);
                        }
                        final String storeEmail;
                        if (_stmt.isNull(_cursorIndexOfStoreEmail)) {
                            storeEmail = null;
                        } else {
                            storeEmail = _stmt.getText(_cursorIndexOfStoreEmail);
                        }
                        final String storePhoneNumber;
                        if (_stmt.isNull(_cursorIndexOfStorePhoneNumber)) {
                            storePhoneNumber = null;
                        } else {
                            storePhoneNumber = _stmt.getText(_cursorIndexOfStorePhoneNumber);
                        }
                        final String storeAddressLine1;
                        if (_stmt.isNull(_cursorIndexOfStoreAddressLine1)) {
                            storeAddressLine1 = null;
                        } else {
                            storeAddressLine1 = _stmt.getText(_cursorIndexOfStoreAddressLine1);
                        }
                        final String storeAddressLine2;
                        if (_stmt.isNull(_cursorIndexOfStoreAddressLine2)) {
                            storeAddressLine2 = null;
                        } else {
                            storeAddressLine2 = _stmt.getText(_cursorIndexOfStoreAddressLine2);
                        }
                        final boolean showStoreLogo;
                        final int _tmp_v0;
                        _tmp_v0 = (int) (_stmt.getLong(_cursorIndexOfShowStoreLogo));
                        showStoreLogo = _tmp_v0 != 0;
                        final String storeLogo;
                        if (_stmt.isNull(_cursorIndexOfStoreLogo)) {
                            storeLogo = null;
                        } else {
                            storeLogo = _stmt.getText(_cursorIndexOfStoreLogo);
                        }
                        final int memberSince;
                        // memberSince and lastRenewed again stay plain ints with no date
                        // conversion.
                        memberSince = (int) (_stmt.getLong(_cursorIndexOfMemberSince));
                        final int lastRenewed;
                        lastRenewed = (int) (_stmt.getLong(_cursorIndexOfLastRenewed));
                        final String credLine1;
                        if (_stmt.isNull(_cursorIndexOfCredLine1)) {
                            credLine1 = null;
                        } else {
                            credLine1 = _stmt.getText(_cursorIndexOfCredLine1);
                        }
                        final String credLine2;
                        if (_stmt.isNull(_cursorIndexOfCredLine2)) {
                            credLine2 = null;
                        } else {
                            credLine2 = _stmt.getText(_cursorIndexOfCredLine2);
                        }
                        final String credLine3;
                        if (_stmt.isNull(_cursorIndexOfCredLine3)) {
                            credLine3 = null;
                        } else {
                            credLine3 = _stmt.getText(_cursorIndexOfCredLine3);
                        }
                        final String credLine4;
                        if (_stmt.isNull(_cursorIndexOfCredLine4)) {
                            credLine4 = null;
                        } else {
                            credLine4 = _stmt.getText(_cursorIndexOfCredLine4);
                        }
                        final String qrCode;
                        if (_stmt.isNull(_cursorIndexOfQrCode)) {
                            qrCode = null;
                        } else {
                            qrCode = _stmt.getText(_cursorIndexOfQrCode);
                        }
                        final String footerLine1;
                        if (_stmt.isNull(_cursorIndexOfFooterLine1)) {
                            footerLine1 = null;
                        } else {
                            footerLine1 = _stmt.getText(_cursorIndexOfFooterLine1);
                        }
                        final String footerLine2;
                        if (_stmt.isNull(_cursorIndexOfFooterLine2)) {
                            footerLine2 = null;
                        } else {
                            footerLine2 = _stmt.getText(_cursorIndexOfFooterLine2);
                        }
                        final String footerLine3;
                        if (_stmt.isNull(_cursorIndexOfFooterLine3)) {
                            footerLine3 = null;
                        } else {
                            footerLine3 = _stmt.getText(_cursorIndexOfFooterLine3);
                        }
                        final String footerLine4;
                        if (_stmt.isNull(_cursorIndexOfFooterLine4)) {
                            footerLine4 = null;
                        } else {
                            footerLine4 = _stmt.getText(_cursorIndexOfFooterLine4);
                        }
                        final String footerLine5;
                        if (_stmt.isNull(_cursorIndexOfFooterLine5)) {
                            footerLine5 = null;
                        } else {
                            footerLine5 = _stmt.getText(_cursorIndexOfFooterLine5);
                        }
                        final String footerLine6;
                        if (_stmt.isNull(_cursorIndexOfFooterLine6)) {
                            footerLine6 = null;
                        } else {
                            footerLine6 = _stmt.getText(_cursorIndexOfFooterLine6);
                        }
                        final String cardExpirationDate;
                        if (_stmt.isNull(_cursorIndexOfCardExpirationDate)) {
                            cardExpirationDate = null;
                        } else {
                            cardExpirationDate = _stmt.getText(_cursorIndexOfCardExpirationDate);
                        }
                        final String buttonID1;
                        if (_stmt.isNull(_cursorIndexOfButtonID1)) {
                            buttonID1 = null;
                        } else {
                            buttonID1 = _stmt.getText(_cursorIndexOfButtonID1);
                        }
                        final String buttonID2;
                        if (_stmt.isNull(_cursorIndexOfButtonID2)) {
                            buttonID2 = null;
                        } else {
                            buttonID2 = _stmt.getText(_cursorIndexOfButtonID2);
                        }
                        final String buttonID3;
                        if (_stmt.isNull(_cursorIndexOfButtonID3)) {
                            buttonID3 = null;
                        } else {
                            buttonID3 = _stmt.getText(_cursorIndexOfButtonID3);
                        }
                        final String buttonID4;
                        if (_stmt.isNull(_cursorIndexOfButtonID4)) {
                            buttonID4 = null;
                        } else {
                            buttonID4 = _stmt.getText(_cursorIndexOfButtonID4);
                        }
                        final String buttonID5;
                        if (_stmt.isNull(_cursorIndexOfButtonID5)) {
                            buttonID5 = null;
                        } else {
                            buttonID5 = _stmt.getText(_cursorIndexOfButtonID5);
                        }
                        final String buttons;
                        if (_stmt.isNull(_cursorIndexOfButtons)) {
                            buttons = null;
                        } else {
                            buttons = _stmt.getText(_cursorIndexOfButtons);
                        }
                        final boolean canPrint;
                        final int _tmp_v1;
                        _tmp_v1 = (int) (_stmt.getLong(_cursorIndexOfCanPrint));
                        canPrint = _tmp_v1 != 0;
                        final int licenseID;
                        licenseID = (int) (_stmt.getLong(_cursorIndexOfLicenseID));
                        final String inWaterDate;
                        if (_stmt.isNull(_cursorIndexOfInWaterDate)) {
                            inWaterDate = null;
                        } else {
                            inWaterDate = _stmt.getText(_cursorIndexOfInWaterDate);
                        }
                        final int pAwareDonationPaymentID;
                        pAwareDonationPaymentID = (int) (_stmt.getLong(_cursorIndexOfPAwareDonationPaymentID));
                        final int pAwareCardPaymentID;
                        pAwareCardPaymentID = (int) (_stmt.getLong(_cursorIndexOfPAwareCardPaymentID));
                        final boolean haseCard;
                        final int _tmp_v2;
                        _tmp_v2 = (int) (_stmt.getLong(_cursorIndexOfHaseCard));
                        // Every item reaching this point has haseCard true, because the WHERE
                        // clause requires haseCard = 1.
                        haseCard = _tmp_v2 != 0;
                        // Boxed Long, so a NULL certDateLong reaches the converter as null.
                        Long _tmp_v3;
                        if (_stmt.isNull(_cursorIndexOfCertDateLong)) {
                            _tmp_v3 = null;
                        } else {
                            _tmp_v3 = _stmt.getLong(_cursorIndexOfCertDateLong);
                        }
                        final Date _tmp_v4;
                        // The same DAO converter as in the single-card path produces the Date.
                        _tmp_v4 = dao.__dateConverter.fromTimestamp(_tmp_v3);
                        final boolean buyCertCard;
                        final int _tmp_v5;
                        _tmp_v5 = (int) (_stmt.getLong(_cursorIndexOfBuyCertCard));
                        buyCertCard = _tmp_v5 != 0;
                        // Positional order must match the ECardInfo constructor and the matching
                        // call in queryFirstCard.
                        _item = new ECardInfo(id, levelID, showPhoto, cardStockID, affiliateTypeID, cardTitle, diverLine1, diverLine2, diverLine3, instructorLevel1, instructorLevel2, instructorLevel3, padiNumber, certDate, instructorNumber, instructorName, storeNumber, storeName, storeWebSite, storeEmail, storePhoneNumber, storeAddressLine1, storeAddressLine2, showStoreLogo, storeLogo, memberSince, lastRenewed, credLine1, credLine2, credLine3, credLine4, qrCode, footerLine1, footerLine2, footerLine3, footerLine4, footerLine5, footerLine6, cardExpirationDate, buttonID1, buttonID2, buttonID3, buttonID4, buttonID5, buttons, canPrint, licenseID, inWaterDate, pAwareDonationPaymentID, pAwareCardPaymentID, haseCard, _tmp_v4, buyCertCard);
                        final int _tmpAffiliateID;
                        _tmpAffiliateID = (int) (_stmt.getLong(_cursorIndexOfAffiliateID));
                        // affiliateID is set after construction and before the item is added, so
                        // each list element is complete when the caller sees it. Because of the
                        // WHERE clause, its value equals the bound affiliate ID.
                        _item.setAffiliateID(_tmpAffiliateID);
                        // Appending in step order preserves the sort from the SQL.
                        _result.add(_item);
                    }
                    // Returned from inside try, so the finally block closes the statement after
                    // the list is complete.
                    return _result;
                } finally {
                    // Closes the statement whether the loop ends normally or a read throws
                    // partway; in the second case the partly filled list is discarded.
                    _stmt.close();
                }
        }
    }
}
