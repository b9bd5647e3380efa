/*
 * Adapts many unrelated no-argument operations to one Function0 type. A caller builds
 * ActionLambda4 with a target object and a kind number. Each invoke casts the target to the type
 * that kind expects and runs the matching private helper. Helpers that only cause effects return
 * Unit, so every branch yields a value. Nothing is cached between calls, so each invoke repeats
 * the cast and the work against the target's current state.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import androidx.room.paging.CommonLimitOffsetImpl
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.checklist.CheckListDetailViewModel
import com.beltenix.padiapp.compose.dive.DiveGraphProperties
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailActions
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeViewModel
import com.beltenix.padiapp.compose.eCard.list.ECardListViewModel
import com.beltenix.padiapp.compose.elearning.scorm.ScormActivity
import com.beltenix.padiapp.compose.home.EducationActions
import com.beltenix.padiapp.compose.home.HomeViewModel
import com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity
import com.beltenix.padiapp.compose.logbook.LogbookListScreenActions
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteScreenActions
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteViewModel
import com.beltenix.padiapp.compose.pro.ProDetailActivity
import com.beltenix.paditraining.vo.Asset
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.time.AbstractLongTimeSource

// Runs one of several zero-argument actions on [target], selected by [kind].
class ActionLambda4(
    val target: Any,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Kinds 0 through 28 pick a named helper, and any other value, negative ones included, falls
     * to finishWebInApp. A target of the wrong type passes construction and fails with
     * ClassCastException only when the helper casts it.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> readTimeSource(target)
        1 -> connectionPoolAction(target)
        2 -> doubleArrayIterator(target)
        3 -> charArrayIterator(target)
        4 -> floatArrayIterator(target)
        5 -> booleanArrayIterator(target)
        6 -> objectArrayIterator(target)
        7 -> downloadProgressFraction(target)
        8 -> resetCheckList(target)
        9 -> iterableIterator(target)
        10 -> limitOffsetAction(target)
        11 -> decimalSeparator(target)
        12 -> popDiveGraphBackStack(target)
        13 -> closeOffECard(target)
        14 -> refreshECardList(target)
        15 -> refreshECardsHome(target)
        16 -> seeAllCourses(target)
        17 -> openHelperAction(target)
        18 -> refreshHome(target)
        19 -> addNewLogbook(target)
        20 -> showEnjoyingTheApp(target)
        21 -> finishProDetail(target)
        22 -> roomRunnableAction(target)
        23 -> roomCallableAction(target)
        24 -> finishScorm(target)
        25 -> searchDiveSiteBack(target)
        26 -> clearSearchText(target)
        27 -> returnTarget(target)
        28 -> sharedStatementAction(target)
        else -> finishWebInApp(target)
    }
}

private fun readTimeSource(target: Any): Any? {
    // Returns the source's raw Long reading, boxed because the function's result type is Any?.
    return (target as AbstractLongTimeSource).read()
}

private fun connectionPoolAction(target: Any): Any? {
    // Hands the cast object to the library's static helper and returns that helper's result
    // unchanged; kinds 10, 17, 22, 23 and 28 follow the same pattern.
    return AndroidSQLiteDriverConnectionPool.a(target as AndroidSQLiteDriverConnectionPool)
}

private fun doubleArrayIterator(target: Any): Any? {
    // Each call returns a new iterator positioned at the first element, so two invokes never share
    // progress; the other array kinds, 3 to 6, behave the same for their element types.
    return (target as DoubleArray).iterator()
}

private fun charArrayIterator(target: Any): Any? {
    return (target as CharArray).iterator()
}

private fun floatArrayIterator(target: Any): Any? {
    return (target as FloatArray).iterator()
}

private fun booleanArrayIterator(target: Any): Any? {
    return (target as BooleanArray).iterator()
}

private fun objectArrayIterator(target: Any): Any? {
    return (target as Array<*>).iterator()
}

private fun downloadProgressFraction(target: Any): Any? {
    // Scales the stored progress by one hundredth, so a downloadProgress of 45 yields 0.45 and 100
    // yields 1.0.
    return (target as Asset).downloadProgress / 100.0f
}

private fun resetCheckList(target: Any): Any? {
    (target as CheckListDetailViewModel).reset()
    return Unit
}

private fun iterableIterator(target: Any): Any? {
    // Accepts any Iterable, not only arrays, so lists and sets both work; what the iterator yields
    // depends on that collection.
    return (target as Iterable<*>).iterator()
}

private fun limitOffsetAction(target: Any): Any? {
    return CommonLimitOffsetImpl.a(target as CommonLimitOffsetImpl)
}

private fun decimalSeparator(target: Any): Any? {
    // Reads the State at invoke time, so a changed locale is picked up on the next call: Locale.US
    // gives '.', and Locale.GERMANY gives ','. A State holding something other than a Locale fails
    // the cast.
    return DecimalFormatSymbols.getInstance((target as State<*>).value as Locale).decimalSeparator
}

private fun popDiveGraphBackStack(target: Any): Any? {
    (target as DiveGraphProperties).navController.popBackStack()
    // The Boolean from popBackStack, telling whether an entry was popped, is discarded, so callers
    // cannot tell an empty back stack from a real pop.
    return Unit
}

/**
 * Invokes a stored callback property rather than a method, so the effect is whatever lambda the
 * actions object was built with; kinds 16, 19, 20 and 25 work the same way.
 */
