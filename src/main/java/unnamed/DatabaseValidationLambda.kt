/*
 * Wraps a set of small one-argument functions in one class and picks which to run by the `kind`
 * given at construction. Kinds 0–2, 17 and 18 run SQLite statements on a `SQLiteConnection`: they
 * count rows, delete all rows, or read `DiveVacation` rows into a list. Other kinds cast the
 * argument and return `Unit`, a `None` transition, a character test or a two-cell grid span. Each
 * statement is closed in a `finally` block whether or not stepping succeeds. An argument of the
 * wrong type for its kind throws `ClassCastException` at the cast.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.sqlite.SQLiteConnection
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.models.Checkpoint
import com.beltenix.padiapp.domain.models.DiveVacation

class DatabaseValidationLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val rowCount: Int
                // `COUNT(*)` always yields one row, and its first column is read as a `Long` and
                // narrowed to `Int`. If `step()` still returns false, the result falls back to 0.
                val statement = (param as SQLiteConnection).prepare("SELECT COUNT(*) FROM DiveSiteEntity")
                try {
                    rowCount = if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
                return rowCount
            }
            1 -> {
                val statement = (param as SQLiteConnection).prepare("delete from DiveVacation")
                try {
                    // A single `step()` runs the delete, and the caller gets `null` rather than an
                    // affected-row count.
                    statement.step()
                } finally {
                    statement.close()
                }
                return null
            }
            2 -> {
                // The `getLong` indices below depend on this column order: position is 0,
                // isSelected is 1, affiID is 2 and id is 3.
                val statement = (param as SQLiteConnection)
                    .prepare("select `DiveVacation`.`position` AS `position`, `DiveVacation`.`isSelected` AS `isSelected`, `DiveVacation`.`affiID` AS `affiID`, `DiveVacation`.`id` AS `id` from DiveVacation")
                val list: ArrayList<DiveVacation>
                try {
                    list = ArrayList()
                    while (statement.step()) {
                        val position = statement.getLong(0).toInt()
                        // The flag is stored as an integer, so any nonzero value means true. For
                        // example, 1 gives true and 0 gives false.
                        val isSelected = statement.getLong(1).toInt() != 0
                        val affiID = statement.getLong(2).toInt()
                        val vacation = DiveVacation(position, isSelected, affiID)
                        // `id` is not a constructor argument, so it is set after the object is
                        // built.
                        vacation.id = statement.getLong(3).toInt()
                        list.add(vacation)
                    }
                } finally {
                    statement.close()
                }
                // An empty table gives an empty list, not `null`.
                return list
            }
            3 -> {
                // The cast only checks the argument's type; nothing else is done with it.
                param as Failure
                return Unit
            }
            4 -> {
                param as Failure
                return Unit
            }
            5 -> return param as Boolean
            6 -> {
                param as String
                return Unit
            }
            7 -> {
                param as String
                return Unit
            }
            8 -> {
                param as String
                return Unit
            }
            9 -> {
                param as AnimatedContentTransitionScope<*>
                return EnterTransition.None
            }
            10 -> {
                param as AnimatedContentTransitionScope<*>
                return ExitTransition.None
            }
            // Kinds 11–16 are single-character tests. Kind 13 accepts the letter T in either case.
            11 -> return (param as Char) == '-'
            12 -> return (param as Char) == '-'
            13 -> {
                val c = param as Char
                return c == 'T' || c == 't'
            }
            14 -> return (param as Char) == ':'
            15 -> return (param as Char) == ':'
            16 -> {
                // ASCII digit check ('9' is followed by ':')
                val c = param as Char
                // Accepts `'0'` through `'9'`. For example, `'5'` gives true and `':'` gives
                // false.
                return '0' <= c && c < ':'
            }
            17 -> {
                val rowCount: Int
                val result = (param as SQLiteConnection).prepare("SELECT COUNT(*) FROM InstructorEntity")
                try {
                    rowCount = if (result.step()) result.getLong(0).toInt() else 0
                } finally {
                    result.close()
                }
                return rowCount
            }
            18 -> {
                val result = (param as SQLiteConnection).prepare("DELETE FROM InstructorEntity")
                try {
                    // The statement is closed in `finally` even though `null` is returned from
                    // inside `try`.
                    result.step()
                    return null
                } finally {
                    result.close()
                }
            }
            // A `null` argument gives the string "null".
            19 -> return param.toString()
            20 -> {
                param as String
                return Unit
            }
            21 -> {
                param as AnimatedContentTransitionScope<*>
                return EnterTransition.None
            }
            22 -> {
                param as AnimatedContentTransitionScope<*>
                return ExitTransition.None
            }
            23 -> {
                param as Failure
                return Unit
            }
            24 -> {
                param as Checkpoint
                return Unit
            }
            25 -> {
                param as LazyGridItemSpanScope
                // The item spans two grid cells, whatever the scope reports.
                return GridItemSpan(2)
            }
            26 -> {
                param as LazyGridItemSpanScope
                return GridItemSpan(2)
            }
            27 -> {
                param as Failure
                return Unit
            }
            28 -> {
                param as LazyGridItemSpanScope
                return GridItemSpan(2)
            }
            else -> {
                // Every kind not matched above, including negative values and values above 28,
                // falls here.
                param as LazyGridItemSpanScope
                return GridItemSpan(2)
            }
        }
    }
}
