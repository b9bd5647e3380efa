package unnamed

import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.beltenix.padiapp.data.db.dao.LogbookDao_Impl
import com.beltenix.padiapp.data.db.models.LogbookEntity
import java.util.Date

/**
 * Wraps one raw logbook query. holder and rawQuery are typed Any and are only cast when rows are
 * read, so a holder that is not a LogbookDaoHolder or a query that is not a RoomRawQuery fails
 * with ClassCastException at that point, not at construction.
 */
class LogbookEntityQuery(
  @JvmField val kind: Int,
  @JvmField val holder: Any,
  @JvmField val rawQuery: Any,
) : Function1<Any?, Any?> {
  // Prepares the raw query on the connection and reads each row into a logbook entity.
  private fun readLogbookEntities(connection: Any): List<LogbookEntity> {
    // The connection argument is cast the same way, so it must be a SQLiteConnection.
    val _holder: LogbookDaoHolder = holder as LogbookDaoHolder
    val _query: RoomRawQuery = rawQuery as RoomRawQuery
    val _connection: SQLiteConnection = connection as SQLiteConnection
    // The DAO is needed only for its date and string-list converters, which turn stored column
    // values back into Date and List<String>.
    val _dao: LogbookDao_Impl = _holder.dao
    val _stmt: SQLiteStatement = _connection.prepare(_query.sql)
    _query.bindingFunction(_stmt)
    // Everything after preparing and binding runs inside this try, so the statement is closed both
    // on a normal return and when a column lookup or a row read throws.
    try {
      // Columns are found by name, not position, so the raw SQL may select them in any order.
      // Every name below must be present in the result, or getColumnIndexOrThrow throws before any
      // row is read. A projection that leaves out even one of these columns cannot be used with
      // this reader.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfLogId: Int = getColumnIndexOrThrow(_stmt, "logId")
      val _columnIndexOfAffiliateId: Int = getColumnIndexOrThrow(_stmt, "affiliateId")
      val _columnIndexOfAdventureDiveType: Int = getColumnIndexOrThrow(_stmt, "adventureDiveType")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
      val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfLogType: Int = getColumnIndexOrThrow(_stmt, "logType")
      val _columnIndexOfDiveType: Int = getColumnIndexOrThrow(_stmt, "diveType")
      val _columnIndexOfMemsysMemberNumber: Int = getColumnIndexOrThrow(_stmt, "memsysMemberNumber")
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
      val _columnIndexOfBodyOfWaterType: Int = getColumnIndexOrThrow(_stmt, "bodyOfWaterType")
      val _columnIndexOfVisibilityType: Int = getColumnIndexOrThrow(_stmt, "visibilityType")
      val _columnIndexOfVisibilityDistance: Int = getColumnIndexOrThrow(_stmt, "visibilityDistance")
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
      val _columnIndexOfStartingPressure: Int = getColumnIndexOrThrow(_stmt, "startingPressure")
      val _columnIndexOfEndingPressure: Int = getColumnIndexOrThrow(_stmt, "endingPressure")
      val _columnIndexOfAmountUsed: Int = getColumnIndexOrThrow(_stmt, "amountUsed")
      val _columnIndexOfAdditionalGearType: Int = getColumnIndexOrThrow(_stmt, "additionalGearType")
      val _columnIndexOfFeelingType: Int = getColumnIndexOrThrow(_stmt, "feelingType")
      val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
      val _columnIndexOfDiveCenter: Int = getColumnIndexOrThrow(_stmt, "diveCenter")
      val _columnIndexOfBuddies: Int = getColumnIndexOrThrow(_stmt, "buddies")
      val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
      val _columnIndexOfUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "updatedDate")
      val _columnIndexOfSyncedDate: Int = getColumnIndexOrThrow(_stmt, "syncedDate")
      val _columnIndexOfSyncing: Int = getColumnIndexOrThrow(_stmt, "isSyncing")
      val _columnIndexOfDelete: Int = getColumnIndexOrThrow(_stmt, "delete")
      // A query that matches no rows returns an empty list, never null.
      val _result: MutableList<LogbookEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: LogbookEntity
        val _tmpId: Long
        // id is read without a null check. SQLite reads a NULL integer as 0, so a NULL id becomes
        // 0 rather than an error. affiliateId below behaves the same way.
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpLogId: Long?
        if (_stmt.isNull(_columnIndexOfLogId)) {
          _tmpLogId = null
        } else {
          _tmpLogId = _stmt.getLong(_columnIndexOfLogId)
        }
        val _tmpAffiliateId: Long
        _tmpAffiliateId = _stmt.getLong(_columnIndexOfAffiliateId)
        val _tmpAdventureDiveType: String?
        if (_stmt.isNull(_columnIndexOfAdventureDiveType)) {
          _tmpAdventureDiveType = null
        } else {
          _tmpAdventureDiveType = _stmt.getText(_columnIndexOfAdventureDiveType)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        // Dates are stored as integer timestamps. A NULL column is passed to the converter as null
        // instead of being read as 0, so an unset date is not turned into timestamp 0.
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfDate)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfDate)
        }
        val _tmpDate: Date? = _dao.__dateConverter.fromTimestamp(_tmp)
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpStatus: String?
        if (_stmt.isNull(_columnIndexOfStatus)) {
          _tmpStatus = null
        } else {
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
        }
        val _tmpLogType: String?
        if (_stmt.isNull(_columnIndexOfLogType)) {
          _tmpLogType = null
        } else {
          _tmpLogType = _stmt.getText(_columnIndexOfLogType)
        }
        val _tmpDiveType: String?
        if (_stmt.isNull(_columnIndexOfDiveType)) {
          _tmpDiveType = null
        } else {
          _tmpDiveType = _stmt.getText(_columnIndexOfDiveType)
        }
        val _tmpMemsysMemberNumber: Int?
        if (_stmt.isNull(_columnIndexOfMemsysMemberNumber)) {
          _tmpMemsysMemberNumber = null
        } else {
          // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
          // bits. For example, 4294967297 is read as 1. The same narrowing applies to logNumber,
          // bottomTime, oxygen, nitrogen and helium.
          _tmpMemsysMemberNumber = _stmt.getLong(_columnIndexOfMemsysMemberNumber).toInt()
        }
        val _tmpLogCourse: String?
        if (_stmt.isNull(_columnIndexOfLogCourse)) {
          _tmpLogCourse = null
        } else {
          _tmpLogCourse = _stmt.getText(_columnIndexOfLogCourse)
        }
        val _tmpLogNumber: Int?
        if (_stmt.isNull(_columnIndexOfLogNumber)) {
          _tmpLogNumber = null
        } else {
          _tmpLogNumber = _stmt.getLong(_columnIndexOfLogNumber).toInt()
        }
        val _tmpBottomTime: Int?
        if (_stmt.isNull(_columnIndexOfBottomTime)) {
          _tmpBottomTime = null
        } else {
          _tmpBottomTime = _stmt.getLong(_columnIndexOfBottomTime).toInt()
        }
        // Real columns are read as Double. A NULL column stays null and does not become 0.0.
        val _tmpMaxDepth: Double?
        if (_stmt.isNull(_columnIndexOfMaxDepth)) {
          _tmpMaxDepth = null
        } else {
          _tmpMaxDepth = _stmt.getDouble(_columnIndexOfMaxDepth)
        }
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfSkills)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfSkills)
        }
        // Skills are kept in a single text column and split into a list by the DAO's string-list
        // converter. A NULL column is handed to the converter as null.
        val _tmpSkills: List<String>? = _dao.__listStringConverter.fromString(_tmp_1)
        val _tmpWeatherType: String?
        if (_stmt.isNull(_columnIndexOfWeatherType)) {
          _tmpWeatherType = null
        } else {
          _tmpWeatherType = _stmt.getText(_columnIndexOfWeatherType)
        }
        val _tmpAirTemp: Double?
        if (_stmt.isNull(_columnIndexOfAirTemp)) {
          _tmpAirTemp = null
        } else {
          _tmpAirTemp = _stmt.getDouble(_columnIndexOfAirTemp)
        }
        val _tmpSurfaceTemp: Double?
        if (_stmt.isNull(_columnIndexOfSurfaceTemp)) {
          _tmpSurfaceTemp = null
        } else {
          _tmpSurfaceTemp = _stmt.getDouble(_columnIndexOfSurfaceTemp)
        }
        val _tmpBottomTemp: Double?
        if (_stmt.isNull(_columnIndexOfBottomTemp)) {
          _tmpBottomTemp = null
        } else {
          _tmpBottomTemp = _stmt.getDouble(_columnIndexOfBottomTemp)
        }
        val _tmpWaterType: String?
        if (_stmt.isNull(_columnIndexOfWaterType)) {
          _tmpWaterType = null
        } else {
          _tmpWaterType = _stmt.getText(_columnIndexOfWaterType)
        }
        val _tmpBodyOfWaterType: String?
        if (_stmt.isNull(_columnIndexOfBodyOfWaterType)) {
          _tmpBodyOfWaterType = null
        } else {
          _tmpBodyOfWaterType = _stmt.getText(_columnIndexOfBodyOfWaterType)
        }
        val _tmpVisibilityType: String?
        if (_stmt.isNull(_columnIndexOfVisibilityType)) {
          _tmpVisibilityType = null
        } else {
          _tmpVisibilityType = _stmt.getText(_columnIndexOfVisibilityType)
        }
        val _tmpVisibilityDistance: Double?
        if (_stmt.isNull(_columnIndexOfVisibilityDistance)) {
          _tmpVisibilityDistance = null
        } else {
          _tmpVisibilityDistance = _stmt.getDouble(_columnIndexOfVisibilityDistance)
        }
        val _tmpWavesType: String?
        if (_stmt.isNull(_columnIndexOfWavesType)) {
          _tmpWavesType = null
        } else {
          _tmpWavesType = _stmt.getText(_columnIndexOfWavesType)
        }
        val _tmpCurrentType: String?
        if (_stmt.isNull(_columnIndexOfCurrentType)) {
          _tmpCurrentType = null
        } else {
          _tmpCurrentType = _stmt.getText(_columnIndexOfCurrentType)
        }
        val _tmpSurgeType: String?
        if (_stmt.isNull(_columnIndexOfSurgeType)) {
          _tmpSurgeType = null
        } else {
          _tmpSurgeType = _stmt.getText(_columnIndexOfSurgeType)
        }
        val _tmpSuiteType: String?
        if (_stmt.isNull(_columnIndexOfSuiteType)) {
          _tmpSuiteType = null
        } else {
          _tmpSuiteType = _stmt.getText(_columnIndexOfSuiteType)
        }
        val _tmpWeight: Double?
        if (_stmt.isNull(_columnIndexOfWeight)) {
          _tmpWeight = null
        } else {
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight)
        }
        val _tmpWeightType: String?
        if (_stmt.isNull(_columnIndexOfWeightType)) {
          _tmpWeightType = null
        } else {
          _tmpWeightType = _stmt.getText(_columnIndexOfWeightType)
        }
        val _tmpCylinderSize: Double?
        if (_stmt.isNull(_columnIndexOfCylinderSize)) {
          _tmpCylinderSize = null
        } else {
          _tmpCylinderSize = _stmt.getDouble(_columnIndexOfCylinderSize)
        }
        val _tmpCylinderType: String?
        if (_stmt.isNull(_columnIndexOfCylinderType)) {
          _tmpCylinderType = null
        } else {
          _tmpCylinderType = _stmt.getText(_columnIndexOfCylinderType)
        }
        val _tmpGasMixtureType: String?
        if (_stmt.isNull(_columnIndexOfGasMixtureType)) {
          _tmpGasMixtureType = null
        } else {
          _tmpGasMixtureType = _stmt.getText(_columnIndexOfGasMixtureType)
        }
        val _tmpOxygen: Int?
        if (_stmt.isNull(_columnIndexOfOxygen)) {
          _tmpOxygen = null
        } else {
          _tmpOxygen = _stmt.getLong(_columnIndexOfOxygen).toInt()
        }
        val _tmpNitrogen: Int?
        if (_stmt.isNull(_columnIndexOfNitrogen)) {
          _tmpNitrogen = null
        } else {
          _tmpNitrogen = _stmt.getLong(_columnIndexOfNitrogen).toInt()
        }
        val _tmpHelium: Int?
        if (_stmt.isNull(_columnIndexOfHelium)) {
          _tmpHelium = null
        } else {
          _tmpHelium = _stmt.getLong(_columnIndexOfHelium).toInt()
        }
        val _tmpStartingPressure: Double?
        if (_stmt.isNull(_columnIndexOfStartingPressure)) {
          _tmpStartingPressure = null
        } else {
          _tmpStartingPressure = _stmt.getDouble(_columnIndexOfStartingPressure)
        }
        val _tmpEndingPressure: Double?
        if (_stmt.isNull(_columnIndexOfEndingPressure)) {
          _tmpEndingPressure = null
        } else {
          _tmpEndingPressure = _stmt.getDouble(_columnIndexOfEndingPressure)
        }
        val _tmpAmountUsed: Double?
        if (_stmt.isNull(_columnIndexOfAmountUsed)) {
          _tmpAmountUsed = null
        } else {
          _tmpAmountUsed = _stmt.getDouble(_columnIndexOfAmountUsed)
        }
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfAdditionalGearType)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfAdditionalGearType)
        }
        // Additional gear uses the same single-column text encoding as skills, and it is decoded
        // by the same converter.
        val _tmpAdditionalGearType: List<String>? = _dao.__listStringConverter.fromString(_tmp_2)
        val _tmpFeelingType: String?
        if (_stmt.isNull(_columnIndexOfFeelingType)) {
          _tmpFeelingType = null
        } else {
          _tmpFeelingType = _stmt.getText(_columnIndexOfFeelingType)
        }
        val _tmpNotes: String?
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes)
        }
        val _tmpDiveCenter: String?
        if (_stmt.isNull(_columnIndexOfDiveCenter)) {
          _tmpDiveCenter = null
        } else {
          _tmpDiveCenter = _stmt.getText(_columnIndexOfDiveCenter)
        }
        val _tmpBuddies: String?
        if (_stmt.isNull(_columnIndexOfBuddies)) {
          _tmpBuddies = null
        } else {
          _tmpBuddies = _stmt.getText(_columnIndexOfBuddies)
        }
        val _tmp_3: Long?
        if (_stmt.isNull(_columnIndexOfCreatedDate)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfCreatedDate)
        }
        val _tmpCreatedDate: Date? = _dao.__dateConverter.fromTimestamp(_tmp_3)
        val _tmp_4: Long?
        if (_stmt.isNull(_columnIndexOfUpdatedDate)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedDate)
        }
        val _tmpUpdatedDate: Date? = _dao.__dateConverter.fromTimestamp(_tmp_4)
        val _tmp_5: Long?
        if (_stmt.isNull(_columnIndexOfSyncedDate)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getLong(_columnIndexOfSyncedDate)
        }
        val _tmpSyncedDate: Date? = _dao.__dateConverter.fromTimestamp(_tmp_5)
        // Booleans are stored as integers. Any nonzero value is true, so 2 reads as true. The
        // column is not null-checked, so NULL reads as 0 and becomes false. The delete flag below
        // follows the same rule.
        val _tmpSyncing: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfSyncing).toInt()
        _tmpSyncing = _tmp_6 != 0
        val _tmpDelete: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_columnIndexOfDelete).toInt()
        _tmpDelete = _tmp_7 != 0
        // The entity is built with its no-argument constructor and then filled in property by
        // property. A new column therefore needs three things: an index lookup above, a read in
        // this loop, and an assignment here.
        _item = LogbookEntity()
        _item.id = _tmpId
        _item.logId = _tmpLogId
        _item.affiliateId = _tmpAffiliateId
        _item.adventureDiveType = _tmpAdventureDiveType
        _item.title = _tmpTitle
        _item.date = _tmpDate
        _item.location = _tmpLocation
        _item.status = _tmpStatus
        _item.logType = _tmpLogType
        _item.diveType = _tmpDiveType
        _item.memsysMemberNumber = _tmpMemsysMemberNumber
        _item.logCourse = _tmpLogCourse
        _item.logNumber = _tmpLogNumber
        _item.bottomTime = _tmpBottomTime
        _item.maxDepth = _tmpMaxDepth
        _item.skills = _tmpSkills
        _item.weatherType = _tmpWeatherType
        _item.airTemp = _tmpAirTemp
        _item.surfaceTemp = _tmpSurfaceTemp
        _item.bottomTemp = _tmpBottomTemp
        _item.waterType = _tmpWaterType
        _item.bodyOfWaterType = _tmpBodyOfWaterType
        _item.visibilityType = _tmpVisibilityType
        _item.visibilityDistance = _tmpVisibilityDistance
        _item.wavesType = _tmpWavesType
        _item.currentType = _tmpCurrentType
        _item.surgeType = _tmpSurgeType
        _item.suiteType = _tmpSuiteType
        _item.weight = _tmpWeight
        _item.weightType = _tmpWeightType
        _item.cylinderSize = _tmpCylinderSize
        _item.cylinderType = _tmpCylinderType
        _item.gasMixtureType = _tmpGasMixtureType
        _item.oxygen = _tmpOxygen
        _item.nitrogen = _tmpNitrogen
        _item.helium = _tmpHelium
        _item.startingPressure = _tmpStartingPressure
        _item.endingPressure = _tmpEndingPressure
        _item.amountUsed = _tmpAmountUsed
        _item.additionalGearType = _tmpAdditionalGearType
        _item.feelingType = _tmpFeelingType
        _item.notes = _tmpNotes
        _item.diveCenter = _tmpDiveCenter
        _item.buddies = _tmpBuddies
        _item.createdDate = _tmpCreatedDate
        _item.updatedDate = _tmpUpdatedDate
        _item.syncedDate = _tmpSyncedDate
        _item.isSyncing = _tmpSyncing
        _item.delete = _tmpDelete
        _result.add(_item)
      }
      return _result
    } finally {
      // Closing the statement releases it back to the connection. No rows can be read from it
      // after this method returns.
      _stmt.close()
    }
  }
}
