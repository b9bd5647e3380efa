package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.home.`ComposableSingletons$PADICoursesScreenKt`
import com.beltenix.padiapp.compose.home.`ComposableSingletons$PromotionScreenKt`
import com.beltenix.padiapp.compose.home.`PADICoursesScreenKt$PADICoursesScreen$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$1`
import com.beltenix.padiapp.compose.home.`PADICoursesScreenKt$PADICoursesScreen$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$3`
import com.beltenix.padiapp.compose.home.`PADICoursesScreenKt$PADICoursesScreen$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$4`
import com.beltenix.padiapp.compose.home.`PromotionScreenKt$PromotionScreen$lambda$15$lambda$14$lambda$13$lambda$12$lambda$11$$inlined$items$default$1`
import com.beltenix.padiapp.compose.home.`PromotionScreenKt$PromotionScreen$lambda$15$lambda$14$lambda$13$lambda$12$lambda$11$$inlined$items$default$3`
import com.beltenix.padiapp.compose.home.`PromotionScreenKt$PromotionScreen$lambda$15$lambda$14$lambda$13$lambda$12$lambda$11$$inlined$items$default$4`
import com.beltenix.padiapp.compose.home.PromotionScreenParam
import com.beltenix.padiapp.compose.inappbrowser.WebViewConfig
import com.beltenix.padiapp.compose.logbook.LogbookListViewModel
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteScreenActions
import com.beltenix.padiapp.compose.logbook.trainingdive.`ComposableSingletons$SelectTrainingCourseScreenKt`
import com.beltenix.padiapp.compose.logbook.trainingdive.`SelectTrainingCourseScreenKt$SelectTrainingCourseScreen$lambda$7$lambda$6$lambda$5$lambda$4$lambda$3$$inlined$items$default$1`
import com.beltenix.padiapp.compose.logbook.trainingdive.`SelectTrainingCourseScreenKt$SelectTrainingCourseScreen$lambda$7$lambda$6$lambda$5$lambda$4$lambda$3$$inlined$items$default$3`
import com.beltenix.padiapp.compose.logbook.trainingdive.`SelectTrainingCourseScreenKt$SelectTrainingCourseScreen$lambda$7$lambda$6$lambda$5$lambda$4$lambda$3$$inlined$items$default$4`
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingDiveViewModel
import com.beltenix.padiapp.compose.procheck.`ProCheckMainScreenKt$ProCheckResultView$lambda$12$lambda$11$lambda$10$$inlined$items$default$1`
import com.beltenix.padiapp.compose.procheck.`ProCheckMainScreenKt$ProCheckResultView$lambda$12$lambda$11$lambda$10$$inlined$items$default$3`
import com.beltenix.padiapp.compose.procheck.`ProCheckMainScreenKt$ProCheckResultView$lambda$12$lambda$11$lambda$10$$inlined$items$default$4`
import com.beltenix.padiapp.compose.splash.`SplashRouteKt$SplashRoute$lambda$5$lambda$4$$inlined$onDispose$1`
import com.beltenix.padiapp.compose.views.TopLevelDestination
import com.beltenix.padiapp.data.db.dao.SaveADiveKidDao_Impl
import com.beltenix.padiapp.data.db.models.LogbookEntity
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.analytics.appOpen
import com.beltenix.padiapp.domain.models.LogbookTrainingCourse
import com.beltenix.padiapp.domain.models.LogbookTrainingDive
import com.beltenix.padiapp.domain.models.LogbookTrainingDives
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.ProCheckCredential
import com.beltenix.padiapp.domain.models.Prochek
import com.beltenix.padiapp.domain.models.SortByLogbookOption
import com.beltenix.padiapp.util.AppUtils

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
     * The type expected for the argument and for the two captured values depends on index. A
     * mismatch throws ClassCastException at the first cast.
     */
    override fun invoke(argument: Any?): Any? {
        return when (index) {
            0 -> {
                val holder = first as LogbookDaoHolder
                val query = second as RoomRawQuery
                val _connection = argument as SQLiteConnection
                val dao = holder.dao
                val _stmt: SQLiteStatement = _connection.prepare(query.sql)
                // Parameters are bound before the first step, and the statement is closed in the
                // finally block even if reading a row throws.
                query.getBindingFunction().invoke(_stmt)
                try {
                    // Each column position is looked up by name once, before the loop. The lookup
                    // throws if the query does not return a column of that name, so the SQL must
                    // select every column listed here.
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
                    val _result: MutableList<LogbookEntity> = mutableListOf<LogbookEntity>()
                    // step returns false once the rows are exhausted, so an empty result never
                    // enters the loop.
                    while (_stmt.step()) {
                        // The four date columns go through the DAO's date converter, and a NULL
                        // column reaches the converter as null.
                        val _tmpDate = dao.__dateConverter.fromTimestamp(if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getLong(_columnIndexOfDate))
                        val _tmpSkills: List<String>?
                        val _skillsText: String?
                        if (_stmt.isNull(_columnIndexOfSkills)) {
                            _skillsText = null
                        } else {
                            _skillsText = _stmt.getText(_columnIndexOfSkills)
                        }
                        // The list columns are stored as text and turned back into lists by the
                        // DAO's string-list converter, and a NULL column is passed to it as null.
                        _tmpSkills = dao.__listStringConverter.fromString(_skillsText)
                        val _tmpAdditionalGearType: List<String>?
                        val _gearText: String?
                        if (_stmt.isNull(_columnIndexOfAdditionalGearType)) {
                            _gearText = null
                        } else {
                            _gearText = _stmt.getText(_columnIndexOfAdditionalGearType)
                        }
                        _tmpAdditionalGearType = dao.__listStringConverter.fromString(_gearText)
                        val _tmpCreatedDate =
                                dao.__dateConverter.fromTimestamp(if (_stmt.isNull(_columnIndexOfCreatedDate)) null else _stmt.getLong(_columnIndexOfCreatedDate))
                        val _tmpUpdatedDate =
                                dao.__dateConverter.fromTimestamp(if (_stmt.isNull(_columnIndexOfUpdatedDate)) null else _stmt.getLong(_columnIndexOfUpdatedDate))
                        val _tmpSyncedDate =
                                dao.__dateConverter.fromTimestamp(if (_stmt.isNull(_columnIndexOfSyncedDate)) null else _stmt.getLong(_columnIndexOfSyncedDate))
                        val _item: LogbookEntity
                        // The entity is created empty and filled through its setters. Values
                        // computed before the loop body (dates, skills, gear) are set at their
                        // column's turn.
                        _item = LogbookEntity()
                        val _tmpId: Long
                        // id, affiliateId, isSyncing and delete are read without a null check,
                        // unlike the other columns. The query is expected to return values for
                        // them.
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        _item.setId(_tmpId)
                        val _tmpLogId: Long?
                        if (_stmt.isNull(_columnIndexOfLogId)) {
                            _tmpLogId = null
                        } else {
                            _tmpLogId = _stmt.getLong(_columnIndexOfLogId)
                        }
                        _item.setLogId(_tmpLogId)
                        val _tmpAffiliateId: Long
                        _tmpAffiliateId = _stmt.getLong(_columnIndexOfAffiliateId)
                        _item.setAffiliateId(_tmpAffiliateId)
                        val _tmpAdventureDiveType: String?
                        if (_stmt.isNull(_columnIndexOfAdventureDiveType)) {
                            _tmpAdventureDiveType = null
                        } else {
                            _tmpAdventureDiveType = _stmt.getText(_columnIndexOfAdventureDiveType)
                        }
                        _item.setAdventureDiveType(_tmpAdventureDiveType)
                        val _tmpTitle: String?
                        if (_stmt.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        }
                        _item.setTitle(_tmpTitle)
                        _item.setDate(_tmpDate)
                        val _tmpLocation: String?
                        if (_stmt.isNull(_columnIndexOfLocation)) {
                            _tmpLocation = null
                        } else {
                            _tmpLocation = _stmt.getText(_columnIndexOfLocation)
                        }
                        _item.setLocation(_tmpLocation)
                        val _tmpStatus: String?
                        if (_stmt.isNull(_columnIndexOfStatus)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                        }
                        _item.setStatus(_tmpStatus)
                        val _tmpLogType: String?
                        if (_stmt.isNull(_columnIndexOfLogType)) {
                            _tmpLogType = null
                        } else {
                            _tmpLogType = _stmt.getText(_columnIndexOfLogType)
                        }
                        _item.setLogType(_tmpLogType)
                        val _tmpDiveType: String?
                        if (_stmt.isNull(_columnIndexOfDiveType)) {
                            _tmpDiveType = null
                        } else {
                            _tmpDiveType = _stmt.getText(_columnIndexOfDiveType)
                        }
                        _item.setDiveType(_tmpDiveType)
                        val _tmpMemsysMemberNumber: Int?
                        if (_stmt.isNull(_columnIndexOfMemsysMemberNumber)) {
                            _tmpMemsysMemberNumber = null
                        } else {
                            // The integer is read as a Long, and toInt keeps only its low 32 bits.
                            _tmpMemsysMemberNumber = _stmt.getLong(_columnIndexOfMemsysMemberNumber).toInt()
                        }
                        _item.setMemsysMemberNumber(_tmpMemsysMemberNumber)
                        val _tmpLogCourse: String?
                        if (_stmt.isNull(_columnIndexOfLogCourse)) {
                            _tmpLogCourse = null
                        } else {
                            _tmpLogCourse = _stmt.getText(_columnIndexOfLogCourse)
                        }
                        _item.setLogCourse(_tmpLogCourse)
                        val _tmpLogNumber: Int?
                        if (_stmt.isNull(_columnIndexOfLogNumber)) {
                            _tmpLogNumber = null
                        } else {
                            _tmpLogNumber = _stmt.getLong(_columnIndexOfLogNumber).toInt()
                        }
                        _item.setLogNumber(_tmpLogNumber)
                        val _tmpBottomTime: Int?
                        if (_stmt.isNull(_columnIndexOfBottomTime)) {
                            _tmpBottomTime = null
                        } else {
                            _tmpBottomTime = _stmt.getLong(_columnIndexOfBottomTime).toInt()
                        }
                        _item.setBottomTime(_tmpBottomTime)
                        val _tmpMaxDepth: Double?
                        if (_stmt.isNull(_columnIndexOfMaxDepth)) {
                            _tmpMaxDepth = null
                        } else {
                            _tmpMaxDepth = _stmt.getDouble(_columnIndexOfMaxDepth)
                        }
                        _item.setMaxDepth(_tmpMaxDepth)
                        _item.setSkills(_tmpSkills)
                        val _tmpWeatherType: String?
                        if (_stmt.isNull(_columnIndexOfWeatherType)) {
                            _tmpWeatherType = null
                        } else {
                            _tmpWeatherType = _stmt.getText(_columnIndexOfWeatherType)
                        }
                        _item.setWeatherType(_tmpWeatherType)
                        val _tmpAirTemp: Double?
                        if (_stmt.isNull(_columnIndexOfAirTemp)) {
                            _tmpAirTemp = null
                        } else {
                            _tmpAirTemp = _stmt.getDouble(_columnIndexOfAirTemp)
                        }
                        _item.setAirTemp(_tmpAirTemp)
                        val _tmpSurfaceTemp: Double?
                        if (_stmt.isNull(_columnIndexOfSurfaceTemp)) {
                            _tmpSurfaceTemp = null
                        } else {
                            _tmpSurfaceTemp = _stmt.getDouble(_columnIndexOfSurfaceTemp)
                        }
                        _item.setSurfaceTemp(_tmpSurfaceTemp)
                        val _tmpBottomTemp: Double?
                        if (_stmt.isNull(_columnIndexOfBottomTemp)) {
                            _tmpBottomTemp = null
                        } else {
                            _tmpBottomTemp = _stmt.getDouble(_columnIndexOfBottomTemp)
                        }
                        _item.setBottomTemp(_tmpBottomTemp)
                        val _tmpWaterType: String?
                        if (_stmt.isNull(_columnIndexOfWaterType)) {
                            _tmpWaterType = null
                        } else {
                            _tmpWaterType = _stmt.getText(_columnIndexOfWaterType)
                        }
                        _item.setWaterType(_tmpWaterType)
                        val _tmpBodyOfWaterType: String?
                        if (_stmt.isNull(_columnIndexOfBodyOfWaterType)) {
                            _tmpBodyOfWaterType = null
                        } else {
                            _tmpBodyOfWaterType = _stmt.getText(_columnIndexOfBodyOfWaterType)
                        }
                        _item.setBodyOfWaterType(_tmpBodyOfWaterType)
                        val _tmpVisibilityType: String?
                        if (_stmt.isNull(_columnIndexOfVisibilityType)) {
                            _tmpVisibilityType = null
                        } else {
                            _tmpVisibilityType = _stmt.getText(_columnIndexOfVisibilityType)
                        }
                        _item.setVisibilityType(_tmpVisibilityType)
                        val _tmpVisibilityDistance: Double?
                        if (_stmt.isNull(_columnIndexOfVisibilityDistance)) {
                            _tmpVisibilityDistance = null
                        } else {
                            _tmpVisibilityDistance = _stmt.getDouble(_columnIndexOfVisibilityDistance)
                        }
                        _item.setVisibilityDistance(_tmpVisibilityDistance)
                        val _tmpWavesType: String?
                        if (_stmt.isNull(_columnIndexOfWavesType)) {
                            _tmpWavesType = null
                        } else {
                            _tmpWavesType = _stmt.getText(_columnIndexOfWavesType)
                        }
                        _item.setWavesType(_tmpWavesType)
                        val _tmpCurrentType: String?
                        if (_stmt.isNull(_columnIndexOfCurrentType)) {
                            _tmpCurrentType = null
                        } else {
                            _tmpCurrentType = _stmt.getText(_columnIndexOfCurrentType)
                        }
                        _item.setCurrentType(_tmpCurrentType)
                        val _tmpSurgeType: String?
                        if (_stmt.isNull(_columnIndexOfSurgeType)) {
                            _tmpSurgeType = null
                        } else {
                            _tmpSurgeType = _stmt.getText(_columnIndexOfSurgeType)
                        }
                        _item.setSurgeType(_tmpSurgeType)
                        val _tmpSuiteType: String?
                        if (_stmt.isNull(_columnIndexOfSuiteType)) {
                            _tmpSuiteType = null
                        } else {
                            _tmpSuiteType = _stmt.getText(_columnIndexOfSuiteType)
                        }
                        _item.setSuiteType(_tmpSuiteType)
                        val _tmpWeight: Double?
                        if (_stmt.isNull(_columnIndexOfWeight)) {
                            _tmpWeight = null
                        } else {
                            _tmpWeight = _stmt.getDouble(_columnIndexOfWeight)
                        }
                        _item.setWeight(_tmpWeight)
                        val _tmpWeightType: String?
                        if (_stmt.isNull(_columnIndexOfWeightType)) {
                            _tmpWeightType = null
                        } else {
                            _tmpWeightType = _stmt.getText(_columnIndexOfWeightType)
                        }
                        _item.setWeightType(_tmpWeightType)
                        val _tmpCylinderSize: Double?
                        if (_stmt.isNull(_columnIndexOfCylinderSize)) {
                            _tmpCylinderSize = null
                        } else {
                            _tmpCylinderSize = _stmt.getDouble(_columnIndexOfCylinderSize)
                        }
                        _item.setCylinderSize(_tmpCylinderSize)
                        val _tmpCylinderType: String?
                        if (_stmt.isNull(_columnIndexOfCylinderType)) {
                            _tmpCylinderType = null
                        } else {
                            _tmpCylinderType = _stmt.getText(_columnIndexOfCylinderType)
                        }
                        _item.setCylinderType(_tmpCylinderType)
                        val _tmpGasMixtureType: String?
                        if (_stmt.isNull(_columnIndexOfGasMixtureType)) {
                            _tmpGasMixtureType = null
                        } else {
                            _tmpGasMixtureType = _stmt.getText(_columnIndexOfGasMixtureType)
                        }
                        _item.setGasMixtureType(_tmpGasMixtureType)
                        val _tmpOxygen: Int?
                        if (_stmt.isNull(_columnIndexOfOxygen)) {
                            _tmpOxygen = null
                        } else {
                            _tmpOxygen = _stmt.getLong(_columnIndexOfOxygen).toInt()
                        }
                        _item.setOxygen(_tmpOxygen)
                        val _tmpNitrogen: Int?
                        if (_stmt.isNull(_columnIndexOfNitrogen)) {
                            _tmpNitrogen = null
                        } else {
                            _tmpNitrogen = _stmt.getLong(_columnIndexOfNitrogen).toInt()
                        }
                        _item.setNitrogen(_tmpNitrogen)
                        val _tmpHelium: Int?
                        if (_stmt.isNull(_columnIndexOfHelium)) {
                            _tmpHelium = null
                        } else {
                            _tmpHelium = _stmt.getLong(_columnIndexOfHelium).toInt()
                        }
                        _item.setHelium(_tmpHelium)
                        val _tmpStartingPressure: Double?
                        if (_stmt.isNull(_columnIndexOfStartingPressure)) {
                            _tmpStartingPressure = null
                        } else {
                            _tmpStartingPressure = _stmt.getDouble(_columnIndexOfStartingPressure)
                        }
                        _item.setStartingPressure(_tmpStartingPressure)
                        val _tmpEndingPressure: Double?
                        if (_stmt.isNull(_columnIndexOfEndingPressure)) {
                            _tmpEndingPressure = null
                        } else {
                            _tmpEndingPressure = _stmt.getDouble(_columnIndexOfEndingPressure)
                        }
                        _item.setEndingPressure(_tmpEndingPressure)
                        val _tmpAmountUsed: Double?
                        if (_stmt.isNull(_columnIndexOfAmountUsed)) {
                            _tmpAmountUsed = null
                        } else {
                            _tmpAmountUsed = _stmt.getDouble(_columnIndexOfAmountUsed)
                        }
                        _item.setAmountUsed(_tmpAmountUsed)
                        _item.setAdditionalGearType(_tmpAdditionalGearType)
                        val _tmpFeelingType: String?
                        if (_stmt.isNull(_columnIndexOfFeelingType)) {
                            _tmpFeelingType = null
                        } else {
                            _tmpFeelingType = _stmt.getText(_columnIndexOfFeelingType)
                        }
                        _item.setFeelingType(_tmpFeelingType)
                        val _tmpNotes: String?
                        if (_stmt.isNull(_columnIndexOfNotes)) {
                            _tmpNotes = null
                        } else {
                            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                        }
                        _item.setNotes(_tmpNotes)
                        val _tmpDiveCenter: String?
                        if (_stmt.isNull(_columnIndexOfDiveCenter)) {
                            _tmpDiveCenter = null
                        } else {
                            _tmpDiveCenter = _stmt.getText(_columnIndexOfDiveCenter)
                        }
                        _item.setDiveCenter(_tmpDiveCenter)
                        val _tmpBuddies: String?
                        if (_stmt.isNull(_columnIndexOfBuddies)) {
                            _tmpBuddies = null
                        } else {
                            _tmpBuddies = _stmt.getText(_columnIndexOfBuddies)
                        }
                        _item.setBuddies(_tmpBuddies)
                        _item.setCreatedDate(_tmpCreatedDate)
                        _item.setUpdatedDate(_tmpUpdatedDate)
                        _item.setSyncedDate(_tmpSyncedDate)
                        val _tmpSyncing: Boolean
                        val _syncingValue: Int
                        _syncingValue = _stmt.getLong(_columnIndexOfSyncing).toInt()
                        // The flag is stored as an integer, and any nonzero value reads as true.
                        // Examples: 0 reads as false, while 1 or 2 read as true.
                        _tmpSyncing = _syncingValue != 0
                        _item.setSyncing(_tmpSyncing)
                        val _tmpDelete: Boolean
                        val _deleteValue: Int
                        _deleteValue = _stmt.getLong(_columnIndexOfDelete).toInt()
                        _tmpDelete = _deleteValue != 0
                        _item.setDelete(_tmpDelete)
                        _result.add(_item)
                    }
                    // When the query matches no rows, an empty list is returned, never null.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            1 -> queryLogbooks(argument)
            2 -> readLogbookEntities(argument)
            3 -> readLogbookEntities2(argument)
            4 -> queryLogbookEntities(argument)
            5 -> readLogbooks(argument)
            6 -> queryEntities(argument)
            7 -> queryLogbookEntities2(argument)
            8 -> {
                val model = first as LogbookListViewModel
                val state = second as MutableState<Boolean>
                val option = argument as SortByLogbookOption
                // The flag is reset before the view model applies the new sort order.
                state.value = false
                model.setSortBy(option)
                Unit
            }
            9 -> {
                val list = first as List<*>
                // The callback is not invoked here. It is only handed to the last item.
                val function = second as () -> Any?
                val scope = argument as LazyListScope
                val singletons = `ComposableSingletons$PADICoursesScreenKt`.INSTANCE
                // Items are added in this order: two fixed header items, one item per list
                // element, and then the item that holds the callback. Changing the order changes
                // their positions in the list.
                scope.item(content = singletons.`getLambda$1146915340$PadiApp_3_3_10_release`()
                        as @Composable LazyItemScope.() -> Unit)
                scope.item(content = singletons.`getLambda$_1928840907$PadiApp_3_3_10_release`()
                        as @Composable LazyItemScope.() -> Unit)
                val itemContentType =
                        `PADICoursesScreenKt$PADICoursesScreen$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$1`.INSTANCE
                // One item per list element. The keys are null, so items are identified by
                // position.
                scope.items(
                        list.size,
                        null,
                        `PADICoursesScreenKt$PADICoursesScreen$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$3`(itemContentType, list),
                        composableLambdaInstance(-632812321, true,
                                `PADICoursesScreenKt$PADICoursesScreen$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$4`(list))
                                as @Composable LazyItemScope.(Int) -> Unit,
                )
                scope.item(content = composableLambdaInstance(-1444204076, true, CallbackItemContent(function, 10))
                        as @Composable LazyItemScope.() -> Unit)
                Unit
            }
            10 -> {
                val layout = first as FrameLayout
                val function = second as (Boolean) -> Any?
                val view = argument as View
                // 0 is View.VISIBLE. The callback is told true only after the view has been added
                // to the layout.
                layout.visibility = 0
                layout.addView(view)
                function.invoke(true)
                Unit
            }
            11 -> {
                val view = first as WebView
                val layout = second as FrameLayout
                val context = argument as Context
                val container = FrameLayout(context)
                container.layoutParams = FrameLayout.LayoutParams(-1, -1)
                val parent: ViewParent? = view.parent
                // Detach the web view from any previous parent before re-adding it
                val group = parent as? ViewGroup
                // A view can have only one parent, so adding the web view while it is still
                // attached elsewhere would throw IllegalStateException.
                group?.removeView(view)
                container.addView(view)
                // The layout is added after the web view, so it is drawn on top of it. The
                // container fills its parent, since -1 is MATCH_PARENT.
                container.addView(layout)
                container
            }
            12 -> {
                val prochek = first as Prochek
                val context = second as Context
                val scope = argument as LazyListScope
                // Two header items come before one item per credential, and the credential list is
                // read once, when this scope is built.
                scope.item(content = composableLambdaInstance(-760809464, true, TwoValueContent(11, context, prochek))
                        as @Composable LazyItemScope.() -> Unit)
                scope.item(content = composableLambdaInstance(1442366527, true, ContextItemContent(context, 3))
                        as @Composable LazyItemScope.() -> Unit)
                val credentials: List<ProCheckCredential> = prochek.credentials
                val itemContentType =
                        `ProCheckMainScreenKt$ProCheckResultView$lambda$12$lambda$11$lambda$10$$inlined$items$default$1`.INSTANCE
                scope.items(
                        credentials.size,
                        null,
                        `ProCheckMainScreenKt$ProCheckResultView$lambda$12$lambda$11$lambda$10$$inlined$items$default$3`(itemContentType, credentials),
                        composableLambdaInstance(-632812321, true,
                                `ProCheckMainScreenKt$ProCheckResultView$lambda$12$lambda$11$lambda$10$$inlined$items$default$4`(credentials))
                                as @Composable LazyItemScope.(Int) -> Unit,
                )
                Unit
            }
            13 -> {
                val function = first as () -> Any?
                val state = second as PADIAppState
                val builder = argument as NavGraphBuilder
                // One destination is registered for each TopLevelDestination entry, under its
                // route. Every destination gets the same content lambda built from function and
                // state.
                val iterator = TopLevelDestination.entries.iterator()
                while (iterator.hasNext()) {
                    builder.composable(
                            route = iterator.next().route,
                            content = composableLambdaInstance(89602541, true, TwoValueItemContent(4, function, state))
                                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                    )
                }
                Unit
            }
            14 -> {
                val activity = first as Activity
                val function = second as () -> Any?
                val scope = argument as LazyGridScope
                // The grid gets a single item, built from the activity and the callback.
                scope.item(content = composableLambdaInstance(1276017534, true, ActivityGridContent(activity, function, 1))
                        as @Composable LazyGridItemScope.() -> Unit)
                Unit
            }
            15 -> {
                val param = first as PromotionScreenParam
                val list = second as List<*>
                val scope = argument as LazyListScope
                scope.item(content = composableLambdaInstance(2008868856, true, PromotionHeaderContent(param, 0))
                        as @Composable LazyItemScope.() -> Unit)
                scope.item(content = composableLambdaInstance(34673313, true, PromotionHeaderContent(param, 1))
                        as @Composable LazyItemScope.() -> Unit)
                val subTitle = param.subTitle
                // The subtitle item is added only when subTitle is non-null. Item order is the two
                // header items, the optional subtitle, one item per list element, and then the
                // trailing item.
                if (subTitle != null) {
                    val intValue = subTitle.toInt()
                    scope.item(content = composableLambdaInstance(-1719974610, true, SubtitleContent(intValue))
                            as @Composable LazyItemScope.() -> Unit)
                }
                val itemContentType =
                        `PromotionScreenKt$PromotionScreen$lambda$15$lambda$14$lambda$13$lambda$12$lambda$11$$inlined$items$default$1`.INSTANCE
                scope.items(
                        list.size,
                        null,
                        `PromotionScreenKt$PromotionScreen$lambda$15$lambda$14$lambda$13$lambda$12$lambda$11$$inlined$items$default$3`(itemContentType, list),
                        composableLambdaInstance(-632812321, true,
                                `PromotionScreenKt$PromotionScreen$lambda$15$lambda$14$lambda$13$lambda$12$lambda$11$$inlined$items$default$4`(list))
                                as @Composable LazyItemScope.(Int) -> Unit,
                )
                scope.item(content = `ComposableSingletons$PromotionScreenKt`.INSTANCE.`getLambda$_1298125888$PadiApp_3_3_10_release`()
                        as @Composable LazyItemScope.() -> Unit)
                Unit
            }
            16 -> {
                val impl = first as SaveADiveKidDao_Impl
                val list = second as List<*>
                val connection = argument as SQLiteConnection
                // The whole list is inserted through the DAO's insert adapter on the given
                // connection. This branch always returns null.
                impl.insertAdapter.insert(connection, list)
                null
            }
            17 -> {
                val list = first as List<*>
                val actions = second as SearchDiveSiteScreenActions
                val scope = argument as LazyListScope
                // One item per search result. Each item receives the actions and the list, and the
                // keys are null.
                scope.items(
                        count = list.size,
                        itemContent = composableLambdaInstance(-578773812, true, TwoValueItemContent(5, actions, list))
                                as @Composable LazyItemScope.(Int) -> Unit,
                )
                Unit
            }
            18 -> {
                val actions = first as SearchDiveSiteScreenActions
                val state = second as MutableState<TextFieldValue>
                val value = argument as TextFieldValue
                // The field state is updated before the search callback runs, so the text field
                // shows what was typed even if the callback is slow or throws.
                state.value = value
                actions.onSearchTextChanged.invoke(value.text)
                Unit
            }
            19 -> {
                val list = first as List<*>
                val function = second as (Any?) -> Any?
                val scope = argument as LazyListScope
                scope.item(content = `ComposableSingletons$SelectTrainingCourseScreenKt`.INSTANCE.`getLambda$535117765$PadiApp_3_3_10_release`()
                        as @Composable LazyItemScope.() -> Unit)
                val itemContentType =
                        `SelectTrainingCourseScreenKt$SelectTrainingCourseScreen$lambda$7$lambda$6$lambda$5$lambda$4$lambda$3$$inlined$items$default$1`.INSTANCE
                // One item per course after the fixed header. Each item gets the list and the
                // selection callback.
                scope.items(
                        list.size,
                        null,
                        `SelectTrainingCourseScreenKt$SelectTrainingCourseScreen$lambda$7$lambda$6$lambda$5$lambda$4$lambda$3$$inlined$items$default$3`(itemContentType, list),
                        composableLambdaInstance(-632812321, true,
                                `SelectTrainingCourseScreenKt$SelectTrainingCourseScreen$lambda$7$lambda$6$lambda$5$lambda$4$lambda$3$$inlined$items$default$4`(list, function))
                                as @Composable LazyItemScope.(Int) -> Unit,
                )
                Unit
            }
            20 -> {
                val state = first as State<LogbookTrainingCourse?>
                val function = second as (String, LogbookTrainingDive) -> Any?
                val dive = argument as LogbookTrainingDive
                val value = state.value
                // The callback runs only when a course is selected and that course has a
                // logCourse. Otherwise the dive is ignored.
                if (value != null) {
                    val logCourse = value.logCourse
                    if (logCourse != null) {
                        function.invoke(logCourse, dive)
                    }
                }
                Unit
            }
            21 -> {
                val model = first as SelectTrainingDiveViewModel
                val function = second as () -> Any?
                val list = argument as List<*>
                // Drop the dives whose log numbers were removed from the selected course
                model.selectedCourse.update { course1 ->
                    if (course1 != null) {
                        // A new dives container and a copy of the course are built instead of
                        // changing the current course in place, so the state holder receives a
                        // different value than it held.
                        val dives = LogbookTrainingDives()
                        // Keeps a dive only if its logNumber is absent from the argument list,
                        // matched by equals. Example: dives with log numbers 1, 2, 3 and a list of
                        // [2] leave 1 and 3. The list elements must be of the same boxed type as
                        // logNumber, or nothing matches and nothing is dropped.
                        dives.addAll(course1.dives.filter { dive -> !list.contains(dive.logNumber) })
                        course1.copy(dives = dives)
                    } else {
                        null
                    }
                }
                // Runs only after the selected course has been replaced, so the callback sees the
                // filtered dives.
                function.invoke()
                Unit
            }
            22 -> {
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
                val context = first as Context
                val helper = second as AnalyticsHelper
                // The version read from the context is logged as an app-open event, and the
                // disposal object is returned to the caller.
                helper.appOpen(AppUtils.getVersion(context))
                `SplashRouteKt$SplashRoute$lambda$5$lambda$4$$inlined$onDispose$1`()
            }
            24 -> {
                val settings = first as LogbookUnitSettings
                val function = second as (Any?) -> Any?
                val scope = argument as LazyListScope
                // The list gets a single item, built from the unit settings and the callback.
                scope.item(content = composableLambdaInstance(1007859744, true, TwoValueContent(16, settings, function))
                        as @Composable LazyItemScope.() -> Unit)
                Unit
            }
            else -> {
                val config = first as WebViewConfig
                val state = second as MutableState<Any?>
                val view = argument as WebView
                val settings = view.settings
                settings.setSupportZoom(true)
                settings.builtInZoomControls = config.allowZoomIn
                settings.displayZoomControls = false
                // Reloads only for pro-site configs when the stored value is non-empty and differs
                // from the page now shown, so the same URL is not loaded again on every update.
                // For such configs state.value must be a non-null string, because the casts throw
                // on anything else.
                if (config.isFromProSite && (state.value as CharSequence).length > 0
                        && view.url != state.value) {
                    view.loadUrl(state.value as String)
                }
                Unit
            }
        }
    }
}
