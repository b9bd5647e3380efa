package unnamed

import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.beltenix.padiapp.`data`.db.converters.DateConverter
import com.beltenix.padiapp.`data`.db.converters.ListStringConverter
import com.beltenix.padiapp.`data`.db.dao.LogbookDao_Impl
import com.beltenix.padiapp.`data`.db.models.LogbookEntity

/**
 * The DAO holder and raw query are held as Any and cast to their real types only when the query
 * runs.
 */
public class LogbookEntityQuery(
  public val kind: Int,
  public val daoHolder: Any,
  public val rawQuery: Any,
) : Function1<Any?, Any?> {
  // Runs the raw query on the given connection and maps each row onto a LogbookEntity,
  // closing the statement afterwards.
  private fun queryLogbookEntities(connection: Any?): List<LogbookEntity> {
    // Each cast fails with an exception if the holder, query or connection is of another type; a
    // null connection fails its cast as well.
    val _daoHolder: LogbookDaoHolder = daoHolder as LogbookDaoHolder
    val _rawQuery: RoomRawQuery = rawQuery as RoomRawQuery
    val _connection: SQLiteConnection = connection as SQLiteConnection
    val _dao: LogbookDao_Impl = _daoHolder.dao
    val _stmt: SQLiteStatement = _connection.prepare(_rawQuery.sql)
    // Arguments are bound to the statement's placeholders before any row is stepped; binding comes
    // before the try, so a binding failure propagates without reaching the close in the finally.
    _rawQuery.bindingFunction.invoke(_stmt)
    try {
      // Every index is resolved once, before the loop, and each lookup throws if the raw query's
      // result lacks that column, so the SQL must select all of these columns under exactly these
      // names, even ones a caller does not need.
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
      val _columnIndexOfIsSyncing: Int = getColumnIndexOrThrow(_stmt, "isSyncing")
      // The database column is named "delete" while the property is isDelete, so a query must
      // select it under the name "delete", not "isDelete".
      val _columnIndexOfIsDelete: Int = getColumnIndexOrThrow(_stmt, "delete")
      // A query that matches no rows returns an empty list, never null.
      val _result: MutableList<LogbookEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: LogbookEntity
        _item = LogbookEntity().apply {
          // id and affiliateId are read without a null check, so these columns are expected to
          // always hold a value.
          id = _stmt.getLong(_columnIndexOfId)
          logId = if (_stmt.isNull(_columnIndexOfLogId)) null else _stmt.getLong(_columnIndexOfLogId)
          affiliateId = _stmt.getLong(_columnIndexOfAffiliateId)
          adventureDiveType = if (_stmt.isNull(_columnIndexOfAdventureDiveType)) null else _stmt.getText(_columnIndexOfAdventureDiveType)
          title = if (_stmt.isNull(_columnIndexOfTitle)) null else _stmt.getText(_columnIndexOfTitle)
          val _tmp: Long?
          _tmp = if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getLong(_columnIndexOfDate)
          // Both converters come from the DAO so rows are decoded with the same converters the DAO
          // uses; they are fetched inside the loop, once per row.
          val _dateConverter: DateConverter = _dao.dateConverter
          val _listStringConverter: ListStringConverter = _dao.listStringConverter
          // Dates are stored as Long timestamps; a NULL column is passed to the converter as null
          // rather than skipped.
          date = _dateConverter.fromTimestamp(_tmp)
          location = if (_stmt.isNull(_columnIndexOfLocation)) null else _stmt.getText(_columnIndexOfLocation)
          status = if (_stmt.isNull(_columnIndexOfStatus)) null else _stmt.getText(_columnIndexOfStatus)
          logType = if (_stmt.isNull(_columnIndexOfLogType)) null else _stmt.getText(_columnIndexOfLogType)
          diveType = if (_stmt.isNull(_columnIndexOfDiveType)) null else _stmt.getText(_columnIndexOfDiveType)
          val _tmp_1: Int?
          _tmp_1 = if (_stmt.isNull(_columnIndexOfMemsysMemberNumber)) null else _stmt.getLong(_columnIndexOfMemsysMemberNumber).toInt()
          memsysMemberNumber = _tmp_1
          logCourse = if (_stmt.isNull(_columnIndexOfLogCourse)) null else _stmt.getText(_columnIndexOfLogCourse)
          val _tmp_2: Int?
          _tmp_2 = if (_stmt.isNull(_columnIndexOfLogNumber)) null else _stmt.getLong(_columnIndexOfLogNumber).toInt()
          logNumber = _tmp_2
          val _tmp_3: Int?
          _tmp_3 = if (_stmt.isNull(_columnIndexOfBottomTime)) null else _stmt.getLong(_columnIndexOfBottomTime).toInt()
          bottomTime = _tmp_3
          maxDepth = if (_stmt.isNull(_columnIndexOfMaxDepth)) null else _stmt.getDouble(_columnIndexOfMaxDepth)
          val _tmp_4: String?
          _tmp_4 = if (_stmt.isNull(_columnIndexOfSkills)) null else _stmt.getText(_columnIndexOfSkills)
          // skills is stored as one text column and turned into a list by the converter; a NULL
          // column is passed through as null for the converter to handle.
          skills = _listStringConverter.fromString(_tmp_4)
          val _tmp_5: String?
          _tmp_5 = if (_stmt.isNull(_columnIndexOfWeatherType)) null else _stmt.getText(_columnIndexOfWeatherType)
          weatherType = _tmp_5
          val _tmp_6: Double?
          _tmp_6 = if (_stmt.isNull(_columnIndexOfAirTemp)) null else _stmt.getDouble(_columnIndexOfAirTemp)
          airTemp = _tmp_6
          val _tmp_7: Double?
          _tmp_7 = if (_stmt.isNull(_columnIndexOfSurfaceTemp)) null else _stmt.getDouble(_columnIndexOfSurfaceTemp)
          surfaceTemp = _tmp_7
          val _tmp_8: Double?
          _tmp_8 = if (_stmt.isNull(_columnIndexOfBottomTemp)) null else _stmt.getDouble(_columnIndexOfBottomTemp)
          bottomTemp = _tmp_8
          val _tmp_9: String?
          _tmp_9 = if (_stmt.isNull(_columnIndexOfWaterType)) null else _stmt.getText(_columnIndexOfWaterType)
          waterType = _tmp_9
          val _tmp_10: String?
          _tmp_10 = if (_stmt.isNull(_columnIndexOfBodyOfWaterType)) null else _stmt.getText(_columnIndexOfBodyOfWaterType)
          bodyOfWaterType = _tmp_10
          val _tmp_11: String?
          _tmp_11 = if (_stmt.isNull(_columnIndexOfVisibilityType)) null else _stmt.getText(_columnIndexOfVisibilityType)
          visibilityType = _tmp_11
          val _tmp_12: Double?
          _tmp_12 = if (_stmt.isNull(_columnIndexOfVisibilityDistance)) null else _stmt.getDouble(_columnIndexOfVisibilityDistance)
          visibilityDistance = _tmp_12
          val _tmp_13: String?
          _tmp_13 = if (_stmt.isNull(_columnIndexOfWavesType)) null else _stmt.getText(_columnIndexOfWavesType)
          wavesType = _tmp_13
          val _tmp_14: String?
          _tmp_14 = if (_stmt.isNull(_columnIndexOfCurrentType)) null else _stmt.getText(_columnIndexOfCurrentType)
          currentType = _tmp_14
          val _tmp_15: String?
          _tmp_15 = if (_stmt.isNull(_columnIndexOfSurgeType)) null else _stmt.getText(_columnIndexOfSurgeType)
          surgeType = _tmp_15
          val _tmp_16: String?
          _tmp_16 = if (_stmt.isNull(_columnIndexOfSuiteType)) null else _stmt.getText(_columnIndexOfSuiteType)
          suiteType = _tmp_16
          val _tmp_17: Double?
          _tmp_17 = if (_stmt.isNull(_columnIndexOfWeight)) null else _stmt.getDouble(_columnIndexOfWeight)
          weight = _tmp_17
          val _tmp_18: String?
          _tmp_18 = if (_stmt.isNull(_columnIndexOfWeightType)) null else _stmt.getText(_columnIndexOfWeightType)
          weightType = _tmp_18
          val _tmp_19: Double?
          _tmp_19 = if (_stmt.isNull(_columnIndexOfCylinderSize)) null else _stmt.getDouble(_columnIndexOfCylinderSize)
          cylinderSize = _tmp_19
          val _tmp_20: String?
          _tmp_20 = if (_stmt.isNull(_columnIndexOfCylinderType)) null else _stmt.getText(_columnIndexOfCylinderType)
          cylinderType = _tmp_20
          val _tmp_21: String?
          _tmp_21 = if (_stmt.isNull(_columnIndexOfGasMixtureType)) null else _stmt.getText(_columnIndexOfGasMixtureType)
          gasMixtureType = _tmp_21
          val _tmp_22: Int?
          _tmp_22 = if (_stmt.isNull(_columnIndexOfOxygen)) null else _stmt.getLong(_columnIndexOfOxygen).toInt()
          oxygen = _tmp_22
          val _tmp_23: Int?
          _tmp_23 = if (_stmt.isNull(_columnIndexOfNitrogen)) null else _stmt.getLong(_columnIndexOfNitrogen).toInt()
          nitrogen = _tmp_23
          val _tmp_24: Int?
          _tmp_24 = if (_stmt.isNull(_columnIndexOfHelium)) null else _stmt.getLong(_columnIndexOfHelium).toInt()
          helium = _tmp_24
          startingPressure = if (_stmt.isNull(_columnIndexOfStartingPressure)) null else _stmt.getDouble(_columnIndexOfStartingPressure)
          val _tmp_25: Double?
          _tmp_25 = if (_stmt.isNull(_columnIndexOfEndingPressure)) null else _stmt.getDouble(_columnIndexOfEndingPressure)
          endingPressure = _tmp_25
          val _tmp_26: Double?
          _tmp_26 = if (_stmt.isNull(_columnIndexOfAmountUsed)) null else _stmt.getDouble(_columnIndexOfAmountUsed)
          amountUsed = _tmp_26
          val _tmp_27: String?
          _tmp_27 = if (_stmt.isNull(_columnIndexOfAdditionalGearType)) null else _stmt.getText(_columnIndexOfAdditionalGearType)
          // additionalGearType uses the same list converter as skills, so both columns must be
          // written in the format ListStringConverter reads.
          additionalGearType = _listStringConverter.fromString(_tmp_27)
          feelingType = if (_stmt.isNull(_columnIndexOfFeelingType)) null else _stmt.getText(_columnIndexOfFeelingType)
          val _tmp_28: String?
          _tmp_28 = if (_stmt.isNull(_columnIndexOfNotes)) null else _stmt.getText(_columnIndexOfNotes)
          notes = _tmp_28
          val _tmp_29: String?
          _tmp_29 = if (_stmt.isNull(_columnIndexOfDiveCenter)) null else _stmt.getText(_columnIndexOfDiveCenter)
          diveCenter = _tmp_29
          val _tmp_30: String?
          _tmp_30 = if (_stmt.isNull(_columnIndexOfBuddies)) null else _stmt.getText(_columnIndexOfBuddies)
          // buddies stays plain text and is not run through the list converter, unlike skills and
          // additionalGearType.
          buddies = _tmp_30
          val _tmp_31: Long?
          _tmp_31 = if (_stmt.isNull(_columnIndexOfCreatedDate)) null else _stmt.getLong(_columnIndexOfCreatedDate)
          createdDate = _dateConverter.fromTimestamp(_tmp_31)
          val _tmp_32: Long?
          _tmp_32 = if (_stmt.isNull(_columnIndexOfUpdatedDate)) null else _stmt.getLong(_columnIndexOfUpdatedDate)
          updatedDate = _dateConverter.fromTimestamp(_tmp_32)
          val _tmp_33: Long?
          _tmp_33 = if (_stmt.isNull(_columnIndexOfSyncedDate)) null else _stmt.getLong(_columnIndexOfSyncedDate)
          syncedDate = _dateConverter.fromTimestamp(_tmp_33)
          val _tmp_34: Int
          // No null check here, unlike the columns above; the stored integer is treated as a flag
          // where any nonzero value is true, so 1 and 2 both give true and only 0 gives false.
          _tmp_34 = _stmt.getLong(_columnIndexOfIsSyncing).toInt()
          isSyncing = _tmp_34 != 0
          val _tmp_35: Int
          _tmp_35 = _stmt.getLong(_columnIndexOfIsDelete).toInt()
          isDelete = _tmp_35 != 0
        }
        _result.add(_item)
      }
      return _result
    } finally {
      // The statement is closed whether mapping finishes or throws; the list is fully built before
      // this runs, so nothing returned still reads from the statement.
      _stmt.close()
    }
  }
}
