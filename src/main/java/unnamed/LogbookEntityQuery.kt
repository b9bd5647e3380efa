/*
 * Turns an index and two captured values into one single-argument function object, so many
 * unrelated callbacks can share one class. invoke switches on index: branch 0 and the seven inner
 * readers reached through indexes 1 to 7 take a SQLiteConnection, run the RoomRawQuery held in the
 * second slot, and map each row to a LogbookEntity. They use converters from the DAO held in the
 * first slot. The other branches update Compose state, view models, Android views, a Room insert
 * adapter or WebView settings. Every value is cast when the function runs, so a wrong pairing of
 * index and captures fails only then, with ClassCastException.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.inappbrowser.WebViewConfig
import com.beltenix.padiapp.compose.logbook.LogbookListViewModel
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteScreenActions
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingDiveViewModel
import com.beltenix.padiapp.compose.views.CheckMarkRow
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.data.db.converters.DateConverter
import com.beltenix.padiapp.data.db.converters.ListStringConverter
import com.beltenix.padiapp.data.db.dao.LogbookDao_Impl
import com.beltenix.padiapp.data.db.dao.SaveADiveKidDao_Impl
import com.beltenix.padiapp.data.db.models.LogbookEntity
import com.beltenix.padiapp.domain.models.LogbookTrainingCourse
import com.beltenix.padiapp.domain.models.LogbookTrainingDive
import com.beltenix.padiapp.domain.models.LogbookTrainingDives
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.SortByLogbookOption
import java.util.Date
import kotlin.Function1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

// Runs one of several lambda bodies, chosen by [index], on the two captured values.
// Branches 1 to 7 go to private helpers of this class.
class LogbookEntityQuery(
    val index: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    /**
     * Each branch casts first, second and argument to the types it expects and returns an Any?
     * value. The database readers return the list they built, branch 16 returns null, branch 22
     * returns a Boolean, index 11 returns a new container view, and the other interface branches
     * return Unit. The index is never range-checked: every value not matched by 0 to 24, such as
     * 25 or -1, lands in the else branch and is treated as the WebView-settings case. The pairing
     * of index and captures must therefore be right when the object is built.
     */
    override fun invoke(argument: Any?): Any? {
        return when (index) {
            // Index 0 expects a LogbookDaoHolder in first, a RoomRawQuery in second and the
            // SQLiteConnection as the argument. The DAO reached through the holder supplies the
            // date and string-list converters for every row. A wrong type in any of the three
            // places throws ClassCastException before any statement is prepared, so nothing needs
            // closing in that case.
            0 -> {
                val holder = first as LogbookDaoHolder
                val query = second as RoomRawQuery
                val _connection = argument as SQLiteConnection
                val dao = holder.dao
                // prepare compiles the SQL text on the connection passed in as the argument. The
                // statement belongs to this call alone, and the finally block below closes it once
                // the column lookups and the row loop have started, whether they finish normally
                // or throw partway through a row.
                val _stmt: SQLiteStatement = _connection.prepare(query.sql)
                // The binding function writes the query's arguments into its placeholders. It has
                // to run before the first step, because stepping executes the statement with
                // whatever values are bound at that moment; binding after the loop had started
                // would not change the rows already produced.
                query.getBindingFunction().invoke(_stmt)
                try {
                    // Each column position is resolved by name once, before the first row, and
                    // reused for every row after it. getColumnIndexOrThrow throws when the result
                    // has no column with exactly that name. A SELECT that leaves out one of these
                    // columns, or renames it with an alias, therefore fails here before anything
                    // is read. A SELECT that returns the same names in any order still works,
                    // because only names are matched, never positions in the table.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfLogId: Int = getColumnIndexOrThrow(_stmt, "logId")
                    val _columnIndexOfAffiliateId: Int = getColumnIndexOrThrow(_stmt, "affiliateId")
                    val _columnIndexOfAdventureDiveType: Int = getColumnIndexOrThrow(_stmt,
                            "adventureDiveType")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                    val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
                    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                    val _columnIndexOfLogType: Int = getColumnIndexOrThrow(_stmt, "logType")
                    val _columnIndexOfDiveType: Int = getColumnIndexOrThrow(_stmt, "diveType")
                    val _columnIndexOfMemsysMemberNumber: Int = getColumnIndexOrThrow(_stmt,
                            "memsysMemberNumber")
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
                    val _columnIndexOfVisibilityDistance: Int = getColumnIndexOrThrow(_stmt,
                            "visibilityDistance")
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
                    val _columnIndexOfAdditionalGearType: Int = getColumnIndexOrThrow(_stmt,
                            "additionalGearType")
                    val _columnIndexOfFeelingType: Int = getColumnIndexOrThrow(_stmt, "feelingType")
                    val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                    val _columnIndexOfDiveCenter: Int = getColumnIndexOrThrow(_stmt, "diveCenter")
                    val _columnIndexOfBuddies: Int = getColumnIndexOrThrow(_stmt, "buddies")
                    val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
                    val _columnIndexOfUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "updatedDate")
                    val _columnIndexOfSyncedDate: Int = getColumnIndexOrThrow(_stmt, "syncedDate")
                    val _columnIndexOfSyncing: Int = getColumnIndexOrThrow(_stmt, "isSyncing")
                    val _columnIndexOfDelete: Int = getColumnIndexOrThrow(_stmt, "delete")
                    // An empty result gives an empty list, not null: step returns false on its
                    // first call, the loop body never runs, and this freshly made list is returned
                    // as it is.
                    val _result: MutableList<LogbookEntity> = mutableListOf<LogbookEntity>()
                    // step moves to the next row and returns false after the last one. Each pass
                    // creates a brand-new entity, so the list keeps the rows in the order the SQL
                    // produced them. Nothing here sorts, filters or removes duplicates; an ORDER
                    // BY in the raw query is the only thing that fixes the order the caller sees.
                    while (_stmt.step()) {
                        // The date is converted before the entity is constructed. A NULL column is
                        // handed to the converter as null rather than read with getLong, which
                        // would give 0 and look like a real timestamp. What a missing date finally
                        // becomes is left entirely to DateConverter.fromTimestamp.
                        val _tmpDate = dao.dateConverter.fromTimestamp(if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getLong(_columnIndexOfDate))
                        val _tmpSkills: List<String>?
                        val _skillsText: String?
                        if (_stmt.isNull(_columnIndexOfSkills)) {
                            _skillsText = null
                        } else {
                            _skillsText = _stmt.getText(_columnIndexOfSkills)
                        }
                        // The list columns are stored as text and turned back into lists by the
                        // DAO's string-list converter, and a NULL column stays null.
                        _tmpSkills = _skillsText?.let(dao.listStringConverter::fromString)
                        val _tmpAdditionalGearType: List<String>?
                        val _gearText: String?
                        if (_stmt.isNull(_columnIndexOfAdditionalGearType)) {
                            _gearText = null
                        } else {
                            _gearText = _stmt.getText(_columnIndexOfAdditionalGearType)
                        }
                        _tmpAdditionalGearType = _gearText?.let(dao.listStringConverter::fromString)
                        val _tmpCreatedDate =
                                dao.dateConverter.fromTimestamp(if (_stmt.isNull(_columnIndexOfCreatedDate)) null else _stmt.getLong(_columnIndexOfCreatedDate))
                        val _tmpUpdatedDate =
                                dao.dateConverter.fromTimestamp(if (_stmt.isNull(_columnIndexOfUpdatedDate)) null else _stmt.getLong(_columnIndexOfUpdatedDate))
                        val _tmpSyncedDate =
                                dao.dateConverter.fromTimestamp(if (_stmt.isNull(_columnIndexOfSyncedDate)) null else _stmt.getLong(_columnIndexOfSyncedDate))
                        val _item: LogbookEntity
                        // This branch prepares the dates and the two list columns first, then
                        // creates the entity, then fills every other property straight from the
                        // statement in column order. So by the time the entity exists, the
                        // conversions that call into the DAO have already succeeded for this row.
                        _item = LogbookEntity()
                        val _tmpId: Long
                        // id and affiliateId are read without an isNull check. Under SQLite's
                        // conversion rules a NULL read through getLong yields 0, so a NULL in
                        // either column becomes 0 on the entity rather than an error or a null.
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        _item.id = _tmpId
                        // logId is nullable on the entity while id is not, so only logId is
                        // guarded with isNull; a NULL logId maps to null, which keeps it distinct
                        // from a stored 0.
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
                        _item.date = _tmpDate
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
                            // Integer columns arrive as Long and are narrowed with toInt, which
                            // keeps only the low 32 bits and never throws. A stored 7 gives 7,
                            // 2147483648 gives -2147483648 and 4294967297 gives 1. A maintainer
                            // widening any of these properties to Long would also have to drop the
                            // toInt here and in every reader below.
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
                            // REAL columns map straight to Double. An integer stored in such a
                            // column is converted by SQLite on the way out, so a maxDepth saved as
                            // 18 comes back as 18.0, and no rounding or unit change happens in
                            // this code.
                            _tmpMaxDepth = _stmt.getDouble(_columnIndexOfMaxDepth)
                        }
                        _item.maxDepth = _tmpMaxDepth
                        _item.skills = _tmpSkills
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
                        _item.additionalGearType = _tmpAdditionalGearType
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
                        // The entity declares createdDate and updatedDate as non-null, so !! turns
                        // a NULL column, or a converter that returns null, into a
                        // NullPointerException. That aborts the whole read: the rows already
                        // collected are dropped along with the list, no partial result reaches the
                        // caller, and the finally block still closes the statement.
                        _item.createdDate = _tmpCreatedDate!!
                        _item.updatedDate = _tmpUpdatedDate!!
                        // syncedDate is the one timestamp the entity lets stay null, so it is
                        // assigned without !!, and a NULL syncedDate maps to null without ending
                        // the read.
                        _item.syncedDate = _tmpSyncedDate
                        val _tmpSyncing: Boolean
                        val _syncingValue: Int
                        _syncingValue = _stmt.getLong(_columnIndexOfSyncing).toInt()
                        // SQLite has no boolean type, so the flag is stored as an integer, and any
                        // non-zero value counts as true: 1 and 2 both give true, and only 0 gives
                        // false. Narrowing comes first, so a stored 4294967296 becomes 0 after
                        // toInt and reads as false.
                        _tmpSyncing = _syncingValue != 0
                        _item.isSyncing = _tmpSyncing
                        val _tmpDelete: Boolean
                        val _deleteValue: Int
                        _deleteValue = _stmt.getLong(_columnIndexOfDelete).toInt()
                        _tmpDelete = _deleteValue != 0
                        _item.delete = _tmpDelete
                        _result.add(_item)
                    }
                    // The list is returned from inside try, so the finally block runs and closes
                    // the statement before the caller receives the rows.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Indexes 1 to 7 each create a fresh inner reader per call and pass the argument
            // through uncast. Every reader maps the same column names onto LogbookEntity from the
            // same two captured slots. They differ only in how they declare their locals, whether
            // they fill the entity while reading or after the whole row is read, and whether they
            // return an ArrayList or a list from mutableListOf.
            1 -> queryLogbooks(argument)
            2 -> readLogbookEntities(argument)
            3 -> readLogbookEntities2(argument)
            4 -> queryLogbookEntities(argument)
            5 -> readLogbooks(argument)
            6 -> queryEntities(argument)
            7 -> queryLogbookEntities2(argument)
            8 -> {
                // Index 8 applies a chosen sort option. The captured boolean state is set to false
                // before the view model receives the option. The flag is therefore already cleared
                // even if setSortBy throws, and any composable reading it recomposes with false.
                val model = first as LogbookListViewModel
                // The type argument of MutableState is erased at runtime, so this cast checks only
                // that second is some MutableState. A state of another value type would be
                // accepted here and would then receive false.
                val state = second as MutableState<Boolean>
                val option = argument as SortByLogbookOption
                state.value = false
                model.setSortBy(option)
                // Unit is returned explicitly because the when expression is the function's
                // result, and every branch must supply a value of type Any?.
                Unit
            }
            9 -> {
                // kind 9: the PADI courses list as lowered Compose content (composableLambdaInstance and compiler-named item classes kotlinc cannot resolve), not built
            }
            10 -> {
                // Index 10 receives a View, makes the captured FrameLayout visible, attaches the
                // view as its last child and then calls the captured callback with true. By the
                // time the callback runs, the layout is already visible and holds the new child,
                // so any work the callback does on the layout sees it in its final state.
                val layout = first as FrameLayout
                // Function types are erased as well, so this cast only checks that second is a
                // one-argument function; one that expects a parameter other than Boolean would
                // fail only when it is called with true below.
                val function = second as (Boolean) -> Any?
                val view = argument as View
                // 0 is View.VISIBLE, so a layout that earlier code left INVISIBLE or GONE is shown
                // before the child is added.
                layout.visibility = 0
                // addView throws IllegalStateException when the view already has a parent, and
                // this branch does not detach it first. The view handed in must therefore be free
                // of any other parent.
                layout.addView(view)
                function.invoke(true)
                Unit
            }
            11 -> {
                // Index 11 builds content for a given Context: a new FrameLayout that fills its
                // parent, holding the captured WebView underneath the captured layout. The
                // container is new on every call, while the web view and the layout are the same
                // captured instances each time. That is why the web view has to be taken out of
                // the previous container before it can be added to this one.
                val view = first as WebView
                val layout = second as FrameLayout
                val context = argument as Context
                val container = FrameLayout(context)
                // -1 is LayoutParams.MATCH_PARENT for both width and height, so the container
                // takes all the space its own parent gives it.
                container.layoutParams = FrameLayout.LayoutParams(-1, -1)
                val parent: ViewParent? = view.parent
                // Detach the web view from any previous parent before re-adding it
                val group = parent as? ViewGroup
                // A View may have only one parent. The safe cast yields null when the web view is
                // unattached, or when its parent is not a ViewGroup, and then nothing is removed.
                // Otherwise the web view leaves its old container, which keeps the addView below
                // from throwing IllegalStateException on a second call.
                group?.removeView(view)
                container.addView(view)
                // FrameLayout draws later children over earlier ones, so the captured layout,
                // added second, sits on top of the web view. Unlike the web view, it is not
                // detached from any earlier parent, so it must be unattached when this runs.
                container.addView(layout)
                container
            }
            12 -> {
                // kind 12: the ProCheck result list as lowered Compose content (composableLambdaInstance and compiler-named item classes kotlinc cannot resolve), not built
            }
            13 -> {
                // kind 13: the top-level destinations' graph as lowered Compose content (composableLambdaInstance and compiler-named item classes kotlinc cannot resolve), not built
            }
            14 -> {
                // kind 14: a one-item grid as lowered Compose content (composableLambdaInstance and compiler-named item classes kotlinc cannot resolve), not built
            }
            15 -> {
                // kind 15: the promotion screen's list as lowered Compose content (composableLambdaInstance and compiler-named item classes kotlinc cannot resolve), not built
            }
            16 -> {
                // Index 16 inserts the whole captured list through the DAO's insert adapter on the
                // connection passed in as the argument. It returns null because the insert
                // produces no value to report back. An empty list is handed to the adapter as it
                // is, and the element type of the list is not checked in this branch.
                val impl = first as SaveADiveKidDao_Impl
                val list = second as List<*>
                val connection = argument as SQLiteConnection
                impl.insertAdapter.insert(connection, list)
                null
            }
            17 -> {
                // kind 17: the dive-site search results as lowered Compose content (composableLambdaInstance and compiler-named item classes kotlinc cannot resolve), not built
            }
            18 -> {
                // Index 18 handles an edit in the search field. The whole TextFieldValue is
                // stored, so the cursor position and selection survive recomposition, while only
                // its plain text goes to onSearchTextChanged. Because the state is written first,
                // the field already holds the new text when the search callback runs.
                val actions = first as SearchDiveSiteScreenActions
                val state = second as MutableState<TextFieldValue>
                val value = argument as TextFieldValue
                state.value = value
                actions.onSearchTextChanged.invoke(value.text)
                Unit
            }
            19 -> {
                // kind 19: the training-course list as lowered Compose content (composableLambdaInstance and compiler-named item classes kotlinc cannot resolve), not built
            }
            20 -> {
                // Index 20 reads the course from the State at the moment a dive is chosen, not
                // when this function was built, so a course selected later is still seen. The
                // callback receives the course's logCourse and the dive only when both the course
                // and its logCourse are non-null. In every other case nothing is called and Unit
                // is returned.
                val state = first as State<LogbookTrainingCourse?>
                // The cast checks only that second is a two-argument function, because its
                // parameter types are erased; a callback built for other argument types fails only
                // when it is called.
                val function = second as (String, LogbookTrainingDive) -> Any?
                val dive = argument as LogbookTrainingDive
                // The State is read once into a local, so both null checks and the call below see
                // the same course even if the State changes while this runs; the second local for
                // logCourse lets the compiler treat it as non-null.
                val value = state.value
                if (value != null) {
                    val logCourse = value.logCourse
                    if (logCourse != null) {
                        function.invoke(logCourse, dive)
                    }
                }
                Unit
            }
            21 -> {
                // Index 21 receives a list of log numbers. It removes the dives carrying those
                // numbers from the selected course held in the view model's state flow, and then
                // runs the captured callback.
                val model = first as SelectTrainingDiveViewModel
                val function = second as () -> Any?
                val list = argument as List<*>
                // Drop the dives whose log numbers were removed from the selected course
                model.selectedCourse.update { course1 ->
                    if (course1 != null) {
                        // update can rerun this lambda if another writer changes the flow at the
                        // same moment, so the lambda only builds new objects and has no side
                        // effects. For example, a course with dives numbered 1, 2 and 3 and an
                        // argument of [2] becomes a copy holding dives 1 and 3. An empty argument
                        // keeps every dive, and a null course stays null. contains uses equals, so
                        // a number matches only when its boxed type equals that of logNumber.
                        val dives = LogbookTrainingDives()
                        dives.addAll(course1.dives.filter { dive -> !list.contains(dive.logNumber) })
                        course1.copy(dives = dives)
                    } else {
                        null
                    }
                }
                // The callback runs after update has returned, so it observes the already filtered
                // course rather than the old one.
                function.invoke()
                Unit
            }
            22 -> {
                // Index 22 is a stateful predicate. The captured BooleanRef is shared by every
                // call on this instance and records whether the captured value has been seen yet.
                // The first argument equal to second returns false and flips the flag, and every
                // other argument returns true. With second equal to "b" and the arguments "a",
                // "b", "b", the results are true, false, true. Used as a filter, it drops one
                // occurrence only; a second pass with the same instance keeps every element.
                val ref = first as Ref.BooleanRef
                var result = false
                // Skip only the first element equal to the captured value
                if (!ref.element && argument == second) {
                    ref.element = true
                } else {
                    result = true
                }
                result
            }
            23 -> {
                // kind 23: the splash route's app-open effect, whose dispose result is a compiler-named class kotlinc cannot resolve, not built
            }
            24 -> {
                // Index 24 adds one lazy-list item with two check-mark rows, metric first and
                // imperial second, each preceded by an 8 dp spacer. Clicking a row passes the
                // matching constant to the captured callback. This branch never changes settings
                // itself, so the marks only move when the caller rebuilds the function with new
                // settings.
                val settings = first as LogbookUnitSettings
                // As with the other function casts, only the arity is checked here; the callback
                // must accept a LogbookUnitSettings value, or it fails when a row is clicked.
                val function = second as (Any?) -> Any?
                val scope = argument as LazyListScope
                // A single item call keeps both spacers and both rows together as one list item,
                // so they are composed and scrolled as one unit instead of as four separate items.
                scope.item {
                    Spacer(modifier = Modifier.height(8.dp))
                    // checked compares each constant with the captured settings through their
                    // value property, so a settings object that carries the same value as METRIC
                    // marks the metric row even if it is a different instance.
                    CheckMarkRow(
                        text = stringAppResource(R.string.metric_setting_text),
                        checked = settings.value == LogbookUnitSettings.METRIC.value,
                        modifier = Modifier.testTag("checkMarkRowMetric"),
                        onClick = { function(LogbookUnitSettings.METRIC) }
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    CheckMarkRow(
                        text = stringAppResource(R.string.imperial_setting_text),
                        checked = settings.value == LogbookUnitSettings.IMPERIAL.value,
                        modifier = Modifier.testTag("checkMarkRowImperial"),
                        onClick = { function(LogbookUnitSettings.IMPERIAL) }
                    )
                }
                Unit
            }
            else -> {
                // Any index without a branch of its own configures a WebView. Zooming is switched
                // on for every view passed here, and config.allowZoomIn decides whether the
                // built-in zoom mechanisms, such as pinch gestures, are active.
                val config = first as WebViewConfig
                // The state's type argument is erased, so the cast accepts any MutableState; what
                // its value must be is settled by the check below, not here.
                val state = second as MutableState<Any?>
                val view = argument as WebView
                val settings = view.settings
                settings.setSupportZoom(true)
                settings.builtInZoomControls = config.allowZoomIn
                // displayZoomControls matters only when the built-in controls are on; setting it
                // false keeps pinch zoom while hiding the floating on-screen zoom buttons.
                settings.displayZoomControls = false
                // A URL loads only when config.isFromProSite is set, the state holds a non-empty
                // string, and that string differs from the view's current url. The last test stops
                // each rerun of this branch from reloading the same page. Because && stops at the
                // first false, the state value is read only when isFromProSite is true, and then
                // it must be a String: null or any other type throws at the cast.
                if (config.isFromProSite && (state.value as CharSequence).length > 0
                        && view.url != state.value) {
                    // view.url is null before anything has loaded, and null never equals a
                    // non-empty string, so the first run with a non-empty value always loads it.
                    view.loadUrl(state.value as String)
                }
                Unit
            }
        }
    }

    // The names the branches below read the captured values under.
    private val kind get() = index
    /**
     * Each getter re-reads its constructor slot on every access and casts again where a type is
     * named. A wrong value therefore fails at its first use inside a reader, not when this object
     * is built. kind is simply index under another name.
     */
    private val daoHolder get() = first as LogbookDaoHolder
    /**
     * holder casts first to Any, which throws NullPointerException when first is null. source and
     * pagingSource hand back first unchanged, null included, and leave the cast to the reader that
     * uses them.
     */
    private val holder get() = first as Any
    private val source get() = first
    private val pagingSource get() = first
    /**
     * rawQuery casts second to RoomRawQuery on every read, while query returns the untyped second
     * value for readers that cast it themselves.
     */
    private val rawQuery get() = second as RoomRawQuery
    private val query get() = second

    /**
     * Always throws UnsupportedOperationException with the given name as its message. The Nothing
     * return type lets a caller use it in expression position, such as a when branch, without
     * supplying a dummy value after it.
     */
    private fun unsupportedSQLiteConnectionOp(name: String): Nothing =
        throw UnsupportedOperationException(name)

    // Branch queryLogbooks: what LogbookEntityQuery.3.kt held (its class head, kept below as a note).
    /*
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
    */
    private inner class QueryLogbooks : Function1<SQLiteConnection, List<LogbookEntity>> {
        // run is the entry used by index 1. It casts the untyped argument to SQLiteConnection and
        // then calls invoke, so a null or wrong argument fails here with a cast exception before
        // any SQL is prepared.
        fun run(connection: Any?): Any? = invoke(connection as SQLiteConnection)
    // Reads the captured slots through the outer daoHolder and rawQuery getters, so first must be
    // a LogbookDaoHolder and second a RoomRawQuery. Each call prepares its own statement and
    // returns a new list, which is empty when no row matches. Nothing is cached between calls, so
    // calling it twice runs the query twice.
    override fun invoke(connection: SQLiteConnection): List<LogbookEntity> {
        val dao = daoHolder.dao
        val statement = connection.prepare(rawQuery.sql)
        rawQuery.getBindingFunction().invoke(statement)
        try {
            // Positions come from the statement's result columns, not from the table definition.
            // An explicit column list in any order therefore works, as long as every name below
            // appears exactly as written.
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
            // mutableListOf starts empty and grows one entity per stepped row; with no rows, this
            // empty list is what the caller gets.
            val _result: MutableList<LogbookEntity> = mutableListOf()
            while (statement.step()) {
                val _item: LogbookEntity
                _item = LogbookEntity()
                // This reader assigns each property as soon as its column is read. When a later
                // column throws, the half-filled entity is never added, because the exception
                // leaves the loop before the add at the bottom of the pass.
                _item.id = statement.getLong(_columnIndexOfId)
                _item.logId = if (statement.isNull(_columnIndexOfLogId)) {
                    null
                } else {
                    statement.getLong(_columnIndexOfLogId)
                }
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
                val _tmpDate: Long?
                _tmpDate = if (statement.isNull(_columnIndexOfDate)) {
                    null
                } else {
                    statement.getLong(_columnIndexOfDate)
                }
                // date is nullable on the entity, so no !! follows here, and a NULL date column
                // reaches the converter as null.
                _item.date = dao.dateConverter.fromTimestamp(_tmpDate)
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
                val _tmpLogNumber: Int?
                if (statement.isNull(_columnIndexOfLogNumber)) {
                    _tmpLogNumber = null
                } else {
                    // Log numbers follow the same narrowing as the other Int columns: 7 stays 7,
                    // while a value past the Int range wraps, so 2147483648 becomes -2147483648.
                    _tmpLogNumber = statement.getLong(_columnIndexOfLogNumber).toInt()
                }
                _item.logNumber = _tmpLogNumber
                val _tmpBottomTime: Int?
                if (statement.isNull(_columnIndexOfBottomTime)) {
                    _tmpBottomTime = null
                } else {
                    _tmpBottomTime = statement.getLong(_columnIndexOfBottomTime).toInt()
                }
                _item.bottomTime = _tmpBottomTime
                _item.maxDepth = if (statement.isNull(_columnIndexOfMaxDepth)) {
                    null
                } else {
                    statement.getDouble(_columnIndexOfMaxDepth)
                }
                val _tmpSkills: String?
                _tmpSkills = if (statement.isNull(_columnIndexOfSkills)) {
                    null
                } else {
                    statement.getText(_columnIndexOfSkills)
                }
                // This reader converts skills in the middle of the row, right after maxDepth. The
                // converter therefore runs before the remaining columns are read, and anything it
                // throws stops the row at this point, with the statement still closed by the
                // finally block.
                _item.skills = _tmpSkills?.let(dao.listStringConverter::fromString)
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
                val _tmpOxygen: Int?
                if (statement.isNull(_columnIndexOfOxygen)) {
                    _tmpOxygen = null
                } else {
                    // The three gas columns are narrowed to Int independently. Nothing here checks
                    // them against each other, so values such as 32, 68 and 0 are stored exactly
                    // as read, and a NULL in one column leaves the other two untouched.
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
                val _tmpAdditionalGearType: String?
                _tmpAdditionalGearType = if (statement.isNull(_columnIndexOfAdditionalGearType)) {
                    null
                } else {
                    statement.getText(_columnIndexOfAdditionalGearType)
                }
                _item.additionalGearType = _tmpAdditionalGearType?.let(dao.listStringConverter::fromString)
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
                val _tmpCreatedDate: Long?
                _tmpCreatedDate = if (statement.isNull(_columnIndexOfCreatedDate)) {
                    null
                } else {
                    statement.getLong(_columnIndexOfCreatedDate)
                }
                _item.createdDate = dao.dateConverter.fromTimestamp(_tmpCreatedDate)!!
                val _tmpUpdatedDate: Long?
                _tmpUpdatedDate = if (statement.isNull(_columnIndexOfUpdatedDate)) {
                    null
                } else {
                    statement.getLong(_columnIndexOfUpdatedDate)
                }
                _item.updatedDate = dao.dateConverter.fromTimestamp(_tmpUpdatedDate)!!
                val _tmpSyncedDate: Long?
                _tmpSyncedDate = if (statement.isNull(_columnIndexOfSyncedDate)) {
                    null
                } else {
                    statement.getLong(_columnIndexOfSyncedDate)
                }
                _item.syncedDate = dao.dateConverter.fromTimestamp(_tmpSyncedDate)
                val _tmpIsSyncing: Int
                // isSyncing has no isNull check, so a NULL there reads as 0 through getLong and
                // maps to false.
                _tmpIsSyncing = statement.getLong(_columnIndexOfIsSyncing).toInt()
                _item.isSyncing = _tmpIsSyncing != 0
                val _tmpDelete: Int
                _tmpDelete = statement.getLong(_columnIndexOfDelete).toInt()
                _item.delete = _tmpDelete != 0
                _result.add(_item)
            }
            return _result
        } finally {
            // finally runs after a normal return and after an exception alike, so a row that fails
            // to map does not leave this statement open on the connection.
            statement.close()
        }
    }
    }

    /**
     * A new QueryLogbooks is created on every call. It holds no state of its own and reaches the
     * captured values through the enclosing instance, so each call costs just one small object.
     */
    private fun queryLogbooks(argument: Any?): Any? = QueryLogbooks().run(argument)

    // Branch readLogbookEntities: what LogbookEntityQuery.2.kt held (its class head, kept below as a note).
    /*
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
    */
    private inner class ReadLogbookEntities : Function1<SQLiteConnection, Any> {
        // run calls the private reader directly and never goes through this class's invoke, so the
        // kind check there plays no part when index 2 is used.
        fun run(connection: Any?): Any? = readLogbookEntities(connection as SQLiteConnection)

  // Dispatches on the enclosing object's kind: 0 runs the reader, and any other value throws
  // UnsupportedOperationException with the message invoke.
  override fun invoke(connection: SQLiteConnection): Any {
    return when (kind) {
      0 -> readLogbookEntities(connection)
      else -> unsupportedSQLiteConnectionOp("invoke")
    }
  }

  // Reads a prepared Room query's result rows and maps each row into a LogbookEntity.
  private fun readLogbookEntities(connection: SQLiteConnection): ArrayList<LogbookEntity> {
    // Both casts happen before the statement is prepared, so a wrong slot type fails without
    // touching the connection. The converters are taken from the DAO once per call and then reused
    // for every row.
    val query: RoomRawQuery = rawQuery as RoomRawQuery
    val _dao: LogbookDao_Impl = (daoHolder as LogbookDaoHolder).dao
    val _dateConverter: DateConverter = _dao.dateConverter
    val _listStringConverter: ListStringConverter = _dao.listStringConverter
    val _stmt: SQLiteStatement = connection.prepare(query.sql)
    query.getBindingFunction().invoke(_stmt)
    try {
      val _columnIndexOfId: Int =
          getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfLogId: Int =
          getColumnIndexOrThrow(_stmt, "logId")
      val _columnIndexOfAffiliateId: Int =
          getColumnIndexOrThrow(_stmt, "affiliateId")
      val _columnIndexOfAdventureDiveType: Int =
          getColumnIndexOrThrow(_stmt, "adventureDiveType")
      val _columnIndexOfTitle: Int =
          getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfDate: Int =
          getColumnIndexOrThrow(_stmt, "date")
      val _columnIndexOfLocation: Int =
          getColumnIndexOrThrow(_stmt, "location")
      val _columnIndexOfStatus: Int =
          getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfLogType: Int =
          getColumnIndexOrThrow(_stmt, "logType")
      val _columnIndexOfDiveType: Int =
          getColumnIndexOrThrow(_stmt, "diveType")
      val _columnIndexOfMemsysMemberNumber: Int =
          getColumnIndexOrThrow(_stmt, "memsysMemberNumber")
      val _columnIndexOfLogCourse: Int =
          getColumnIndexOrThrow(_stmt, "logCourse")
      val _columnIndexOfLogNumber: Int =
          getColumnIndexOrThrow(_stmt, "logNumber")
      val _columnIndexOfBottomTime: Int =
          getColumnIndexOrThrow(_stmt, "bottomTime")
      val _columnIndexOfMaxDepth: Int =
          getColumnIndexOrThrow(_stmt, "maxDepth")
      val _columnIndexOfSkills: Int =
          getColumnIndexOrThrow(_stmt, "skills")
      val _columnIndexOfWeatherType: Int =
          getColumnIndexOrThrow(_stmt, "weatherType")
      val _columnIndexOfAirTemp: Int =
          getColumnIndexOrThrow(_stmt, "airTemp")
      val _columnIndexOfSurfaceTemp: Int =
          getColumnIndexOrThrow(_stmt, "surfaceTemp")
      val _columnIndexOfBottomTemp: Int =
          getColumnIndexOrThrow(_stmt, "bottomTemp")
      val _columnIndexOfWaterType: Int =
          getColumnIndexOrThrow(_stmt, "waterType")
      val _columnIndexOfBodyOfWaterType: Int =
          getColumnIndexOrThrow(_stmt, "bodyOfWaterType")
      val _columnIndexOfVisibilityType: Int =
          getColumnIndexOrThrow(_stmt, "visibilityType")
      val _columnIndexOfVisibilityDistance: Int =
          getColumnIndexOrThrow(_stmt, "visibilityDistance")
      val _columnIndexOfWavesType: Int =
          getColumnIndexOrThrow(_stmt, "wavesType")
      val _columnIndexOfCurrentType: Int =
          getColumnIndexOrThrow(_stmt, "currentType")
      val _columnIndexOfSurgeType: Int =
          getColumnIndexOrThrow(_stmt, "surgeType")
      val _columnIndexOfSuiteType: Int =
          getColumnIndexOrThrow(_stmt, "suiteType")
      val _columnIndexOfWeight: Int =
          getColumnIndexOrThrow(_stmt, "weight")
      val _columnIndexOfWeightType: Int =
          getColumnIndexOrThrow(_stmt, "weightType")
      val _columnIndexOfCylinderSize: Int =
          getColumnIndexOrThrow(_stmt, "cylinderSize")
      val _columnIndexOfCylinderType: Int =
          getColumnIndexOrThrow(_stmt, "cylinderType")
      val _columnIndexOfGasMixtureType: Int =
          getColumnIndexOrThrow(_stmt, "gasMixtureType")
      val _columnIndexOfOxygen: Int =
          getColumnIndexOrThrow(_stmt, "oxygen")
      val _columnIndexOfNitrogen: Int =
          getColumnIndexOrThrow(_stmt, "nitrogen")
      val _columnIndexOfHelium: Int =
          getColumnIndexOrThrow(_stmt, "helium")
      val _columnIndexOfStartingPressure: Int =
          getColumnIndexOrThrow(_stmt, "startingPressure")
      val _columnIndexOfEndingPressure: Int =
          getColumnIndexOrThrow(_stmt, "endingPressure")
      val _columnIndexOfAmountUsed: Int =
          getColumnIndexOrThrow(_stmt, "amountUsed")
      val _columnIndexOfAdditionalGearType: Int =
          getColumnIndexOrThrow(_stmt, "additionalGearType")
      val _columnIndexOfFeelingType: Int =
          getColumnIndexOrThrow(_stmt, "feelingType")
      val _columnIndexOfNotes: Int =
          getColumnIndexOrThrow(_stmt, "notes")
      val _columnIndexOfDiveCenter: Int =
          getColumnIndexOrThrow(_stmt, "diveCenter")
      val _columnIndexOfBuddies: Int =
          getColumnIndexOrThrow(_stmt, "buddies")
      val _columnIndexOfCreatedDate: Int =
          getColumnIndexOrThrow(_stmt, "createdDate")
      val _columnIndexOfUpdatedDate: Int =
          getColumnIndexOrThrow(_stmt, "updatedDate")
      val _columnIndexOfSyncedDate: Int =
          getColumnIndexOrThrow(_stmt, "syncedDate")
      val _columnIndexOfSyncing: Int =
          getColumnIndexOrThrow(_stmt, "isSyncing")
      val _columnIndexOfDelete: Int =
          getColumnIndexOrThrow(_stmt, "delete")
      // The result is an ArrayList, so the caller gets a mutable list it can change freely; the
      // rows have already been copied out of the statement by the time it returns.
      val _result: ArrayList<LogbookEntity> = arrayListOf<LogbookEntity>()
      // Each pass reads one row using the converters taken before the loop. The loop ends when
      // step returns false, so an empty result returns the empty ArrayList.
      while (_stmt.step()) {
        val _item: LogbookEntity
        _item = LogbookEntity()
        val _tmpId: Long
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
          // A NULL member number gives null while a stored 0 gives 0, so the isNull check is what
          // keeps those two cases apart.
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
          _tmpMaxDepth = _stmt.getDouble(_columnIndexOfMaxDepth)
        }
        _item.maxDepth = _tmpMaxDepth
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfSkills)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfSkills)
        }
        _item.skills = _tmp_1?.let(_listStringConverter::fromString)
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
        _item.additionalGearType = _tmp_2?.let(_listStringConverter::fromString)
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
        // The raw Long goes to the converter unchanged. This reader applies no unit or time-zone
        // conversion of its own, so the converter alone decides how a stored number becomes a
        // Date.
        _item.createdDate = _dateConverter.fromTimestamp(_tmp_3)!!
        val _tmp_4: Long?
        if (_stmt.isNull(_columnIndexOfUpdatedDate)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedDate)
        }
        _item.updatedDate = _dateConverter.fromTimestamp(_tmp_4)!!
        val _tmp_5: Long?
        if (_stmt.isNull(_columnIndexOfSyncedDate)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getLong(_columnIndexOfSyncedDate)
        }
        _item.syncedDate = _dateConverter.fromTimestamp(_tmp_5)
        val _tmpSyncing: Boolean
        // The flags compare the narrowed value with 0, so a stored -1 reads as true, just like 1.
        _tmpSyncing = _stmt.getLong(_columnIndexOfSyncing).toInt() != 0
        _item.isSyncing = _tmpSyncing
        val _tmpDelete: Boolean
        _tmpDelete = _stmt.getLong(_columnIndexOfDelete).toInt() != 0
        _item.delete = _tmpDelete
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
    }

    /**
     * Index 2 always creates a new ReadLogbookEntities and calls run, which returns the ArrayList
     * the reader built.
     */
    private fun readLogbookEntities(argument: Any?): Any? = ReadLogbookEntities().run(argument)

    // Branch readLogbookEntities2: what LogbookEntityQuery.5.kt held (its class head, kept below as a note).
    /*
class LogbookEntityQuery(
@JvmField val kind: Int,
@JvmField val source: Any?,
@JvmField val query: Any?
) : Function1<Any?, Any?> {
    */
    private inner class ReadLogbookEntities2 {
        // This reader does not implement Function1, so run is its only entry. The argument passes
        // through uncast to the private reader, which casts it itself.
        fun run(connection: Any?): Any? = readLogbookEntities(connection)

    // Runs the raw query on the given connection and maps every result row onto a LogbookEntity.
    private fun readLogbookEntities(arg: Any?): Any? {
        // Each cast throws ClassCastException if the wrong type was stored or passed. So source
        // must be a LogbookDaoHolder, query a RoomRawQuery, and the argument a SQLiteConnection.
        val owner = source as LogbookDaoHolder
        // The local rawQuery hides the outer getter of the same name, while query and source still
        // read the outer slots. Renaming either the local or a getter could silently change which
        // value is read here.
        val rawQuery = query as RoomRawQuery
        val connection = arg as SQLiteConnection
        val dao = owner.dao
        val statement = connection.prepare(rawQuery.sql)
        rawQuery.getBindingFunction().invoke(statement)
        try {
            // The index values are positions in this statement's result, not in the table. The
            // same code therefore works for SELECT * and for an explicit column list, provided
            // every name is present.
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
            // The element type is written with its full package name, but it is the same imported
            // LogbookEntity that the other readers build.
            val _collectionResult =
                    ArrayList<com.beltenix.padiapp.data.db.models.LogbookEntity>()
            while (statement.step()) {
                val _item: com.beltenix.padiapp.data.db.models.LogbookEntity
                // This reader collects every column of the row into locals first and creates the
                // entity only afterwards. A failing read or conversion on any column therefore
                // happens before an entity object exists for that row.
                val _tmpId: Long
                _tmpId = statement.getLong(idIndex)
                val _tmpLogIdOrigin: Long?
                if (statement.isNull(logIdIndex)) {
                    _tmpLogIdOrigin = null
                } else {
                    _tmpLogIdOrigin = statement.getLong(logIdIndex)
                }
                val _tmpAffiliateId: Long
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
                val _tmpDateValue: Long?
                if (statement.isNull(dateIndex)) {
                    _tmpDateValue = null
                } else {
                    _tmpDateValue = statement.getLong(dateIndex)
                }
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
                val _tmpMaxDepth: kotlin.Double?
                if (statement.isNull(maxDepthIndex)) {
                    _tmpMaxDepth = null
                } else {
                    _tmpMaxDepth = statement.getDouble(maxDepthIndex)
                }
                // Skills are stored as one text value and split by the dao's listStringConverter.
                // A NULL column stays null.
                val _tmpSkillsValue: String?
                if (statement.isNull(skillsIndex)) {
                    _tmpSkillsValue = null
                } else {
                    _tmpSkillsValue = statement.getText(skillsIndex)
                }
                val _tmpSkills = _tmpSkillsValue?.let(dao.listStringConverter::fromString)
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
                // Gear types go through the same string-list converter as skills, so both columns
                // rely on one stored text format, and a change to that converter affects both.
                val _tmpAdditionalGearType = _tmpAdditionalGearTypeValue?.let(dao.listStringConverter::fromString)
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
                val _tmpSyncing: Boolean
                val _tmpSyncingValue: Int
                _tmpSyncingValue = statement.getLong(syncingIndex).toInt()
                _tmpSyncing = _tmpSyncingValue != 0
                val _tmpDelete: Boolean
                val _tmpDeleteValue: Int
                _tmpDeleteValue = statement.getLong(deleteIndex).toInt()
                _tmpDelete = _tmpDeleteValue != 0
                // The entity is created only after every column of the row has been read. It is
                // built with the no-argument constructor and then filled by assignment, so any
                // entity property not among these columns keeps the value that constructor gave
                // it.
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
                // These two !! run after the entity is built. A NULL createdDate or updatedDate
                // therefore still fails the read, only after construction instead of during the
                // column reads, as it does in the readers that assign while reading.
                _item.createdDate = _tmpCreatedDate!!
                _item.updatedDate = _tmpUpdatedDate!!
                _item.syncedDate = _tmpSyncedDate
                _item.isSyncing = _tmpSyncing
                _item.delete = _tmpDelete
                _collectionResult.add(_item)
            }
            return _collectionResult
        } finally {
            statement.close()
        }
    }

    }

    /**
     * Index 3 creates a new ReadLogbookEntities2 on every call and returns the ArrayList that its
     * reader builds.
     */
    private fun readLogbookEntities2(argument: Any?): Any? = ReadLogbookEntities2().run(argument)

    // Branch queryLogbookEntities: what LogbookEntityQuery.kt held (its class head, kept below as a note).
    /*
/**
* A one-argument function object. invoke takes the SQLiteConnection, and daoHolder and rawQuery
* supply the converters and the SQL with its binding.
*/
class LogbookEntityQuery(
@JvmField val kind: Int,
@JvmField val daoHolder: Any?,
@JvmField val rawQuery: Any?
) : (Any?) -> Any? {
    */
    private inner class QueryLogbookEntities : (Any?) -> Any? {
        // run and invoke both lead to the same private reader, so this inner class works as a
        // plain function value as well as through run.
        fun run(connection: Any?): Any? = queryLogbookEntities(connection)
    override fun invoke(p1: Any?): Any? = queryLogbookEntities(p1)

    // Runs the raw query on the connection and maps every row to a LogbookEntity.
    private fun queryLogbookEntities(p1: Any?): Any? {
        val holder = daoHolder as LogbookDaoHolder
        val query = rawQuery as RoomRawQuery
        // p1 is the connection passed in by the caller. The holder and query casts come first, so
        // a wrong slot is reported before a wrong connection, and a null p1 fails its cast with
        // NullPointerException before anything is prepared.
        val connection = p1 as SQLiteConnection
        val dao = holder.dao
        val _stmt: SQLiteStatement = connection.prepare(query.sql)
        query.getBindingFunction().invoke(_stmt)
        try {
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
            val _result: MutableList<LogbookEntity> = mutableListOf()
            while (_stmt.step()) {
                val _item: LogbookEntity = LogbookEntity()
                // This reader writes straight into the entity inside each if/else. Every nullable
                // column is tested with isNull before its typed getter is called, so a getter
                // never runs on a NULL cell.
                _item.id = _stmt.getLong(_columnIndexOfId)
                if (_stmt.isNull(_columnIndexOfLogId)) {
                    _item.logId = null
                } else {
                    _item.logId = _stmt.getLong(_columnIndexOfLogId)
                }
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
                // Timestamps are read into a nullable Long because the converter takes Long?.
                // Passing getLong straight through would turn a NULL date into 0 rather than null.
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
                    _item.maxDepth = _stmt.getDouble(_columnIndexOfMaxDepth)
                }
                val _tmpSkills: String? = if (_stmt.isNull(_columnIndexOfSkills)) {
                    null
                } else {
                    _stmt.getText(_columnIndexOfSkills)
                }
                _item.skills = _tmpSkills?.let(dao.listStringConverter::fromString)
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
                _item.additionalGearType =
                    _tmpAdditionalGearType?.let(dao.listStringConverter::fromString)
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
                _item.createdDate = dao.dateConverter.fromTimestamp(_tmpCreatedDate)!!
                val _tmpUpdatedDate: Long? = if (_stmt.isNull(_columnIndexOfUpdatedDate)) {
                    null
                } else {
                    _stmt.getLong(_columnIndexOfUpdatedDate)
                }
                _item.updatedDate = dao.dateConverter.fromTimestamp(_tmpUpdatedDate)!!
                val _tmpSyncedDate: Long? = if (_stmt.isNull(_columnIndexOfSyncedDate)) {
                    null
                } else {
                    _stmt.getLong(_columnIndexOfSyncedDate)
                }
                _item.syncedDate = dao.dateConverter.fromTimestamp(_tmpSyncedDate)
                // Written inline, these flags behave as in the other readers: a stored 0 is false,
                // any other value is true, and a NULL reads as 0 and so as false.
                _item.isSyncing = (_stmt.getLong(_columnIndexOfSyncing).toInt() != 0)
                _item.delete = (_stmt.getLong(_columnIndexOfDelete).toInt() != 0)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
    }

    /**
     * Index 4 creates a new QueryLogbookEntities on every call and returns the list that its
     * reader builds.
     */
    private fun queryLogbookEntities(argument: Any?): Any? = QueryLogbookEntities().run(argument)

    // Branch readLogbooks: what LogbookEntityQuery.6.kt held (its class head, kept below as a note).
    /*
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
    */
    private inner class ReadLogbooks {
        // run passes the untyped connection straight to the private reader, which performs every
        // cast itself.
        fun run(connection: Any?): Any? = readLogbookEntities(connection)

  // Runs the raw query on the given connection and reads each result row into a LogbookEntity.
  private fun readLogbookEntities(connection: Any?): ArrayList<LogbookEntity> {
    // These casts throw ClassCastException if the stored values are not a LogbookDaoHolder, a
    // RoomRawQuery and a SQLiteConnection.
    val _pagingSource: LogbookDaoHolder = pagingSource as LogbookDaoHolder
    // pagingSource is the enclosing object's first slot. It is cast to LogbookDaoHolder, the same
    // type the other readers require there, and only its dao is read.
    val _query: RoomRawQuery = query as RoomRawQuery
    val _connection: SQLiteConnection = connection as SQLiteConnection
    val _dao: LogbookDao_Impl = _pagingSource.dao
    val _stmt: SQLiteStatement = _connection.prepare(_query.sql)
    _query.getBindingFunction().invoke(_stmt)
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfLogId: Int = getColumnIndexOrThrow(_stmt, "logId")
      val _columnIndexOfAffiliateId: Int = getColumnIndexOrThrow(_stmt, "affiliateId")
      val _columnIndexOfAdventureDiveType: Int = getColumnIndexOrThrow(_stmt, "adventureDiveType")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
      // _columnIndexOfLocationAdventure resolves the plain location column and is used only to
      // fill location.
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
      // The ArrayList made here keeps rows in the order step delivers them and stays empty when
      // the query matches nothing.
      val _result: ArrayList<LogbookEntity> = ArrayList<LogbookEntity>()
      while (_stmt.step()) {
        val _item: LogbookEntity
        _item = LogbookEntity()
        _item.id = _stmt.getLong(_columnIndexOfId)
        // Each nullable column is read in a single if-expression: the typed getter runs only when
        // isNull is false, so a NULL logId becomes null rather than 0.
        _item.logId = if (_stmt.isNull(_columnIndexOfLogId)) null else _stmt.getLong(_columnIndexOfLogId)
        _item.affiliateId = _stmt.getLong(_columnIndexOfAffiliateId)
        _item.adventureDiveType = if (_stmt.isNull(_columnIndexOfAdventureDiveType)) null else _stmt.getText(_columnIndexOfAdventureDiveType)
        _item.title = if (_stmt.isNull(_columnIndexOfTitle)) null else _stmt.getText(_columnIndexOfTitle)
        _item.date = _dao.dateConverter.fromTimestamp(if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getLong(_columnIndexOfDate))
        _item.location = if (_stmt.isNull(_columnIndexOfLocationAdventure)) null else _stmt.getText(_columnIndexOfLocationAdventure)
        _item.status = if (_stmt.isNull(_columnIndexOfStatus)) null else _stmt.getText(_columnIndexOfStatus)
        _item.logType = if (_stmt.isNull(_columnIndexOfLogType)) null else _stmt.getText(_columnIndexOfLogType)
        _item.diveType = if (_stmt.isNull(_columnIndexOfDiveType)) null else _stmt.getText(_columnIndexOfDiveType)
        _item.memsysMemberNumber = if (_stmt.isNull(_columnIndexOfMemsysMemberNumber)) null else _stmt.getLong(_columnIndexOfMemsysMemberNumber).toInt()
        _item.logCourse = if (_stmt.isNull(_columnIndexOfLogCourse)) null else _stmt.getText(_columnIndexOfLogCourse)
        _item.logNumber = if (_stmt.isNull(_columnIndexOfLogNumber)) null else _stmt.getLong(_columnIndexOfLogNumber).toInt()
        _item.bottomTime = if (_stmt.isNull(_columnIndexOfBottomTime)) null else _stmt.getLong(_columnIndexOfBottomTime).toInt()
        _item.maxDepth = if (_stmt.isNull(_columnIndexOfMaxDepth)) null else _stmt.getDouble(_columnIndexOfMaxDepth)
        // The parentheses wrap the whole if-expression, so ?.let receives either null or the
        // column text, and the converter is never handed a value taken from a NULL cell.
        _item.skills = (if (_stmt.isNull(_columnIndexOfSkills)) null else _stmt.getText(_columnIndexOfSkills))?.let(_dao.listStringConverter::fromString)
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
        // The three gas columns use statement form rather than expressions here, with the same
        // outcome: a NULL gives null and a stored 21 gives 21.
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
        _item.additionalGearType = (if (_stmt.isNull(_columnIndexOfAdditionalGearType)) null else _stmt.getText(_columnIndexOfAdditionalGearType))?.let(_dao.listStringConverter::fromString)
        _item.feelingType = if (_stmt.isNull(_columnIndexOfFeelingType)) null else _stmt.getText(_columnIndexOfFeelingType)
        _item.notes = if (_stmt.isNull(_columnIndexOfNotes)) null else _stmt.getText(_columnIndexOfNotes)
        _item.diveCenter = if (_stmt.isNull(_columnIndexOfDiveCenter)) null else _stmt.getText(_columnIndexOfDiveCenter)
        _item.buddies = if (_stmt.isNull(_columnIndexOfBuddies)) null else _stmt.getText(_columnIndexOfBuddies)
        // The converter call sits inside the !!, so the null check covers both a NULL column and a
        // converter that yields null for a timestamp that is present. Either case ends the read
        // with NullPointerException.
        _item.createdDate = _dao.dateConverter.fromTimestamp(if (_stmt.isNull(_columnIndexOfCreatedDate)) null else _stmt.getLong(_columnIndexOfCreatedDate))!!
        _item.updatedDate = _dao.dateConverter.fromTimestamp(if (_stmt.isNull(_columnIndexOfUpdatedDate)) null else _stmt.getLong(_columnIndexOfUpdatedDate))!!
        _item.syncedDate = _dao.dateConverter.fromTimestamp(if (_stmt.isNull(_columnIndexOfSyncedDate)) null else _stmt.getLong(_columnIndexOfSyncedDate))
        val _tmpSyncing: Int
        _tmpSyncing = _stmt.getLong(_columnIndexOfSyncing).toInt()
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

    /**
     * Index 5 creates a new ReadLogbooks on every call and returns its ArrayList.
     */
    private fun readLogbooks(argument: Any?): Any? = ReadLogbooks().run(argument)

    // Branch queryEntities: what LogbookEntityQuery.7.kt held (its class head, kept below as a note).
    /*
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
    */
    private inner class QueryEntities {
        // connection as Any throws NullPointerException for a null argument, so a missing
        // connection fails in run, before the holder or the query is cast.
        fun run(connection: Any?): Any? = readLogbookEntities(connection as Any)
  // Prepares the raw query on the connection and reads each row into a logbook entity.
  private fun readLogbookEntities(connection: Any): List<LogbookEntity> {
    // The casts run in the order holder, query, connection, so when several are wrong, the first
    // mismatch in that order is the one that throws.
    val _holder: LogbookDaoHolder = holder as LogbookDaoHolder
    val _query: RoomRawQuery = rawQuery as RoomRawQuery
    val _connection: SQLiteConnection = connection as SQLiteConnection
    val _dao: LogbookDao_Impl = _holder.dao
    val _stmt: SQLiteStatement = _connection.prepare(_query.sql)
    _query.getBindingFunction().invoke(_stmt)
    try {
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
      val _result: MutableList<LogbookEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: LogbookEntity
        val _tmpId: Long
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
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfDate)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfDate)
        }
        // The converted date is held in a local until the entity is built further down, after
        // every column of the row has been read.
        val _tmpDate: Date? = _dao.dateConverter.fromTimestamp(_tmp)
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
        val _tmpSkills: List<String>? = _tmp_1?.let(_dao.listStringConverter::fromString)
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
        val _tmpAdditionalGearType: List<String>? = _tmp_2?.let(_dao.listStringConverter::fromString)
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
        val _tmpCreatedDate: Date? = _dao.dateConverter.fromTimestamp(_tmp_3)
        val _tmp_4: Long?
        if (_stmt.isNull(_columnIndexOfUpdatedDate)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedDate)
        }
        val _tmpUpdatedDate: Date? = _dao.dateConverter.fromTimestamp(_tmp_4)
        val _tmp_5: Long?
        if (_stmt.isNull(_columnIndexOfSyncedDate)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getLong(_columnIndexOfSyncedDate)
        }
        val _tmpSyncedDate: Date? = _dao.dateConverter.fromTimestamp(_tmp_5)
        val _tmpSyncing: Boolean
        val _tmp_6: Int
        // _tmp_6 and _tmp_7 keep the narrowed flag values; only their comparison with 0 reaches
        // the entity.
        _tmp_6 = _stmt.getLong(_columnIndexOfSyncing).toInt()
        _tmpSyncing = _tmp_6 != 0
        val _tmpDelete: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_columnIndexOfDelete).toInt()
        _tmpDelete = _tmp_7 != 0
        // Construction waits until the whole row has been read. The assignments that follow copy
        // each local into the entity in column order, and the list gains the entity only once
        // every assignment has succeeded, including the two !! checks.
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
        _item.createdDate = _tmpCreatedDate!!
        _item.updatedDate = _tmpUpdatedDate!!
        _item.syncedDate = _tmpSyncedDate
        _item.isSyncing = _tmpSyncing
        _item.delete = _tmpDelete
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
    }

    /**
     * Index 6 creates a new QueryEntities on every call and returns the list that its reader
     * builds.
     */
    private fun queryEntities(argument: Any?): Any? = QueryEntities().run(argument)

    // Branch queryLogbookEntities2: what LogbookEntityQuery.4.kt held (its class head, kept below as a note).
    /*
/**
* The DAO holder and raw query are held as Any and cast to their real types only when the query
* runs.
*/
public class LogbookEntityQuery(
public val kind: Int,
public val daoHolder: Any,
public val rawQuery: Any,
) : Function1<Any?, Any?> {
    */
    private inner class QueryLogbookEntities2 {
        // run hands the untyped argument to the private reader, which casts it to SQLiteConnection
        // after casting the two captured slots.
        fun run(connection: Any?): Any? = queryLogbookEntities(connection)
  // Runs the raw query on the given connection and maps each row onto a LogbookEntity,
  // closing the statement afterwards.
  private fun queryLogbookEntities(connection: Any?): List<LogbookEntity> {
    val _daoHolder: LogbookDaoHolder = daoHolder as LogbookDaoHolder
    val _rawQuery: RoomRawQuery = rawQuery as RoomRawQuery
    val _connection: SQLiteConnection = connection as SQLiteConnection
    val _dao: LogbookDao_Impl = _daoHolder.dao
    val _stmt: SQLiteStatement = _connection.prepare(_rawQuery.sql)
    _rawQuery.getBindingFunction().invoke(_stmt)
    try {
      // All 49 lookups happen before the first row is stepped, so a SELECT missing any one of them
      // fails before a single entity is made.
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
      // The database column and the property are both named "delete", so a query must
      // select it under the name "delete", not "isDelete".
      val _columnIndexOfIsDelete: Int = getColumnIndexOrThrow(_stmt, "delete")
      // mutableListOf starts empty, so a query that matches no rows returns an empty list, never
      // null.
      val _result: MutableList<LogbookEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: LogbookEntity
        // apply makes the new entity the receiver, so bare names such as id, date and delete below
        // assign the entity's properties. The underscored names declared inside the block are
        // ordinary locals.
        _item = LogbookEntity().apply {
          id = _stmt.getLong(_columnIndexOfId)
          logId = if (_stmt.isNull(_columnIndexOfLogId)) null else _stmt.getLong(_columnIndexOfLogId)
          affiliateId = _stmt.getLong(_columnIndexOfAffiliateId)
          adventureDiveType = if (_stmt.isNull(_columnIndexOfAdventureDiveType)) null else _stmt.getText(_columnIndexOfAdventureDiveType)
          title = if (_stmt.isNull(_columnIndexOfTitle)) null else _stmt.getText(_columnIndexOfTitle)
          val _tmp: Long?
          _tmp = if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getLong(_columnIndexOfDate)
          // Both converters are fetched from the DAO inside apply, so they are read again for
          // every row, and they are declared just before date, their first use.
          val _dateConverter: DateConverter = _dao.dateConverter
          val _listStringConverter: ListStringConverter = _dao.listStringConverter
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
          skills = _tmp_4?.let(_listStringConverter::fromString)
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
          // startingPressure is assigned directly while its neighbours pass through temporaries.
          // The outcome is the same: a NULL gives null and a stored 200 gives 200.0.
          startingPressure = if (_stmt.isNull(_columnIndexOfStartingPressure)) null else _stmt.getDouble(_columnIndexOfStartingPressure)
          val _tmp_25: Double?
          _tmp_25 = if (_stmt.isNull(_columnIndexOfEndingPressure)) null else _stmt.getDouble(_columnIndexOfEndingPressure)
          endingPressure = _tmp_25
          val _tmp_26: Double?
          _tmp_26 = if (_stmt.isNull(_columnIndexOfAmountUsed)) null else _stmt.getDouble(_columnIndexOfAmountUsed)
          amountUsed = _tmp_26
          val _tmp_27: String?
          _tmp_27 = if (_stmt.isNull(_columnIndexOfAdditionalGearType)) null else _stmt.getText(_columnIndexOfAdditionalGearType)
          additionalGearType = _tmp_27?.let(_listStringConverter::fromString)
          feelingType = if (_stmt.isNull(_columnIndexOfFeelingType)) null else _stmt.getText(_columnIndexOfFeelingType)
          val _tmp_28: String?
          _tmp_28 = if (_stmt.isNull(_columnIndexOfNotes)) null else _stmt.getText(_columnIndexOfNotes)
          notes = _tmp_28
          val _tmp_29: String?
          _tmp_29 = if (_stmt.isNull(_columnIndexOfDiveCenter)) null else _stmt.getText(_columnIndexOfDiveCenter)
          diveCenter = _tmp_29
          val _tmp_30: String?
          _tmp_30 = if (_stmt.isNull(_columnIndexOfBuddies)) null else _stmt.getText(_columnIndexOfBuddies)
          buddies = _tmp_30
          val _tmp_31: Long?
          _tmp_31 = if (_stmt.isNull(_columnIndexOfCreatedDate)) null else _stmt.getLong(_columnIndexOfCreatedDate)
          createdDate = _dateConverter.fromTimestamp(_tmp_31)!!
          val _tmp_32: Long?
          _tmp_32 = if (_stmt.isNull(_columnIndexOfUpdatedDate)) null else _stmt.getLong(_columnIndexOfUpdatedDate)
          updatedDate = _dateConverter.fromTimestamp(_tmp_32)!!
          val _tmp_33: Long?
          _tmp_33 = if (_stmt.isNull(_columnIndexOfSyncedDate)) null else _stmt.getLong(_columnIndexOfSyncedDate)
          syncedDate = _dateConverter.fromTimestamp(_tmp_33)
          val _tmp_34: Int
          _tmp_34 = _stmt.getLong(_columnIndexOfIsSyncing).toInt()
          isSyncing = _tmp_34 != 0
          val _tmp_35: Int
          _tmp_35 = _stmt.getLong(_columnIndexOfIsDelete).toInt()
          delete = _tmp_35 != 0
        }
        // _item is added only after apply completes, so a throw anywhere inside the block, such as
        // at the createdDate !!, leaves the list without a partly filled entity.
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
    }

    /**
     * Index 7 creates a new QueryLogbookEntities2 on every call and returns the list that its
     * reader builds.
     */
    private fun queryLogbookEntities2(argument: Any?): Any? = QueryLogbookEntities2().run(argument)
}
