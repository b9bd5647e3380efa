/*
 * Packs many small callbacks into one function class: each ScopedLambda holds a kind number plus
 * two captured values, and invoke switches on that number to run one body against them and its
 * single call argument. Some kinds clear loading flags, toggle or set Compose state and drive
 * navigation. Others write entities through Room adapters on the SQLiteConnection passed in, and
 * the highest kinds run a raw query and turn each row into a LogbookEntity. The class holds no
 * state beyond the three constructor values. Every cast happens at call time, so a kind built with
 * the wrong receiver, argument or p1 type fails only when invoked.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import com.beltenix.padiapp.compose.account.AccountViewModel
import com.beltenix.padiapp.compose.checklist.CheckListType
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountViewModel
import com.beltenix.padiapp.compose.elearning.assetList.AssetListRouteOnDispose
import com.beltenix.padiapp.compose.elearning.assetList.AssetListViewModel
import com.beltenix.padiapp.compose.knots.KnotsViewModel
import com.beltenix.padiapp.compose.logbook.createlogbook.GeneralScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.Option
import com.beltenix.padiapp.compose.views.DropdownMenuTextFieldConfig
import com.beltenix.padiapp.data.db.dao.DiveDayDao_Impl
import com.beltenix.padiapp.data.db.dao.DiveFirstAidKidDao_Impl
import com.beltenix.padiapp.data.db.dao.DiveSiteDao_Impl
import com.beltenix.padiapp.data.db.dao.DiveVacationDao_Impl
import com.beltenix.padiapp.data.db.dao.EcardInfoDao_Impl
import com.beltenix.padiapp.data.db.dao.InstructorDao_Impl
import com.beltenix.padiapp.data.db.dao.LogbookDao_Impl
import com.beltenix.padiapp.data.db.models.DiveSiteEntity
import com.beltenix.padiapp.data.db.models.InstructorEntity
import com.beltenix.padiapp.data.db.models.LogbookEntity
import com.beltenix.padiapp.data.db.models.LogbookPreserveLogIdEntity
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.DiveType
import com.beltenix.padiapp.domain.models.ECardInfo
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.domain.models.SortCourseType

/**
 * Function object whose [kind] selects the body to run; [receiver] and [argument]
 * carry the values that body works on.
 */
