/*
 * Packs two Room logbook queries into one Function1 that receives a SQLiteConnection and returns
 * an ArrayList. variant picks the query: 1 collects the logNumber values of undeleted rows for one
 * course and affiliate, and any other value loads every LogbookEntity row for an affiliate,
 * converting each column to its field. target and argument give the query inputs, and their types
 * must match the chosen variant. Each branch prepares one statement, binds it, steps through all
 * rows into a new list and closes the statement in a finally block.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.beltenix.padiapp.data.db.converters.DateConverter;
import com.beltenix.padiapp.data.db.converters.ListStringConverter;
import com.beltenix.padiapp.data.db.dao.LogbookDao_Impl;
import com.beltenix.padiapp.data.db.models.LogbookEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Holds no state beyond its three final fields, so one instance can be invoked again and runs the
 * same query each time.
 */
public final class QueryAdapter implements Function1 {
    // Selects which of the bundled functions invoke() runs
    public final int variant;
    /**
     * A String course name for variant 1 and a LogbookDao_Impl for any other variant; the wrong
     * type makes the cast in invoke throw ClassCastException.
     */
    public final Object target;
    /**
     * The affiliate id in both branches, widened to long when bound.
     */
    public final int argument;

    /**
     * The parameters come in the order target, argument, variant, which is not the order the
     * fields are declared in.
     */
    public QueryAdapter(Object target, int argument, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.variant) {
            // case 0: Room's AmbiguousColumnResolver callback, a private member of the served Room, so not built
            case 1: {
                String logCourse = (String) this.target;
                int affiliateId = this.argument;
                // The two placeholders are bound by 1-based position: 1 takes the course and 2
                // takes the affiliate id. The column name delete is an SQL keyword, so it is
                // quoted with backticks, and only rows where it is 0 are returned.
                SQLiteStatement statement = ((SQLiteConnection) connection)
                        .prepare("SELECT logNumber FROM LogbookEntity WHERE logCourse = ? AND `delete` = 0 AND `affiliateId` = ?");
                ArrayList logNumbers;
                try {
                    // When logCourse is null, NULL is bound, and in SQL the test logCourse = NULL
                    // is never true. So a null course returns an empty list, not the rows whose
                    // course is NULL.
                    if (logCourse == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, logCourse);
                    }
                    statement.bindLong(2, affiliateId);
                    logNumbers = new ArrayList();
                    // Each step() moves to the next result row and returns false after the last
                    // one, so no matches gives an empty list and never null.
                    while (statement.step()) {
                        // Column 0 is the single selected column, logNumber. A stored 12 becomes
                        // Integer 12 after the long value is cast to int, and a NULL value adds a
                        // null element, so the list can contain nulls.
                        logNumbers.add(statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0)));
                    }
                } finally {
                    // Runs on success and on any exception from binding or stepping, so the
                    // statement is closed exactly once in both cases.
                    statement.close();
                }
                return logNumbers;
            }
            default: {
                // In this branch target must be the DAO, which supplies the type converters that
                // some columns need.
                LogbookDao_Impl dao = (LogbookDao_Impl) this.target;
                int affiliateId = this.argument;
                // Both converters are read once, before the loop, and reused for every row.
                ListStringConverter listStringConverter = dao.listStringConverter;
                DateConverter dateConverter = dao.dateConverter;
                // The query uses SELECT *, so each column's position is looked up by name below
                // and does not depend on the order of columns in the table.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM LogbookEntity WHERE `affiliateId` = ?");
                long affiliateIdValue = affiliateId;
                ArrayList entities;
                try {
                    statement.bindLong(1, affiliateIdValue);
                    // Every index is resolved before the first step(). If the result has no column
                    // with one of these names, the lookup throws and no entity is built.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int logIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logId");
                    int affiliateIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "affiliateId");
                    int adventureDiveTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "adventureDiveType");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    int locationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int logTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logType");
                    int diveTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diveType");
                    int memsysMemberNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "memsysMemberNumber");
                    int logCourseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logCourse");
                    int logNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logNumber");
                    int bottomTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bottomTime");
                    int maxDepthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxDepth");
                    int skillsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "skills");
                    int weatherTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weatherType");
                    int airTempIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "airTemp");
                    int surfaceTempIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surfaceTemp");
                    int bottomTempIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bottomTemp");
                    int waterTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "waterType");
                    int bodyOfWaterTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bodyOfWaterType");
                    int visibilityTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visibilityType");
                    int visibilityDistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visibilityDistance");
                    int wavesTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wavesType");
                    int currentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentType");
                    int surgeTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surgeType");
                    int suiteTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suiteType");
                    int weightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weight");
                    int weightTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weightType");
                    int cylinderSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cylinderSize");
                    int cylinderTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cylinderType");
                    int gasMixtureTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gasMixtureType");
                    int oxygenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "oxygen");
                    int nitrogenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nitrogen");
                    int heliumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "helium");
                    int startingPressureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startingPressure");
                    int endingPressureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endingPressure");
                    int amountUsedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amountUsed");
                    int additionalGearTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "additionalGearType");
                    int feelingTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feelingType");
                    int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
                    int diveCenterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diveCenter");
                    int buddiesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "buddies");
                    int createdDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdDate");
                    int updatedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedDate");
                    int syncedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "syncedDate");
                    int isSyncingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSyncing");
                    // Here delete is only a result-column name passed as a string, so it needs no
                    // backticks, unlike in the query text of variant 1.
                    int deleteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "delete");
                    // Created only after every index has been resolved, so a missing column throws
                    // before any list exists.
                    entities = new ArrayList();
                    while (statement.step()) {
                        // A new entity is built for each row, so entries in the list never share
                        // an instance.
                        LogbookEntity entity = new LogbookEntity();
                        // id, affiliateId, isSyncing and delete are read with no isNull check;
                        // every other column is checked first, so a NULL value becomes a null
                        // field.
                        entity.setId(statement.getLong(idIndex));
                        // The pattern repeats for each nullable column: check isNull, and only if
                        // the value is not NULL read it with the getter for its stored type and
                        // box it.
                        entity.setLogId(statement.isNull(logIdIndex) ? null
                                : Long.valueOf(statement.getLong(logIdIndex)));
                        entity.setAffiliateId(statement.getLong(affiliateIdIndex));
                        entity.setAdventureDiveType(statement.isNull(adventureDiveTypeIndex) ? null
                                : statement.getText(adventureDiveTypeIndex));
                        entity.setTitle(statement.isNull(titleIndex) ? null
                                : statement.getText(titleIndex));
                        // Dates are stored as a long timestamp or NULL, and dateConverter turns
                        // that boxed value, or null, into the entity's date type.
                        entity.setDate(dateConverter.fromTimestamp(statement.isNull(dateIndex) ? null
                                : Long.valueOf(statement.getLong(dateIndex))));
                        entity.setLocation(statement.isNull(locationIndex) ? null
                                : statement.getText(locationIndex));
                        entity.setStatus(statement.isNull(statusIndex) ? null
                                : statement.getText(statusIndex));
                        entity.setLogType(statement.isNull(logTypeIndex) ? null
                                : statement.getText(logTypeIndex));
                        entity.setDiveType(statement.isNull(diveTypeIndex) ? null
                                : statement.getText(diveTypeIndex));
                        // Integer fields are read as long and cast to int before boxing; for
                        // example, a stored 4 becomes Integer 4.
                        entity.setMemsysMemberNumber(statement.isNull(memsysMemberNumberIndex) ? null
                                : Integer.valueOf((int) statement.getLong(memsysMemberNumberIndex)));
                        entity.setLogCourse(statement.isNull(logCourseIndex) ? null
                                : statement.getText(logCourseIndex));
                        entity.setLogNumber(statement.isNull(logNumberIndex) ? null
                                : Integer.valueOf((int) statement.getLong(logNumberIndex)));
                        entity.setBottomTime(statement.isNull(bottomTimeIndex) ? null
                                : Integer.valueOf((int) statement.getLong(bottomTimeIndex)));
                        // Decimal measurements such as depth are read with getDouble and boxed as
                        // Double.
                        entity.setMaxDepth(statement.isNull(maxDepthIndex) ? null
                                : Double.valueOf(statement.getDouble(maxDepthIndex)));
                        // skills is stored as a single text value, and listStringConverter turns
                        // it, or null, into the list the entity holds.
                        entity.setSkills(listStringConverter.fromString(statement.isNull(skillsIndex) ? null
                                : statement.getText(skillsIndex)));
                        entity.setWeatherType(statement.isNull(weatherTypeIndex) ? null
                                : statement.getText(weatherTypeIndex));
                        entity.setAirTemp(statement.isNull(airTempIndex) ? null
                                : Double.valueOf(statement.getDouble(airTempIndex)));
                        entity.setSurfaceTemp(statement.isNull(surfaceTempIndex) ? null
                                : Double.valueOf(statement.getDouble(surfaceTempIndex)));
                        entity.setBottomTemp(statement.isNull(bottomTempIndex) ? null
                                : Double.valueOf(statement.getDouble(bottomTempIndex)));
                        entity.setWaterType(statement.isNull(waterTypeIndex) ? null
                                : statement.getText(waterTypeIndex));
                        entity.setBodyOfWaterType(statement.isNull(bodyOfWaterTypeIndex) ? null
                                : statement.getText(bodyOfWaterTypeIndex));
                        entity.setVisibilityType(statement.isNull(visibilityTypeIndex) ? null
                                : statement.getText(visibilityTypeIndex));
                        entity.setVisibilityDistance(statement.isNull(visibilityDistanceIndex) ? null
                                : Double.valueOf(statement.getDouble(visibilityDistanceIndex)));
                        entity.setWavesType(statement.isNull(wavesTypeIndex) ? null
                                : statement.getText(wavesTypeIndex));
                        entity.setCurrentType(statement.isNull(currentTypeIndex) ? null
                                : statement.getText(currentTypeIndex));
                        entity.setSurgeType(statement.isNull(surgeTypeIndex) ? null
                                : statement.getText(surgeTypeIndex));
                        entity.setSuiteType(statement.isNull(suiteTypeIndex) ? null
                                : statement.getText(suiteTypeIndex));
                        entity.setWeight(statement.isNull(weightIndex) ? null
                                : Double.valueOf(statement.getDouble(weightIndex)));
                        entity.setWeightType(statement.isNull(weightTypeIndex) ? null
                                : statement.getText(weightTypeIndex));
                        entity.setCylinderSize(statement.isNull(cylinderSizeIndex) ? null
                                : Double.valueOf(statement.getDouble(cylinderSizeIndex)));
                        entity.setCylinderType(statement.isNull(cylinderTypeIndex) ? null
                                : statement.getText(cylinderTypeIndex));
                        entity.setGasMixtureType(statement.isNull(gasMixtureTypeIndex) ? null
                                : statement.getText(gasMixtureTypeIndex));
                        // The gas fractions oxygen, nitrogen and helium are integer columns, so
                        // they use the same long-to-int cast as logNumber.
                        entity.setOxygen(statement.isNull(oxygenIndex) ? null
                                : Integer.valueOf((int) statement.getLong(oxygenIndex)));
                        entity.setNitrogen(statement.isNull(nitrogenIndex) ? null
                                : Integer.valueOf((int) statement.getLong(nitrogenIndex)));
                        entity.setHelium(statement.isNull(heliumIndex) ? null
                                : Integer.valueOf((int) statement.getLong(heliumIndex)));
                        entity.setStartingPressure(statement.isNull(startingPressureIndex) ? null
                                : Double.valueOf(statement.getDouble(startingPressureIndex)));
                        entity.setEndingPressure(statement.isNull(endingPressureIndex) ? null
                                : Double.valueOf(statement.getDouble(endingPressureIndex)));
                        entity.setAmountUsed(statement.isNull(amountUsedIndex) ? null
                                : Double.valueOf(statement.getDouble(amountUsedIndex)));
                        // additionalGearType uses the same text-to-list conversion as skills.
                        entity.setAdditionalGearType(listStringConverter.fromString(statement.isNull(additionalGearTypeIndex) ? null
                                : statement.getText(additionalGearTypeIndex)));
                        entity.setFeelingType(statement.isNull(feelingTypeIndex) ? null
                                : statement.getText(feelingTypeIndex));
                        entity.setNotes(statement.isNull(notesIndex) ? null
                                : statement.getText(notesIndex));
                        entity.setDiveCenter(statement.isNull(diveCenterIndex) ? null
                                : statement.getText(diveCenterIndex));
                        entity.setBuddies(statement.isNull(buddiesIndex) ? null
                                : statement.getText(buddiesIndex));
                        // createdDate, updatedDate and syncedDate go through dateConverter in the
                        // same way as date.
                        entity.setCreatedDate(dateConverter.fromTimestamp(statement.isNull(createdDateIndex) ? null
                                : Long.valueOf(statement.getLong(createdDateIndex))));
                        entity.setUpdatedDate(dateConverter.fromTimestamp(statement.isNull(updatedDateIndex) ? null
                                : Long.valueOf(statement.getLong(updatedDateIndex))));
                        entity.setSyncedDate(dateConverter.fromTimestamp(statement.isNull(syncedDateIndex) ? null
                                : Long.valueOf(statement.getLong(syncedDateIndex))));
                        // The flag is stored as an integer and becomes true for any nonzero value.
                        // For example, 1 gives true and 0 gives false.
                        entity.setSyncing((int) statement.getLong(isSyncingIndex) != 0);
                        // delete uses the same rule, so rows marked deleted are still returned.
                        // Unlike variant 1, this query does not filter on delete.
                        entity.setDelete((int) statement.getLong(deleteIndex) != 0);
                        entities.add(entity);
                    }
                } finally {
                    // Closes the statement whether the loop finishes or a lookup or conversion
                    // throws partway through.
                    statement.close();
                }
                // Rows keep the order in which SQLite returned them, because the query has no
                // ORDER BY.
                return entities;
            }
        }
    }
}
