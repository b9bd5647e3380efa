package unnamed

import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.beltenix.padiapp.data.db.models.LogbookEntity

/**
 * A one-argument function object. invoke takes the SQLiteConnection, and daoHolder and rawQuery
 * supply the converters and the SQL with its binding.
 */
class LogbookEntityQuery(
    @JvmField val kind: Int,
    @JvmField val daoHolder: Any?,
    @JvmField val rawQuery: Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = queryLogbookEntities(p1)

    // Runs the raw query on the connection and maps every row to a LogbookEntity.
    private fun queryLogbookEntities(p1: Any?): Any? {
        val holder = daoHolder as LogbookDaoHolder
        val query = rawQuery as RoomRawQuery
        val connection = p1 as SQLiteConnection
        // Fetched once per call; its converters are reused for every row.
        val dao = holder.dao
        val _stmt: SQLiteStatement = connection.prepare(query.sql)
        // Parameters must be bound before the first step(); binding after stepping would run the
        // query with unbound values.
        query.getBindingFunction().invoke(_stmt)
        try {
            // Every column index is resolved once, before the first step, so each row reads by a
            // fixed int position. A result set missing any listed column throws here, inside the
            // try, so the statement is still closed.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfLogId: Int = getColumnIndexOrThrow(_stmt, "logId")
            val _columnIndexOfAffiliateId: Int = getColumnIndexOrThrow(_stmt, "affiliateId")
            val _columnIndexOfAdventureDiveType: Int =
                getColumnIndexOrThrow(_stmt, "adventureDiveType")
            val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
            val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
            val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
            val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
            val _columnIndexOfLogType: Int = getColumnIndexOrThrow(_stmt, "logType")
            val _columnIndexOfDiveType: Int = getColumnIndexOrThrow(_stmt, "diveType")
            val _columnIndexOfMemsysMemberNumber: Int =
                getColumnIndexOrThrow(_stmt, "memsysMemberNumber")
            val _columnIndexOfLogCourse: Int = getColumnIndexOrThrow(_stmt, "logCourse")
            val _columnIndexOfLogNumber: Int = getColumnIndexOrThrow(_stmt, "logNumber")
            val _columnIndexOfBottomTime: Int = getColumnIndexOrThrow(_stmt, "bottomTime")
            val _columnIndexOfMaxDepth: Int = getColumnIndexOrThrow(_stmt, "maxDepth")
            val _columnIndexOfSkills: Int = getColumnIndexOrThrow(_stmt, "skills")
            val _columnIndexOfWeatherType: Int = getColumnIndexOrThrow(_stmt, "weatherType")
            val _columnIndexOfAirTemp: Int = getColumnIndexOrThrow(_stmt, "airTemp")
            val _columnIndexOfSurfaceTemp: Int = getColumnIndexOrThrow(_stmt, "surfaceTemp")
            val _columnIndexOfBottomTemp: Int = getColumnIndexOrThrow(_stmt, "bottomTemp")
            val _columnIndexOfWaterType: Int = getColumnIndexOrThrow(_stmt, "waterType")
            val _columnIndexOfBodyOfWaterType: Int =
                getColumnIndexOrThrow(_stmt, "bodyOfWaterType")
            val _columnIndexOfVisibilityType: Int = getColumnIndexOrThrow(_stmt, "visibilityType")
            val _columnIndexOfVisibilityDistance: Int =
                getColumnIndexOrThrow(_stmt, "visibilityDistance")
            val _columnIndexOfWavesType: Int = getColumnIndexOrThrow(_stmt, "wavesType")
            val _columnIndexOfCurrentType: Int = getColumnIndexOrThrow(_stmt, "currentType")
            val _columnIndexOfSurgeType: Int = getColumnIndexOrThrow(_stmt, "surgeType")
            val _columnIndexOfSuiteType: Int = getColumnIndexOrThrow(_stmt, "suiteType")
            val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
            val _columnIndexOfWeightType: Int = getColumnIndexOrThrow(_stmt, "weightType")
            val _columnIndexOfCylinderSize: Int = getColumnIndexOrThrow(_stmt, "cylinderSize")
            val _columnIndexOfCylinderType: Int = getColumnIndexOrThrow(_stmt, "cylinderType")
            val _columnIndexOfGasMixtureType: Int = getColumnIndexOrThrow(_stmt, "gasMixtureType")
            val _columnIndexOfOxygen: Int = getColumnIndexOrThrow(_stmt, "oxygen")
            val _columnIndexOfNitrogen: Int = getColumnIndexOrThrow(_stmt, "nitrogen")
            val _columnIndexOfHelium: Int = getColumnIndexOrThrow(_stmt, "helium")
            val _columnIndexOfStartingPressure: Int =
                getColumnIndexOrThrow(_stmt, "startingPressure")
            val _columnIndexOfEndingPressure: Int = getColumnIndexOrThrow(_stmt, "endingPressure")
            val _columnIndexOfAmountUsed: Int = getColumnIndexOrThrow(_stmt, "amountUsed")
            val _columnIndexOfAdditionalGearType: Int =
                getColumnIndexOrThrow(_stmt, "additionalGearType")
            val _columnIndexOfFeelingType: Int = getColumnIndexOrThrow(_stmt, "feelingType")
            val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
            val _columnIndexOfDiveCenter: Int = getColumnIndexOrThrow(_stmt, "diveCenter")
            val _columnIndexOfBuddies: Int = getColumnIndexOrThrow(_stmt, "buddies")
            val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
            val _columnIndexOfUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "updatedDate")
            val _columnIndexOfSyncedDate: Int = getColumnIndexOrThrow(_stmt, "syncedDate")
            val _columnIndexOfSyncing: Int = getColumnIndexOrThrow(_stmt, "isSyncing")
            val _columnIndexOfDelete: Int = getColumnIndexOrThrow(_stmt, "delete")
            // Rows are kept in the order the query returns them.
            val _result: MutableList<LogbookEntity> = mutableListOf()
            // step() returns false once no rows are left, so an empty result set skips the loop.
            while (_stmt.step()) {
                // A fresh entity per row, so no field value carries over from the previous row.
                val _item: LogbookEntity = LogbookEntity()
                // id is read without a NULL check; SQLite returns 0 from an integer read of a NULL
                // column, so a NULL id arrives as 0.
                _item.id = _stmt.getLong(_columnIndexOfId)
                if (_stmt.isNull(_columnIndexOfLogId)) {
                    _item.logId = null
                } else {
                    _item.logId = _stmt.getLong(_columnIndexOfLogId)
                }
                // affiliateId is also read without a NULL check, so a NULL here becomes 0 rather
                // than null.
                _item.affiliateId = _stmt.getLong(_columnIndexOfAffiliateId)
                if (_stmt.isNull(_columnIndexOfAdventureDiveType)) {
                    _item.adventureDiveType = null
                } else {
                    _item.adventureDiveType = _stmt.getText(_columnIndexOfAdventureDiveType)
                }
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _item.title = null
                } else {
                    _item.title = _stmt.getText(_columnIndexOfTitle)
                }
                // A NULL date is passed to the converter as null rather than as 0, so it cannot be
                // mistaken for the epoch.
                val _tmpDate: Long? = if (_stmt.isNull(_columnIndexOfDate)) {
                    null
                } else {
                    _stmt.getLong(_columnIndexOfDate)
                }
                _item.date = dao.dateConverter.fromTimestamp(_tmpDate)
                if (_stmt.isNull(_columnIndexOfLocation)) {
                    _item.location = null
                } else {
                    _item.location = _stmt.getText(_columnIndexOfLocation)
                }
                if (_stmt.isNull(_columnIndexOfStatus)) {
                    _item.status = null
                } else {
                    _item.status = _stmt.getText(_columnIndexOfStatus)
                }
                if (_stmt.isNull(_columnIndexOfLogType)) {
                    _item.logType = null
                } else {
                    _item.logType = _stmt.getText(_columnIndexOfLogType)
                }
                if (_stmt.isNull(_columnIndexOfDiveType)) {
                    _item.diveType = null
                } else {
                    _item.diveType = _stmt.getText(_columnIndexOfDiveType)
                }
                if (_stmt.isNull(_columnIndexOfMemsysMemberNumber)) {
                    _item.memsysMemberNumber = null
                } else {
                    // toInt() keeps only the low 32 bits of the stored integer, so a value outside
                    // the Int range wraps silently. For example, 4294967297 becomes 1.
                    _item.memsysMemberNumber = _stmt.getLong(_columnIndexOfMemsysMemberNumber).toInt()
                }
                if (_stmt.isNull(_columnIndexOfLogCourse)) {
                    _item.logCourse = null
                } else {
                    _item.logCourse = _stmt.getText(_columnIndexOfLogCourse)
                }
                if (_stmt.isNull(_columnIndexOfLogNumber)) {
                    _item.logNumber = null
                } else {
                    _item.logNumber = _stmt.getLong(_columnIndexOfLogNumber).toInt()
                }
                if (_stmt.isNull(_columnIndexOfBottomTime)) {
                    _item.bottomTime = null
                } else {
                    _item.bottomTime = _stmt.getLong(_columnIndexOfBottomTime).toInt()
                }
                if (_stmt.isNull(_columnIndexOfMaxDepth)) {
                    _item.maxDepth = null
                } else {
                    // REAL columns are read as Double; an INTEGER stored here is returned as its
                    // Double value, for example 18 becomes 18.0.
                    _item.maxDepth = _stmt.getDouble(_columnIndexOfMaxDepth)
                }
                val _tmpSkills: String? = if (_stmt.isNull(_columnIndexOfSkills)) {
                    null
                } else {
                    _stmt.getText(_columnIndexOfSkills)
                }
                // skills is stored as one text value and expanded to a list by the DAO's list
                // converter; a NULL column reaches the converter as null.
                _item.skills = dao.listStringConverter.fromString(_tmpSkills)
                if (_stmt.isNull(_columnIndexOfWeatherType)) {
                    _item.weatherType = null
                } else {
                    _item.weatherType = _stmt.getText(_columnIndexOfWeatherType)
                }
                if (_stmt.isNull(_columnIndexOfAirTemp)) {
                    _item.airTemp = null
                } else {
                    _item.airTemp = _stmt.getDouble(_columnIndexOfAirTemp)
                }
                if (_stmt.isNull(_columnIndexOfSurfaceTemp)) {
                    _item.surfaceTemp = null
                } else {
                    _item.surfaceTemp = _stmt.getDouble(_columnIndexOfSurfaceTemp)
                }
                if (_stmt.isNull(_columnIndexOfBottomTemp)) {
                    _item.bottomTemp = null
                } else {
                    _item.bottomTemp = _stmt.getDouble(_columnIndexOfBottomTemp)
                }
                if (_stmt.isNull(_columnIndexOfWaterType)) {
                    _item.waterType = null
                } else {
                    _item.waterType = _stmt.getText(_columnIndexOfWaterType)
                }
                if (_stmt.isNull(_columnIndexOfBodyOfWaterType)) {
                    _item.bodyOfWaterType = null
                } else {
                    _item.bodyOfWaterType = _stmt.getText(_columnIndexOfBodyOfWaterType)
                }
                if (_stmt.isNull(_columnIndexOfVisibilityType)) {
                    _item.visibilityType = null
                } else {
                    _item.visibilityType = _stmt.getText(_columnIndexOfVisibilityType)
                }
                if (_stmt.isNull(_columnIndexOfVisibilityDistance)) {
                    _item.visibilityDistance = null
                } else {
                    _item.visibilityDistance = _stmt.getDouble(_columnIndexOfVisibilityDistance)
                }
                if (_stmt.isNull(_columnIndexOfWavesType)) {
                    _item.wavesType = null
                } else {
                    _item.wavesType = _stmt.getText(_columnIndexOfWavesType)
                }
                if (_stmt.isNull(_columnIndexOfCurrentType)) {
                    _item.currentType = null
                } else {
                    _item.currentType = _stmt.getText(_columnIndexOfCurrentType)
                }
                if (_stmt.isNull(_columnIndexOfSurgeType)) {
                    _item.surgeType = null
                } else {
                    _item.surgeType = _stmt.getText(_columnIndexOfSurgeType)
                }
                if (_stmt.isNull(_columnIndexOfSuiteType)) {
                    _item.suiteType = null
                } else {
                    _item.suiteType = _stmt.getText(_columnIndexOfSuiteType)
                }
                if (_stmt.isNull(_columnIndexOfWeight)) {
                    _item.weight = null
                } else {
                    _item.weight = _stmt.getDouble(_columnIndexOfWeight)
                }
                if (_stmt.isNull(_columnIndexOfWeightType)) {
                    _item.weightType = null
                } else {
                    _item.weightType = _stmt.getText(_columnIndexOfWeightType)
                }
                if (_stmt.isNull(_columnIndexOfCylinderSize)) {
                    _item.cylinderSize = null
                } else {
                    _item.cylinderSize = _stmt.getDouble(_columnIndexOfCylinderSize)
                }
                if (_stmt.isNull(_columnIndexOfCylinderType)) {
                    _item.cylinderType = null
                } else {
                    _item.cylinderType = _stmt.getText(_columnIndexOfCylinderType)
                }
                if (_stmt.isNull(_columnIndexOfGasMixtureType)) {
                    _item.gasMixtureType = null
                } else {
                    _item.gasMixtureType = _stmt.getText(_columnIndexOfGasMixtureType)
                }
                if (_stmt.isNull(_columnIndexOfOxygen)) {
                    _item.oxygen = null
                } else {
                    // The gas percentages oxygen, nitrogen and helium are narrowed to Int the same
                    // way as memsysMemberNumber. NULL stays null and is not turned into 0.
                    _item.oxygen = _stmt.getLong(_columnIndexOfOxygen).toInt()
                }
                if (_stmt.isNull(_columnIndexOfNitrogen)) {
                    _item.nitrogen = null
                } else {
                    _item.nitrogen = _stmt.getLong(_columnIndexOfNitrogen).toInt()
                }
                if (_stmt.isNull(_columnIndexOfHelium)) {
                    _item.helium = null
                } else {
                    _item.helium = _stmt.getLong(_columnIndexOfHelium).toInt()
                }
                if (_stmt.isNull(_columnIndexOfStartingPressure)) {
                    _item.startingPressure = null
                } else {
                    _item.startingPressure = _stmt.getDouble(_columnIndexOfStartingPressure)
                }
                if (_stmt.isNull(_columnIndexOfEndingPressure)) {
                    _item.endingPressure = null
                } else {
                    _item.endingPressure = _stmt.getDouble(_columnIndexOfEndingPressure)
                }
                if (_stmt.isNull(_columnIndexOfAmountUsed)) {
                    _item.amountUsed = null
                } else {
                    _item.amountUsed = _stmt.getDouble(_columnIndexOfAmountUsed)
                }
                val _tmpAdditionalGearType: String? =
                    if (_stmt.isNull(_columnIndexOfAdditionalGearType)) {
                        null
                    } else {
                        _stmt.getText(_columnIndexOfAdditionalGearType)
                    }
                // additionalGearType uses the same list converter as skills, so both columns must
                // share one text encoding.
                _item.additionalGearType =
                    dao.listStringConverter.fromString(_tmpAdditionalGearType)
                if (_stmt.isNull(_columnIndexOfFeelingType)) {
                    _item.feelingType = null
                } else {
                    _item.feelingType = _stmt.getText(_columnIndexOfFeelingType)
                }
                if (_stmt.isNull(_columnIndexOfNotes)) {
                    _item.notes = null
                } else {
                    _item.notes = _stmt.getText(_columnIndexOfNotes)
                }
                if (_stmt.isNull(_columnIndexOfDiveCenter)) {
                    _item.diveCenter = null
                } else {
                    _item.diveCenter = _stmt.getText(_columnIndexOfDiveCenter)
                }
                if (_stmt.isNull(_columnIndexOfBuddies)) {
                    _item.buddies = null
                } else {
                    _item.buddies = _stmt.getText(_columnIndexOfBuddies)
                }
                val _tmpCreatedDate: Long? = if (_stmt.isNull(_columnIndexOfCreatedDate)) {
                    null
                } else {
                    _stmt.getLong(_columnIndexOfCreatedDate)
                }
                // createdDate, updatedDate and syncedDate all go through the same date converter
                // as date, so they share one timestamp encoding.
                _item.createdDate = dao.dateConverter.fromTimestamp(_tmpCreatedDate)
                val _tmpUpdatedDate: Long? = if (_stmt.isNull(_columnIndexOfUpdatedDate)) {
                    null
                } else {
                    _stmt.getLong(_columnIndexOfUpdatedDate)
                }
                _item.updatedDate = dao.dateConverter.fromTimestamp(_tmpUpdatedDate)
                val _tmpSyncedDate: Long? = if (_stmt.isNull(_columnIndexOfSyncedDate)) {
                    null
                } else {
                    _stmt.getLong(_columnIndexOfSyncedDate)
                }
                _item.syncedDate = dao.dateConverter.fromTimestamp(_tmpSyncedDate)
                // Any nonzero stored value reads as true and 0 reads as false. The Long is
                // narrowed to Int before the test, so a stored 4294967296 (2^32) becomes 0 and
                // reads as false.
                _item.isSyncing = (_stmt.getLong(_columnIndexOfSyncing).toInt() != 0)
                // The column is named "delete"; a NULL in it reads as 0 and therefore as false,
                // the same as isSyncing.
                _item.delete = (_stmt.getLong(_columnIndexOfDelete).toInt() != 0)
                _result.add(_item)
            }
            return _result
        } finally {
            // The statement is closed on normal return and on any exception thrown while reading
            // columns or mapping rows.
            _stmt.close()
        }
    }
}