private fun closeOffECard(target: Any): Any? {
    (target as ECardDetailActions).onCloseOffECardPressed.invoke()
    return Unit
}

private fun refreshECardList(target: Any): Any? {
    (target as ECardListViewModel).refresh()
    return Unit
}

private fun refreshECardsHome(target: Any): Any? {
    (target as ECardsHomeViewModel).refresh()
    return Unit
}

private fun seeAllCourses(target: Any): Any? {
    (target as EducationActions).onSeeAllCourseButtonClicked.invoke()
    return Unit
}

private fun openHelperAction(target: Any): Any? {
    return FrameworkSQLiteOpenHelper.a(target as FrameworkSQLiteOpenHelper)
}

private fun refreshHome(target: Any): Any? {
    (target as HomeViewModel).refresh()
    return Unit
}

private fun addNewLogbook(target: Any): Any? {
    (target as LogbookListScreenActions).onAddNewLogbook.invoke()
    return Unit
}

private fun showEnjoyingTheApp(target: Any): Any? {
    (target as PopupActions).showEnjoyingTheApp.invoke()
    return Unit
}

private fun finishProDetail(target: Any): Any? {
    (target as ProDetailActivity).finish()
    return Unit
}

private fun roomRunnableAction(target: Any): Any? {
    return RoomDatabase.d(target as Runnable)
}

private fun roomCallableAction(target: Any): Any? {
    return RoomDatabase.b(target as Callable<*>)
}

private fun finishScorm(target: Any): Any? {
    (target as ScormActivity).finish()
    return Unit
}

private fun searchDiveSiteBack(target: Any): Any? {
    (target as SearchDiveSiteScreenActions).onBackPressed.invoke()
    return Unit
}

/**
 * Clears the query by sending empty text through onSearchTextChanged, so whatever that handler
 * does on an edit also runs for the reset.
 */
private fun clearSearchText(target: Any): Any? {
    (target as SearchDiveSiteViewModel).onSearchTextChanged("")
    return Unit
}

private fun returnTarget(target: Any): Any? {
    // Performs no cast, so it accepts a target of any type and hands back the same reference.
    return target
}

private fun sharedStatementAction(target: Any): Any? {
    return SharedSQLiteStatement.a(target as SharedSQLiteStatement)
}

private fun finishWebInApp(target: Any): Any? {
    (target as WebInAppActivity).finish()
    return Unit
}
