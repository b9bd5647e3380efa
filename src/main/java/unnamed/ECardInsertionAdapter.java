package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.beltenix.padiapp.data.db.converters.DateConverter;
import com.beltenix.padiapp.data.db.converters.ListStringConverter;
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
  public final Object dao;
  public final int kind;

  public ECardInsertionAdapter(Object dao, int kind) {
    this.dao = dao;
    this.kind = kind;
  }

  @Override
  protected String createQuery() {
    if (kind == 0) {
      return "INSERT OR REPLACE INTO `ECardInfo` (`id`,`levelID`,`showPhoto`,`eCardStockID`,`affiliateTypeID`,`cardTitle`,`diverLine1`,`diverLine2`,`diverLine3`,`instructorLevel1`,`instructorLevel2`,`instructorLevel3`,`padiNumber`,`certDate`,`instructorNumber`,`instructorName`,`storeNumber`,`storeName`,`storeWebSite`,`storeEmail`,`storePhoneNumber`,`storeAddressLine1`,`storeAddressLine2`,`showStoreLogo`,`storeLogo`,`memberSince`,`lastRenewed`,`credLine1`,`credLine2`,`credLine3`,`credLine4`,`qrCode`,`footerLine1`,`footerLine2`,`footerLine3`,`footerLine4`,`footerLine5`,`footerLine6`,`cardExpirationDate`,`buttonID1`,`buttonID2`,`buttonID3`,`buttonID4`,`buttonID5`,`buttons`,`canPrint`,`licenseID`,`inWaterDate`,`pAwareDonationPaymentID`,`pAwareCardPaymentID`,`haseCard`,`certDateLong`,`buyCertCard`,`affiliateID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    return "INSERT OR REPLACE INTO `LogbookEntity` (`id`,`logId`,`affiliateId`,`adventureDiveType`,`title`,`date`,`location`,`status`,`logType`,`diveType`,`memsysMemberNumber`,`logCourse`,`logNumber`,`bottomTime`,`maxDepth`,`skills`,`weatherType`,`airTemp`,`surfaceTemp`,`bottomTemp`,`waterType`,`bodyOfWaterType`,`visibilityType`,`visibilityDistance`,`wavesType`,`currentType`,`surgeType`,`suiteType`,`weight`,`weightType`,`cylinderSize`,`cylinderType`,`gasMixtureType`,`oxygen`,`nitrogen`,`helium`,`startingPressure`,`endingPressure`,`amountUsed`,`additionalGearType`,`feelingType`,`notes`,`diveCenter`,`buddies`,`createdDate`,`updatedDate`,`syncedDate`,`isSyncing`,`delete`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(SQLiteStatement statement, Object entity) {
    if (kind == 0) {
      bindECardInfo(statement, (ECardInfo) entity);
      return;
    }
    bindLogbook(statement, entity);
  }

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
    // Indexes follow the column order of the insert, the same as the SET list of the full
    // LogbookUpdateAdapter.
    switch (kind) {
            case 1: {
                // The entity must match the variant; passing the other entity type throws
                // ClassCastException.
                LogbookEntity logbookEntity = (LogbookEntity) entity;
                LogbookDao_Impl dao = (LogbookDao_Impl) this.dao;
                statement.bindLong(1, logbookEntity.getId());
                // Nullable numbers are checked before unboxing. A null becomes SQL NULL instead of
                // a NullPointerException from intValue.
                if (logbookEntity.getLogId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) logbookEntity.getLogId().intValue());
                }
                statement.bindLong(3, (long) logbookEntity.getAffiliateId());
                if (logbookEntity.getAdventureDiveType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, logbookEntity.getAdventureDiveType());
                }
                if (logbookEntity.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, logbookEntity.getTitle());
                }
                DateConverter dateConverter = dao.dateConverter;
                ListStringConverter listStringConverter = dao.listStringConverter;
                DateConverter dateConverter2 = dao.dateConverter;
                // The date is stored as the Long the converter returns; a null result is written
                // as NULL.
                Long dateToTimestamp = dateConverter.dateToTimestamp(logbookEntity.getDate());
                if (dateToTimestamp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, dateToTimestamp.longValue());
                }
                if (logbookEntity.getLocation() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, logbookEntity.getLocation());
                }
                if (logbookEntity.getStatus() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, logbookEntity.getStatus());
                }
                if (logbookEntity.getLogType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, logbookEntity.getLogType());
                }
                if (logbookEntity.getDiveType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, logbookEntity.getDiveType());
                }
                if (logbookEntity.getMemsysMemberNumber() == null) {
                    statement.bindNull(11);
                } else {
                    // Integer values are widened to long for binding, so no value can overflow.
                    statement.bindLong(11, (long) logbookEntity.getMemsysMemberNumber().intValue());
                }
                if (logbookEntity.getLogCourse() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, logbookEntity.getLogCourse());
                }
                if (logbookEntity.getLogNumber() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, (long) logbookEntity.getLogNumber().intValue());
                }
                if (logbookEntity.getBottomTime() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, (long) logbookEntity.getBottomTime().intValue());
                }
                if (logbookEntity.getMaxDepth() == null) {
                    statement.bindNull(15);
                } else {
                    // Fractional values such as depth, temperatures, weights and pressures are
                    // bound as doubles.
                    statement.bindDouble(15, logbookEntity.getMaxDepth().doubleValue());
                }
                // The skills list is serialised into a single text column by the list converter.
                // If the converter returns null, the column is set to NULL.
                String fromArrayList = listStringConverter.fromArrayList(logbookEntity.getSkills());
                if (fromArrayList == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, fromArrayList);
                }
                if (logbookEntity.getWeatherType() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, logbookEntity.getWeatherType());
                }
                if (logbookEntity.getAirTemp() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, logbookEntity.getAirTemp().doubleValue());
                }
                if (logbookEntity.getSurfaceTemp() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, logbookEntity.getSurfaceTemp().doubleValue());
                }
                if (logbookEntity.getBottomTemp() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindDouble(20, logbookEntity.getBottomTemp().doubleValue());
                }
                if (logbookEntity.getWaterType() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, logbookEntity.getWaterType());
                }
                if (logbookEntity.getBodyOfWaterType() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, logbookEntity.getBodyOfWaterType());
                }
                if (logbookEntity.getVisibilityType() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, logbookEntity.getVisibilityType());
                }
                if (logbookEntity.getVisibilityDistance() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindDouble(24, logbookEntity.getVisibilityDistance().doubleValue());
                }
                if (logbookEntity.getWavesType() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, logbookEntity.getWavesType());
                }
                if (logbookEntity.getCurrentType() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, logbookEntity.getCurrentType());
                }
                if (logbookEntity.getSurgeType() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, logbookEntity.getSurgeType());
                }
                if (logbookEntity.getSuiteType() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, logbookEntity.getSuiteType());
                }
                if (logbookEntity.getWeight() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindDouble(29, logbookEntity.getWeight().doubleValue());
                }
                if (logbookEntity.getWeightType() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, logbookEntity.getWeightType());
                }
                if (logbookEntity.getCylinderSize() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindDouble(31, logbookEntity.getCylinderSize().doubleValue());
                }
                if (logbookEntity.getCylinderType() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, logbookEntity.getCylinderType());
                }
                if (logbookEntity.getGasMixtureType() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindText(33, logbookEntity.getGasMixtureType());
                }
                if (logbookEntity.getOxygen() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, (long) logbookEntity.getOxygen().intValue());
                }
                if (logbookEntity.getNitrogen() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, (long) logbookEntity.getNitrogen().intValue());
                }
                if (logbookEntity.getHelium() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, (long) logbookEntity.getHelium().intValue());
                }
                if (logbookEntity.getStartingPressure() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindDouble(37, logbookEntity.getStartingPressure().doubleValue());
                }
                if (logbookEntity.getEndingPressure() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindDouble(38, logbookEntity.getEndingPressure().doubleValue());
                }
                if (logbookEntity.getAmountUsed() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindDouble(39, logbookEntity.getAmountUsed().doubleValue());
                }
                // Additional gear is serialised into one text column in the same way as skills.
                String fromArrayList2 = listStringConverter.fromArrayList(logbookEntity.getAdditionalGearType());
                if (fromArrayList2 == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindText(40, fromArrayList2);
                }
                if (logbookEntity.getFeelingType() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindText(41, logbookEntity.getFeelingType());
                }
                if (logbookEntity.getNotes() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindText(42, logbookEntity.getNotes());
                }
                if (logbookEntity.getDiveCenter() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindText(43, logbookEntity.getDiveCenter());
                }
                if (logbookEntity.getBuddies() == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindText(44, logbookEntity.getBuddies());
                }
                // Created, updated and synced dates each go through the same converter. Any of
                // them may be null and is then stored as NULL.
                Long dateToTimestamp2 = dateConverter2.dateToTimestamp(logbookEntity.getCreatedDate());
                if (dateToTimestamp2 == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindLong(45, dateToTimestamp2.longValue());
                }
                Long dateToTimestamp3 = dateConverter2.dateToTimestamp(logbookEntity.getUpdatedDate());
                if (dateToTimestamp3 == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindLong(46, dateToTimestamp3.longValue());
                }
                Long dateToTimestamp4 = dateConverter2.dateToTimestamp(logbookEntity.getSyncedDate());
                if (dateToTimestamp4 == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindLong(47, dateToTimestamp4.longValue());
                }
                // Booleans are stored as integers 1 and 0. For example, isSyncing true binds 1,
                // and delete false resets j to 0 before index 49 is bound.
                long j = 1;
                statement.bindLong(48, logbookEntity.isSyncing() ? 1 : 0);
                if (!logbookEntity.getDelete()) {
                    j = 0;
                }
                statement.bindLong(49, j);
                return;
            }
    }
  }
}
