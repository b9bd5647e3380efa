/*
 * Binds rows for Room's insert path and picks the table and statement by kind. createQuery
 * supplies the INSERT OR REPLACE text for a prepared statement, and bind fills its numbered
 * placeholders from one entity. ECardInfo rows are bound field by field here, with the DAO's date
 * converter turning certDateLong into a nullable timestamp. LogbookEntity rows reuse
 * LogbookUpdateAdapter.bindColumns, so the insert and update paths share one column order. The dao
 * field must be the DAO type that matches kind, because each branch casts it.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.beltenix.padiapp.data.db.dao.EcardInfoDao_Impl;
import com.beltenix.padiapp.data.db.dao.LogbookDao_Impl;
import com.beltenix.padiapp.data.db.models.LogbookEntity;
import com.beltenix.padiapp.domain.models.ECardInfo;

/**
 * Room insert adapter for the two tables whose rows need the DAO's type converters: kind 0 writes
 * an ECardInfo (EcardInfoDao_Impl), kind 1 a LogbookEntity (LogbookDao_Impl). Both replace a row
 * with the same id; an id of 0 lets SQLite assign one.
 */
public final class ECardInsertionAdapter extends EntityInsertAdapter<Object> {
  /**
   * Held as Object so one class serves both DAOs. It is cast to EcardInfoDao_Impl or
   * LogbookDao_Impl at bind time, and a mismatch with kind throws ClassCastException there.
   */
  public final Object dao;
  /**
   * 0 selects ECardInfo. Every other value, not just 1, takes the LogbookEntity query and binder,
   * because both methods test only kind == 0.
   */
  public final int kind;

  public ECardInsertionAdapter(Object dao, int kind) {
    this.dao = dao;
    this.kind = kind;
  }

