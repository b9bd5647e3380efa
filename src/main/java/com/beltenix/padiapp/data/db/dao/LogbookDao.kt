/*
 * Room access to LogbookEntity dive-log rows. Most reads are scoped to one affiliateId and skip
 * rows whose `delete` column is non-zero, so those rows stay stored but unseen. Paging reads come
 * in three filter families: all logs, by status and by logType. Each family has four orders:
 * createdDate newest first, or maxDepth, bottomTime or date, the last three ascending or
 * descending by isAsc. Totals come as Flows, and writes are blocking calls except deleteAll.
 */
package com.beltenix.padiapp.data.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltenix.padiapp.data.db.models.LogbookEntity
import com.beltenix.padiapp.data.db.models.LogbookPreserveLogIdEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LogbookDao {

    /**
     * Returns the affiliate's rows including those with `delete` set, since this read has no
     * `delete` = 0 filter.
     */
    @Query("SELECT * FROM LogbookEntity WHERE `affiliateId` = :affiliateId")
    fun getAll(affiliateId: Int): List<LogbookEntity>

    /**
     * `delete` is backquoted because DELETE is an SQL keyword. Returns only logNumber values of
     * visible logs in that course, or an empty list when none match.
     */
    @Query("SELECT logNumber FROM LogbookEntity WHERE logCourse = :logCourse AND `delete` = 0 AND `affiliateId` = :affiliateId")
    fun getLogNumbersByLogCourse(logCourse: String, affiliateId: Int): List<Int>

    /**
     * Empties the table for every affiliate, not only the current one.
     */
    @Query("DELETE FROM LogbookEntity")
    suspend fun deleteAll()

    /**
     * SUM over zero matching rows yields NULL, so the Flow emits null rather than 0 for an
     * affiliate with no visible logs. It re-emits whenever the table changes.
     */
    @Query("SELECT SUM(bottomTime) as bottomTimeSum  FROM LogbookEntity WHERE `delete`= 0 AND `affiliateId` = :affiliateId")
    fun getTotalDiveTime(affiliateId: Int): Flow<Int?>

    /**
     * COUNT never yields NULL, so this Flow is non-null and emits 0 when nothing matches.
     */
    @Query("SELECT COUNT(*) FROM LogbookEntity WHERE `delete` = 0 AND `affiliateId` = :affiliateId")
    fun getTotalDive(affiliateId: Int): Flow<Int>

    /**
     * Newest-created logs come first. Room invalidates the PagingSource when the table changes, so
     * the pager reloads from a fresh source.
     */
    @Query("SELECT * FROM LogbookEntity WHERE `delete`= 0 AND `affiliateId` = :affiliateId ORDER BY createdDate DESC")
    fun pagingSourceDefault(affiliateId: Int): PagingSource<Int, LogbookEntity>

    /**
     * Room binds isAsc as 1 or 0. When it is true, the first CASE yields maxDepth and the second
     * yields NULL for every row, so only the ascending key orders, and false swaps the roles. For
     * example, depths 12, 30 and 18 page as 12, 18, 30 when true and 30, 18, 12 when false. SQLite
     * puts NULL keys first ascending and last descending.
     */
    @Query("SELECT * FROM LogbookEntity WHERE `delete`= 0 AND `affiliateId` = :affiliateId ORDER BY CASE WHEN :isAsc = 1 THEN maxDepth END ASC, CASE WHEN :isAsc = 0 THEN maxDepth END DESC")
    fun pagingSourceMaxDepth(isAsc: Boolean, affiliateId: Int): PagingSource<Int, LogbookEntity>

    /**
     * Uses the same CASE switch as pagingSourceMaxDepth, keyed on bottomTime.
     */
    @Query("SELECT * FROM LogbookEntity WHERE `delete`= 0 AND `affiliateId` = :affiliateId ORDER BY CASE WHEN :isAsc = 1 THEN bottomTime END ASC, CASE WHEN :isAsc = 0 THEN bottomTime END DESC")
    fun pagingSourceBottomTime(isAsc: Boolean, affiliateId: Int): PagingSource<Int, LogbookEntity>

    /**
     * Sorts by date, then by createdDate for logs sharing a date, in the same direction. Each CASE
     * pair tests the same flag, so the tie-break never runs opposite to the main key.
     */
    @Query("SELECT * FROM LogbookEntity WHERE `delete`= 0 AND `affiliateId` = :affiliateId ORDER BY CASE WHEN :isAsc = 1 THEN date END ASC, CASE WHEN :isAsc = 1 THEN createdDate END ASC, CASE WHEN :isAsc = 0 THEN date END DESC, CASE WHEN :isAsc = 0 THEN createdDate END DESC")
    fun pagingSourceDate(isAsc: Boolean, affiliateId: Int): PagingSource<Int, LogbookEntity>

    /**
     * Uses the pagingSourceDefault order, limited to logs whose status equals the given string
     * exactly.
     */
    @Query("SELECT * FROM LogbookEntity WHERE status = :status  AND `delete`= 0 AND `affiliateId` = :affiliateId ORDER BY createdDate DESC")
    fun pagingSourceByStatusDefault(status: String, affiliateId: Int): PagingSource<Int, LogbookEntity>

    /**
     * Applies the isAsc CASE switch on maxDepth within one status.
     */
    @Query("SELECT * FROM LogbookEntity WHERE status = :status AND `delete`= 0 AND `affiliateId` = :affiliateId ORDER BY CASE WHEN :isAsc = 1 THEN maxDepth END ASC, CASE WHEN :isAsc = 0 THEN maxDepth END DESC")
    fun pagingSourceByStatusMaxDepth(status: String, isAsc: Boolean, affiliateId: Int): PagingSource<Int, LogbookEntity>

    /**
     * Applies the isAsc CASE switch on bottomTime within one status.
     */
    @Query("SELECT * FROM LogbookEntity WHERE status = :status AND `delete`= 0 AND `affiliateId` = :affiliateId ORDER BY CASE WHEN :isAsc = 1 THEN bottomTime END ASC, CASE WHEN :isAsc = 0 THEN bottomTime END DESC")
    fun pagingSourceByStatusBottomTime(status: String, isAsc: Boolean, affiliateId: Int): PagingSource<Int, LogbookEntity>

    /**
     * Sorts by date with a createdDate tie-break, both in the direction picked by isAsc, within
     * one status.
     */
    @Query("SELECT * FROM LogbookEntity WHERE status = :status AND `delete`= 0 AND `affiliateId` = :affiliateId ORDER BY CASE WHEN :isAsc = 1 THEN date END ASC, CASE WHEN :isAsc = 1 THEN createdDate END ASC, CASE WHEN :isAsc = 0 THEN date END DESC, CASE WHEN :isAsc = 0 THEN createdDate END DESC")
    fun pagingSourceByStatusDate(status: String, isAsc: Boolean, affiliateId: Int): PagingSource<Int, LogbookEntity>

    /**
     * The logType family mirrors the status family query for query, filtering on an exact logType
     * match instead.
     */
    @Query("SELECT * FROM LogbookEntity WHERE logType = :logType  AND `delete`= 0 AND `affiliateId` = :affiliateId ORDER BY createdDate DESC")
    fun pagingSourceByLogTypeDefault(logType: String, affiliateId: Int): PagingSource<Int, LogbookEntity>

    @Query("SELECT * FROM LogbookEntity WHERE logType = :logType AND `delete`= 0 AND `affiliateId` = :affiliateId ORDER BY CASE WHEN :isAsc = 1 THEN maxDepth END ASC, CASE WHEN :isAsc = 0 THEN maxDepth END DESC")
    fun pagingSourceByLogTypeMaxDepth(logType: String, isAsc: Boolean, affiliateId: Int): PagingSource<Int, LogbookEntity>

    /**
     * Sorts by bottomTime within one logType; ascending when isAsc is true.
     */
    @Query("SELECT * FROM LogbookEntity WHERE logType = :logType AND `delete`= 0 AND `affiliateId` = :affiliateId ORDER BY CASE WHEN :isAsc = 1 THEN bottomTime END ASC, CASE WHEN :isAsc = 0 THEN bottomTime END  DESC")
    fun pagingSourceByLogTypeBottomTime(logType: String, isAsc: Boolean, affiliateId: Int): PagingSource<Int, LogbookEntity>

    /**
     * Sorts by date, then createdDate, within one logType, in the direction picked by isAsc.
     */
    @Query("SELECT * FROM LogbookEntity WHERE logType = :logType AND `delete`= 0 AND `affiliateId` = :affiliateId ORDER BY CASE WHEN :isAsc = 1 THEN date END ASC, CASE WHEN :isAsc = 1 THEN createdDate END ASC, CASE WHEN :isAsc = 0 THEN date END DESC, CASE WHEN :isAsc = 0 THEN createdDate END DESC")
    fun pagingSourceByLogTypeDate(logType: String, isAsc: Boolean, affiliateId: Int): PagingSource<Int, LogbookEntity>

    /**
     * Returns the SQLite rowid of the new row. REPLACE first deletes any row clashing on a key, so
     * re-inserting a stored key swaps the row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: LogbookEntity): Long

    /**
     * Matches the row by primary key. REPLACE resolves a unique-key clash with another row by
     * deleting that other row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: LogbookEntity)

    /**
     * Partial update that writes only the columns declared in LogbookPreserveLogIdEntity to the
     * row matched by primary key, so columns absent from that class keep their stored values.
     * Returns the count of changed rows, 0 when no row has that key.
     */
    @Update(entity = LogbookEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: LogbookPreserveLogIdEntity): Int

    /**
     * Physically removes the row instead of setting `delete`, and is not scoped to an affiliate.
     */
    @Query("DELETE FROM LogbookEntity WHERE id = :id")
    fun deleteById(id: Long)

    /**
     * Removes every row carrying that logId, whatever its affiliate.
     */
    @Query("DELETE FROM LogbookEntity WHERE logId = :logId")
    fun deleteByLogId(logId: Long)
}
