/*
 * The database kinds each prepare one SQL statement on the connection, bind key as parameter 1,
 * read the result and close the statement in a finally block, so an error while binding or
 * reading, such as a missing column, still releases it. Kinds 0, 1 and 12 map at most the first
 * row to one object or null; 6, 7, 8 and 15 map every row into a list that is empty rather than
 * null when nothing matches. Kind 9 reports existence as 0 or 1, 13 and 14 return a nullable
 * Integer aggregate, and 10 and 11 delete rows and return null.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.beltenix.padiapp.data.db.models.InstructorEntity;
import com.beltenix.padiapp.domain.models.AffiliateSummary;
import com.beltenix.padiapp.domain.models.DiveDay;
import com.beltenix.padiapp.domain.models.DiveFirstAid;
import com.beltenix.padiapp.domain.models.DiveVacation;
import com.beltenix.padiapp.domain.models.SavaADiveKid;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of several fixed jobs chosen by kind, all using key as their single argument. What it
 * is handed depends on kind: an open SQLiteConnection for the queries and an Integer for kind 5
 * and the default.
 */
public final class RoomQueryFunction implements Function1 {
    /**
     * The single SQL parameter for every database kind, and the index reported by kind 5 and the
     * default.
     */
    public final int key;
    /**
     * Selects the branch in invoke; it is fixed at construction and never changes.
     */
    public final int kind;

