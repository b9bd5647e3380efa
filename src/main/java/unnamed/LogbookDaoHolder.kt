/*
 * A Room PagingSource that first counts the rows of sourceQuery, then reads one LIMIT/OFFSET
 * window of those rows per load. Both reads go through performSuspending. The observer added in
 * init invalidates the source when a watched table changes, and the invalidated callback removes
 * that observer. Keys are row offsets and page sizes come from LoadParams.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import com.beltenix.padiapp.data.db.dao.LogbookDao_Impl
import com.beltenix.padiapp.data.db.models.LogbookEntity

/**
 * Limit/offset paging over one of LogbookDao_Impl's sorted logbook queries. The key is the row
 * offset; any write to the watched tables invalidates the source so the pager reloads. kind names
 * the DAO query it pages.
 */
class LogbookDaoHolder(
    val dao: LogbookDao_Impl,
    val sourceQuery: RoomRawQuery,
    val db: RoomDatabase,
    tables: Array<String>,
    val kind: Int,
) : PagingSource<Int, LogbookEntity>() {

    /**
     * invalidate marks this source as spent, so the pager has to create a new source and reload
     * from getRefreshKey.
     */
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        // The tracker holds the observer weakly. The observer field keeps it reachable for as long
        // as this source lives.
        db.invalidationTracker.addWeakObserver(observer)
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LogbookEntity> {
        // The count wraps the source SQL as a subquery and binds the same arguments. A query with
        // no result row counts as 0.
        val count = performSuspending(db, true, false) { connection ->
            val statement = connection.prepare("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )")
            try {
                sourceQuery.getBindingFunction().invoke(statement)
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }
        val key = params.key ?: 0
        val offset: Int
        val limit: Int
        // Prepend example: key 20 and loadSize 30 give limit 20 and offset 0. The read never
        // starts before row 0 or overlaps the page that begins at key.
        if (params is LoadParams.Prepend) {
            limit = minOf(params.loadSize, key)
            offset = maxOf(0, key - params.loadSize)
        } else {
            limit = params.loadSize
            // A refresh past the end is pulled back. For example, count 50, key 60 and loadSize 20
            // give offset 30, which shows the last 20 rows instead of an empty page.
            offset = if (params is LoadParams.Refresh && key >= count) maxOf(0, count - limit) else key
        }
        // The page query reuses the source's binding function, so its placeholders get the same
        // values as the count did.
        val pageQuery = RoomRawQuery(
            "SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset",
            sourceQuery.getBindingFunction()
        )
        @Suppress("UNCHECKED_CAST")
        val rows = performSuspending(db, true, false, ScopedLambda(26, this, pageQuery)) as List<LogbookEntity>
        // Example: offset 30, 20 rows and count 50 give nextOffset 50. That makes nextKey null and
        // itemsAfter 0.
        val nextOffset = offset + rows.size
        return LoadResult.Page(
            data = rows,
            prevKey = if (offset <= 0) null else offset,
            nextKey = if (rows.isEmpty() || nextOffset >= count) null else nextOffset,
            itemsBefore = offset,
            itemsAfter = maxOf(0, count - nextOffset),
        )
    }

    /**
     * Centres the refresh on the anchor. Anchor 100 with initialLoadSize 60 gives key 70, and a
     * null anchor returns null.
     */
    override fun getRefreshKey(state: PagingState<Int, LogbookEntity>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