class ScopedLambda(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : (Any?) -> Any? {

    /**
     * Builds kind 20, the Either dispatcher. The parameters arrive as (onFailure, onSuccess) but
     * are stored the other way round: onSuccess becomes receiver and onFailure becomes argument,
     * which is the layout branch 20 casts back. If a call site swaps the two lambdas, or builds
     * kind 20 through the primary constructor with the roles reversed, branch 20 breaks at invoke
     * time. It casts the receiver to a one-argument function and the argument to a no-argument
     * one.
     */
    constructor(onFailure: Function0<*>, onSuccess: Function1<*, *>) : this(20, onSuccess, onFailure)

    /**
     * invoke reads p1 differently per kind. It ignores p1 for 0, 2 and 9. It reads an SSOExchange
     * for 1, a Failure for 4, a SortCourseType for 8, a list index for 19 and 23 and an Either for
     * 20. Every DAO kind from 12 upward except 19, 20 and 23 reads an open SQLiteConnection. The
     * result also varies: null after DAO writes, the row list for raw queries, the adapter result
     * for 25, otherwise whatever the last call yields. The suppression covers casts to generic
     * types, which the JVM checks only down to the raw class, so a wrong type parameter fails
     * later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Clears the view-model's loading flag before running the stored callback. also runs its
        // block on the function object first, and only then is the returned function invoked, so
        // the callback already sees loading set to false. The branch returns whatever the callback
        // returns, which is Unit for this function type.
        0  -> (receiver as AccountViewModel).let { vm -> (argument as () -> Unit).also { vm.setLoading(false) }.invoke() }
        // Both casts, including the one of p1 to SSOExchange, run before setLoading. A call with a
        // p1 of the wrong type therefore throws ClassCastException while loading is still set.
        // After that the order matches kind 0: the flag is cleared, then the exchange is handed to
        // the stored callback.
        1  -> (receiver as AccountViewModel).let { vm -> val onExchange = argument as (SSOExchange) -> Unit; val exchange = p1 as SSOExchange; onExchange.also { vm.setLoading(false) }.invoke(exchange) }
        // Flips the boolean held in argument only while the config is enabled. On a disabled
        // config the call leaves the state as it was and the branch returns Unit. Example: value
        // false with enabled true becomes true, and a second call turns it back to false.
        2  -> (receiver as DropdownMenuTextFieldConfig).let { cfg -> (argument as MutableState<Boolean>).let { if (cfg.enabled) it.value = !it.value } }
        // kind 3: AssetListRoute's resume-observer effect, whose observer class (AssetListLifecycleObserver) no file holds; AssetListRoute holds it as Kotlin
        4  -> { (receiver as Function2<Failure, String, Unit>).invoke(p1 as Failure, argument as String); Unit }
        // kind 5: Room's auto-closing database callback, a private member of the served Room, so not built
        // kinds 6, 7: lowered CheckList list content (composableLambdaInstance, classes no file holds); compose/checklist holds it as Kotlin
        8  -> (receiver as CourseViewModel).let { vm -> (argument as MutableState<Boolean>).let { vm.sortBy.value = p1 as SortCourseType; it.value = false } }
        // Kind 9 ignores p1 entirely and works only from the captured NavController and Logbook.
        9  -> (receiver as NavController).let { nav ->
            val logbook = argument as Logbook
            // Writes the logbook's location into the saved state of the entry on top of the back
            // stack, under the key diveSite, before that entry is left. After navigation the entry
            // below the new screen holds the value. When there is no current entry, the safe calls
            // skip the write, but navigation below still happens.
            nav.currentBackStackEntry?.savedStateHandle?.set("diveSite", logbook.location)
            // Navigation runs after the write. With the two swapped, the write would target
            // whichever entry is current once navigation has happened.
            nav.navigate("SearchDiveSiteRoute")
        }
        // kinds 10, 11: DeleteAccountViewModel's own lambdas (they call its private setLoading), which it holds as Kotlin

        // Room DAO writes run on the given connection; they return no value.
        12 -> { (receiver as DiveDayDao_Impl).apply { __insertionAdapterOfDiveDay.insert(p1 as SQLiteConnection, argument as List<Nothing>) }; null }
        // Follows the same pattern as the other insert kinds. The cast to List<Nothing> checks
        // only that argument is a List, because the element type is erased. The block's final null
        // is what invoke returns, and the DAO that apply yields is discarded.
        13 -> { (receiver as DiveFirstAidKidDao_Impl).apply { __insertionAdapterOfDiveFirstAid.insert(p1 as SQLiteConnection, argument as List<Nothing>) }; null }
        // Kind 14 inserts a single DiveSiteEntity, while kind 15 below hands the same adapter a
        // whole list. Both use the same DAO receiver and differ only in what argument holds.
        14 -> { (receiver as DiveSiteDao_Impl).apply { __insertionAdapterOfDiveSiteEntity.insert(p1 as SQLiteConnection, argument as DiveSiteEntity) }; null }
        // Passing a single entity to this list branch, or a list to kind 14, fails at the cast
        // with ClassCastException before anything is written.
        15 -> { (receiver as DiveSiteDao_Impl).apply { __insertionAdapterOfDiveSiteEntity.insert(p1 as SQLiteConnection, argument as List<Nothing>) }; null }
        // Writes a list of vacation rows on the connection given as p1. Like every write branch
        // here, it returns null rather than an id or count.
        16 -> { (receiver as DiveVacationDao_Impl).apply { __insertionAdapterOfDiveVacation.insert(p1 as SQLiteConnection, argument as List<Nothing>) }; null }
        // Unlike its neighbours, kind 17 deletes: the deletion adapter's handleMultiple is given
        // the whole list, and its result is dropped in favour of null.
        17 -> { (receiver as EcardInfoDao_Impl).apply { __deletionAdapterOfECardInfo.handleMultiple(p1 as SQLiteConnection, argument as List<Nothing>) }; null }
        // Kind 18 inserts one ECardInfo through the insertion adapter of the same DAO that kind 17
        // deletes through. The connection again comes from p1.
        18 -> { (receiver as EcardInfoDao_Impl).apply { __insertionAdapterOfECardInfo.insert(p1 as SQLiteConnection, argument as ECardInfo) }; null }
        // Kind 19 turns the position of a chosen menu row into a dive type change.
        19 -> {
            // The receiver is the option list, indexed by position. Only the element at p1 is cast
            // to Option, so the other elements are never checked.
            val options = receiver as ArrayList<*>
            // The selected option's value is compared with each DiveType entry's value, and the
            // first match is passed to onDiveTypeChanged. An index outside the list throws
            // IndexOutOfBoundsException. An option whose value matches no entry makes the !! throw
            // NullPointerException before the actions object is called. Example: p1 = 1 reads the
            // second option, and if its value equals one entry's value, that entry is reported.
            val actions = argument as GeneralScreenActions
            (options[p1 as Int] as Option).also { selectedOption ->
                DiveType.entries.firstOrNull { it.value == selectedOption.value }!!.also { diveType ->
                    actions.onDiveTypeChanged(diveType)
                }
            }
            // Returns Unit rather than the Option that the also chain evaluates to.
            Unit
        }
        // Kind 20 unpacks an Either result. argument is the no-argument failure handler and
        // receiver the one-argument success handler, as the secondary constructor lays them out.
        // The first lambda given to fold calls onFailure and drops the failure value; the second
        // passes the success value to onSuccess. A p1 that is not an Either throws
        // ClassCastException before either handler runs.
        20 -> (argument as () -> Unit).let { onFailure ->
            (receiver as (Any?) -> Unit).let { onSuccess ->
                (p1 as Either<*, *>).fold(
                    { onFailure() },
                    { onSuccess(it) },
                )
            }
            // The fold result is discarded and Unit returned, so callers never see what either
            // handler returned.
            Unit
        }
        // Kinds 21 and 22 share the instructor insertion adapter. Kind 21 writes a list and kind
        // 22 a single InstructorEntity, both on the connection in p1 and both returning null.
        21 -> { (receiver as InstructorDao_Impl).apply { __insertionAdapterOfInstructorEntity.insert(p1 as SQLiteConnection, argument as List<Nothing>) }; null }
        // The adapter accepts both shapes, but each branch casts argument to just one of them, so
        // a list given to kind 22 fails here.
        22 -> { (receiver as InstructorDao_Impl).apply { __insertionAdapterOfInstructorEntity.insert(p1 as SQLiteConnection, argument as InstructorEntity) }; null }

        // Stores the chosen knot index on the view-model, then opens the detail screen.
        23 -> (receiver as KnotsViewModel).let { vm ->
            val nav = argument as NavController
            // The index from p1 is stored before navigate is called, so it is already set when
            // navigation starts. A non-Int p1 throws ClassCastException, and then neither step
            // happens.
            vm.setIndex(p1 as Int)
            // The route must name a destination in this NavController's graph; otherwise navigate
            // throws IllegalArgumentException after the index has already been stored.
            nav.navigate("knots_detail_route")
        }

        // kind 24: LearnViewModel's own failure lambda (it calls its private updateLoading), which it holds as Kotlin, not built

        // Updates the logbook row on the given connection and returns the updated row count.
        25 -> (receiver as LogbookDao_Impl).let { impl ->
            val entity = argument as LogbookPreserveLogIdEntity
            // Unlike the insert branches above, which end in null, this branch passes the
            // adapter's result straight back to the caller. The connection and entity play the
            // same roles as in those inserts.
            impl.updateAdapter.handle(p1 as SQLiteConnection, entity)
        }

        // Raw logbook queries: each result row becomes a LogbookEntity.
        26 -> {
            // Kinds 26, 27, 28 and the fallback all read the same three inputs: a holder whose dao
            // supplies the type converters, the raw query to run, and an open connection in p1.
            val holder = receiver as LogbookDaoHolder
            // The RoomRawQuery carries both the SQL text and a function that binds its arguments
            // to a prepared statement.
            val query = argument as RoomRawQuery
            val connection = p1 as SQLiteConnection
            // dao is read once per call; its two converters are fetched again on every row inside
            // the loop.
            val dao = holder.dao
            // Prepares the statement from the query text on the caller's connection. This branch
            // never opens or closes the connection, only the statement it creates.
            val stmt = connection.prepare(query.sql)
            // Arguments are bound before the first step. SQLite treats a parameter left unbound as
            // NULL, so stepping first would run the query with empty parameters.
            query.getBindingFunction().invoke(stmt)
            // Declared outside try so it can be returned after finally. It is assigned only once
            // every column lookup has succeeded.
            val list: ArrayList<LogbookEntity>
            // The try ensures the statement is closed after the lookups and the row loop, whether
            // they finish or throw.
            try {
                // Each column index is looked up by name once, before the loop, and reused for
                // every row. A result that lacks any one of these names makes
                // getColumnIndexOrThrow throw, so SQL passed here must return every column listed.
                // Where a column sits in the result does not matter, only its name.
                val idColumn = getColumnIndexOrThrow(stmt, "id")
                val logIdColumn = getColumnIndexOrThrow(stmt, "logId")
                val affiliateIdColumn = getColumnIndexOrThrow(stmt, "affiliateId")
                val adventureDiveTypeColumn = getColumnIndexOrThrow(stmt, "adventureDiveType")
                val titleColumn = getColumnIndexOrThrow(stmt, "title")
                val dateColumn = getColumnIndexOrThrow(stmt, "date")
                val locationColumn = getColumnIndexOrThrow(stmt, "location")
                val statusColumn = getColumnIndexOrThrow(stmt, "status")
                val logTypeColumn = getColumnIndexOrThrow(stmt, "logType")
                val diveTypeColumn = getColumnIndexOrThrow(stmt, "diveType")
                val memsysMemberNumberColumn = getColumnIndexOrThrow(stmt, "memsysMemberNumber")
                val logCourseColumn = getColumnIndexOrThrow(stmt, "logCourse")
                val logNumberColumn = getColumnIndexOrThrow(stmt, "logNumber")
                val bottomTimeColumn = getColumnIndexOrThrow(stmt, "bottomTime")
                val maxDepthColumn = getColumnIndexOrThrow(stmt, "maxDepth")
                val skillsColumn = getColumnIndexOrThrow(stmt, "skills")
                val weatherTypeColumn = getColumnIndexOrThrow(stmt, "weatherType")
                val airTempColumn = getColumnIndexOrThrow(stmt, "airTemp")
                val surfaceTempColumn = getColumnIndexOrThrow(stmt, "surfaceTemp")
                val bottomTempColumn = getColumnIndexOrThrow(stmt, "bottomTemp")
                val waterTypeColumn = getColumnIndexOrThrow(stmt, "waterType")
                val bodyOfWaterTypeColumn = getColumnIndexOrThrow(stmt, "bodyOfWaterType")
                val visibilityTypeColumn = getColumnIndexOrThrow(stmt, "visibilityType")
                val visibilityDistanceColumn = getColumnIndexOrThrow(stmt, "visibilityDistance")
                val wavesTypeColumn = getColumnIndexOrThrow(stmt, "wavesType")
                val currentTypeColumn = getColumnIndexOrThrow(stmt, "currentType")
                val surgeTypeColumn = getColumnIndexOrThrow(stmt, "surgeType")
                val suiteTypeColumn = getColumnIndexOrThrow(stmt, "suiteType")
                val weightColumn = getColumnIndexOrThrow(stmt, "weight")
                val weightTypeColumn = getColumnIndexOrThrow(stmt, "weightType")
                val cylinderSizeColumn = getColumnIndexOrThrow(stmt, "cylinderSize")
                val cylinderTypeColumn = getColumnIndexOrThrow(stmt, "cylinderType")
                val gasMixtureTypeColumn = getColumnIndexOrThrow(stmt, "gasMixtureType")
                val oxygenColumn = getColumnIndexOrThrow(stmt, "oxygen")
                val nitrogenColumn = getColumnIndexOrThrow(stmt, "nitrogen")
                val heliumColumn = getColumnIndexOrThrow(stmt, "helium")
                val startingPressureColumn = getColumnIndexOrThrow(stmt, "startingPressure")
                val endingPressureColumn = getColumnIndexOrThrow(stmt, "endingPressure")
                val amountUsedColumn = getColumnIndexOrThrow(stmt, "amountUsed")
                val additionalGearTypeColumn = getColumnIndexOrThrow(stmt, "additionalGearType")
                val feelingTypeColumn = getColumnIndexOrThrow(stmt, "feelingType")
                val notesColumn = getColumnIndexOrThrow(stmt, "notes")
                val diveCenterColumn = getColumnIndexOrThrow(stmt, "diveCenter")
                val buddiesColumn = getColumnIndexOrThrow(stmt, "buddies")
                val createdDateColumn = getColumnIndexOrThrow(stmt, "createdDate")
                val updatedDateColumn = getColumnIndexOrThrow(stmt, "updatedDate")
                val syncedDateColumn = getColumnIndexOrThrow(stmt, "syncedDate")
                val isSyncingColumn = getColumnIndexOrThrow(stmt, "isSyncing")
                val deleteColumn = getColumnIndexOrThrow(stmt, "delete")
                // The list is created only after every lookup has passed. A query that returns no
                // rows leaves it empty, and an empty list, never null, is returned.
                list = ArrayList()
                // step moves to the next result row and returns false after the last one, so each
                // pass builds exactly one entity.
                while (stmt.step()) {
                    // A fresh entity is made for each row, so entries in the returned list never
                    // share an object.
                    val entity = LogbookEntity()
                    // id is read without an isNull check; under SQLite's conversion rules a NULL
                    // there reads as 0.
                    entity.id = stmt.getLong(idColumn)
                    // Nullable columns follow one pattern: isNull first, then the typed getter.
                    // This keeps SQL NULL as null instead of turning it into 0 or 0.0.
                    entity.logId = if (stmt.isNull(logIdColumn)) null else stmt.getLong(logIdColumn)
                    // affiliateId, like id, is taken as a plain Long with no null branch.
                    entity.affiliateId = stmt.getLong(affiliateIdColumn)
                    entity.adventureDiveType = if (stmt.isNull(adventureDiveTypeColumn)) null else stmt.getText(adventureDiveTypeColumn)
                    entity.title = if (stmt.isNull(titleColumn)) null else stmt.getText(titleColumn)
                    // The raw timestamp is kept as a Long or null; turning it into a date is left
                    // to the converter two lines down.
                    val date = if (stmt.isNull(dateColumn)) null else stmt.getLong(dateColumn)
                    // Both converters come from the holder's dao and are used only for the date
                    // columns and the two list-valued text columns.
                    val dateConverter = dao.dateConverter
                    val listStringConverter = dao.listStringConverter
                    // A null timestamp is handed to the converter as is. What comes back for it,
                    // and ends up in date, depends on the converter.
                    entity.date = dateConverter.fromTimestamp(date)
                    entity.location = if (stmt.isNull(locationColumn)) null else stmt.getText(locationColumn)
                    entity.status = if (stmt.isNull(statusColumn)) null else stmt.getText(statusColumn)
                    entity.logType = if (stmt.isNull(logTypeColumn)) null else stmt.getText(logTypeColumn)
                    entity.diveType = if (stmt.isNull(diveTypeColumn)) null else stmt.getText(diveTypeColumn)
                    // memsysMemberNumber is stored as Int, and toInt keeps only the low 32 bits of
                    // the Long. So 4294967297 would become 1, while values within Int range pass
                    // through unchanged.
                    entity.memsysMemberNumber = if (stmt.isNull(memsysMemberNumberColumn)) null else stmt.getLong(memsysMemberNumberColumn).toInt()
                    entity.logCourse = if (stmt.isNull(logCourseColumn)) null else stmt.getText(logCourseColumn)
                    entity.logNumber = if (stmt.isNull(logNumberColumn)) null else stmt.getLong(logNumberColumn).toInt()
                    entity.bottomTime = if (stmt.isNull(bottomTimeColumn)) null else stmt.getLong(bottomTimeColumn).toInt()
                    // Real-valued columns such as maxDepth use getDouble, so an integer stored
                    // there, say 18, comes back as 18.0.
                    entity.maxDepth = if (stmt.isNull(maxDepthColumn)) null else stmt.getDouble(maxDepthColumn)
                    // The skills text goes through the list converter only when it is present; a
                    // NULL column skips the converter and leaves skills null.
                    entity.skills = if (stmt.isNull(skillsColumn)) null else listStringConverter.fromString(stmt.getText(skillsColumn))
                    entity.weatherType = if (stmt.isNull(weatherTypeColumn)) null else stmt.getText(weatherTypeColumn)
                    entity.airTemp = if (stmt.isNull(airTempColumn)) null else stmt.getDouble(airTempColumn)
                    entity.surfaceTemp = if (stmt.isNull(surfaceTempColumn)) null else stmt.getDouble(surfaceTempColumn)
                    entity.bottomTemp = if (stmt.isNull(bottomTempColumn)) null else stmt.getDouble(bottomTempColumn)
                    entity.waterType = if (stmt.isNull(waterTypeColumn)) null else stmt.getText(waterTypeColumn)
                    entity.bodyOfWaterType = if (stmt.isNull(bodyOfWaterTypeColumn)) null else stmt.getText(bodyOfWaterTypeColumn)
                    entity.visibilityType = if (stmt.isNull(visibilityTypeColumn)) null else stmt.getText(visibilityTypeColumn)
                    entity.visibilityDistance = if (stmt.isNull(visibilityDistanceColumn)) null else stmt.getDouble(visibilityDistanceColumn)
                    entity.wavesType = if (stmt.isNull(wavesTypeColumn)) null else stmt.getText(wavesTypeColumn)
                    entity.currentType = if (stmt.isNull(currentTypeColumn)) null else stmt.getText(currentTypeColumn)
                    entity.surgeType = if (stmt.isNull(surgeTypeColumn)) null else stmt.getText(surgeTypeColumn)
                    entity.suiteType = if (stmt.isNull(suiteTypeColumn)) null else stmt.getText(suiteTypeColumn)
                    entity.weight = if (stmt.isNull(weightColumn)) null else stmt.getDouble(weightColumn)
                    entity.weightType = if (stmt.isNull(weightTypeColumn)) null else stmt.getText(weightTypeColumn)
                    entity.cylinderSize = if (stmt.isNull(cylinderSizeColumn)) null else stmt.getDouble(cylinderSizeColumn)
                    entity.cylinderType = if (stmt.isNull(cylinderTypeColumn)) null else stmt.getText(cylinderTypeColumn)
                    entity.gasMixtureType = if (stmt.isNull(gasMixtureTypeColumn)) null else stmt.getText(gasMixtureTypeColumn)
                    entity.oxygen = if (stmt.isNull(oxygenColumn)) null else stmt.getLong(oxygenColumn).toInt()
                    entity.nitrogen = if (stmt.isNull(nitrogenColumn)) null else stmt.getLong(nitrogenColumn).toInt()
                    entity.helium = if (stmt.isNull(heliumColumn)) null else stmt.getLong(heliumColumn).toInt()
                    entity.startingPressure = if (stmt.isNull(startingPressureColumn)) null else stmt.getDouble(startingPressureColumn)
                    entity.endingPressure = if (stmt.isNull(endingPressureColumn)) null else stmt.getDouble(endingPressureColumn)
                    entity.amountUsed = if (stmt.isNull(amountUsedColumn)) null else stmt.getDouble(amountUsedColumn)
                    entity.additionalGearType = if (stmt.isNull(additionalGearTypeColumn)) null else listStringConverter.fromString(stmt.getText(additionalGearTypeColumn))
                    entity.feelingType = if (stmt.isNull(feelingTypeColumn)) null else stmt.getText(feelingTypeColumn)
                    entity.notes = if (stmt.isNull(notesColumn)) null else stmt.getText(notesColumn)
                    entity.diveCenter = if (stmt.isNull(diveCenterColumn)) null else stmt.getText(diveCenterColumn)
                    entity.buddies = if (stmt.isNull(buddiesColumn)) null else stmt.getText(buddiesColumn)
                    // createdDate must convert to a non-null value. A NULL column, or a converter
                    // result of null, makes error throw IllegalStateException with this message,
                    // which aborts the whole read. finally still closes the statement, and no
                    // partial list is returned.
                    entity.createdDate = dateConverter.fromTimestamp(if (stmt.isNull(createdDateColumn)) null else stmt.getLong(createdDateColumn))
                        ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    // updatedDate follows the same non-null rule as createdDate and fails the same
                    // way.
                    entity.updatedDate = dateConverter.fromTimestamp(if (stmt.isNull(updatedDateColumn)) null else stmt.getLong(updatedDateColumn))
                        ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    // syncedDate, unlike the two dates above, has no elvis fallback and may stay
                    // null.
                    entity.syncedDate = dateConverter.fromTimestamp(if (stmt.isNull(syncedDateColumn)) null else stmt.getLong(syncedDateColumn))
                    // Booleans are stored as integers: any non-zero value, for example 1 or 2,
                    // gives true, and 0 gives false. The Long is narrowed to Int first, so
                    // 4294967296 narrows to 0 and reads as false. A NULL reads as 0 and so as
                    // false.
                    entity.isSyncing = stmt.getLong(isSyncingColumn).toInt() != 0
                    // delete follows the same integer-to-boolean rule, with no isNull check.
                    entity.delete = stmt.getLong(deleteColumn).toInt() != 0
                    // Rows are appended in the order the statement returns them. Nothing is sorted
                    // or deduplicated here, so ordering comes only from the SQL.
                    list.add(entity)
                }
            } finally {
                // Closing here releases the prepared statement even when a lookup or a row
                // conversion threw. The connection itself stays open for the caller.
                stmt.close()
            }
            // Returns the filled list. An exception raised inside try reaches the caller after the
            // close, and nothing is returned on that path.
            list
        }
        // Kind 27 maps rows to entities field for field like kind 26. A change to the
        // LogbookEntity columns has to be made in each of these branches to keep them reading
        // alike.
        27 -> {
            val holder = receiver as LogbookDaoHolder
            val query = argument as RoomRawQuery
            // The connection arrives as p1 at call time, while the query and holder are fixed when
            // the instance is built. One instance therefore runs the same query on whichever
            // connection it is handed.
            val connection = p1 as SQLiteConnection
            val dao = holder.dao
            // If the SQL does not compile, prepare throws before the try, and no statement exists
            // that would need closing.
            val stmt = connection.prepare(query.sql)
            // getBindingFunction returns the binder, which is then invoked on the new statement
            // before any row is read.
            query.getBindingFunction().invoke(stmt)
            val list: ArrayList<LogbookEntity>
            try {
                // All 49 columns are resolved before the first step, so a missing one fails the
                // call before any row is read.
                val idColumn = getColumnIndexOrThrow(stmt, "id")
                val logIdColumn = getColumnIndexOrThrow(stmt, "logId")
                val affiliateIdColumn = getColumnIndexOrThrow(stmt, "affiliateId")
                val adventureDiveTypeColumn = getColumnIndexOrThrow(stmt, "adventureDiveType")
                val titleColumn = getColumnIndexOrThrow(stmt, "title")
                val dateColumn = getColumnIndexOrThrow(stmt, "date")
                val locationColumn = getColumnIndexOrThrow(stmt, "location")
                val statusColumn = getColumnIndexOrThrow(stmt, "status")
                val logTypeColumn = getColumnIndexOrThrow(stmt, "logType")
                val diveTypeColumn = getColumnIndexOrThrow(stmt, "diveType")
                val memsysMemberNumberColumn = getColumnIndexOrThrow(stmt, "memsysMemberNumber")
                val logCourseColumn = getColumnIndexOrThrow(stmt, "logCourse")
                val logNumberColumn = getColumnIndexOrThrow(stmt, "logNumber")
                val bottomTimeColumn = getColumnIndexOrThrow(stmt, "bottomTime")
                val maxDepthColumn = getColumnIndexOrThrow(stmt, "maxDepth")
                val skillsColumn = getColumnIndexOrThrow(stmt, "skills")
                val weatherTypeColumn = getColumnIndexOrThrow(stmt, "weatherType")
                val airTempColumn = getColumnIndexOrThrow(stmt, "airTemp")
                val surfaceTempColumn = getColumnIndexOrThrow(stmt, "surfaceTemp")
                val bottomTempColumn = getColumnIndexOrThrow(stmt, "bottomTemp")
                val waterTypeColumn = getColumnIndexOrThrow(stmt, "waterType")
                val bodyOfWaterTypeColumn = getColumnIndexOrThrow(stmt, "bodyOfWaterType")
                val visibilityTypeColumn = getColumnIndexOrThrow(stmt, "visibilityType")
                val visibilityDistanceColumn = getColumnIndexOrThrow(stmt, "visibilityDistance")
                val wavesTypeColumn = getColumnIndexOrThrow(stmt, "wavesType")
                val currentTypeColumn = getColumnIndexOrThrow(stmt, "currentType")
                val surgeTypeColumn = getColumnIndexOrThrow(stmt, "surgeType")
                val suiteTypeColumn = getColumnIndexOrThrow(stmt, "suiteType")
                val weightColumn = getColumnIndexOrThrow(stmt, "weight")
                val weightTypeColumn = getColumnIndexOrThrow(stmt, "weightType")
                val cylinderSizeColumn = getColumnIndexOrThrow(stmt, "cylinderSize")
                val cylinderTypeColumn = getColumnIndexOrThrow(stmt, "cylinderType")
                val gasMixtureTypeColumn = getColumnIndexOrThrow(stmt, "gasMixtureType")
                val oxygenColumn = getColumnIndexOrThrow(stmt, "oxygen")
                val nitrogenColumn = getColumnIndexOrThrow(stmt, "nitrogen")
                val heliumColumn = getColumnIndexOrThrow(stmt, "helium")
                val startingPressureColumn = getColumnIndexOrThrow(stmt, "startingPressure")
                val endingPressureColumn = getColumnIndexOrThrow(stmt, "endingPressure")
                val amountUsedColumn = getColumnIndexOrThrow(stmt, "amountUsed")
                val additionalGearTypeColumn = getColumnIndexOrThrow(stmt, "additionalGearType")
                val feelingTypeColumn = getColumnIndexOrThrow(stmt, "feelingType")
                val notesColumn = getColumnIndexOrThrow(stmt, "notes")
                val diveCenterColumn = getColumnIndexOrThrow(stmt, "diveCenter")
                val buddiesColumn = getColumnIndexOrThrow(stmt, "buddies")
                val createdDateColumn = getColumnIndexOrThrow(stmt, "createdDate")
                val updatedDateColumn = getColumnIndexOrThrow(stmt, "updatedDate")
                val syncedDateColumn = getColumnIndexOrThrow(stmt, "syncedDate")
                val isSyncingColumn = getColumnIndexOrThrow(stmt, "isSyncing")
                val deleteColumn = getColumnIndexOrThrow(stmt, "delete")
                // The assignment comes after the lookups. Any path that skips it ends in an
                // exception, which is why list can be read after finally.
                list = ArrayList()
                while (stmt.step()) {
                    val entity = LogbookEntity()
                    // Every field is set by name. Adding a column to LogbookEntity therefore means
                    // adding both a lookup above and an assignment in this loop.
                    entity.id = stmt.getLong(idColumn)
                    entity.logId = if (stmt.isNull(logIdColumn)) null else stmt.getLong(logIdColumn)
                    entity.affiliateId = stmt.getLong(affiliateIdColumn)
                    entity.adventureDiveType = if (stmt.isNull(adventureDiveTypeColumn)) null else stmt.getText(adventureDiveTypeColumn)
                    entity.title = if (stmt.isNull(titleColumn)) null else stmt.getText(titleColumn)
                    // As in kind 26, date is the one timestamp read into a local before the
                    // converters are fetched.
                    val date = if (stmt.isNull(dateColumn)) null else stmt.getLong(dateColumn)
                    val dateConverter = dao.dateConverter
                    val listStringConverter = dao.listStringConverter
                    entity.date = dateConverter.fromTimestamp(date)
                    entity.location = if (stmt.isNull(locationColumn)) null else stmt.getText(locationColumn)
                    entity.status = if (stmt.isNull(statusColumn)) null else stmt.getText(statusColumn)
                    entity.logType = if (stmt.isNull(logTypeColumn)) null else stmt.getText(logTypeColumn)
                    entity.diveType = if (stmt.isNull(diveTypeColumn)) null else stmt.getText(diveTypeColumn)
                    // Six nullable integer fields are narrowed with toInt: memsysMemberNumber,
                    // logNumber, bottomTime, oxygen, nitrogen and helium. Each is checked with
                    // isNull first.
                    entity.memsysMemberNumber = if (stmt.isNull(memsysMemberNumberColumn)) null else stmt.getLong(memsysMemberNumberColumn).toInt()
                    entity.logCourse = if (stmt.isNull(logCourseColumn)) null else stmt.getText(logCourseColumn)
                    entity.logNumber = if (stmt.isNull(logNumberColumn)) null else stmt.getLong(logNumberColumn).toInt()
                    entity.bottomTime = if (stmt.isNull(bottomTimeColumn)) null else stmt.getLong(bottomTimeColumn).toInt()
                    entity.maxDepth = if (stmt.isNull(maxDepthColumn)) null else stmt.getDouble(maxDepthColumn)
                    // skills and additionalGearType are the only two fields decoded by
                    // listStringConverter. Every other text column is stored exactly as read.
                    entity.skills = if (stmt.isNull(skillsColumn)) null else listStringConverter.fromString(stmt.getText(skillsColumn))
                    entity.weatherType = if (stmt.isNull(weatherTypeColumn)) null else stmt.getText(weatherTypeColumn)
                    entity.airTemp = if (stmt.isNull(airTempColumn)) null else stmt.getDouble(airTempColumn)
                    entity.surfaceTemp = if (stmt.isNull(surfaceTempColumn)) null else stmt.getDouble(surfaceTempColumn)
                    entity.bottomTemp = if (stmt.isNull(bottomTempColumn)) null else stmt.getDouble(bottomTempColumn)
                    entity.waterType = if (stmt.isNull(waterTypeColumn)) null else stmt.getText(waterTypeColumn)
                    entity.bodyOfWaterType = if (stmt.isNull(bodyOfWaterTypeColumn)) null else stmt.getText(bodyOfWaterTypeColumn)
                    entity.visibilityType = if (stmt.isNull(visibilityTypeColumn)) null else stmt.getText(visibilityTypeColumn)
                    entity.visibilityDistance = if (stmt.isNull(visibilityDistanceColumn)) null else stmt.getDouble(visibilityDistanceColumn)
                    entity.wavesType = if (stmt.isNull(wavesTypeColumn)) null else stmt.getText(wavesTypeColumn)
                    entity.currentType = if (stmt.isNull(currentTypeColumn)) null else stmt.getText(currentTypeColumn)
                    entity.surgeType = if (stmt.isNull(surgeTypeColumn)) null else stmt.getText(surgeTypeColumn)
                    entity.suiteType = if (stmt.isNull(suiteTypeColumn)) null else stmt.getText(suiteTypeColumn)
                    entity.weight = if (stmt.isNull(weightColumn)) null else stmt.getDouble(weightColumn)
                    entity.weightType = if (stmt.isNull(weightTypeColumn)) null else stmt.getText(weightTypeColumn)
                    entity.cylinderSize = if (stmt.isNull(cylinderSizeColumn)) null else stmt.getDouble(cylinderSizeColumn)
                    entity.cylinderType = if (stmt.isNull(cylinderTypeColumn)) null else stmt.getText(cylinderTypeColumn)
                    entity.gasMixtureType = if (stmt.isNull(gasMixtureTypeColumn)) null else stmt.getText(gasMixtureTypeColumn)
                    entity.oxygen = if (stmt.isNull(oxygenColumn)) null else stmt.getLong(oxygenColumn).toInt()
                    entity.nitrogen = if (stmt.isNull(nitrogenColumn)) null else stmt.getLong(nitrogenColumn).toInt()
                    entity.helium = if (stmt.isNull(heliumColumn)) null else stmt.getLong(heliumColumn).toInt()
                    entity.startingPressure = if (stmt.isNull(startingPressureColumn)) null else stmt.getDouble(startingPressureColumn)
                    entity.endingPressure = if (stmt.isNull(endingPressureColumn)) null else stmt.getDouble(endingPressureColumn)
                    entity.amountUsed = if (stmt.isNull(amountUsedColumn)) null else stmt.getDouble(amountUsedColumn)
                    entity.additionalGearType = if (stmt.isNull(additionalGearTypeColumn)) null else listStringConverter.fromString(stmt.getText(additionalGearTypeColumn))
                    entity.feelingType = if (stmt.isNull(feelingTypeColumn)) null else stmt.getText(feelingTypeColumn)
                    entity.notes = if (stmt.isNull(notesColumn)) null else stmt.getText(notesColumn)
                    entity.diveCenter = if (stmt.isNull(diveCenterColumn)) null else stmt.getText(diveCenterColumn)
                    entity.buddies = if (stmt.isNull(buddiesColumn)) null else stmt.getText(buddiesColumn)
                    // The error message names only the expected type. It says neither which row
                    // nor which of the two required dates was missing.
                    entity.createdDate = dateConverter.fromTimestamp(if (stmt.isNull(createdDateColumn)) null else stmt.getLong(createdDateColumn))
                        ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    entity.updatedDate = dateConverter.fromTimestamp(if (stmt.isNull(updatedDateColumn)) null else stmt.getLong(updatedDateColumn))
                        ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    // syncedDate takes the converter's output directly, with no fallback and no
                    // exception when it is null.
                    entity.syncedDate = dateConverter.fromTimestamp(if (stmt.isNull(syncedDateColumn)) null else stmt.getLong(syncedDateColumn))
                    entity.isSyncing = stmt.getLong(isSyncingColumn).toInt() != 0
                    entity.delete = stmt.getLong(deleteColumn).toInt() != 0
                    // An entity is added only after all its fields are set, so a throw in the
                    // middle of a row never leaves a half-filled entry in the list.
                    list.add(entity)
                }
            } finally {
                // On both the normal and the exceptional path, the statement is closed exactly
                // once.
                stmt.close()
            }
            // The list is an ArrayList<LogbookEntity>, but invoke hands it back as Any?, so the
            // caller has to cast it.
            list
        }
        // Kind 28 runs the raw query mapping once more with the same inputs: a LogbookDaoHolder
        // receiver, a RoomRawQuery argument and a SQLiteConnection p1.
        28 -> {
            val holder = receiver as LogbookDaoHolder
            val query = argument as RoomRawQuery
            // A p1 that is not a SQLiteConnection fails this cast before any statement is
            // prepared, so nothing is left to clean up.
            val connection = p1 as SQLiteConnection
            val dao = holder.dao
            val stmt = connection.prepare(query.sql)
            query.getBindingFunction().invoke(stmt)
            val list: ArrayList<LogbookEntity>
            try {
                // Every lookup sits inside try, so a missing column still leads to the statement
                // being closed.
                val idColumn = getColumnIndexOrThrow(stmt, "id")
                val logIdColumn = getColumnIndexOrThrow(stmt, "logId")
                val affiliateIdColumn = getColumnIndexOrThrow(stmt, "affiliateId")
                val adventureDiveTypeColumn = getColumnIndexOrThrow(stmt, "adventureDiveType")
                val titleColumn = getColumnIndexOrThrow(stmt, "title")
                val dateColumn = getColumnIndexOrThrow(stmt, "date")
                val locationColumn = getColumnIndexOrThrow(stmt, "location")
                val statusColumn = getColumnIndexOrThrow(stmt, "status")
                val logTypeColumn = getColumnIndexOrThrow(stmt, "logType")
                val diveTypeColumn = getColumnIndexOrThrow(stmt, "diveType")
                val memsysMemberNumberColumn = getColumnIndexOrThrow(stmt, "memsysMemberNumber")
                val logCourseColumn = getColumnIndexOrThrow(stmt, "logCourse")
                val logNumberColumn = getColumnIndexOrThrow(stmt, "logNumber")
                val bottomTimeColumn = getColumnIndexOrThrow(stmt, "bottomTime")
                val maxDepthColumn = getColumnIndexOrThrow(stmt, "maxDepth")
                val skillsColumn = getColumnIndexOrThrow(stmt, "skills")
                val weatherTypeColumn = getColumnIndexOrThrow(stmt, "weatherType")
                val airTempColumn = getColumnIndexOrThrow(stmt, "airTemp")
                val surfaceTempColumn = getColumnIndexOrThrow(stmt, "surfaceTemp")
                val bottomTempColumn = getColumnIndexOrThrow(stmt, "bottomTemp")
                val waterTypeColumn = getColumnIndexOrThrow(stmt, "waterType")
                val bodyOfWaterTypeColumn = getColumnIndexOrThrow(stmt, "bodyOfWaterType")
                val visibilityTypeColumn = getColumnIndexOrThrow(stmt, "visibilityType")
                val visibilityDistanceColumn = getColumnIndexOrThrow(stmt, "visibilityDistance")
                val wavesTypeColumn = getColumnIndexOrThrow(stmt, "wavesType")
                val currentTypeColumn = getColumnIndexOrThrow(stmt, "currentType")
                val surgeTypeColumn = getColumnIndexOrThrow(stmt, "surgeType")
                val suiteTypeColumn = getColumnIndexOrThrow(stmt, "suiteType")
                val weightColumn = getColumnIndexOrThrow(stmt, "weight")
                val weightTypeColumn = getColumnIndexOrThrow(stmt, "weightType")
                val cylinderSizeColumn = getColumnIndexOrThrow(stmt, "cylinderSize")
                val cylinderTypeColumn = getColumnIndexOrThrow(stmt, "cylinderType")
                val gasMixtureTypeColumn = getColumnIndexOrThrow(stmt, "gasMixtureType")
                val oxygenColumn = getColumnIndexOrThrow(stmt, "oxygen")
                val nitrogenColumn = getColumnIndexOrThrow(stmt, "nitrogen")
                val heliumColumn = getColumnIndexOrThrow(stmt, "helium")
                val startingPressureColumn = getColumnIndexOrThrow(stmt, "startingPressure")
                val endingPressureColumn = getColumnIndexOrThrow(stmt, "endingPressure")
                val amountUsedColumn = getColumnIndexOrThrow(stmt, "amountUsed")
                val additionalGearTypeColumn = getColumnIndexOrThrow(stmt, "additionalGearType")
                val feelingTypeColumn = getColumnIndexOrThrow(stmt, "feelingType")
                val notesColumn = getColumnIndexOrThrow(stmt, "notes")
                val diveCenterColumn = getColumnIndexOrThrow(stmt, "diveCenter")
                val buddiesColumn = getColumnIndexOrThrow(stmt, "buddies")
                val createdDateColumn = getColumnIndexOrThrow(stmt, "createdDate")
                val updatedDateColumn = getColumnIndexOrThrow(stmt, "updatedDate")
                val syncedDateColumn = getColumnIndexOrThrow(stmt, "syncedDate")
                val isSyncingColumn = getColumnIndexOrThrow(stmt, "isSyncing")
                val deleteColumn = getColumnIndexOrThrow(stmt, "delete")
                list = ArrayList()
                while (stmt.step()) {
                    val entity = LogbookEntity()
                    // Example row: id 7, logId NULL, isSyncing 1, delete 0. It yields an entity
                    // with id 7, logId null, isSyncing true and delete false.
                    entity.id = stmt.getLong(idColumn)
                    entity.logId = if (stmt.isNull(logIdColumn)) null else stmt.getLong(logIdColumn)
                    entity.affiliateId = stmt.getLong(affiliateIdColumn)
                    entity.adventureDiveType = if (stmt.isNull(adventureDiveTypeColumn)) null else stmt.getText(adventureDiveTypeColumn)
                    entity.title = if (stmt.isNull(titleColumn)) null else stmt.getText(titleColumn)
                    val date = if (stmt.isNull(dateColumn)) null else stmt.getLong(dateColumn)
                    val dateConverter = dao.dateConverter
                    val listStringConverter = dao.listStringConverter
                    entity.date = dateConverter.fromTimestamp(date)
                    entity.location = if (stmt.isNull(locationColumn)) null else stmt.getText(locationColumn)
                    entity.status = if (stmt.isNull(statusColumn)) null else stmt.getText(statusColumn)
                    entity.logType = if (stmt.isNull(logTypeColumn)) null else stmt.getText(logTypeColumn)
                    entity.diveType = if (stmt.isNull(diveTypeColumn)) null else stmt.getText(diveTypeColumn)
                    entity.memsysMemberNumber = if (stmt.isNull(memsysMemberNumberColumn)) null else stmt.getLong(memsysMemberNumberColumn).toInt()
                    entity.logCourse = if (stmt.isNull(logCourseColumn)) null else stmt.getText(logCourseColumn)
                    entity.logNumber = if (stmt.isNull(logNumberColumn)) null else stmt.getLong(logNumberColumn).toInt()
                    entity.bottomTime = if (stmt.isNull(bottomTimeColumn)) null else stmt.getLong(bottomTimeColumn).toInt()
                    // Every double-valued column is checked with isNull: maxDepth, the three
                    // temperatures, visibilityDistance, weight, cylinderSize, both pressures and
                    // amountUsed. So a missing measurement stays null rather than 0.0.
                    entity.maxDepth = if (stmt.isNull(maxDepthColumn)) null else stmt.getDouble(maxDepthColumn)
                    entity.skills = if (stmt.isNull(skillsColumn)) null else listStringConverter.fromString(stmt.getText(skillsColumn))
                    entity.weatherType = if (stmt.isNull(weatherTypeColumn)) null else stmt.getText(weatherTypeColumn)
                    entity.airTemp = if (stmt.isNull(airTempColumn)) null else stmt.getDouble(airTempColumn)
                    entity.surfaceTemp = if (stmt.isNull(surfaceTempColumn)) null else stmt.getDouble(surfaceTempColumn)
                    entity.bottomTemp = if (stmt.isNull(bottomTempColumn)) null else stmt.getDouble(bottomTempColumn)
                    entity.waterType = if (stmt.isNull(waterTypeColumn)) null else stmt.getText(waterTypeColumn)
                    entity.bodyOfWaterType = if (stmt.isNull(bodyOfWaterTypeColumn)) null else stmt.getText(bodyOfWaterTypeColumn)
                    entity.visibilityType = if (stmt.isNull(visibilityTypeColumn)) null else stmt.getText(visibilityTypeColumn)
                    entity.visibilityDistance = if (stmt.isNull(visibilityDistanceColumn)) null else stmt.getDouble(visibilityDistanceColumn)
                    entity.wavesType = if (stmt.isNull(wavesTypeColumn)) null else stmt.getText(wavesTypeColumn)
                    entity.currentType = if (stmt.isNull(currentTypeColumn)) null else stmt.getText(currentTypeColumn)
                    entity.surgeType = if (stmt.isNull(surgeTypeColumn)) null else stmt.getText(surgeTypeColumn)
                    entity.suiteType = if (stmt.isNull(suiteTypeColumn)) null else stmt.getText(suiteTypeColumn)
                    entity.weight = if (stmt.isNull(weightColumn)) null else stmt.getDouble(weightColumn)
                    entity.weightType = if (stmt.isNull(weightTypeColumn)) null else stmt.getText(weightTypeColumn)
                    entity.cylinderSize = if (stmt.isNull(cylinderSizeColumn)) null else stmt.getDouble(cylinderSizeColumn)
                    entity.cylinderType = if (stmt.isNull(cylinderTypeColumn)) null else stmt.getText(cylinderTypeColumn)
                    entity.gasMixtureType = if (stmt.isNull(gasMixtureTypeColumn)) null else stmt.getText(gasMixtureTypeColumn)
                    entity.oxygen = if (stmt.isNull(oxygenColumn)) null else stmt.getLong(oxygenColumn).toInt()
                    entity.nitrogen = if (stmt.isNull(nitrogenColumn)) null else stmt.getLong(nitrogenColumn).toInt()
                    entity.helium = if (stmt.isNull(heliumColumn)) null else stmt.getLong(heliumColumn).toInt()
                    entity.startingPressure = if (stmt.isNull(startingPressureColumn)) null else stmt.getDouble(startingPressureColumn)
                    entity.endingPressure = if (stmt.isNull(endingPressureColumn)) null else stmt.getDouble(endingPressureColumn)
                    entity.amountUsed = if (stmt.isNull(amountUsedColumn)) null else stmt.getDouble(amountUsedColumn)
                    entity.additionalGearType = if (stmt.isNull(additionalGearTypeColumn)) null else listStringConverter.fromString(stmt.getText(additionalGearTypeColumn))
                    entity.feelingType = if (stmt.isNull(feelingTypeColumn)) null else stmt.getText(feelingTypeColumn)
                    entity.notes = if (stmt.isNull(notesColumn)) null else stmt.getText(notesColumn)
                    entity.diveCenter = if (stmt.isNull(diveCenterColumn)) null else stmt.getText(diveCenterColumn)
                    entity.buddies = if (stmt.isNull(buddiesColumn)) null else stmt.getText(buddiesColumn)
                    // If either required date fails, the rows already collected are lost with the
                    // exception, since list is never returned on that path.
                    entity.createdDate = dateConverter.fromTimestamp(if (stmt.isNull(createdDateColumn)) null else stmt.getLong(createdDateColumn))
                        ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    entity.updatedDate = dateConverter.fromTimestamp(if (stmt.isNull(updatedDateColumn)) null else stmt.getLong(updatedDateColumn))
                        ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    entity.syncedDate = dateConverter.fromTimestamp(if (stmt.isNull(syncedDateColumn)) null else stmt.getLong(syncedDateColumn))
                    // isSyncing and delete, together with id and affiliateId, are the only four
                    // fields read with no isNull check.
                    entity.isSyncing = stmt.getLong(isSyncingColumn).toInt() != 0
                    entity.delete = stmt.getLong(deleteColumn).toInt() != 0
                    list.add(entity)
                }
            } finally {
                // finally also covers exceptions thrown by the converters, which run inside the
                // loop.
                stmt.close()
            }
            // The caller gets one entity for each row that step returned.
            list
        }
        else -> {
            // Any kind with no branch of its own, including numbers above 28 or below 0, lands
            // here. Such a kind therefore needs the same LogbookDaoHolder, RoomRawQuery and
            // SQLiteConnection inputs as kinds 26 to 28, and other inputs fail at this first cast.
            val holder = receiver as LogbookDaoHolder
            val query = argument as RoomRawQuery
            val connection = p1 as SQLiteConnection
            // Only dateConverter and listStringConverter are taken from the holder's dao.
            val dao = holder.dao
            // prepare compiles only the SQL text; the values come next from the query's own
            // binder.
            val stmt = connection.prepare(query.sql)
            // The query binds its own arguments, so this branch needs no knowledge of how many
            // placeholders the SQL has.
            query.getBindingFunction().invoke(stmt)
            val list: ArrayList<LogbookEntity>
            try {
                // The lookup order does not have to match the column order in the SQL, since each
                // index is found by name.
                val idColumn = getColumnIndexOrThrow(stmt, "id")
                val logIdColumn = getColumnIndexOrThrow(stmt, "logId")
                val affiliateIdColumn = getColumnIndexOrThrow(stmt, "affiliateId")
                val adventureDiveTypeColumn = getColumnIndexOrThrow(stmt, "adventureDiveType")
                val titleColumn = getColumnIndexOrThrow(stmt, "title")
                val dateColumn = getColumnIndexOrThrow(stmt, "date")
                val locationColumn = getColumnIndexOrThrow(stmt, "location")
                val statusColumn = getColumnIndexOrThrow(stmt, "status")
                val logTypeColumn = getColumnIndexOrThrow(stmt, "logType")
                val diveTypeColumn = getColumnIndexOrThrow(stmt, "diveType")
                val memsysMemberNumberColumn = getColumnIndexOrThrow(stmt, "memsysMemberNumber")
                val logCourseColumn = getColumnIndexOrThrow(stmt, "logCourse")
                val logNumberColumn = getColumnIndexOrThrow(stmt, "logNumber")
                val bottomTimeColumn = getColumnIndexOrThrow(stmt, "bottomTime")
                val maxDepthColumn = getColumnIndexOrThrow(stmt, "maxDepth")
                val skillsColumn = getColumnIndexOrThrow(stmt, "skills")
                val weatherTypeColumn = getColumnIndexOrThrow(stmt, "weatherType")
                val airTempColumn = getColumnIndexOrThrow(stmt, "airTemp")
                val surfaceTempColumn = getColumnIndexOrThrow(stmt, "surfaceTemp")
                val bottomTempColumn = getColumnIndexOrThrow(stmt, "bottomTemp")
                val waterTypeColumn = getColumnIndexOrThrow(stmt, "waterType")
                val bodyOfWaterTypeColumn = getColumnIndexOrThrow(stmt, "bodyOfWaterType")
                val visibilityTypeColumn = getColumnIndexOrThrow(stmt, "visibilityType")
                val visibilityDistanceColumn = getColumnIndexOrThrow(stmt, "visibilityDistance")
                val wavesTypeColumn = getColumnIndexOrThrow(stmt, "wavesType")
                val currentTypeColumn = getColumnIndexOrThrow(stmt, "currentType")
                val surgeTypeColumn = getColumnIndexOrThrow(stmt, "surgeType")
                val suiteTypeColumn = getColumnIndexOrThrow(stmt, "suiteType")
                val weightColumn = getColumnIndexOrThrow(stmt, "weight")
                val weightTypeColumn = getColumnIndexOrThrow(stmt, "weightType")
                val cylinderSizeColumn = getColumnIndexOrThrow(stmt, "cylinderSize")
                val cylinderTypeColumn = getColumnIndexOrThrow(stmt, "cylinderType")
                val gasMixtureTypeColumn = getColumnIndexOrThrow(stmt, "gasMixtureType")
                val oxygenColumn = getColumnIndexOrThrow(stmt, "oxygen")
                val nitrogenColumn = getColumnIndexOrThrow(stmt, "nitrogen")
                val heliumColumn = getColumnIndexOrThrow(stmt, "helium")
                val startingPressureColumn = getColumnIndexOrThrow(stmt, "startingPressure")
                val endingPressureColumn = getColumnIndexOrThrow(stmt, "endingPressure")
                val amountUsedColumn = getColumnIndexOrThrow(stmt, "amountUsed")
                val additionalGearTypeColumn = getColumnIndexOrThrow(stmt, "additionalGearType")
                val feelingTypeColumn = getColumnIndexOrThrow(stmt, "feelingType")
                val notesColumn = getColumnIndexOrThrow(stmt, "notes")
                val diveCenterColumn = getColumnIndexOrThrow(stmt, "diveCenter")
                val buddiesColumn = getColumnIndexOrThrow(stmt, "buddies")
                val createdDateColumn = getColumnIndexOrThrow(stmt, "createdDate")
                val updatedDateColumn = getColumnIndexOrThrow(stmt, "updatedDate")
                val syncedDateColumn = getColumnIndexOrThrow(stmt, "syncedDate")
                val isSyncingColumn = getColumnIndexOrThrow(stmt, "isSyncing")
                val deleteColumn = getColumnIndexOrThrow(stmt, "delete")
                list = ArrayList()
                while (stmt.step()) {
                    val entity = LogbookEntity()
                    // The row mapping is the same as in the other raw-query kinds, so a query
                    // gives the same entities whichever of these kinds runs it.
                    entity.id = stmt.getLong(idColumn)
                    entity.logId = if (stmt.isNull(logIdColumn)) null else stmt.getLong(logIdColumn)
                    entity.affiliateId = stmt.getLong(affiliateIdColumn)
                    entity.adventureDiveType = if (stmt.isNull(adventureDiveTypeColumn)) null else stmt.getText(adventureDiveTypeColumn)
                    entity.title = if (stmt.isNull(titleColumn)) null else stmt.getText(titleColumn)
                    // Example: a stored date of 0 is a non-null Long and still reaches the
                    // converter as 0, while SQL NULL is passed as null.
                    val date = if (stmt.isNull(dateColumn)) null else stmt.getLong(dateColumn)
                    val dateConverter = dao.dateConverter
                    val listStringConverter = dao.listStringConverter
                    entity.date = dateConverter.fromTimestamp(date)
                    entity.location = if (stmt.isNull(locationColumn)) null else stmt.getText(locationColumn)
                    entity.status = if (stmt.isNull(statusColumn)) null else stmt.getText(statusColumn)
                    entity.logType = if (stmt.isNull(logTypeColumn)) null else stmt.getText(logTypeColumn)
                    entity.diveType = if (stmt.isNull(diveTypeColumn)) null else stmt.getText(diveTypeColumn)
                    // The narrowing rule also holds for logNumber and bottomTime: values inside
                    // Int range, such as 120, stay exact.
                    entity.memsysMemberNumber = if (stmt.isNull(memsysMemberNumberColumn)) null else stmt.getLong(memsysMemberNumberColumn).toInt()
                    entity.logCourse = if (stmt.isNull(logCourseColumn)) null else stmt.getText(logCourseColumn)
                    entity.logNumber = if (stmt.isNull(logNumberColumn)) null else stmt.getLong(logNumberColumn).toInt()
                    entity.bottomTime = if (stmt.isNull(bottomTimeColumn)) null else stmt.getLong(bottomTimeColumn).toInt()
                    entity.maxDepth = if (stmt.isNull(maxDepthColumn)) null else stmt.getDouble(maxDepthColumn)
                    // A present but empty skills string still reaches the converter; only SQL NULL
                    // bypasses it.
                    entity.skills = if (stmt.isNull(skillsColumn)) null else listStringConverter.fromString(stmt.getText(skillsColumn))
                    entity.weatherType = if (stmt.isNull(weatherTypeColumn)) null else stmt.getText(weatherTypeColumn)
                    entity.airTemp = if (stmt.isNull(airTempColumn)) null else stmt.getDouble(airTempColumn)
                    entity.surfaceTemp = if (stmt.isNull(surfaceTempColumn)) null else stmt.getDouble(surfaceTempColumn)
                    entity.bottomTemp = if (stmt.isNull(bottomTempColumn)) null else stmt.getDouble(bottomTempColumn)
                    entity.waterType = if (stmt.isNull(waterTypeColumn)) null else stmt.getText(waterTypeColumn)
                    entity.bodyOfWaterType = if (stmt.isNull(bodyOfWaterTypeColumn)) null else stmt.getText(bodyOfWaterTypeColumn)
                    entity.visibilityType = if (stmt.isNull(visibilityTypeColumn)) null else stmt.getText(visibilityTypeColumn)
                    entity.visibilityDistance = if (stmt.isNull(visibilityDistanceColumn)) null else stmt.getDouble(visibilityDistanceColumn)
                    entity.wavesType = if (stmt.isNull(wavesTypeColumn)) null else stmt.getText(wavesTypeColumn)
                    entity.currentType = if (stmt.isNull(currentTypeColumn)) null else stmt.getText(currentTypeColumn)
                    entity.surgeType = if (stmt.isNull(surgeTypeColumn)) null else stmt.getText(surgeTypeColumn)
                    entity.suiteType = if (stmt.isNull(suiteTypeColumn)) null else stmt.getText(suiteTypeColumn)
                    entity.weight = if (stmt.isNull(weightColumn)) null else stmt.getDouble(weightColumn)
                    entity.weightType = if (stmt.isNull(weightTypeColumn)) null else stmt.getText(weightTypeColumn)
                    entity.cylinderSize = if (stmt.isNull(cylinderSizeColumn)) null else stmt.getDouble(cylinderSizeColumn)
                    entity.cylinderType = if (stmt.isNull(cylinderTypeColumn)) null else stmt.getText(cylinderTypeColumn)
                    entity.gasMixtureType = if (stmt.isNull(gasMixtureTypeColumn)) null else stmt.getText(gasMixtureTypeColumn)
                    entity.oxygen = if (stmt.isNull(oxygenColumn)) null else stmt.getLong(oxygenColumn).toInt()
                    entity.nitrogen = if (stmt.isNull(nitrogenColumn)) null else stmt.getLong(nitrogenColumn).toInt()
                    entity.helium = if (stmt.isNull(heliumColumn)) null else stmt.getLong(heliumColumn).toInt()
                    entity.startingPressure = if (stmt.isNull(startingPressureColumn)) null else stmt.getDouble(startingPressureColumn)
                    entity.endingPressure = if (stmt.isNull(endingPressureColumn)) null else stmt.getDouble(endingPressureColumn)
                    entity.amountUsed = if (stmt.isNull(amountUsedColumn)) null else stmt.getDouble(amountUsedColumn)
                    entity.additionalGearType = if (stmt.isNull(additionalGearTypeColumn)) null else listStringConverter.fromString(stmt.getText(additionalGearTypeColumn))
                    entity.feelingType = if (stmt.isNull(feelingTypeColumn)) null else stmt.getText(feelingTypeColumn)
                    entity.notes = if (stmt.isNull(notesColumn)) null else stmt.getText(notesColumn)
                    entity.diveCenter = if (stmt.isNull(diveCenterColumn)) null else stmt.getText(diveCenterColumn)
                    entity.buddies = if (stmt.isNull(buddiesColumn)) null else stmt.getText(buddiesColumn)
                    // The elvis with error turns a missing createdDate into an
                    // IllegalStateException, which reaches the caller once finally has closed the
                    // statement.
                    entity.createdDate = dateConverter.fromTimestamp(if (stmt.isNull(createdDateColumn)) null else stmt.getLong(createdDateColumn))
                        ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    entity.updatedDate = dateConverter.fromTimestamp(if (stmt.isNull(updatedDateColumn)) null else stmt.getLong(updatedDateColumn))
                        ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    entity.syncedDate = dateConverter.fromTimestamp(if (stmt.isNull(syncedDateColumn)) null else stmt.getLong(syncedDateColumn))
                    // Example: isSyncing stored as 1 becomes true; stored as 0 or NULL it becomes
                    // false.
                    entity.isSyncing = stmt.getLong(isSyncingColumn).toInt() != 0
                    entity.delete = stmt.getLong(deleteColumn).toInt() != 0
                    // Appending keeps the statement's row order in the result list.
                    list.add(entity)
                }
            } finally {
                // Runs once per call, on both the normal and the exceptional path.
                stmt.close()
            }
            // Returns the mapped rows in order, typed as Any? by invoke.
            list
        }
    }
}
