package unnamed

import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.beltenix.padiapp.data.db.models.LogbookEntity
import kotlin.Function1

/**
 * Maps every row of rawQuery to a LogbookEntity. Each call runs the statement once on the given
 * connection and returns a new list. As a Function1 it can be passed wherever a
 * connection-to-result function is expected.
 */
class LogbookEntityQuery(
    val kind: Int,
    val daoHolder: LogbookDaoHolder,
    val rawQuery: RoomRawQuery
) : Function1<SQLiteConnection, List<LogbookEntity>> {
    override fun invoke(connection: SQLiteConnection): List<LogbookEntity> {
        // Read once per call. The date and list converters for all rows come from this dao.
        val dao = daoHolder.dao
        val statement = connection.prepare(rawQuery.sql)
        // Arguments must be bound before the first step(), or the placeholders run with no values.
        rawQuery.getBindingFunction().invoke(statement)
        // The finally block closes the statement on every path. That includes a missing column, a
        // converter exception partway through the rows, and a normal return. Rows read before a
        // failure are discarded.
        try {
            // Every column index is looked up by name once, before any row is read. The order of
            // columns in the SQL therefore doesn't matter. If the query leaves out any of these
            // columns, this throws before the loop starts. A query that selects only some columns
            // cannot use this mapper.
            val _columnIndexOfId: Int =
                getColumnIndexOrThrow(statement, "id")
            val _columnIndexOfLogId: Int =
                getColumnIndexOrThrow(statement, "logId")
            val _columnIndexOfAffiliateId: Int =
                getColumnIndexOrThrow(statement, "affiliateId")
            val _columnIndexOfAdventureDiveType: Int =
                getColumnIndexOrThrow(statement, "adventureDiveType")
            val _columnIndexOfTitle: Int =
                getColumnIndexOrThrow(statement, "title")
            val _columnIndexOfDate: Int =
                getColumnIndexOrThrow(statement, "date")
            val _columnIndexOfLocation: Int =
                getColumnIndexOrThrow(statement, "location")
            val _columnIndexOfStatus: Int =
                getColumnIndexOrThrow(statement, "status")
            val _columnIndexOfLogType: Int =
                getColumnIndexOrThrow(statement, "logType")
            val _columnIndexOfDiveType: Int =
                getColumnIndexOrThrow(statement, "diveType")
            val _columnIndexOfMemsysMemberNumber: Int =
                getColumnIndexOrThrow(statement, "memsysMemberNumber")
            val _columnIndexOfLogCourse: Int =
                getColumnIndexOrThrow(statement, "logCourse")
            val _columnIndexOfLogNumber: Int =
                getColumnIndexOrThrow(statement, "logNumber")
            val _columnIndexOfBottomTime: Int =
                getColumnIndexOrThrow(statement, "bottomTime")
            val _columnIndexOfMaxDepth: Int =
                getColumnIndexOrThrow(statement, "maxDepth")
            val _columnIndexOfSkills: Int =
                getColumnIndexOrThrow(statement, "skills")
            val _columnIndexOfWeatherType: Int =
                getColumnIndexOrThrow(statement, "weatherType")
            val _columnIndexOfAirTemp: Int =
                getColumnIndexOrThrow(statement, "airTemp")
            val _columnIndexOfSurfaceTemp: Int =
                getColumnIndexOrThrow(statement, "surfaceTemp")
            val _columnIndexOfBottomTemp: Int =
                getColumnIndexOrThrow(statement, "bottomTemp")
            val _columnIndexOfWaterType: Int =
                getColumnIndexOrThrow(statement, "waterType")
            val _columnIndexOfBodyOfWaterType: Int =
                getColumnIndexOrThrow(statement, "bodyOfWaterType")
            val _columnIndexOfVisibilityType: Int =
                getColumnIndexOrThrow(statement, "visibilityType")
            val _columnIndexOfVisibilityDistance: Int =
                getColumnIndexOrThrow(statement, "visibilityDistance")
            val _columnIndexOfWavesType: Int =
                getColumnIndexOrThrow(statement, "wavesType")
            val _columnIndexOfCurrentType: Int =
                getColumnIndexOrThrow(statement, "currentType")
            val _columnIndexOfSurgeType: Int =
                getColumnIndexOrThrow(statement, "surgeType")
            val _columnIndexOfSuiteType: Int =
                getColumnIndexOrThrow(statement, "suiteType")
            val _columnIndexOfWeight: Int =
                getColumnIndexOrThrow(statement, "weight")
            val _columnIndexOfWeightType: Int =
                getColumnIndexOrThrow(statement, "weightType")
            val _columnIndexOfCylinderSize: Int =
                getColumnIndexOrThrow(statement, "cylinderSize")
            val _columnIndexOfCylinderType: Int =
                getColumnIndexOrThrow(statement, "cylinderType")
            val _columnIndexOfGasMixtureType: Int =
                getColumnIndexOrThrow(statement, "gasMixtureType")
            val _columnIndexOfOxygen: Int =
                getColumnIndexOrThrow(statement, "oxygen")
            val _columnIndexOfNitrogen: Int =
                getColumnIndexOrThrow(statement, "nitrogen")
            val _columnIndexOfHelium: Int =
                getColumnIndexOrThrow(statement, "helium")
            val _columnIndexOfStartingPressure: Int =
                getColumnIndexOrThrow(statement, "startingPressure")
            val _columnIndexOfEndingPressure: Int =
                getColumnIndexOrThrow(statement, "endingPressure")
            val _columnIndexOfAmountUsed: Int =
                getColumnIndexOrThrow(statement, "amountUsed")
            val _columnIndexOfAdditionalGearType: Int =
                getColumnIndexOrThrow(statement, "additionalGearType")
            val _columnIndexOfFeelingType: Int =
                getColumnIndexOrThrow(statement, "feelingType")
            val _columnIndexOfNotes: Int =
                getColumnIndexOrThrow(statement, "notes")
            val _columnIndexOfDiveCenter: Int =
                getColumnIndexOrThrow(statement, "diveCenter")
            val _columnIndexOfBuddies: Int =
                getColumnIndexOrThrow(statement, "buddies")
            val _columnIndexOfCreatedDate: Int =
                getColumnIndexOrThrow(statement, "createdDate")
            val _columnIndexOfUpdatedDate: Int =
                getColumnIndexOrThrow(statement, "updatedDate")
            val _columnIndexOfSyncedDate: Int =
                getColumnIndexOrThrow(statement, "syncedDate")
            val _columnIndexOfIsSyncing: Int =
                getColumnIndexOrThrow(statement, "isSyncing")
            val _columnIndexOfDelete: Int =
                getColumnIndexOrThrow(statement, "delete")
            // An empty result gives an empty list, never null.
            val _result: MutableList<LogbookEntity> = mutableListOf()
            // step() returns false after the last row. Rows are added in the order the query
            // returns them, so any ordering has to be in the SQL.
            while (statement.step()) {
                val _item: LogbookEntity
                _item = LogbookEntity()
                // There is no null check here. SQLite reads a NULL integer as 0, so a NULL id
                // becomes 0.
                _item.id = statement.getLong(_columnIndexOfId)
                // isNull is checked first because getLong on NULL also returns 0. Without this
                // check, a missing logId could not be told apart from a stored 0.
                _item.logId = if (statement.isNull(_columnIndexOfLogId)) {
                    null
                } else {
                    statement.getLong(_columnIndexOfLogId)
                }
                // Like id, this has no null check, so a NULL affiliateId becomes 0.
                _item.affiliateId = statement.getLong(_columnIndexOfAffiliateId)
                _item.adventureDiveType = if (statement.isNull(_columnIndexOfAdventureDiveType)) {
                    null
                } else {
                    statement.getText(_columnIndexOfAdventureDiveType)
                }
                _item.title = if (statement.isNull(_columnIndexOfTitle)) {
                    null
                } else {
                    statement.getText(_columnIndexOfTitle)
                }
                // The date is stored as an integer timestamp. The raw value, which may be null, is
                // handed to the converter. The converter decides what a null timestamp becomes.
                val _tmpDate: Long?
                _tmpDate = if (statement.isNull(_columnIndexOfDate)) {
                    null
                } else {
                    statement.getLong(_columnIndexOfDate)
                }
                _item.date = dao.__dateConverter.fromTimestamp(_tmpDate)
                _item.location = if (statement.isNull(_columnIndexOfLocation)) {
                    null
                } else {
                    statement.getText(_columnIndexOfLocation)
                }
                _item.status = if (statement.isNull(_columnIndexOfStatus)) {
                    null
                } else {
                    statement.getText(_columnIndexOfStatus)
                }
                _item.logType = if (statement.isNull(_columnIndexOfLogType)) {
                    null
                } else {
                    statement.getText(_columnIndexOfLogType)
                }
                _item.diveType = if (statement.isNull(_columnIndexOfDiveType)) {
                    null
                } else {
                    statement.getText(_columnIndexOfDiveType)
                }
                // The column is read as a 64-bit integer and narrowed with toInt(), which keeps
                // only the low 32 bits. For example, 4294967297 (2^32 + 1) becomes 1. Values
                // outside the Int range do not keep their value.
                val _tmpMemsysMemberNumber: Int?
                if (statement.isNull(_columnIndexOfMemsysMemberNumber)) {
                    _tmpMemsysMemberNumber = null
                } else {
                    _tmpMemsysMemberNumber = statement.getLong(_columnIndexOfMemsysMemberNumber).toInt()
                }
                _item.memsysMemberNumber = _tmpMemsysMemberNumber
                _item.logCourse = if (statement.isNull(_columnIndexOfLogCourse)) {
                    null
                } else {
                    statement.getText(_columnIndexOfLogCourse)
                }
                // Narrowed with toInt() the same way as memsysMemberNumber.
                val _tmpLogNumber: Int?
                if (statement.isNull(_columnIndexOfLogNumber)) {
                    _tmpLogNumber = null
                } else {
                    _tmpLogNumber = statement.getLong(_columnIndexOfLogNumber).toInt()
                }
                _item.logNumber = _tmpLogNumber
                // Narrowed with toInt() the same way. NULL stays null rather than becoming 0.
                val _tmpBottomTime: Int?
                if (statement.isNull(_columnIndexOfBottomTime)) {
                    _tmpBottomTime = null
                } else {
                    _tmpBottomTime = statement.getLong(_columnIndexOfBottomTime).toInt()
                }
                _item.bottomTime = _tmpBottomTime
                // getDouble also accepts an integer stored in this column, because SQLite converts
                // it to a floating-point value.
                _item.maxDepth = if (statement.isNull(_columnIndexOfMaxDepth)) {
                    null
                } else {
                    statement.getDouble(_columnIndexOfMaxDepth)
                }
                // Skills are kept in a single text column. listStringConverter turns that text
                // into the list field. What a null or empty string becomes is up to that
                // converter.
                val _tmpSkills: String?
                _tmpSkills = if (statement.isNull(_columnIndexOfSkills)) {
                    null
                } else {
                    statement.getText(_columnIndexOfSkills)
                }
                _item.skills = dao.__listStringConverter.fromString(_tmpSkills)
                _item.weatherType = if (statement.isNull(_columnIndexOfWeatherType)) {
                    null
                } else {
                    statement.getText(_columnIndexOfWeatherType)
                }
                _item.airTemp = if (statement.isNull(_columnIndexOfAirTemp)) {
                    null
                } else {
                    statement.getDouble(_columnIndexOfAirTemp)
                }
                _item.surfaceTemp = if (statement.isNull(_columnIndexOfSurfaceTemp)) {
                    null
                } else {
                    statement.getDouble(_columnIndexOfSurfaceTemp)
                }
                _item.bottomTemp = if (statement.isNull(_columnIndexOfBottomTemp)) {
                    null
                } else {
                    statement.getDouble(_columnIndexOfBottomTemp)
                }
                _item.waterType = if (statement.isNull(_columnIndexOfWaterType)) {
                    null
                } else {
                    statement.getText(_columnIndexOfWaterType)
                }
                _item.bodyOfWaterType = if (statement.isNull(_columnIndexOfBodyOfWaterType)) {
                    null
                } else {
                    statement.getText(_columnIndexOfBodyOfWaterType)
                }
                _item.visibilityType = if (statement.isNull(_columnIndexOfVisibilityType)) {
                    null
                } else {
                    statement.getText(_columnIndexOfVisibilityType)
                }
                _item.visibilityDistance = if (statement.isNull(_columnIndexOfVisibilityDistance)) {
                    null
                } else {
                    statement.getDouble(_columnIndexOfVisibilityDistance)
                }
                _item.wavesType = if (statement.isNull(_columnIndexOfWavesType)) {
                    null
                } else {
                    statement.getText(_columnIndexOfWavesType)
                }
                _item.currentType = if (statement.isNull(_columnIndexOfCurrentType)) {
                    null
                } else {
                    statement.getText(_columnIndexOfCurrentType)
                }
                _item.surgeType = if (statement.isNull(_columnIndexOfSurgeType)) {
                    null
                } else {
                    statement.getText(_columnIndexOfSurgeType)
                }
                _item.suiteType = if (statement.isNull(_columnIndexOfSuiteType)) {
                    null
                } else {
                    statement.getText(_columnIndexOfSuiteType)
                }
                _item.weight = if (statement.isNull(_columnIndexOfWeight)) {
                    null
                } else {
                    statement.getDouble(_columnIndexOfWeight)
                }
                _item.weightType = if (statement.isNull(_columnIndexOfWeightType)) {
                    null
                } else {
                    statement.getText(_columnIndexOfWeightType)
                }
                _item.cylinderSize = if (statement.isNull(_columnIndexOfCylinderSize)) {
                    null
                } else {
                    statement.getDouble(_columnIndexOfCylinderSize)
                }
                _item.cylinderType = if (statement.isNull(_columnIndexOfCylinderType)) {
                    null
                } else {
                    statement.getText(_columnIndexOfCylinderType)
                }
                _item.gasMixtureType = if (statement.isNull(_columnIndexOfGasMixtureType)) {
                    null
                } else {
                    statement.getText(_columnIndexOfGasMixtureType)
                }
                // The oxygen, nitrogen and helium columns are each narrowed with toInt(). A NULL
                // stays null, so "not recorded" is not confused with 0.
                val _tmpOxygen: Int?
                if (statement.isNull(_columnIndexOfOxygen)) {
                    _tmpOxygen = null
                } else {
                    _tmpOxygen = statement.getLong(_columnIndexOfOxygen).toInt()
                }
                _item.oxygen = _tmpOxygen
                val _tmpNitrogen: Int?
                if (statement.isNull(_columnIndexOfNitrogen)) {
                    _tmpNitrogen = null
                } else {
                    _tmpNitrogen = statement.getLong(_columnIndexOfNitrogen).toInt()
                }
                _item.nitrogen = _tmpNitrogen
                val _tmpHelium: Int?
                if (statement.isNull(_columnIndexOfHelium)) {
                    _tmpHelium = null
                } else {
                    _tmpHelium = statement.getLong(_columnIndexOfHelium).toInt()
                }
                _item.helium = _tmpHelium
                _item.startingPressure = if (statement.isNull(_columnIndexOfStartingPressure)) {
                    null
                } else {
                    statement.getDouble(_columnIndexOfStartingPressure)
                }
                _item.endingPressure = if (statement.isNull(_columnIndexOfEndingPressure)) {
                    null
                } else {
                    statement.getDouble(_columnIndexOfEndingPressure)
                }
                _item.amountUsed = if (statement.isNull(_columnIndexOfAmountUsed)) {
                    null
                } else {
                    statement.getDouble(_columnIndexOfAmountUsed)
                }
                // Stored as one text value and converted to a list, the same as skills.
                val _tmpAdditionalGearType: String?
                _tmpAdditionalGearType = if (statement.isNull(_columnIndexOfAdditionalGearType)) {
                    null
                } else {
                    statement.getText(_columnIndexOfAdditionalGearType)
                }
                _item.additionalGearType = dao.__listStringConverter.fromString(_tmpAdditionalGearType)
                _item.feelingType = if (statement.isNull(_columnIndexOfFeelingType)) {
                    null
                } else {
                    statement.getText(_columnIndexOfFeelingType)
                }
                _item.notes = if (statement.isNull(_columnIndexOfNotes)) {
                    null
                } else {
                    statement.getText(_columnIndexOfNotes)
                }
                _item.diveCenter = if (statement.isNull(_columnIndexOfDiveCenter)) {
                    null
                } else {
                    statement.getText(_columnIndexOfDiveCenter)
                }
                _item.buddies = if (statement.isNull(_columnIndexOfBuddies)) {
                    null
                } else {
                    statement.getText(_columnIndexOfBuddies)
                }
                // createdDate, updatedDate and syncedDate all go through the same dateConverter as
                // date. A NULL in any of them is passed to it as null.
                val _tmpCreatedDate: Long?
                _tmpCreatedDate = if (statement.isNull(_columnIndexOfCreatedDate)) {
                    null
                } else {
                    statement.getLong(_columnIndexOfCreatedDate)
                }
                _item.createdDate = dao.__dateConverter.fromTimestamp(_tmpCreatedDate)
                val _tmpUpdatedDate: Long?
                _tmpUpdatedDate = if (statement.isNull(_columnIndexOfUpdatedDate)) {
                    null
                } else {
                    statement.getLong(_columnIndexOfUpdatedDate)
                }
                _item.updatedDate = dao.__dateConverter.fromTimestamp(_tmpUpdatedDate)
                val _tmpSyncedDate: Long?
                _tmpSyncedDate = if (statement.isNull(_columnIndexOfSyncedDate)) {
                    null
                } else {
                    statement.getLong(_columnIndexOfSyncedDate)
                }
                _item.syncedDate = dao.__dateConverter.fromTimestamp(_tmpSyncedDate)
                // Booleans are stored as integers. There is no null check, so NULL reads as 0 and
                // gives false.
                val _tmpIsSyncing: Int
                _tmpIsSyncing = statement.getLong(_columnIndexOfIsSyncing).toInt()
                // Any non-zero value counts as true, so 1 and 2 both give true.
                _item.isSyncing = _tmpIsSyncing != 0
                // delete is read the same way as isSyncing: NULL gives false and any non-zero
                // value gives true.
                val _tmpDelete: Int
                _tmpDelete = statement.getLong(_columnIndexOfDelete).toInt()
                _item.delete = _tmpDelete != 0
                _result.add(_item)
            }
            // The caller receives the mutable list that was built here.
            return _result
        } finally {
            statement.close()
        }
    }
}
