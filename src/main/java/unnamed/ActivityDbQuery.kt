/*
 * Runs one of several callbacks picked by kind, with argument as the shared value. Kinds 0, 1 and
 * 4 take a SQLiteConnection and run a query that has argument bound as its one parameter. Kind 3
 * compares a String input with argument, and any other kind appends the input to argument. Each
 * query prepares a statement, binds it through bindArgument, reads rows and closes the statement
 * in a finally block, so the statement is closed both on return and on error.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import com.beltenix.padiapp.data.db.models.ActivityEntity
import com.beltenix.padiapp.data.db.models.DiveSiteEntity

// Several database and string callbacks share this class; kind selects which one runs.
class ActivityDbQuery(
    @JvmField val argument: String?,
    @JvmField val kind: Int
) : (Any) -> Any? {
    /**
     * The input's type must match the kind, or the cast throws ClassCastException. In the else
     * branch a null argument is written as the text "null", so argument null and input "x" give
     * "nullx".
     */
    override fun invoke(input: Any): Any? =
        when (kind) {
            0 -> queryExists(input as SQLiteConnection)
            1 -> queryActivity(input as SQLiteConnection)
            // kind 2: Room's auto-closing database callback, a private member of the served Room, so not built
            // Input is a non-null String, so a null argument never matches.
            3 -> (input as String) == argument
            4 -> queryDiveSites(input as SQLiteConnection)
            else -> argument + (input as String)
        }

    private fun bindArgument(statement: SQLiteStatement) {
        // Index 1 is the only placeholder in every query. A null argument is bound as SQL NULL,
        // and id = NULL or name LIKE NULL is never true, so the queries then match no row.
        if (argument == null) {
            statement.bindNull(1)
        } else {
            statement.bindText(1, argument)
        }
    }

    private fun queryExists(connection: SQLiteConnection): Boolean? {
        val statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM ActivityEntity WHERE id = ?)")
        try {
            bindArgument(statement)
            // EXISTS returns exactly one row holding 1 or 0, which gives true or false; null comes
            // back only if no row or a NULL value is returned.
            if (statement.step()) {
                val bool = if (statement.isNull(0)) null else statement.getLong(0).toInt() != 0
                return bool
            }
            return null
        } finally {
            statement.close()
        }
    }

    private fun queryActivity(connection: SQLiteConnection): ActivityEntity? {
        val statement = connection.prepare("SELECT * FROM ActivityEntity WHERE id = ?")
        try {
            bindArgument(statement)
            // Column indices are looked up before stepping, so a missing column throws here,
            // before any row is read.
            val columnIdx = getColumnIndexOrThrow(statement, "id")
            val columnIdx1 = getColumnIndexOrThrow(statement, "platform")
            val columnIdx2 = getColumnIndexOrThrow(statement, "json")
            val columnIdx3 = getColumnIndexOrThrow(statement, "isSyncFailed")
            // Only the first matching row is read; when nothing matches the method returns null.
            val result: ActivityEntity? =
                if (statement.step()) {
                    // The three text columns are NOT NULL in the table, so they are read directly.
                    val id = statement.getText(columnIdx)
                    val platform = statement.getText(columnIdx1)
                    val json = statement.getText(columnIdx2)
                    val isSyncFailed = statement.getLong(columnIdx3).toInt() != 0
                    ActivityEntity(id, platform, json, isSyncFailed)
                } else {
                    null
                }
            return result
        } finally {
            statement.close()
        }
    }

    private fun queryDiveSites(connection: SQLiteConnection): ArrayList<DiveSiteEntity> {
        val statement = connection.prepare("SELECT * FROM DiveSiteEntity WHERE name LIKE ?")
        try {
            bindArgument(statement)
            val columnIdx = getColumnIndexOrThrow(statement, "id")
            val columnIdx1 = getColumnIndexOrThrow(statement, "name")
            val sitesList = ArrayList<DiveSiteEntity>()
            // Each row becomes one entity. The argument is used as the LIKE pattern exactly as
            // given, so it must contain its own % wildcards to match part of a name. With no match
            // the list stays empty.
            while (statement.step()) {
                val diveSiteEntity = DiveSiteEntity()
                diveSiteEntity.id = statement.getLong(columnIdx)
                // name is NOT NULL in the table.
                diveSiteEntity.name = statement.getText(columnIdx1)
                sitesList.add(diveSiteEntity)
            }
            return sitesList
        } finally {
            statement.close()
        }
    }
}
