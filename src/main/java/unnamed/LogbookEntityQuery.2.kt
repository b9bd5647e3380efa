package unnamed

import androidx.room.RoomRawQuery
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.beltenix.padiapp.data.db.converters.DateConverter
import com.beltenix.padiapp.data.db.converters.ListStringConverter
import com.beltenix.padiapp.data.db.dao.LogbookDao_Impl
import com.beltenix.padiapp.data.db.models.LogbookEntity

/**
 * Adapts one Room read to a function of a SQLiteConnection. The constructor arguments are typed
 * Any, so any mismatch between kind, daoHolder and rawQuery shows up only as a cast failure when
 * the function runs.
 */
class LogbookEntityQuery
constructor(
  val kind: Int,
  val daoHolder: Any,
  val rawQuery: Any,
) : Function1<SQLiteConnection, Any> {

  override fun invoke(connection: SQLiteConnection): Any {
    // Only kind 0 is handled here, and it reads LogbookEntity rows. Every other kind is passed to
    // unsupportedSQLiteConnectionOp.
    return when (kind) {
      0 -> readLogbookEntities(connection)
      else -> unsupportedSQLiteConnectionOp("invoke")
    }
  }

  // Reads a prepared Room query's result rows and maps each row into a LogbookEntity.
  private fun readLogbookEntities(connection: SQLiteConnection): ArrayList<LogbookEntity> {
    // These casts run before the statement is prepared, so a wrong daoHolder or rawQuery type
    // fails with a ClassCastException while there is still nothing to close.
    val query: RoomRawQuery = rawQuery as RoomRawQuery
    val _dao: LogbookDao_Impl = (daoHolder as LogbookDaoHolder).dao
    // The converters are fetched once and reused for every row, so they must not depend on which
    // row is being read.
    val _dateConverter: DateConverter = _dao.dateConverter
    val _listStringConverter: ListStringConverter = _dao.listStringConverter
    val _stmt: SQLiteStatement = connection.prepare(query.sql)
    // Parameters must be bound before the first step(). Binding after stepping starts would not
    // change rows already produced.
    query.bindingFunction(_stmt)
    try {
      // All column positions are resolved once, before any row is read. A result set missing any
      // of these names throws here, so a caller never gets a partly built list.
      val _columnIndexOfId: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfLogId: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logId")
      val _columnIndexOfAffiliateId: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "affiliateId")
      val _columnIndexOfAdventureDiveType: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "adventureDiveType")
      val _columnIndexOfTitle: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfDate: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date")
      val _columnIndexOfLocation: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location")
      val _columnIndexOfStatus: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfLogType: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logType")
      val _columnIndexOfDiveType: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diveType")
      val _columnIndexOfMemsysMemberNumber: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memsysMemberNumber")
      val _columnIndexOfLogCourse: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logCourse")
      val _columnIndexOfLogNumber: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logNumber")
      val _columnIndexOfBottomTime: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bottomTime")
      val _columnIndexOfMaxDepth: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxDepth")
      val _columnIndexOfSkills: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "skills")
      val _columnIndexOfWeatherType: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weatherType")
      val _columnIndexOfAirTemp: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "airTemp")
      val _columnIndexOfSurfaceTemp: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surfaceTemp")
      val _columnIndexOfBottomTemp: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bottomTemp")
      val _columnIndexOfWaterType: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "waterType")
      val _columnIndexOfBodyOfWaterType: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyOfWaterType")
      val _columnIndexOfVisibilityType: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibilityType")
      val _columnIndexOfVisibilityDistance: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibilityDistance")
      val _columnIndexOfWavesType: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wavesType")
      val _columnIndexOfCurrentType: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentType")
      val _columnIndexOfSurgeType: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surgeType")
      val _columnIndexOfSuiteType: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suiteType")
      val _columnIndexOfWeight: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight")
      val _columnIndexOfWeightType: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weightType")
      val _columnIndexOfCylinderSize: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cylinderSize")
      val _columnIndexOfCylinderType: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cylinderType")
      val _columnIndexOfGasMixtureType: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gasMixtureType")
      val _columnIndexOfOxygen: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oxygen")
      val _columnIndexOfNitrogen: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nitrogen")
      val _columnIndexOfHelium: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "helium")
      val _columnIndexOfStartingPressure: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startingPressure")
      val _columnIndexOfEndingPressure: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endingPressure")
      val _columnIndexOfAmountUsed: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountUsed")
      val _columnIndexOfAdditionalGearType: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "additionalGearType")
      val _columnIndexOfFeelingType: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feelingType")
      val _columnIndexOfNotes: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes")
      val _columnIndexOfDiveCenter: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diveCenter")
      val _columnIndexOfBuddies: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buddies")
      val _columnIndexOfCreatedDate: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdDate")
      val _columnIndexOfUpdatedDate: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedDate")
      val _columnIndexOfSyncedDate: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncedDate")
      val _columnIndexOfSyncing: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSyncing")
      // This matches the result column named delete by its text only; the name is never placed
      // into SQL by this code.
      val _columnIndexOfDelete: Int =
          SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delete")
      // When the query matches no rows, this stays empty and an empty list is returned, never
      // null.
      val _result: ArrayList<LogbookEntity> = arrayListOf<LogbookEntity>()
      // step() returns false once rows run out, so each pass builds exactly one new LogbookEntity
      // for the current row.
      while (_stmt.step()) {
        val _item: LogbookEntity
        _item = LogbookEntity()
        val _tmpId: Long
        // id, affiliateId, isSyncing and delete skip the isNull check. A NULL in any of them is
        // read by SQLite as 0 rather than becoming null.
        _tmpId = _stmt.getLong(_columnIndexOfId)
        _item.id = _tmpId
        val _tmpLogId: Long?
        if (_stmt.isNull(_columnIndexOfLogId)) {
          _tmpLogId = null
        } else {
          _tmpLogId = _stmt.getLong(_columnIndexOfLogId)
        }
        _item.logId = _tmpLogId
        val _tmpAffiliateId: Long
        _tmpAffiliateId = _stmt.getLong(_columnIndexOfAffiliateId)
        _item.affiliateId = _tmpAffiliateId
        val _tmpAdventureDiveType: String?
        if (_stmt.isNull(_columnIndexOfAdventureDiveType)) {
          _tmpAdventureDiveType = null
        } else {
          _tmpAdventureDiveType = _stmt.getText(_columnIndexOfAdventureDiveType)
        }
        _item.adventureDiveType = _tmpAdventureDiveType
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        _item.title = _tmpTitle
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfDate)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfDate)
        }
        // The raw epoch value, or null for a NULL column, goes to the DAO's DateConverter. The
        // stored Long is never put into the entity directly.
        _item.date = _dateConverter.fromTimestamp(_tmp)
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        _item.location = _tmpLocation
        val _tmpStatus: String?
        if (_stmt.isNull(_columnIndexOfStatus)) {
          _tmpStatus = null
        } else {
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
        }
        _item.status = _tmpStatus
        val _tmpLogType: String?
        if (_stmt.isNull(_columnIndexOfLogType)) {
          _tmpLogType = null
        } else {
          _tmpLogType = _stmt.getText(_columnIndexOfLogType)
        }
        _item.logType = _tmpLogType
        val _tmpDiveType: String?
        if (_stmt.isNull(_columnIndexOfDiveType)) {
          _tmpDiveType = null
        } else {
          _tmpDiveType = _stmt.getText(_columnIndexOfDiveType)
        }
        _item.diveType = _tmpDiveType
        val _tmpMemsysMemberNumber: Int?
        if (_stmt.isNull(_columnIndexOfMemsysMemberNumber)) {
          _tmpMemsysMemberNumber = null
        } else {
          // getLong(...).toInt() keeps only the low 32 bits. A stored 2147483648 becomes
          // -2147483648, and 4294967296 becomes 0.
          _tmpMemsysMemberNumber = _stmt.getLong(_columnIndexOfMemsysMemberNumber).toInt()
        }
        _item.memsysMemberNumber = _tmpMemsysMemberNumber
        val _tmpLogCourse: String?
        if (_stmt.isNull(_columnIndexOfLogCourse)) {
          _tmpLogCourse = null
        } else {
          _tmpLogCourse = _stmt.getText(_columnIndexOfLogCourse)
        }
        _item.logCourse = _tmpLogCourse
        val _tmpLogNumber: Int?
        if (_stmt.isNull(_columnIndexOfLogNumber)) {
          _tmpLogNumber = null
        } else {
          _tmpLogNumber = _stmt.getLong(_columnIndexOfLogNumber).toInt()
        }
        _item.logNumber = _tmpLogNumber
        val _tmpBottomTime: Int?
        if (_stmt.isNull(_columnIndexOfBottomTime)) {
          _tmpBottomTime = null
        } else {
          _tmpBottomTime = _stmt.getLong(_columnIndexOfBottomTime).toInt()
        }
        _item.bottomTime = _tmpBottomTime
        val _tmpMaxDepth: Double?
        if (_stmt.isNull(_columnIndexOfMaxDepth)) {
          _tmpMaxDepth = null
        } else {
          // REAL columns are read with getDouble. An INTEGER value stored here comes back widened,
          // for example 18 as 18.0.
          _tmpMaxDepth = _stmt.getDouble(_columnIndexOfMaxDepth)
        }
        _item.maxDepth = _tmpMaxDepth
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfSkills)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfSkills)
        }
        // skills is stored as a single text value. The DAO's ListStringConverter turns it into the
        // entity's list, and a NULL column passes null to the converter.
        _item.skills = _listStringConverter.fromString(_tmp_1)
        val _tmpWeatherType: String?
        if (_stmt.isNull(_columnIndexOfWeatherType)) {
          _tmpWeatherType = null
        } else {
          _tmpWeatherType = _stmt.getText(_columnIndexOfWeatherType)
        }
        _item.weatherType = _tmpWeatherType
        val _tmpAirTemp: Double?
        if (_stmt.isNull(_columnIndexOfAirTemp)) {
          _tmpAirTemp = null
        } else {
          _tmpAirTemp = _stmt.getDouble(_columnIndexOfAirTemp)
        }
        _item.airTemp = _tmpAirTemp
        val _tmpSurfaceTemp: Double?
        if (_stmt.isNull(_columnIndexOfSurfaceTemp)) {
          _tmpSurfaceTemp = null
        } else {
          _tmpSurfaceTemp = _stmt.getDouble(_columnIndexOfSurfaceTemp)
        }
        _item.surfaceTemp = _tmpSurfaceTemp
        val _tmpBottomTemp: Double?
        if (_stmt.isNull(_columnIndexOfBottomTemp)) {
          _tmpBottomTemp = null
        } else {
          _tmpBottomTemp = _stmt.getDouble(_columnIndexOfBottomTemp)
        }
        _item.bottomTemp = _tmpBottomTemp
        val _tmpWaterType: String?
        if (_stmt.isNull(_columnIndexOfWaterType)) {
          _tmpWaterType = null
        } else {
          _tmpWaterType = _stmt.getText(_columnIndexOfWaterType)
        }
        _item.waterType = _tmpWaterType
        val _tmpBodyOfWaterType: String?
        if (_stmt.isNull(_columnIndexOfBodyOfWaterType)) {
          _tmpBodyOfWaterType = null
        } else {
          _tmpBodyOfWaterType = _stmt.getText(_columnIndexOfBodyOfWaterType)
        }
        _item.bodyOfWaterType = _tmpBodyOfWaterType
        val _tmpVisibilityType: String?
        if (_stmt.isNull(_columnIndexOfVisibilityType)) {
          _tmpVisibilityType = null
        } else {
          _tmpVisibilityType = _stmt.getText(_columnIndexOfVisibilityType)
        }
        _item.visibilityType = _tmpVisibilityType
        val _tmpVisibilityDistance: Double?
        if (_stmt.isNull(_columnIndexOfVisibilityDistance)) {
          _tmpVisibilityDistance = null
        } else {
          _tmpVisibilityDistance = _stmt.getDouble(_columnIndexOfVisibilityDistance)
        }
        _item.visibilityDistance = _tmpVisibilityDistance
        val _tmpWavesType: String?
        if (_stmt.isNull(_columnIndexOfWavesType)) {
          _tmpWavesType = null
        } else {
          _tmpWavesType = _stmt.getText(_columnIndexOfWavesType)
        }
        _item.wavesType = _tmpWavesType
        val _tmpCurrentType: String?
        if (_stmt.isNull(_columnIndexOfCurrentType)) {
          _tmpCurrentType = null
        } else {
          _tmpCurrentType = _stmt.getText(_columnIndexOfCurrentType)
        }
        _item.currentType = _tmpCurrentType
        val _tmpSurgeType: String?
        if (_stmt.isNull(_columnIndexOfSurgeType)) {
          _tmpSurgeType = null
        } else {
          _tmpSurgeType = _stmt.getText(_columnIndexOfSurgeType)
        }
        _item.surgeType = _tmpSurgeType
        val _tmpSuiteType: String?
        if (_stmt.isNull(_columnIndexOfSuiteType)) {
          _tmpSuiteType = null
        } else {
          _tmpSuiteType = _stmt.getText(_columnIndexOfSuiteType)
        }
        _item.suiteType = _tmpSuiteType
        val _tmpWeight: Double?
        if (_stmt.isNull(_columnIndexOfWeight)) {
          _tmpWeight = null
        } else {
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight)
        }
        _item.weight = _tmpWeight
        val _tmpWeightType: String?
        if (_stmt.isNull(_columnIndexOfWeightType)) {
          _tmpWeightType = null
        } else {
          _tmpWeightType = _stmt.getText(_columnIndexOfWeightType)
        }
        _item.weightType = _tmpWeightType
        val _tmpCylinderSize: Double?
        if (_stmt.isNull(_columnIndexOfCylinderSize)) {
          _tmpCylinderSize = null
        } else {
          _tmpCylinderSize = _stmt.getDouble(_columnIndexOfCylinderSize)
        }
        _item.cylinderSize = _tmpCylinderSize
        val _tmpCylinderType: String?
        if (_stmt.isNull(_columnIndexOfCylinderType)) {
          _tmpCylinderType = null
        } else {
          _tmpCylinderType = _stmt.getText(_columnIndexOfCylinderType)
        }
        _item.cylinderType = _tmpCylinderType
        val _tmpGasMixtureType: String?
        if (_stmt.isNull(_columnIndexOfGasMixtureType)) {
          _tmpGasMixtureType = null
        } else {
          _tmpGasMixtureType = _stmt.getText(_columnIndexOfGasMixtureType)
        }
        _item.gasMixtureType = _tmpGasMixtureType
        val _tmpOxygen: Int?
        if (_stmt.isNull(_columnIndexOfOxygen)) {
          _tmpOxygen = null
        } else {
          _tmpOxygen = _stmt.getLong(_columnIndexOfOxygen).toInt()
        }
        _item.oxygen = _tmpOxygen
        val _tmpNitrogen: Int?
        if (_stmt.isNull(_columnIndexOfNitrogen)) {
          _tmpNitrogen = null
        } else {
          _tmpNitrogen = _stmt.getLong(_columnIndexOfNitrogen).toInt()
        }
        _item.nitrogen = _tmpNitrogen
        val _tmpHelium: Int?
        if (_stmt.isNull(_columnIndexOfHelium)) {
          _tmpHelium = null
        } else {
          _tmpHelium = _stmt.getLong(_columnIndexOfHelium).toInt()
        }
        _item.helium = _tmpHelium
        val _tmpStartingPressure: Double?
        if (_stmt.isNull(_columnIndexOfStartingPressure)) {
          _tmpStartingPressure = null
        } else {
          _tmpStartingPressure = _stmt.getDouble(_columnIndexOfStartingPressure)
        }
        _item.startingPressure = _tmpStartingPressure
        val _tmpEndingPressure: Double?
        if (_stmt.isNull(_columnIndexOfEndingPressure)) {
          _tmpEndingPressure = null
        } else {
          _tmpEndingPressure = _stmt.getDouble(_columnIndexOfEndingPressure)
        }
        _item.endingPressure = _tmpEndingPressure
        val _tmpAmountUsed: Double?
        if (_stmt.isNull(_columnIndexOfAmountUsed)) {
          _tmpAmountUsed = null
        } else {
          _tmpAmountUsed = _stmt.getDouble(_columnIndexOfAmountUsed)
        }
        _item.amountUsed = _tmpAmountUsed
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfAdditionalGearType)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfAdditionalGearType)
        }
        // additionalGearType uses the same text-to-list conversion as skills, so both columns must
        // be written with the matching ListStringConverter format.
        _item.additionalGearType = _listStringConverter.fromString(_tmp_2)
        val _tmpFeelingType: String?
        if (_stmt.isNull(_columnIndexOfFeelingType)) {
          _tmpFeelingType = null
        } else {
          _tmpFeelingType = _stmt.getText(_columnIndexOfFeelingType)
        }
        _item.feelingType = _tmpFeelingType
        val _tmpNotes: String?
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes)
        }
        _item.notes = _tmpNotes
        val _tmpDiveCenter: String?
        if (_stmt.isNull(_columnIndexOfDiveCenter)) {
          _tmpDiveCenter = null
        } else {
          _tmpDiveCenter = _stmt.getText(_columnIndexOfDiveCenter)
        }
        _item.diveCenter = _tmpDiveCenter
        val _tmpBuddies: String?
        if (_stmt.isNull(_columnIndexOfBuddies)) {
          _tmpBuddies = null
        } else {
          _tmpBuddies = _stmt.getText(_columnIndexOfBuddies)
        }
        _item.buddies = _tmpBuddies
        val _tmp_3: Long?
        if (_stmt.isNull(_columnIndexOfCreatedDate)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfCreatedDate)
        }
        // createdDate, updatedDate and syncedDate go through the same DateConverter as date. All
        // four columns therefore share one stored timestamp format.
        _item.createdDate = _dateConverter.fromTimestamp(_tmp_3)
        val _tmp_4: Long?
        if (_stmt.isNull(_columnIndexOfUpdatedDate)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedDate)
        }
        _item.updatedDate = _dateConverter.fromTimestamp(_tmp_4)
        val _tmp_5: Long?
        if (_stmt.isNull(_columnIndexOfSyncedDate)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getLong(_columnIndexOfSyncedDate)
        }
        _item.syncedDate = _dateConverter.fromTimestamp(_tmp_5)
        val _tmpSyncing: Boolean
        // Any nonzero value counts as true, so 1 and 2 both read as true. Because toInt() runs
        // first, a stored 4294967296 reads as false.
        _tmpSyncing = _stmt.getLong(_columnIndexOfSyncing).toInt() != 0
        _item.isSyncing = _tmpSyncing
        val _tmpDelete: Boolean
        // delete is decoded exactly like isSyncing, by testing whether its low 32 bits are
        // nonzero.
        _tmpDelete = _stmt.getLong(_columnIndexOfDelete).toInt() != 0
        _item.delete = _tmpDelete
        _result.add(_item)
      }
      return _result
    } finally {
      // The statement is closed on the normal return and also when a column lookup, a read or a
      // converter throws partway through the rows.
      _stmt.close()
    }
  }
}