    /**
     * Argument order is key then kind; swapping them silently runs a different job.
     */
    public RoomQueryFunction(int key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object it) {
        // Dispatch is on kind alone, so the type of it must match the branch, and a mismatch fails
        // with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                String _sql = "select * from AffiliateSummary where affiliateID = ?";
                SQLiteStatement _stmt = ((SQLiteConnection) it).prepare(_sql);
                try {
                    int _argIndex = 1;
                    // SQLite parameters are numbered from 1; key widens to long without loss.
                    _stmt.bindLong(_argIndex, (long) this.key);
                    // Each lookup throws if the column is absent from the result, and it happens
                    // before any row is read.
                    int _cursorIndexOfAffiliateID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "affiliateID");
                    int _cursorIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fullName");
                    int _cursorIndexOfBirthdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birthdate");
                    int _cursorIndexOfPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo");
                    AffiliateSummary affiliateSummary = null;
                    // Only the first matching row is read; later rows are ignored, and no row
                    // yields null.
                    if (_stmt.step()) {
                        Integer num = null;
                        // The isNull check keeps a SQL NULL id as null; reading it with getLong
                        // alone would give 0.
                        Integer tmpAffiliateID = _stmt.isNull(_cursorIndexOfAffiliateID) ? num : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfAffiliateID));
                        String str = null;
                        // Text columns are null-checked the same way, so absent name, birthdate or
                        // photo values stay null.
                        String tmpFullName = _stmt.isNull(_cursorIndexOfFullName) ? str : _stmt.getText(_cursorIndexOfFullName);
                        String str2 = null;
                        String tmpBirthdate = _stmt.isNull(_cursorIndexOfBirthdate) ? str2 : _stmt.getText(_cursorIndexOfBirthdate);
                        String str3 = null;
                        String str4 = _stmt.isNull(_cursorIndexOfPhoto) ? str3 : _stmt.getText(_cursorIndexOfPhoto);
                        affiliateSummary = new AffiliateSummary(tmpAffiliateID, tmpFullName, tmpBirthdate, str4);
                    }
                    return affiliateSummary;
                } finally {
                    // Runs on the return above and on any exception, so the statement is released
                    // on success and on error alike.
                    _stmt.close();
                }
            case 1:
                // Identical to case 0: the same query, the same mapping and the same single-row
                // result.
                String _sql2 = "select * from AffiliateSummary where affiliateID = ?";
                SQLiteStatement _stmt2 = ((SQLiteConnection) it).prepare(_sql2);
                try {
                    int _argIndex2 = 1;
                    // key again goes in as parameter 1, so both cases look up the same affiliate
                    // for the same key.
                    _stmt2.bindLong(_argIndex2, (long) this.key);
                    int _cursorIndexOfAffiliateID2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "affiliateID");
                    int _cursorIndexOfFullName2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "fullName");
                    int _cursorIndexOfBirthdate2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "birthdate");
                    int _cursorIndexOfPhoto2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "photo");
                    AffiliateSummary affiliateSummary2 = null;
                    if (_stmt2.step()) {
                        Integer num2 = null;
                        Integer tmpAffiliateID2 = _stmt2.isNull(_cursorIndexOfAffiliateID2) ? num2 : Integer.valueOf((int) _stmt2.getLong(_cursorIndexOfAffiliateID2));
                        String str5 = null;
                        String tmpFullName2 = _stmt2.isNull(_cursorIndexOfFullName2) ? str5 : _stmt2.getText(_cursorIndexOfFullName2);
                        String str6 = null;
                        String tmpBirthdate2 = _stmt2.isNull(_cursorIndexOfBirthdate2) ? str6 : _stmt2.getText(_cursorIndexOfBirthdate2);
                        String str7 = null;
                        String str8 = _stmt2.isNull(_cursorIndexOfPhoto2) ? str7 : _stmt2.getText(_cursorIndexOfPhoto2);
                        affiliateSummary2 = new AffiliateSummary(tmpAffiliateID2, tmpFullName2, tmpBirthdate2, str8);
                    }
                    return affiliateSummary2;
                } finally {
                    _stmt2.close();
                }
            // cases 2 to 4: Room's auto-closing database callbacks, private members of the served Room, so not built
            case 5:
                ((Integer) it).intValue();
                // Reading it as an Integer first means a non-Integer or null argument fails with
                // ClassCastException or NullPointerException instead; otherwise key 3 gives a
                // message ending in index 3.
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.key + '.');
            case 6:
                int i = 1;
                int position = this.key;
                final int num3 = position;
                // Loads every DiveDay row for the affiliate id in key, in whatever order SQLite
                // returns, since the query has no ORDER BY.
                String _sql3 = "select * from DiveDay where affiID = ?";
                SQLiteStatement _stmt3 = ((SQLiteConnection) it).prepare(_sql3);
                try {
                    long tmpAffID = num3;
                    _stmt3.bindLong(i, tmpAffID);
                    int _cursorIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "position");
                    int _cursorIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "isSelected");
                    int _cursorIndexOfAffID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "affiID");
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "id");
                    ArrayList _result = new ArrayList();
                    while (_stmt3.step()) {
                        // isSelected is stored as an integer and any nonzero value counts as true,
                        // so 2 reads as selected; ids and positions are narrowed from long to int.
                        DiveDay item = new DiveDay((int) _stmt3.getLong(_cursorIndexOfPosition), ((int) _stmt3.getLong(_cursorIndexOfIsSelected)) != 0, (int) _stmt3.getLong(_cursorIndexOfAffID));
                        // The id is not a constructor argument, so it is set afterwards from its
                        // own column.
                        item.setId((int) _stmt3.getLong(_cursorIndexOfId));
                        _result.add(item);
                    }
                    // With no matching rows the loop never runs and an empty list is returned.
                    return _result;
                } finally {
                    _stmt3.close();
                }
            case 7:
                int position2 = this.key;
                int i2 = 1;
                final int num4 = position2;
                // Same row mapping as the DiveDay case, applied to the DiveFirstAid table.
                String _sql4 = "select * from DiveFirstAid where affiID = ?";
                SQLiteStatement _stmt4 = ((SQLiteConnection) it).prepare(_sql4);
                try {
                    long tmpAffID2 = num4;
                    _stmt4.bindLong(i2, tmpAffID2);
                    int _cursorIndexOfPosition2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "position");
                    int _cursorIndexOfIsSelected2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "isSelected");
                    int _cursorIndexOfAffID2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "affiID");
                    int _cursorIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "id");
                    ArrayList _result2 = new ArrayList();
                    // Each row becomes a new DiveFirstAid with its id set from the id column; no
                    // rows gives an empty list.
                    while (_stmt4.step()) {
                        DiveFirstAid item2 = new DiveFirstAid((int) _stmt4.getLong(_cursorIndexOfPosition2), ((int) _stmt4.getLong(_cursorIndexOfIsSelected2)) != 0, (int) _stmt4.getLong(_cursorIndexOfAffID2));
                        item2.setId((int) _stmt4.getLong(_cursorIndexOfId2));
                        _result2.add(item2);
                    }
                    return _result2;
                } finally {
                    _stmt4.close();
                }
            case 8:
                int position3 = this.key;
                int i3 = 1;
                final int num5 = position3;
                // Same row mapping again, for the DiveVacation table.
                String _sql5 = "select * from DiveVacation where affiID = ?";
                SQLiteStatement _stmt5 = ((SQLiteConnection) it).prepare(_sql5);
                try {
                    long tmpAffID3 = num5;
                    _stmt5.bindLong(i3, tmpAffID3);
                    int _cursorIndexOfPosition3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "position");
                    int _cursorIndexOfIsSelected3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "isSelected");
                    int _cursorIndexOfAffID3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "affiID");
                    int _cursorIndexOfId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "id");
                    ArrayList _result3 = new ArrayList();
                    // Rows map exactly as for DiveDay: a nonzero isSelected is true and the id is
                    // set after construction.
                    while (_stmt5.step()) {
                        DiveVacation item3 = new DiveVacation((int) _stmt5.getLong(_cursorIndexOfPosition3), ((int) _stmt5.getLong(_cursorIndexOfIsSelected3)) != 0, (int) _stmt5.getLong(_cursorIndexOfAffID3));
                        item3.setId((int) _stmt5.getLong(_cursorIndexOfId3));
                        _result3.add(item3);
                    }
                    return _result3;
                } finally {
                    _stmt5.close();
                }
            case 9:
                int affiliateID = this.key;
                int i4 = 1;
                final int num6 = affiliateID;
                // The subquery stops at the first match, and exists always yields one row holding
                // 1 or 0.
                String _sql6 = "select exists(select 1 from ECardInfo where affiliateID = ? LIMIT 1)";
                SQLiteStatement _stmt6 = ((SQLiteConnection) it).prepare(_sql6);
                try {
                    long tmpAffiliateID3 = num6;
                    _stmt6.bindLong(i4, tmpAffiliateID3);
                    // The step check falls back to 0 if no row arrives; the value is boxed to
                    // Integer on return.
                    return !_stmt6.step() ? 0 : (int) _stmt6.getLong(0);
                } finally {
                    _stmt6.close();
                }
            case 10:
                int affiliateID2 = this.key;
                final int num7 = affiliateID2;
                // Removes only rows whose haseCard flag is 1; case 11 is the same delete for flag
                // 0.
                String _sql7 = "delete from ECardInfo where affiliateID = ? AND haseCard = 1";
                SQLiteStatement _stmt7 = ((SQLiteConnection) it).prepare(_sql7);
                try {
                    int _argIndex3 = 1;
                    _stmt7.bindLong(_argIndex3, (long) num7);
                    // One step executes the delete; no rows come back, and matching nothing is not
                    // an error.
                    _stmt7.step();
                } finally {
                    _stmt7.close();
                }
                // Returned only after the finally block has closed the statement.
                return null;
            case 11:
                int affiliateID3 = this.key;
                final int num8 = affiliateID3;
                // Counterpart of case 10, removing the rows whose haseCard flag is 0.
                String _sql8 = "delete from ECardInfo where affiliateID = ? AND haseCard = 0";
                SQLiteStatement _stmt8 = ((SQLiteConnection) it).prepare(_sql8);
                try {
                    int _argIndex4 = 1;
                    _stmt8.bindLong(_argIndex4, (long) num8);
                    _stmt8.step();
                } finally {
                    _stmt8.close();
                }
                return null;
            case 12:
                int memberNb = this.key;
                final int num9 = memberNb;
                // Looks up an instructor by member number, mapping at most the first match.
                String _sql9 = "SELECT * FROM InstructorEntity WHERE memberNumber = ?";
                SQLiteStatement _stmt9 = ((SQLiteConnection) it).prepare(_sql9);
                try {
                    int _argIndex5 = 1;
                    _stmt9.bindLong(_argIndex5, (long) num9);
                    int _cursorIndexOfId4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "id");
                    int _cursorIndexOfMemberNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "memberNumber");
                    int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "firstName");
                    int _cursorIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "lastName");
                    InstructorEntity instructorEntity = null;
                    // An empty result leaves instructorEntity null, and that null is returned.
                    if (_stmt9.step()) {
                        InstructorEntity _tmp = new InstructorEntity();
                        // id and memberNumber are read without a null check, so a NULL there
                        // becomes 0; only the name columns keep NULL as null.
                        _tmp.setId(_stmt9.getLong(_cursorIndexOfId4));
                        _tmp.setMemberNumber((int) _stmt9.getLong(_cursorIndexOfMemberNumber));
                        String str12 = null;
                        String tmpFirstName = _stmt9.isNull(_cursorIndexOfFirstName) ? str12 : _stmt9.getText(_cursorIndexOfFirstName);
                        _tmp.setFirstName(tmpFirstName);
                        String str13 = null;
                        String tmpLastName = _stmt9.isNull(_cursorIndexOfLastName) ? str13 : _stmt9.getText(_cursorIndexOfLastName);
                        _tmp.setLastName(tmpLastName);
                        instructorEntity = _tmp;
                    }
                    return instructorEntity;
                } finally {
                    _stmt9.close();
                }
            case 13:
                int num10 = this.key;
                final int num11 = num10;
                // delete is an SQL keyword, so the column is quoted with backticks; only rows
                // whose delete flag is 0 are counted.
                String _sql10 = "SELECT COUNT(*) FROM LogbookEntity WHERE `delete` = 0 AND `affiliateId` = ?";
                SQLiteStatement _stmt10 = ((SQLiteConnection) it).prepare(_sql10);
                try {
                    _stmt10.bindLong(1, (long) num11);
                    Integer _result4 = null;
                    // COUNT(*) always returns one non-null row, so this yields 0 rather than null
                    // when nothing matches.
                    if (_stmt10.step()) {
                        Integer _tmp2 = null;
                        if (!_stmt10.isNull(0)) {
                            _tmp2 = Integer.valueOf((int) _stmt10.getLong(0));
                        }
                        _result4 = _tmp2;
                    }
                    return _result4;
                } finally {
                    _stmt10.close();
                }
            case 14:
                int num12 = this.key;
                final int num13 = num12;
                // Unlike COUNT, SUM over no matching rows is NULL, so an affiliate with no live
                // entries gets null here, not 0.
                String _sql11 = "SELECT SUM(bottomTime) as bottomTimeSum  FROM LogbookEntity WHERE `delete`= 0 AND `affiliateId` = ?";
                SQLiteStatement _stmt11 = ((SQLiteConnection) it).prepare(_sql11);
                try {
                    _stmt11.bindLong(1, (long) num13);
                    Integer _result5 = null;
                    if (_stmt11.step()) {
                        Integer _tmp3 = null;
                        if (!_stmt11.isNull(0)) {
                            // Narrowing to int wraps a sum above Integer.MAX_VALUE.
                            _tmp3 = Integer.valueOf((int) _stmt11.getLong(0));
                        }
                        _result5 = _tmp3;
                    }
                    return _result5;
                } finally {
                    _stmt11.close();
                }
            case 15:
                int position4 = this.key;
                int i5 = 1;
                final int num14 = position4;
                // Same row mapping as the DiveDay case, for the SavaADiveKid table.
                String _sql12 = "select * from SavaADiveKid where affiID = ?";
                SQLiteStatement _stmt12 = ((SQLiteConnection) it).prepare(_sql12);
                try {
                    long tmpAffID4 = num14;
                    _stmt12.bindLong(i5, tmpAffID4);
                    int _cursorIndexOfPosition4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "position");
                    int _cursorIndexOfIsSelected4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "isSelected");
                    int _cursorIndexOfAffID4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "affiID");
                    int _cursorIndexOfId5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "id");
                    ArrayList _result6 = new ArrayList();
                    // A kid row with isSelected 0 reads as unselected; one with 1 reads as
                    // selected.
                    while (_stmt12.step()) {
                        SavaADiveKid item4 = new SavaADiveKid((int) _stmt12.getLong(_cursorIndexOfPosition4), ((int) _stmt12.getLong(_cursorIndexOfIsSelected4)) != 0, (int) _stmt12.getLong(_cursorIndexOfAffID4));
                        item4.setId((int) _stmt12.getLong(_cursorIndexOfId5));
                        _result6.add(item4);
                    }
                    return _result6;
                } finally {
                    _stmt12.close();
                }
            default:
                ((Integer) it).intValue();
                // Reached for every kind without its own case; it makes the same argument check as
                // kind 5, with a message naming a sequence instead of a collection, so key 7
                // reports index 7.
                throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + this.key + '.');
        }
    }
}
