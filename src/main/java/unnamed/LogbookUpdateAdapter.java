/*
 * Fills Room's update statements for logbook rows in one of two forms, picked by the variant
 * number. Room compiles the SQL from createQuery and calls bind for each entity, so bind must put
 * every value at exactly the placeholder position that query lists. Variant 0 rewrites all 49
 * columns from a LogbookEntity through the static bindColumns, then binds the WHERE key. Any other
 * variant takes a LogbookPreserveLogIdEntity and sets 48 columns, leaving logId out. Both paths
 * turn null fields into SQL NULL and use the converters read from the DAO.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.beltenix.padiapp.data.db.converters.DateConverter;
import com.beltenix.padiapp.data.db.converters.ListStringConverter;
import com.beltenix.padiapp.data.db.dao.LogbookDao_Impl;
import com.beltenix.padiapp.data.db.models.LogbookEntity;
import com.beltenix.padiapp.data.db.models.LogbookPreserveLogIdEntity;

/**
 * One instance handles one entity type, so updating both LogbookEntity and
 * LogbookPreserveLogIdEntity rows needs two instances built with different variants.
 */
public final class LogbookUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Chooses both the SQL text and the bind path, so one instance always pairs a query with its
     * matching binder. 0 means the full-row update; every other value, not only 1, falls to the
     * default branches that skip logId.
     */
    public final int variant;
    /**
     * Source of the converters used while binding; the adapter only reads its dateConverter and
     * listStringConverter fields.
     */
    public final LogbookDao_Impl dao;

    /**
     * Keeps the DAO and variant as given without checks; a null DAO makes bind throw as soon as it
     * reaches a converter lookup.
     */
    public LogbookUpdateAdapter(LogbookDao_Impl logbookDao_Impl, int variant) {
        super();
        this.variant = variant;
        this.dao = logbookDao_Impl;
    }

    /**
     * Binds one entity's values for the statement from createQuery with the same variant. Every
     * index here must match the placeholder order in that SQL; shifting a column in the query
     * without shifting its index would write values into the wrong columns.
     */
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.variant) {
            case 0:
                // The entity must be a LogbookEntity; any other type throws ClassCastException
                // before anything is bound.
                LogbookEntity logbookEntity = (LogbookEntity) entity;
                // After this call every SET placeholder is filled and only the WHERE key remains
                // unbound.
                bindColumns(statement, this.dao, logbookEntity);
                // The WHERE key comes after the 49 SET columns, so its index is 49 + 1 = 50; the
                // same id also went into placeholder 1, so the row's id is written back unchanged.
                statement.bindLong(50, (long) logbookEntity.getId());
                return;
            default:
                // Any non-zero variant requires a LogbookPreserveLogIdEntity; a plain
                // LogbookEntity here throws ClassCastException.
                LogbookPreserveLogIdEntity logbookPreserveLogIdEntity = (LogbookPreserveLogIdEntity) entity;
                // From affiliateId on, indexes run one lower than in bindColumns because this
                // query has no logId placeholder: affiliateId is 2 here against 3 there, and
                // delete is 48 against 49.
                statement.bindLong(1, (long) logbookPreserveLogIdEntity.getId());
                statement.bindLong(2, (long) logbookPreserveLogIdEntity.getAffiliateId());
                // Each nullable text field takes one of two paths: null binds SQL NULL, anything
                // else binds the string as is, so a null title leaves column 4 NULL rather than an
                // empty string.
                if (logbookPreserveLogIdEntity.getAdventureDiveType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, logbookPreserveLogIdEntity.getAdventureDiveType());
                }
                if (logbookPreserveLogIdEntity.getTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, logbookPreserveLogIdEntity.getTitle());
                }
                // dateConverter3 and dateConverter4 both hold the DAO's one dateConverter field;
                // the separate names do not change which converter is used.
                DateConverter dateConverter3 = this.dao.dateConverter;
                LogbookDao_Impl logbookDao_Impl2 = this.dao;
                ListStringConverter listStringConverter2 = logbookDao_Impl2.listStringConverter;
                DateConverter dateConverter4 = logbookDao_Impl2.dateConverter;
                // The dive date goes through the DAO's converter; a null Long from it stores NULL
                // at placeholder 5, otherwise its long value is bound.
                Long dateToTimestamp5 = dateConverter3.dateToTimestamp(logbookPreserveLogIdEntity.getDate());
                if (dateToTimestamp5 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, dateToTimestamp5.longValue());
                }
                if (logbookPreserveLogIdEntity.getLocation() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, logbookPreserveLogIdEntity.getLocation());
                }
                if (logbookPreserveLogIdEntity.getStatus() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, logbookPreserveLogIdEntity.getStatus());
                }
                if (logbookPreserveLogIdEntity.getLogType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, logbookPreserveLogIdEntity.getLogType());
                }
                if (logbookPreserveLogIdEntity.getDiveType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, logbookPreserveLogIdEntity.getDiveType());
                }
                // Boxed Integer fields are null-checked before intValue, since unboxing null would
                // throw NullPointerException; a non-null value is widened to long, for example
                // member number 1234 binds as 1234L at placeholder 10.
                if (logbookPreserveLogIdEntity.getMemsysMemberNumber() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) logbookPreserveLogIdEntity.getMemsysMemberNumber().intValue());
                }
                if (logbookPreserveLogIdEntity.getLogCourse() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, logbookPreserveLogIdEntity.getLogCourse());
                }
                if (logbookPreserveLogIdEntity.getLogNumber() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, (long) logbookPreserveLogIdEntity.getLogNumber().intValue());
                }
                // Bottom time follows the same rule at 13, so 45 binds as 45L and a missing value
                // as NULL.
                if (logbookPreserveLogIdEntity.getBottomTime() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, (long) logbookPreserveLogIdEntity.getBottomTime().intValue());
                }
                // Decimal fields go through bindDouble, so a max depth of 18.5 binds as 18.5 at
                // placeholder 14, and null binds NULL.
                if (logbookPreserveLogIdEntity.getMaxDepth() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, logbookPreserveLogIdEntity.getMaxDepth().doubleValue());
                }
                // The skills list is stored as a single text value built by the DAO's list
                // converter; a null result from the converter binds NULL at 15.
                String fromArrayList3 = listStringConverter2.fromArrayList(logbookPreserveLogIdEntity.getSkills());
                if (fromArrayList3 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, fromArrayList3);
                }
                if (logbookPreserveLogIdEntity.getWeatherType() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, logbookPreserveLogIdEntity.getWeatherType());
                }
                if (logbookPreserveLogIdEntity.getAirTemp() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, logbookPreserveLogIdEntity.getAirTemp().doubleValue());
                }
                if (logbookPreserveLogIdEntity.getSurfaceTemp() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, logbookPreserveLogIdEntity.getSurfaceTemp().doubleValue());
                }
                if (logbookPreserveLogIdEntity.getBottomTemp() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, logbookPreserveLogIdEntity.getBottomTemp().doubleValue());
                }
                if (logbookPreserveLogIdEntity.getWaterType() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, logbookPreserveLogIdEntity.getWaterType());
                }
                if (logbookPreserveLogIdEntity.getBodyOfWaterType() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, logbookPreserveLogIdEntity.getBodyOfWaterType());
                }
                if (logbookPreserveLogIdEntity.getVisibilityType() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, logbookPreserveLogIdEntity.getVisibilityType());
                }
                if (logbookPreserveLogIdEntity.getVisibilityDistance() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindDouble(23, logbookPreserveLogIdEntity.getVisibilityDistance().doubleValue());
                }
                if (logbookPreserveLogIdEntity.getWavesType() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, logbookPreserveLogIdEntity.getWavesType());
                }
                if (logbookPreserveLogIdEntity.getCurrentType() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, logbookPreserveLogIdEntity.getCurrentType());
                }
                if (logbookPreserveLogIdEntity.getSurgeType() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, logbookPreserveLogIdEntity.getSurgeType());
                }
                if (logbookPreserveLogIdEntity.getSuiteType() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, logbookPreserveLogIdEntity.getSuiteType());
                }
                if (logbookPreserveLogIdEntity.getWeight() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindDouble(28, logbookPreserveLogIdEntity.getWeight().doubleValue());
                }
                if (logbookPreserveLogIdEntity.getWeightType() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, logbookPreserveLogIdEntity.getWeightType());
                }
                if (logbookPreserveLogIdEntity.getCylinderSize() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindDouble(30, logbookPreserveLogIdEntity.getCylinderSize().doubleValue());
                }
                if (logbookPreserveLogIdEntity.getCylinderType() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, logbookPreserveLogIdEntity.getCylinderType());
                }
                if (logbookPreserveLogIdEntity.getGasMixtureType() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, logbookPreserveLogIdEntity.getGasMixtureType());
                }
                // Oxygen, nitrogen and helium at 33 to 35 are checked one by one, so any of them
                // can be NULL while the others hold numbers.
                if (logbookPreserveLogIdEntity.getOxygen() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, (long) logbookPreserveLogIdEntity.getOxygen().intValue());
                }
                if (logbookPreserveLogIdEntity.getNitrogen() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, (long) logbookPreserveLogIdEntity.getNitrogen().intValue());
                }
                if (logbookPreserveLogIdEntity.getHelium() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, (long) logbookPreserveLogIdEntity.getHelium().intValue());
                }
                if (logbookPreserveLogIdEntity.getStartingPressure() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindDouble(36, logbookPreserveLogIdEntity.getStartingPressure().doubleValue());
                }
                if (logbookPreserveLogIdEntity.getEndingPressure() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindDouble(37, logbookPreserveLogIdEntity.getEndingPressure().doubleValue());
                }
                if (logbookPreserveLogIdEntity.getAmountUsed() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindDouble(38, logbookPreserveLogIdEntity.getAmountUsed().doubleValue());
                }
                // The additional gear list uses the same list converter as skills and lands at 39,
                // with a null result stored as NULL.
                String fromArrayList4 = listStringConverter2.fromArrayList(logbookPreserveLogIdEntity.getAdditionalGearType());
                if (fromArrayList4 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindText(39, fromArrayList4);
                }
                if (logbookPreserveLogIdEntity.getFeelingType() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindText(40, logbookPreserveLogIdEntity.getFeelingType());
                }
                if (logbookPreserveLogIdEntity.getNotes() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindText(41, logbookPreserveLogIdEntity.getNotes());
                }
                if (logbookPreserveLogIdEntity.getDiveCenter() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindText(42, logbookPreserveLogIdEntity.getDiveCenter());
                }
                if (logbookPreserveLogIdEntity.getBuddies() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindText(43, logbookPreserveLogIdEntity.getBuddies());
                }
                // Created, updated and synced dates fill 44 to 46 through the same date converter,
                // each becoming NULL on its own when the converter returns null.
                Long dateToTimestamp6 = dateConverter4.dateToTimestamp(logbookPreserveLogIdEntity.getCreatedDate());
                if (dateToTimestamp6 == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, dateToTimestamp6.longValue());
                }
                Long dateToTimestamp7 = dateConverter4.dateToTimestamp(logbookPreserveLogIdEntity.getUpdatedDate());
                if (dateToTimestamp7 == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindLong(45, dateToTimestamp7.longValue());
                }
                Long dateToTimestamp8 = dateConverter4.dateToTimestamp(logbookPreserveLogIdEntity.getSyncedDate());
                if (dateToTimestamp8 == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindLong(46, dateToTimestamp8.longValue());
                }
                // Booleans are stored as integers: isSyncing binds 1 or 0 directly, and j2 starts
                // at 1 and drops to 0 unless delete is set, so a delete flag of true binds 1 at
                // 48.
                long j2 = 1;
                statement.bindLong(47, logbookPreserveLogIdEntity.isSyncing() ? 1 : 0);
                if (!logbookPreserveLogIdEntity.getDelete()) {
                    j2 = 0;
                }
                statement.bindLong(48, j2);
                // WHERE key: 48 SET columns plus one gives 49. The id is bound both here and at 1,
                // so the key is written back unchanged; only the other 47 set columns can differ,
                // and logId is never touched.
                statement.bindLong(49, (long) logbookPreserveLogIdEntity.getId());
                return;
        }
    }

    /**
     * Binds a whole LogbookEntity's 49 columns in table order (indexes 1 to 49) with the DAO's
     * converters: variant 0's SET list here, and the VALUES of ECardInsertionAdapter's logbook insert.
     */
    public static void bindColumns(SQLiteStatement statement, LogbookDao_Impl dao, LogbookEntity logbookEntity) {
        // Placeholder 1 takes the id; variant 0's bind later repeats the same id at 50 as the
        // WHERE key.
        statement.bindLong(1, (long) logbookEntity.getId());
        // logId is the column that only this method writes, not the other variant; a null logId
        // binds NULL, otherwise its int value widened to long.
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
        // Both DateConverter locals refer to the DAO's one dateConverter field. The converters
        // come from the dao argument, so this static method needs no adapter instance.
        DateConverter dateConverter = dao.dateConverter;
        LogbookDao_Impl logbookDao_Impl = dao;
        ListStringConverter listStringConverter = logbookDao_Impl.listStringConverter;
        DateConverter dateConverter2 = logbookDao_Impl.dateConverter;
        // Dive date at 6: the converter's Long is bound as a long, or NULL when the converter
        // returns null.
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
        // Boxed numbers from here on are null-checked before unboxing; a member number of 1234
        // binds 1234L at 11, and a null one binds NULL.
        if (logbookEntity.getMemsysMemberNumber() == null) {
            statement.bindNull(11);
        } else {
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
            statement.bindDouble(15, logbookEntity.getMaxDepth().doubleValue());
        }
        // Skills at 16 and, later, additional gear at 40 are turned into text by the DAO's list
        // converter, with a null result stored as NULL.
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
        // Gas values at 34 to 36 are independent, so one may be NULL while the others are set.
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
        // Created, updated and synced timestamps fill 45 to 47, each converted and null-checked on
        // its own.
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
        // j starts at 1 and becomes 0 when delete is false, so placeholder 49 holds 1 only for an
        // entity whose delete flag is set; isSyncing at 48 uses the same 1 or 0 mapping.
        long j = 1;
        statement.bindLong(48, logbookEntity.isSyncing() ? 1 : 0);
        if (!logbookEntity.getDelete()) {
            j = 0;
        }
        statement.bindLong(49, j);
    }

    /**
     * Returns the SQL for this adapter's variant; its placeholder order is what bind follows, one
     * index per question mark from left to right.
     */
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // UPDATE OR REPLACE makes SQLite delete any other row whose unique or primary key
                // would clash with the new values, then apply the update, instead of failing. Here
                // 49 SET placeholders plus the WHERE id give 50.
                return "UPDATE OR REPLACE `LogbookEntity` SET `id` = ?,`logId` = ?,`affiliateId` = ?,`adventureDiveType` = ?,`title` = ?,`date` = ?,`location` = ?,`status` = ?,`logType` = ?,`diveType` = ?,`memsysMemberNumber` = ?,`logCourse` = ?,`logNumber` = ?,`bottomTime` = ?,`maxDepth` = ?,`skills` = ?,`weatherType` = ?,`airTemp` = ?,`surfaceTemp` = ?,`bottomTemp` = ?,`waterType` = ?,`bodyOfWaterType` = ?,`visibilityType` = ?,`visibilityDistance` = ?,`wavesType` = ?,`currentType` = ?,`surgeType` = ?,`suiteType` = ?,`weight` = ?,`weightType` = ?,`cylinderSize` = ?,`cylinderType` = ?,`gasMixtureType` = ?,`oxygen` = ?,`nitrogen` = ?,`helium` = ?,`startingPressure` = ?,`endingPressure` = ?,`amountUsed` = ?,`additionalGearType` = ?,`feelingType` = ?,`notes` = ?,`diveCenter` = ?,`buddies` = ?,`createdDate` = ?,`updatedDate` = ?,`syncedDate` = ?,`isSyncing` = ?,`delete` = ? WHERE `id` = ?";
            default:
                // The same update without logId in the SET list, so a stored logId survives the
                // update; 48 SET placeholders plus the WHERE id give 49.
                return "UPDATE OR REPLACE `LogbookEntity` SET `id` = ?,`affiliateId` = ?,`adventureDiveType` = ?,`title` = ?,`date` = ?,`location` = ?,`status` = ?,`logType` = ?,`diveType` = ?,`memsysMemberNumber` = ?,`logCourse` = ?,`logNumber` = ?,`bottomTime` = ?,`maxDepth` = ?,`skills` = ?,`weatherType` = ?,`airTemp` = ?,`surfaceTemp` = ?,`bottomTemp` = ?,`waterType` = ?,`bodyOfWaterType` = ?,`visibilityType` = ?,`visibilityDistance` = ?,`wavesType` = ?,`currentType` = ?,`surgeType` = ?,`suiteType` = ?,`weight` = ?,`weightType` = ?,`cylinderSize` = ?,`cylinderType` = ?,`gasMixtureType` = ?,`oxygen` = ?,`nitrogen` = ?,`helium` = ?,`startingPressure` = ?,`endingPressure` = ?,`amountUsed` = ?,`additionalGearType` = ?,`feelingType` = ?,`notes` = ?,`diveCenter` = ?,`buddies` = ?,`createdDate` = ?,`updatedDate` = ?,`syncedDate` = ?,`isSyncing` = ?,`delete` = ? WHERE `id` = ?";
        }
    }
}
