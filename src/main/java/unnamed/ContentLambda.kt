/*
 * Wraps one of two actions as a one-argument function: a row update on a SupportSQLiteDatabase, or
 * adding indexed dropdown rows to a LazyListScope. Which public constructor is used decides the
 * mode, since only the update constructor sets table, and invoke casts its argument to match.
 */
package unnamed

import android.content.ContentValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.sqlite.db.SupportSQLiteDatabase
import com.beltenix.padiapp.compose.elearning.LargeDropdownMenuItemContent
import com.beltenix.padiapp.compose.elearning.LargeDropdownMenuItemsKey

class ContentLambda private constructor(
    private val table: String?,
    private val conflictAlgorithm: Int,
    private val values: ContentValues?,
    private val whereClause: String?,
    private val args: Array<Any?>?,
    private val list: List<Any?>?,
    private val operand: ((Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)?,
    private val valueLambda: ((Any?, Any?) -> Any?)?,
    private val state: MutableState<Any?>?
) : Function1<Any?, Any?> {
    // Database update on the given table
    constructor(
        table: String,
        conflictAlgorithm: Int,
        values: ContentValues,
        whereClause: String?,
        args: Array<Any?>?
    ) : this(table, conflictAlgorithm, values, whereClause, args, null, null, null, null)

    // Indexed dropdown menu items inside a LazyColumn
    constructor(
        list: List<Any?>,
        index: Int,
        operand: (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
        valueLambda: (Any?, Any?) -> Any?,
        state: MutableState<Any?>
    ) : this(null, index, null, null, null, list, operand, valueLambda, state)

    /**
     * A non-null table selects the update. An argument of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        return if (table != null) {
            val database = o as SupportSQLiteDatabase
            // Returns the count of rows changed; whereClause and args may be null, and a null
            // whereClause updates every row.
            database.update(table, conflictAlgorithm, values!!, whereClause, args)
        } else {
            val scope = o as LazyListScope
            // In list mode, conflictAlgorithm holds the index passed to the second constructor and
            // is forwarded to each row's content.
            val countries = list!!
            // Emits one item per list element with a null key, so rows are identified by position;
            // this branch yields Unit.
            scope.items(countries.size, null, LargeDropdownMenuItemsKey(countries),
                (composableLambdaInstance(-1091073711, true,
                    LargeDropdownMenuItemContent(countries, conflictAlgorithm, operand!!, valueLambda!!, countries, state!!))
                    as @Composable LazyItemScope.(Int) -> Unit))
        }
    }
}