  @Override
  protected String createQuery() {
    // The first placeholder is wrapped in nullif(?, 0). Binding id 0 sends NULL for the key, while
    // id 12 stays 12 and REPLACE overwrites the row already holding 12. The 54 columns here line
    // up one to one with indices 1 to 54 in bindECardInfo.
    if (kind == 0) {
      return "INSERT OR REPLACE INTO `ECardInfo` (`id`,`levelID`,`showPhoto`,`eCardStockID`,`affiliateTypeID`,`cardTitle`,`diverLine1`,`diverLine2`,`diverLine3`,`instructorLevel1`,`instructorLevel2`,`instructorLevel3`,`padiNumber`,`certDate`,`instructorNumber`,`instructorName`,`storeNumber`,`storeName`,`storeWebSite`,`storeEmail`,`storePhoneNumber`,`storeAddressLine1`,`storeAddressLine2`,`showStoreLogo`,`storeLogo`,`memberSince`,`lastRenewed`,`credLine1`,`credLine2`,`credLine3`,`credLine4`,`qrCode`,`footerLine1`,`footerLine2`,`footerLine3`,`footerLine4`,`footerLine5`,`footerLine6`,`cardExpirationDate`,`buttonID1`,`buttonID2`,`buttonID3`,`buttonID4`,`buttonID5`,`buttons`,`canPrint`,`licenseID`,`inWaterDate`,`pAwareDonationPaymentID`,`pAwareCardPaymentID`,`haseCard`,`certDateLong`,`buyCertCard`,`affiliateID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    // 49 columns, with the same nullif handling of id. The binder must write its indices in
    // exactly this column order, so this list and LogbookUpdateAdapter.bindColumns have to change
    // together.
    return "INSERT OR REPLACE INTO `LogbookEntity` (`id`,`logId`,`affiliateId`,`adventureDiveType`,`title`,`date`,`location`,`status`,`logType`,`diveType`,`memsysMemberNumber`,`logCourse`,`logNumber`,`bottomTime`,`maxDepth`,`skills`,`weatherType`,`airTemp`,`surfaceTemp`,`bottomTemp`,`waterType`,`bodyOfWaterType`,`visibilityType`,`visibilityDistance`,`wavesType`,`currentType`,`surgeType`,`suiteType`,`weight`,`weightType`,`cylinderSize`,`cylinderType`,`gasMixtureType`,`oxygen`,`nitrogen`,`helium`,`startingPressure`,`endingPressure`,`amountUsed`,`additionalGearType`,`feelingType`,`notes`,`diveCenter`,`buddies`,`createdDate`,`updatedDate`,`syncedDate`,`isSyncing`,`delete`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(SQLiteStatement statement, Object entity) {
    // Room calls bind once for each entity it inserts, after the statement text is prepared. The
    // entity must be an ECardInfo for kind 0 and a LogbookEntity otherwise, or the cast fails.
    if (kind == 0) {
      bindECardInfo(statement, (ECardInfo) entity);
      return;
    }
    bindLogbook(statement, entity);
  }

  /**
   * Each bind index is the column's position in the kind 0 query, so adding or moving a column
   * means renumbering every later index. Boolean fields are stored as 1 or 0 in integer columns;
   * for example, showPhoto true binds 1L.
   */
  private void bindECardInfo(SQLiteStatement statement, ECardInfo card) {
        statement.bindLong(1, card.getId());
        statement.bindLong(2, card.getLevelID());
        statement.bindLong(3, card.getShowPhoto() ? 1L : 0L);
        statement.bindLong(4, card.getECardStockID());
        statement.bindLong(5, card.getAffiliateTypeID());
        InsertionAdapter.bindNullableText(statement, 6, card.getCardTitle());
        InsertionAdapter.bindNullableText(statement, 7, card.getDiverLine1());
        InsertionAdapter.bindNullableText(statement, 8, card.getDiverLine2());
        InsertionAdapter.bindNullableText(statement, 9, card.getDiverLine3());
        InsertionAdapter.bindNullableText(statement, 10, card.getInstructorLevel1());
        InsertionAdapter.bindNullableText(statement, 11, card.getInstructorLevel2());
        InsertionAdapter.bindNullableText(statement, 12, card.getInstructorLevel3());
        statement.bindText(13, card.getPadiNumber());
        InsertionAdapter.bindNullableText(statement, 14, card.getCertDate());
        statement.bindLong(15, card.getInstructorNumber());
        InsertionAdapter.bindNullableText(statement, 16, card.getInstructorName());
        InsertionAdapter.bindNullableText(statement, 17, card.getStoreNumber());
        InsertionAdapter.bindNullableText(statement, 18, card.getStoreName());
        InsertionAdapter.bindNullableText(statement, 19, card.getStoreWebSite());
        InsertionAdapter.bindNullableText(statement, 20, card.getStoreEmail());
        InsertionAdapter.bindNullableText(statement, 21, card.getStorePhoneNumber());
        InsertionAdapter.bindNullableText(statement, 22, card.getStoreAddressLine1());
        InsertionAdapter.bindNullableText(statement, 23, card.getStoreAddressLine2());
        statement.bindLong(24, card.getShowStoreLogo() ? 1L : 0L);
        InsertionAdapter.bindNullableText(statement, 25, card.getStoreLogo());
        statement.bindLong(26, card.getMemberSince());
        statement.bindLong(27, card.getLastRenewed());
        InsertionAdapter.bindNullableText(statement, 28, card.getCredLine1());
        InsertionAdapter.bindNullableText(statement, 29, card.getCredLine2());
        InsertionAdapter.bindNullableText(statement, 30, card.getCredLine3());
        InsertionAdapter.bindNullableText(statement, 31, card.getCredLine4());
        InsertionAdapter.bindNullableText(statement, 32, card.getQrCode());
        InsertionAdapter.bindNullableText(statement, 33, card.getFooterLine1());
        InsertionAdapter.bindNullableText(statement, 34, card.getFooterLine2());
        InsertionAdapter.bindNullableText(statement, 35, card.getFooterLine3());
        InsertionAdapter.bindNullableText(statement, 36, card.getFooterLine4());
        InsertionAdapter.bindNullableText(statement, 37, card.getFooterLine5());
        InsertionAdapter.bindNullableText(statement, 38, card.getFooterLine6());
        InsertionAdapter.bindNullableText(statement, 39, card.getCardExpirationDate());
        InsertionAdapter.bindNullableText(statement, 40, card.getButtonID1());
        InsertionAdapter.bindNullableText(statement, 41, card.getButtonID2());
        InsertionAdapter.bindNullableText(statement, 42, card.getButtonID3());
        InsertionAdapter.bindNullableText(statement, 43, card.getButtonID4());
        InsertionAdapter.bindNullableText(statement, 44, card.getButtonID5());
        InsertionAdapter.bindNullableText(statement, 45, card.getButtons());
        statement.bindLong(46, card.getCanPrint() ? 1L : 0L);
        statement.bindLong(47, card.getLicenseID());
        InsertionAdapter.bindNullableText(statement, 48, card.getInWaterDate());
        statement.bindLong(49, card.getPAwareDonationPaymentID());
        statement.bindLong(50, card.getPAwareCardPaymentID());
        statement.bindLong(51, card.getHaseCard() ? 1L : 0L);
        // certDateLong goes through the DAO's __dateConverter rather than being bound directly.
        // Its boxed Long result is checked for null because bindLong takes a primitive, and
        // unboxing null would throw NullPointerException. A null result is therefore stored as SQL
        // NULL in column 52.
        Long _certDateLong = ((EcardInfoDao_Impl) dao).__dateConverter.dateToTimestamp(card.getCertDateLong());
        if (_certDateLong == null) {
          statement.bindNull(52);
        } else {
          statement.bindLong(52, _certDateLong);
        }
        statement.bindLong(53, card.getBuyCertCard() ? 1L : 0L);
        statement.bindLong(54, card.getAffiliateID());
  }

  private void bindLogbook(SQLiteStatement statement, Object entity) {
    // The insert's columns are those of the full LogbookUpdateAdapter's SET list, in that order.
    LogbookUpdateAdapter.bindColumns(statement, (LogbookDao_Impl) dao, (LogbookEntity) entity);
  }
}
