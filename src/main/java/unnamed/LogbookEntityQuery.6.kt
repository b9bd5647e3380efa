package unnamed

import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.beltenix.padiapp.data.db.dao.LogbookDao_Impl
import com.beltenix.padiapp.data.db.models.LogbookEntity

/**
 * Holds the paging source and raw query as untyped values. Their real types are only checked when
 * rows are read.
 */
@Suppress(names = arrayOf("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION"))
public class LogbookEntityQuery(
  public val kind: Int,
  public val pagingSource: Any?,
  public val query: Any?,
) : Function1<Any?, Any?> {

  // Runs the raw query on the given connection and reads each result row into a LogbookEntity.
  private fun readLogbookEntities(connection: Any?): ArrayList<LogbookEntity> {
    // These casts throw ClassCastException if the stored values are not a LogbookPagingSource, a
    // RoomRawQuery and a SQLiteConnection.
    val _pagingSource: LogbookPagingSource = pagingSource as LogbookPagingSource
    val _query: RoomRawQuery = query as RoomRawQuery
    val _connection: SQLiteConnection = connection as SQLiteConnection
    // The dao is used only for its date and list converters. The paging source must carry the same
    // dao that owns them.
    val _dao: LogbookDao_Impl = _pagingSource.dao
    val _stmt: SQLiteStatement = _connection.prepare(_query.sql)
    // Bindings must be applied before the first step(), or the query runs with unbound parameters.
    _query.getBindingFunction().invoke(_stmt)
    // The finally block closes the statement whether the rows are all read or a column lookup or
    // row read throws.
    try {
      // Every column is looked up by name once, before the row loop, so the query may return
      // columns in any order or add extra ones. A missing column throws here, before any row is
      // read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfLogId: Int = getColumnIndexOrThrow(_stmt, "logId")
      val _columnIndexOfAffiliateId: Int = getColumnIndexOrThrow(_stmt, "affiliateId")
      val _columnIndexOfAdventureDiveType: Int = getColumnIndexOrThrow(_stmt, "adventureDiveType")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
      val _columnIndexOfLocationAdventure: Int = getColumnIndexOrThrow(_stmt, "location")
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
      // A query matching no rows returns an empty list, never null. Rows are appended in the order
      // step() yields them.
      val _result: ArrayList<LogbookEntity> = ArrayList<LogbookEntity>()
      while (_stmt.step()) {
        val _item: LogbookEntity
        _item = LogbookEntity()
        // id, affiliateId, isSyncing and delete are read with no isNull check, so these columns
        // are treated as always holding a value.
        _item.id = _stmt.getLong(_columnIndexOfId)
        _item.logId = if (_stmt.isNull(_columnIndexOfLogId)) null else _stmt.getLong(_columnIndexOfLogId)
        _item.affiliateId = _stmt.getLong(_columnIndexOfAffiliateId)
        _item.adventureDiveType = if (_stmt.isNull(_columnIndexOfAdventureDiveType)) null else _stmt.getText(_columnIndexOfAdventureDiveType)
        _item.title = if (_stmt.isNull(_columnIndexOfTitle)) null else _stmt.getText(_columnIndexOfTitle)
        // A NULL column is handed to the converter as null rather than skipped, so the converter
        // decides what a missing timestamp becomes. createdDate, updatedDate and syncedDate follow
        // the same rule.
        _item.date = _dao.__dateConverter.fromTimestamp(if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getLong(_columnIndexOfDate))
        _item.location = if (_stmt.isNull(_columnIndexOfLocationAdventure)) null else _stmt.getText(_columnIndexOfLocationAdventure)
        _item.status = if (_stmt.isNull(_columnIndexOfStatus)) null else _stmt.getText(_columnIndexOfStatus)
        _item.logType = if (_stmt.isNull(_columnIndexOfLogType)) null else _stmt.getText(_columnIndexOfLogType)
        _item.diveType = if (_stmt.isNull(_columnIndexOfDiveType)) null else _stmt.getText(_columnIndexOfDiveType)
        // toInt() keeps only the low 32 bits of the stored value, so 4294967297 reads as 1 and
        // 2147483648 as -2147483648. logNumber, bottomTime, oxygen, nitrogen and helium are
        // narrowed the same way.
        _item.memsysMemberNumber = if (_stmt.isNull(_columnIndexOfMemsysMemberNumber)) null else _stmt.getLong(_columnIndexOfMemsysMemberNumber).toInt()
        _item.logCourse = if (_stmt.isNull(_columnIndexOfLogCourse)) null else _stmt.getText(_columnIndexOfLogCourse)
        _item.logNumber = if (_stmt.isNull(_columnIndexOfLogNumber)) null else _stmt.getLong(_columnIndexOfLogNumber).toInt()
        _item.bottomTime = if (_stmt.isNull(_columnIndexOfBottomTime)) null else _stmt.getLong(_columnIndexOfBottomTime).toInt()
        // REAL columns are read as Double. The temperature, visibility, weight, cylinder and
        // pressure columns use the same form.
        _item.maxDepth = if (_stmt.isNull(_columnIndexOfMaxDepth)) null else _stmt.getDouble(_columnIndexOfMaxDepth)
        // The list converter also receives null for a NULL column. The resulting list shape is up
        // to the converter, for both skills and additionalGearType.
        _item.skills = _dao.__listStringConverter.fromString(if (_stmt.isNull(_columnIndexOfSkills)) null else _stmt.getText(_columnIndexOfSkills))
        _item.weatherType = if (_stmt.isNull(_columnIndexOfWeatherType)) null else _stmt.getText(_columnIndexOfWeatherType)
        _item.airTemp = if (_stmt.isNull(_columnIndexOfAirTemp)) null else _stmt.getDouble(_columnIndexOfAirTemp)
        _item.surfaceTemp = if (_stmt.isNull(_columnIndexOfSurfaceTemp)) null else _stmt.getDouble(_columnIndexOfSurfaceTemp)
        _item.bottomTemp = if (_stmt.isNull(_columnIndexOfBottomTemp)) null else _stmt.getDouble(_columnIndexOfBottomTemp)
        _item.waterType = if (_stmt.isNull(_columnIndexOfWaterType)) null else _stmt.getText(_columnIndexOfWaterType)
        _item.bodyOfWaterType = if (_stmt.isNull(_columnIndexOfBodyOfWaterType)) null else _stmt.getText(_columnIndexOfBodyOfWaterType)
        _item.visibilityType = if (_stmt.isNull(_columnIndexOfVisibilityType)) null else _stmt.getText(_columnIndexOfVisibilityType)
        _item.visibilityDistance = if (_stmt.isNull(_columnIndexOfVisibilityDistance)) null else _stmt.getDouble(_columnIndexOfVisibilityDistance)
        _item.wavesType = if (_stmt.isNull(_columnIndexOfWavesType)) null else _stmt.getText(_columnIndexOfWavesType)
        _item.currentType = if (_stmt.isNull(_columnIndexOfCurrentType)) null else _stmt.getText(_columnIndexOfCurrentType)
        _item.surgeType = if (_stmt.isNull(_columnIndexOfSurgeType)) null else _stmt.getText(_columnIndexOfSurgeType)
        _item.suiteType = if (_stmt.isNull(_columnIndexOfSuiteType)) null else _stmt.getText(_columnIndexOfSuiteType)
        _item.weight = if (_stmt.isNull(_columnIndexOfWeight)) null else _stmt.getDouble(_columnIndexOfWeight)
        _item.weightType = if (_stmt.isNull(_columnIndexOfWeightType)) null else _stmt.getText(_columnIndexOfWeightType)
        _item.cylinderSize = if (_stmt.isNull(_columnIndexOfCylinderSize)) null else _stmt.getDouble(_columnIndexOfCylinderSize)
        _item.cylinderType = if (_stmt.isNull(_columnIndexOfCylinderType)) null else _stmt.getText(_columnIndexOfCylinderType)
        _item.gasMixtureType = if (_stmt.isNull(_columnIndexOfGasMixtureType)) null else _stmt.getText(_columnIndexOfGasMixtureType)
        if (_stmt.isNull(_columnIndexOfOxygen)) {
          _item.oxygen = null
        } else {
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
        _item.startingPressure = if (_stmt.isNull(_columnIndexOfStartingPressure)) null else _stmt.getDouble(_columnIndexOfStartingPressure)
        _item.endingPressure = if (_stmt.isNull(_columnIndexOfEndingPressure)) null else _stmt.getDouble(_columnIndexOfEndingPressure)
        _item.amountUsed = if (_stmt.isNull(_columnIndexOfAmountUsed)) null else _stmt.getDouble(_columnIndexOfAmountUsed)
        _item.additionalGearType = _dao.__listStringConverter.fromString(if (_stmt.isNull(_columnIndexOfAdditionalGearType)) null else _stmt.getText(_columnIndexOfAdditionalGearType))
        _item.feelingType = if (_stmt.isNull(_columnIndexOfFeelingType)) null else _stmt.getText(_columnIndexOfFeelingType)
        _item.notes = if (_stmt.isNull(_columnIndexOfNotes)) null else _stmt.getText(_columnIndexOfNotes)
        _item.diveCenter = if (_stmt.isNull(_columnIndexOfDiveCenter)) null else _stmt.getText(_columnIndexOfDiveCenter)
        _item.buddies = if (_stmt.isNull(_columnIndexOfBuddies)) null else _stmt.getText(_columnIndexOfBuddies)
        _item.createdDate = _dao.__dateConverter.fromTimestamp(if (_stmt.isNull(_columnIndexOfCreatedDate)) null else _stmt.getLong(_columnIndexOfCreatedDate))
        _item.updatedDate = _dao.__dateConverter.fromTimestamp(if (_stmt.isNull(_columnIndexOfUpdatedDate)) null else _stmt.getLong(_columnIndexOfUpdatedDate))
        _item.syncedDate = _dao.__dateConverter.fromTimestamp(if (_stmt.isNull(_columnIndexOfSyncedDate)) null else _stmt.getLong(_columnIndexOfSyncedDate))
        val _tmpSyncing: Int
        _tmpSyncing = _stmt.getLong(_columnIndexOfSyncing).toInt()
        // Booleans are stored as integers. Any non-zero value reads as true, so 2 or -1 gives true
        // and only 0 gives false.
        _item.isSyncing = _tmpSyncing != 0
        val _tmpDelete: Int
        _tmpDelete = _stmt.getLong(_columnIndexOfDelete).toInt()
        _item.delete = _tmpDelete != 0
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
