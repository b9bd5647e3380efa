package unnamed

import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.beltenix.padiapp.data.db.models.LogbookEntity

class LogbookEntityQuery(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    @JvmField val query: Any?
) : Function1<Any?, Any?> {

    // Runs the raw query on the given connection and maps every result row onto a LogbookEntity.
    private fun readLogbookEntities(arg: Any?): Any? {
        // Each cast throws ClassCastException if the wrong type was stored or passed. So source
        // must be a LogbookQuerySource, query a RoomRawQuery, and the argument a SQLiteConnection.
        val owner = source as LogbookQuerySource
        val rawQuery = query as RoomRawQuery
        val connection = arg as SQLiteConnection
        // The dao is read once per call and supplies the date and list converters used for every
        // row below.
        val dao = owner.dao
        // The statement is prepared and its parameters are bound before the first step. Stepping
        // an unbound statement would run the SQL with its parameters unset.
        val statement = connection.prepare(rawQuery.sql)
        rawQuery.getBindingFunction().invoke(statement)
        try {
            // Columns are looked up by name, so their order in the SQL does not matter. Every one
            // of these names must appear in the result set, nullable ones included. A query that
            // selects fewer columns throws here, before any row is read.
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val logIdIndex = getColumnIndexOrThrow(statement, "logId")
            val affiliateIdIndex = getColumnIndexOrThrow(statement, "affiliateId")
            val adventureDiveTypeIndex = getColumnIndexOrThrow(statement, "adventureDiveType")
            val titleIndex = getColumnIndexOrThrow(statement, "title")
            val dateIndex = getColumnIndexOrThrow(statement, "date")
            val locationIndex = getColumnIndexOrThrow(statement, "location")
            val statusIndex = getColumnIndexOrThrow(statement, "status")
            val logTypeIndex = getColumnIndexOrThrow(statement, "logType")
            val diveTypeIndex = getColumnIndexOrThrow(statement, "diveType")
            val memsysMemberNumberIndex = getColumnIndexOrThrow(statement, "memsysMemberNumber")
            val logCourseIndex = getColumnIndexOrThrow(statement, "logCourse")
            val logNumberIndex = getColumnIndexOrThrow(statement, "logNumber")
            val bottomTimeIndex = getColumnIndexOrThrow(statement, "bottomTime")
            val maxDepthIndex = getColumnIndexOrThrow(statement, "maxDepth")
            val skillsIndex = getColumnIndexOrThrow(statement, "skills")
            val weatherTypeIndex = getColumnIndexOrThrow(statement, "weatherType")
            val airTempIndex = getColumnIndexOrThrow(statement, "airTemp")
            val surfaceTempIndex = getColumnIndexOrThrow(statement, "surfaceTemp")
            val bottomTempIndex = getColumnIndexOrThrow(statement, "bottomTemp")
            val waterTypeIndex = getColumnIndexOrThrow(statement, "waterType")
            val bodyOfWaterTypeIndex = getColumnIndexOrThrow(statement, "bodyOfWaterType")
            val visibilityTypeIndex = getColumnIndexOrThrow(statement, "visibilityType")
            val visibilityDistanceIndex = getColumnIndexOrThrow(statement, "visibilityDistance")
            val wavesTypeIndex = getColumnIndexOrThrow(statement, "wavesType")
            val currentTypeIndex = getColumnIndexOrThrow(statement, "currentType")
            val surgeTypeIndex = getColumnIndexOrThrow(statement, "surgeType")
            val suiteTypeIndex = getColumnIndexOrThrow(statement, "suiteType")
            val weightIndex = getColumnIndexOrThrow(statement, "weight")
            val weightTypeIndex = getColumnIndexOrThrow(statement, "weightType")
            val cylinderSizeIndex = getColumnIndexOrThrow(statement, "cylinderSize")
            val cylinderTypeIndex = getColumnIndexOrThrow(statement, "cylinderType")
            val gasMixtureTypeIndex = getColumnIndexOrThrow(statement, "gasMixtureType")
            val oxygenIndex = getColumnIndexOrThrow(statement, "oxygen")
            val nitrogenIndex = getColumnIndexOrThrow(statement, "nitrogen")
            val heliumIndex = getColumnIndexOrThrow(statement, "helium")
            val startingPressureIndex = getColumnIndexOrThrow(statement, "startingPressure")
            val endingPressureIndex = getColumnIndexOrThrow(statement, "endingPressure")
            val amountUsedIndex = getColumnIndexOrThrow(statement, "amountUsed")
            val additionalGearTypeIndex = getColumnIndexOrThrow(statement, "additionalGearType")
            val feelingTypeIndex = getColumnIndexOrThrow(statement, "feelingType")
            val notesIndex = getColumnIndexOrThrow(statement, "notes")
            val diveCenterIndex = getColumnIndexOrThrow(statement, "diveCenter")
            val buddiesIndex = getColumnIndexOrThrow(statement, "buddies")
            val createdDateIndex = getColumnIndexOrThrow(statement, "createdDate")
            val updatedDateIndex = getColumnIndexOrThrow(statement, "updatedDate")
            val syncedDateIndex = getColumnIndexOrThrow(statement, "syncedDate")
            val syncingIndex = getColumnIndexOrThrow(statement, "isSyncing")
            val deleteIndex = getColumnIndexOrThrow(statement, "delete")
            // An empty result set gives an empty list, never null.
            val _collectionResult =
                    ArrayList<com.beltenix.padiapp.data.db.models.LogbookEntity>()
            // Each step advances one row. The column indexes found above stay valid for every row
            // of this statement.
            while (statement.step()) {
                val _item: com.beltenix.padiapp.data.db.models.LogbookEntity
                val _tmpId: Long
                // The id is read without a null check. Under SQLite's type conversion a NULL here
                // reads as 0.
                _tmpId = statement.getLong(idIndex)
                val _tmpLogIdOrigin: Long?
                if (statement.isNull(logIdIndex)) {
                    _tmpLogIdOrigin = null
                } else {
                    _tmpLogIdOrigin = statement.getLong(logIdIndex)
                }
                val _tmpAffiliateId: Long
                // The affiliateId is read without a null check, so a NULL becomes 0 rather than
                // null.
                _tmpAffiliateId = statement.getLong(affiliateIdIndex)
                val _tmpAdventureDiveTypeOrigin: String?
                if (statement.isNull(adventureDiveTypeIndex)) {
                    _tmpAdventureDiveTypeOrigin = null
                } else {
                    _tmpAdventureDiveTypeOrigin = statement.getText(adventureDiveTypeIndex)
                }
                val _tmpTitle: String?
                if (statement.isNull(titleIndex)) {
                    _tmpTitle = null
                } else {
                    _tmpTitle = statement.getText(titleIndex)
                }
                // The raw timestamp keeps its null. The converter receives null for a NULL column
                // rather than 0.
                val _tmpDateValue: Long?
                if (statement.isNull(dateIndex)) {
                    _tmpDateValue = null
                } else {
                    _tmpDateValue = statement.getLong(dateIndex)
                }
                // The stored Long is turned into the entity's date type by the dao's converter.
                // The same converter handles createdDate, updatedDate and syncedDate.
                val _tmpDate = dao.dateConverter.fromTimestamp(_tmpDateValue)
                val _tmpLocation: String?
                if (statement.isNull(locationIndex)) {
                    _tmpLocation = null
                } else {
                    _tmpLocation = statement.getText(locationIndex)
                }
                val _tmpStatusOrigin: String?
                if (statement.isNull(statusIndex)) {
                    _tmpStatusOrigin = null
                } else {
                    _tmpStatusOrigin = statement.getText(statusIndex)
                }
                val _tmpLogTypeOrigin: String?
                if (statement.isNull(logTypeIndex)) {
                    _tmpLogTypeOrigin = null
                } else {
                    _tmpLogTypeOrigin = statement.getText(logTypeIndex)
                }
                val _tmpDiveTypeOrigin: String?
                if (statement.isNull(diveTypeIndex)) {
                    _tmpDiveTypeOrigin = null
                } else {
                    _tmpDiveTypeOrigin = statement.getText(diveTypeIndex)
                }
                // The column is read as a Long and narrowed with toInt, which keeps only the low
                // 32 bits. For example, 4294967297 becomes 1. logNumber, bottomTime, oxygen,
                // nitrogen and helium are narrowed the same way.
                val _tmpMemsysMemberNumber: kotlin.Int?
                if (statement.isNull(memsysMemberNumberIndex)) {
                    _tmpMemsysMemberNumber = null
                } else {
                    _tmpMemsysMemberNumber = statement.getLong(memsysMemberNumberIndex).toInt()
                }
                val _tmpLogCourseOrigin: String?
                if (statement.isNull(logCourseIndex)) {
                    _tmpLogCourseOrigin = null
                } else {
                    _tmpLogCourseOrigin = statement.getText(logCourseIndex)
                }
                val _tmpLogNumber: kotlin.Int?
                if (statement.isNull(logNumberIndex)) {
                    _tmpLogNumber = null
                } else {
                    _tmpLogNumber = statement.getLong(logNumberIndex).toInt()
                }
                val _tmpBottomTime: kotlin.Int?
                if (statement.isNull(bottomTimeIndex)) {
                    _tmpBottomTime = null
                } else {
                    _tmpBottomTime = statement.getLong(bottomTimeIndex).toInt()
                }
                // Real-valued columns are read with getDouble. An integer stored in such a column
                // comes back as its Double value, e.g. 18 reads as 18.0.
                val _tmpMaxDepth: kotlin.Double?
                if (statement.isNull(maxDepthIndex)) {
                    _tmpMaxDepth = null
                } else {
                    _tmpMaxDepth = statement.getDouble(maxDepthIndex)
                }
                // Skills are stored as one text value and split by the dao's listStringConverter.
                // A NULL column is passed to the converter as null.
                val _tmpSkillsValue: String?
                if (statement.isNull(skillsIndex)) {
                    _tmpSkillsValue = null
                } else {
                    _tmpSkillsValue = statement.getText(skillsIndex)
                }
                val _tmpSkills = dao.listStringConverter.fromString(_tmpSkillsValue)
                val _tmpWeatherTypeOrigin: String?
                if (statement.isNull(weatherTypeIndex)) {
                    _tmpWeatherTypeOrigin = null
                } else {
                    _tmpWeatherTypeOrigin = statement.getText(weatherTypeIndex)
                }
                val _tmpAirTemp: kotlin.Double?
                if (statement.isNull(airTempIndex)) {
                    _tmpAirTemp = null
                } else {
                    _tmpAirTemp = statement.getDouble(airTempIndex)
                }
                val _tmpSurfaceTemp: kotlin.Double?
                if (statement.isNull(surfaceTempIndex)) {
                    _tmpSurfaceTemp = null
                } else {
                    _tmpSurfaceTemp = statement.getDouble(surfaceTempIndex)
                }
                val _tmpBottomTemp: kotlin.Double?
                if (statement.isNull(bottomTempIndex)) {
                    _tmpBottomTemp = null
                } else {
                    _tmpBottomTemp = statement.getDouble(bottomTempIndex)
                }
                val _tmpWaterTypeOrigin: String?
                if (statement.isNull(waterTypeIndex)) {
                    _tmpWaterTypeOrigin = null
                } else {
                    _tmpWaterTypeOrigin = statement.getText(waterTypeIndex)
                }
                val _tmpBodyOfWaterTypeOrigin: String?
                if (statement.isNull(bodyOfWaterTypeIndex)) {
                    _tmpBodyOfWaterTypeOrigin = null
                } else {
                    _tmpBodyOfWaterTypeOrigin = statement.getText(bodyOfWaterTypeIndex)
                }
                val _tmpVisibilityTypeOrigin: String?
                if (statement.isNull(visibilityTypeIndex)) {
                    _tmpVisibilityTypeOrigin = null
                } else {
                    _tmpVisibilityTypeOrigin = statement.getText(visibilityTypeIndex)
                }
                val _tmpVisibilityDistance: kotlin.Double?
                if (statement.isNull(visibilityDistanceIndex)) {
                    _tmpVisibilityDistance = null
                } else {
                    _tmpVisibilityDistance = statement.getDouble(visibilityDistanceIndex)
                }
                val _tmpWavesTypeOrigin: String?
                if (statement.isNull(wavesTypeIndex)) {
                    _tmpWavesTypeOrigin = null
                } else {
                    _tmpWavesTypeOrigin = statement.getText(wavesTypeIndex)
                }
                val _tmpCurrentTypeOrigin: String?
                if (statement.isNull(currentTypeIndex)) {
                    _tmpCurrentTypeOrigin = null
                } else {
                    _tmpCurrentTypeOrigin = statement.getText(currentTypeIndex)
                }
                val _tmpSurgeTypeOrigin: String?
                if (statement.isNull(surgeTypeIndex)) {
                    _tmpSurgeTypeOrigin = null
                } else {
                    _tmpSurgeTypeOrigin = statement.getText(surgeTypeIndex)
                }
                val _tmpSuiteTypeOrigin: String?
                if (statement.isNull(suiteTypeIndex)) {
                    _tmpSuiteTypeOrigin = null
                } else {
                    _tmpSuiteTypeOrigin = statement.getText(suiteTypeIndex)
                }
                val _tmpWeight: kotlin.Double?
                if (statement.isNull(weightIndex)) {
                    _tmpWeight = null
                } else {
                    _tmpWeight = statement.getDouble(weightIndex)
                }
                val _tmpWeightTypeOrigin: String?
                if (statement.isNull(weightTypeIndex)) {
                    _tmpWeightTypeOrigin = null
                } else {
                    _tmpWeightTypeOrigin = statement.getText(weightTypeIndex)
                }
                val _tmpCylinderSize: kotlin.Double?
                if (statement.isNull(cylinderSizeIndex)) {
                    _tmpCylinderSize = null
                } else {
                    _tmpCylinderSize = statement.getDouble(cylinderSizeIndex)
                }
                val _tmpCylinderTypeOrigin: String?
                if (statement.isNull(cylinderTypeIndex)) {
                    _tmpCylinderTypeOrigin = null
                } else {
                    _tmpCylinderTypeOrigin = statement.getText(cylinderTypeIndex)
                }
                val _tmpGasMixtureTypeOrigin: String?
                if (statement.isNull(gasMixtureTypeIndex)) {
                    _tmpGasMixtureTypeOrigin = null
                } else {
                    _tmpGasMixtureTypeOrigin = statement.getText(gasMixtureTypeIndex)
                }
                val _tmpOxygen: kotlin.Int?
                if (statement.isNull(oxygenIndex)) {
                    _tmpOxygen = null
                } else {
                    _tmpOxygen = statement.getLong(oxygenIndex).toInt()
                }
                val _tmpNitrogen: kotlin.Int?
                if (statement.isNull(nitrogenIndex)) {
                    _tmpNitrogen = null
                } else {
                    _tmpNitrogen = statement.getLong(nitrogenIndex).toInt()
                }
                val _tmpHelium: kotlin.Int?
                if (statement.isNull(heliumIndex)) {
                    _tmpHelium = null
                } else {
                    _tmpHelium = statement.getLong(heliumIndex).toInt()
                }
                val _tmpStartingPressure: kotlin.Double?
                if (statement.isNull(startingPressureIndex)) {
                    _tmpStartingPressure = null
                } else {
                    _tmpStartingPressure = statement.getDouble(startingPressureIndex)
                }
                val _tmpEndingPressure: kotlin.Double?
                if (statement.isNull(endingPressureIndex)) {
                    _tmpEndingPressure = null
                } else {
                    _tmpEndingPressure = statement.getDouble(endingPressureIndex)
                }
                val _tmpAmountUsed: kotlin.Double?
                if (statement.isNull(amountUsedIndex)) {
                    _tmpAmountUsed = null
                } else {
                    _tmpAmountUsed = statement.getDouble(amountUsedIndex)
                }
                val _tmpAdditionalGearTypeValue: String?
                if (statement.isNull(additionalGearTypeIndex)) {
                    _tmpAdditionalGearTypeValue = null
                } else {
                    _tmpAdditionalGearTypeValue = statement.getText(additionalGearTypeIndex)
                }
                // additionalGearType is stored and converted the same way as skills.
                val _tmpAdditionalGearType = dao.listStringConverter.fromString(_tmpAdditionalGearTypeValue)
                val _tmpFeelingTypeOrigin: String?
                if (statement.isNull(feelingTypeIndex)) {
                    _tmpFeelingTypeOrigin = null
                } else {
                    _tmpFeelingTypeOrigin = statement.getText(feelingTypeIndex)
                }
                val _tmpNotes: String?
                if (statement.isNull(notesIndex)) {
                    _tmpNotes = null
                } else {
                    _tmpNotes = statement.getText(notesIndex)
                }
                val _tmpDiveCenter: String?
                if (statement.isNull(diveCenterIndex)) {
                    _tmpDiveCenter = null
                } else {
                    _tmpDiveCenter = statement.getText(diveCenterIndex)
                }
                val _tmpBuddies: String?
                if (statement.isNull(buddiesIndex)) {
                    _tmpBuddies = null
                } else {
                    _tmpBuddies = statement.getText(buddiesIndex)
                }
                val _tmpCreatedDateValue: Long?
                if (statement.isNull(createdDateIndex)) {
                    _tmpCreatedDateValue = null
                } else {
                    _tmpCreatedDateValue = statement.getLong(createdDateIndex)
                }
                val _tmpCreatedDate = dao.dateConverter.fromTimestamp(_tmpCreatedDateValue)
                val _tmpUpdatedDateValue: Long?
                if (statement.isNull(updatedDateIndex)) {
                    _tmpUpdatedDateValue = null
                } else {
                    _tmpUpdatedDateValue = statement.getLong(updatedDateIndex)
                }
                val _tmpUpdatedDate = dao.dateConverter.fromTimestamp(_tmpUpdatedDateValue)
                val _tmpSyncedDateValue: Long?
                if (statement.isNull(syncedDateIndex)) {
                    _tmpSyncedDateValue = null
                } else {
                    _tmpSyncedDateValue = statement.getLong(syncedDateIndex)
                }
                val _tmpSyncedDate = dao.dateConverter.fromTimestamp(_tmpSyncedDateValue)
                // isSyncing is stored as an integer flag. Any nonzero value is true, e.g. 2 reads
                // as true. A NULL reads as 0 and so as false.
                val _tmpSyncing: Boolean
                val _tmpSyncingValue: Int
                _tmpSyncingValue = statement.getLong(syncingIndex).toInt()
                _tmpSyncing = _tmpSyncingValue != 0
                // The delete flag follows the same rule as isSyncing: nonzero is true, and NULL or
                // 0 is false.
                val _tmpDelete: Boolean
                val _tmpDeleteValue: Int
                _tmpDeleteValue = statement.getLong(deleteIndex).toInt()
                _tmpDelete = _tmpDeleteValue != 0
                // A new entity is built for every row, and every field is assigned from this row.
                // No value carries over between items.
                _item = LogbookEntity()
                _item.id = _tmpId
                _item.logId = _tmpLogIdOrigin
                _item.affiliateId = _tmpAffiliateId
                _item.adventureDiveType = _tmpAdventureDiveTypeOrigin
                _item.title = _tmpTitle
                _item.date = _tmpDate
                _item.location = _tmpLocation
                _item.status = _tmpStatusOrigin
                _item.logType = _tmpLogTypeOrigin
                _item.diveType = _tmpDiveTypeOrigin
                _item.memsysMemberNumber = _tmpMemsysMemberNumber
                _item.logCourse = _tmpLogCourseOrigin
                _item.logNumber = _tmpLogNumber
                _item.bottomTime = _tmpBottomTime
                _item.maxDepth = _tmpMaxDepth
                _item.skills = _tmpSkills
                _item.weatherType = _tmpWeatherTypeOrigin
                _item.airTemp = _tmpAirTemp
                _item.surfaceTemp = _tmpSurfaceTemp
                _item.bottomTemp = _tmpBottomTemp
                _item.waterType = _tmpWaterTypeOrigin
                _item.bodyOfWaterType = _tmpBodyOfWaterTypeOrigin
                _item.visibilityType = _tmpVisibilityTypeOrigin
                _item.visibilityDistance = _tmpVisibilityDistance
                _item.wavesType = _tmpWavesTypeOrigin
                _item.currentType = _tmpCurrentTypeOrigin
                _item.surgeType = _tmpSurgeTypeOrigin
                _item.suiteType = _tmpSuiteTypeOrigin
                _item.weight = _tmpWeight
                _item.weightType = _tmpWeightTypeOrigin
                _item.cylinderSize = _tmpCylinderSize
                _item.cylinderType = _tmpCylinderTypeOrigin
                _item.gasMixtureType = _tmpGasMixtureTypeOrigin
                _item.oxygen = _tmpOxygen
                _item.nitrogen = _tmpNitrogen
                _item.helium = _tmpHelium
                _item.startingPressure = _tmpStartingPressure
                _item.endingPressure = _tmpEndingPressure
                _item.amountUsed = _tmpAmountUsed
                _item.additionalGearType = _tmpAdditionalGearType
                _item.feelingType = _tmpFeelingTypeOrigin
                _item.notes = _tmpNotes
                _item.diveCenter = _tmpDiveCenter
                _item.buddies = _tmpBuddies
                _item.createdDate = _tmpCreatedDate
                _item.updatedDate = _tmpUpdatedDate
                _item.syncedDate = _tmpSyncedDate
                _item.isSyncing = _tmpSyncing
                _item.delete = _tmpDelete
                // Rows are appended in the order the query returns them. Any ordering therefore
                // comes only from the SQL.
                _collectionResult.add(_item)
            }
            return _collectionResult
        } finally {
            // The statement is closed once the list is built. It is also closed when a column
            // lookup, a step or a converter throws.
            statement.close()
        }
    }

}
