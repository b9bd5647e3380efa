/*
 * Runs one of many small actions on an untyped argument, picked by the kind fixed at construction:
 * queries that map ActivityEntity, DiveDay and DiveFirstAid rows to objects or empty their tables,
 * navigation option and argument setup, semantics flags, label lookups, and fixed Compose
 * transitions or grid spans. Each branch casts p1 to the type its kind expects, so a wrong
 * argument type for a kind throws ClassCastException. Query branches prepare a statement on the
 * connection, step through its rows and close it in finally, which releases it even when mapping
 * throws. Kind 3 builds a second instance with kind 4 to serve as its popUpTo block.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import com.beltenix.padiapp.data.db.models.ActivityEntity
import com.beltenix.padiapp.domain.models.DiveDay
import com.beltenix.padiapp.domain.models.DiveFirstAid
import com.beltenix.paditraining.vo.CourseInfo
import com.beltenix.paditraining.vo.Language

@OptIn(ExperimentalComposeUiApi::class)
class MultiActionLambda(private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Reads every ActivityEntity row. Columns are read by position in the order the SELECT
        // lists them, so the query text and the index arguments must change together.
        0 -> {
            val statement = (p1 as SQLiteConnection)
                .prepare("SELECT `ActivityEntity`.`id` AS `id`, `ActivityEntity`.`platform` AS `platform`, `ActivityEntity`.`json` AS `json`, `ActivityEntity`.`isSyncFailed` AS `isSyncFailed` FROM ActivityEntity")
            try {
                val result = ArrayList<ActivityEntity>()
                while (statement.step()) {
                    val id = if (statement.isNull(0)) null else statement.getText(0)
                    val platform = if (statement.isNull(1)) null else statement.getText(1)
                    val json = if (statement.isNull(2)) null else statement.getText(2)
                    val isSyncFailed = statement.getLong(3).toInt() != 0
                    // A NULL in id, platform or json makes its !! throw NullPointerException,
                    // which ends the whole read with no partial list; the finally block still
                    // closes the statement.
                    result.add(ActivityEntity(id!!, platform!!, json!!, isSyncFailed))
                }
                result
            } finally {
                statement.close()
            }
        }
        // Same mapping as kind 0, restricted to rows whose isSyncFailed flag is stored as 1.
        1 -> {
            val statement = (p1 as SQLiteConnection)
                .prepare("SELECT `ActivityEntity`.`id` AS `id`, `ActivityEntity`.`platform` AS `platform`, `ActivityEntity`.`json` AS `json`, `ActivityEntity`.`isSyncFailed` AS `isSyncFailed` FROM ActivityEntity WHERE isSyncFailed = 1")
            try {
                val result = ArrayList<ActivityEntity>()
                while (statement.step()) {
                    val id = if (statement.isNull(0)) null else statement.getText(0)
                    val platform = if (statement.isNull(1)) null else statement.getText(1)
                    val json = if (statement.isNull(2)) null else statement.getText(2)
                    val isSyncFailed = statement.getLong(3).toInt() != 0
                    result.add(ActivityEntity(id!!, platform!!, json!!, isSyncFailed))
                }
                result
            } finally {
                statement.close()
            }
        }
        // Kinds 2, 6, 7, 8, 10, 11, 13, 14 and 16 do nothing and return Unit.
        2 -> Unit
        // Pops the back stack up to the "intro" route. Kind 4 sets inclusive, so the intro
        // destination itself is removed as well.
        3 -> {
            (p1 as NavOptionsBuilder).popUpTo("intro", MultiActionLambda(4) as PopUpToBuilder.() -> Unit)
            Unit
        }
        4 -> Unit.also { (p1 as PopUpToBuilder).inclusive = true }
        // kind 5: Room's auto-closing database callback, a private member of the served Room, so not built
        6 -> Unit
        7 -> Unit
        8 -> Unit
        // Declares a navigation argument as Int; kind 15 does exactly the same.
        9 -> Unit.also { (p1 as NavArgumentBuilder).type = NavType.IntType }
        10 -> Unit
        11 -> Unit
        // A Boolean argument that takes false when the route leaves it out.
        12 -> Unit.also { (p1 as NavArgumentBuilder).run { type = NavType.BoolType; defaultValue = false } }
        13 -> Unit
        14 -> Unit
        15 -> Unit.also { (p1 as NavArgumentBuilder).type = NavType.IntType }
        16 -> Unit
        // Label selectors: a course's title for kind 17 and a language's native name for kinds 18
        // and 19, which match.
        17 -> (p1 as CourseInfo).title
        18 -> (p1 as Language).nativeName
        19 -> (p1 as Language).nativeName
        // Exposes Compose test tags as resource ids on the receiving node; kinds 21 and 22 do the
        // same.
        20 -> Unit.also { (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true }
        21 -> Unit.also { (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true }
        22 -> Unit.also { (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true }
        // Deletes all DiveDay rows with a single step() and returns null instead of Unit.
        23 -> {
            val statement = (p1 as SQLiteConnection).prepare("delete from DiveDay")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            null
        }
        24 -> {
            val statement = (p1 as SQLiteConnection)
                .prepare("select `DiveDay`.`position` AS `position`, `DiveDay`.`isSelected` AS `isSelected`, `DiveDay`.`affiID` AS `affiID`, `DiveDay`.`id` AS `id` from DiveDay")
            try {
                val result = ArrayList<DiveDay>()
                while (statement.step()) {
                    val position = statement.getLong(0).toInt()
                    val isSelected = statement.getLong(1).toInt() != 0
                    val affiId = statement.getLong(2).toInt()
                    val day = DiveDay(position, isSelected, affiId)
                    // id is not a constructor argument, so it is assigned after construction from
                    // the fourth column.
                    day.id = statement.getLong(3).toInt()
                    result.add(day)
                }
                result
            } finally {
                statement.close()
            }
        }
        // Kinds 25 and 26 repeat the delete and select pattern of kinds 23 and 24 for the
        // DiveFirstAid table.
        25 -> {
            val statement = (p1 as SQLiteConnection).prepare("delete from DiveFirstAid")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            null
        }
        26 -> {
            val statement = (p1 as SQLiteConnection)
                .prepare("select `DiveFirstAid`.`position` AS `position`, `DiveFirstAid`.`isSelected` AS `isSelected`, `DiveFirstAid`.`affiID` AS `affiID`, `DiveFirstAid`.`id` AS `id` from DiveFirstAid")
            try {
                val result = ArrayList<DiveFirstAid>()
                while (statement.step()) {
                    val position = statement.getLong(0).toInt()
                    val isSelected = statement.getLong(1).toInt() != 0
                    val affiId = statement.getLong(2).toInt()
                    val aid = DiveFirstAid(position, isSelected, affiId)
                    aid.id = statement.getLong(3).toInt()
                    result.add(aid)
                }
                result
            } finally {
                statement.close()
            }
        }
        // Kinds 27 and 28 give no enter or exit animation. Any kind not matched above, 5 included,
        // falls to the else branch and yields a grid item that spans two cells.
        27 -> EnterTransition.None
        28 -> ExitTransition.None
        else -> GridItemSpan(2)
    }
}
