/*
 * Implements LogbookDao on a Room database. Every write goes through DBUtil.performBlocking or
 * performSuspending on a writable connection inside a transaction, and every one-shot read runs
 * read-only without one. The list screens get PagingSource objects built from raw SQL. Each paging
 * query keeps only rows whose delete column is 0 and whose affiliateId matches, and can also
 * filter on logType or status. It then sorts by date, bottomTime or maxDepth in a direction chosen
 * by a bound flag. The two totals come back as Flows that run again when LogbookEntity changes.
 */
package com.beltenix.padiapp.data.db.dao;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import com.beltenix.padiapp.data.db.converters.DateConverter;
import com.beltenix.padiapp.data.db.converters.ListStringConverter;
import com.beltenix.padiapp.data.db.models.LogbookEntity;
import com.beltenix.padiapp.data.db.models.LogbookPreserveLogIdEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.ECardInsertionAdapter;
import unnamed.LambdaDispatcher2;
import unnamed.LogbookDaoHolder;
import unnamed.LogbookEntityCallable;
import unnamed.LogbookStatusQueryBinder;
import unnamed.LogbookStringIntBinder;
import unnamed.LogbookUpdateAdapter;
import unnamed.LongBinder;
import unnamed.LongIdBinder;
import unnamed.AffiliateBooleanBinder;
import unnamed.QueryAdapter;
import unnamed.RoomQueryFunction;
import unnamed.ScopedLambda;

/**
 * Instances hold the database plus the two converters and three adapters; insertAdapter and both
 * update adapters get this reference when they are built.
 */
public final class LogbookDao_Impl implements LogbookDao {
    public final RoomDatabase database;
    public final DateConverter dateConverter = new DateConverter();
    public final LogbookUpdateAdapter updateAdapter;
    public final LogbookUpdateAdapter deleteAdapter;
    public final ListStringConverter listStringConverter = new ListStringConverter();
    public final ECardInsertionAdapter insertAdapter;

    /**
     * Field initializers run before this body, so dateConverter and listStringConverter already
     * exist when the adapters are built. The database must contain the LogbookEntity table named
     * in every query below.
     */
    public LogbookDao_Impl(@NonNull RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ECardInsertionAdapter(this, 1);
        this.updateAdapter = new LogbookUpdateAdapter(this, 1);
        this.deleteAdapter = new LogbookUpdateAdapter(this, 0);
    }

    @Override
    public final long insert(final LogbookEntity entity) {
        // getClass() acts as a null check here: a null entity throws NullPointerException before
        // any connection or transaction is opened.
        entity.getClass();
        // The arguments false, true ask for a writable connection wrapped in a transaction, so an
        // exception inside the block rolls the insert back. The boxed Long the block returns is
        // unboxed for the result.
        return (Long) DBUtil.performBlocking(this.database, false, true, new LogbookEntityCallable(this, entity, 1));
    }

    @Override
    public final int update(LogbookPreserveLogIdEntity entity) {
        entity.getClass();
        // Uses the same write mode as insert. The Integer the block returns is unboxed and passed
        // back as the method's result.
        return (Integer) DBUtil.performBlocking(this.database, false, true, new ScopedLambda(25, this, entity));
    }

    @Override
    public final void update(LogbookEntity entity) {
        entity.getClass();
        // Uses the same callable class as insert with the other mode value, and discards whatever
        // the block returns.
        DBUtil.performBlocking(this.database, false, true, new LogbookEntityCallable(this, entity, 0));
    }

    @Override
    public final void deleteById(final long id) {
        // A primitive id needs no null check. The id goes to a binder object rather than being
        // spliced into SQL text here.
        DBUtil.performBlocking(this.database, false, true, new LongIdBinder(id, 3));
    }

    @Override
    public final void deleteByLogId(long logId) {
        DBUtil.performBlocking(this.database, false, true, new LongIdBinder(logId, 2));
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // This is the suspending form of the same write-in-transaction call. The Object returned
        // follows Kotlin's convention of being either the result or the suspension marker, so it
        // must be called from a coroutine.
        return DBUtil.performSuspending(this.database, false, true, new LambdaDispatcher2(4), (Continuation) continuation);
    }

    @Override
    public final PagingSource<Integer, LogbookEntity> pagingSourceDate(boolean isAscending, int affiliateId) {
        // Five placeholders bind in order: affiliateId, then the sort flag in each of the four
        // CASE tests. With the flag at 1, the two ASC keys yield date and createdDate while both
        // DESC keys are NULL on every row and have no effect. With the flag at 0, the reverse
        // holds. Rows on the same date fall back to createdDate in the same direction.
        RoomRawQuery roomSQLiteQuery = new RoomRawQuery("SELECT * FROM LogbookEntity WHERE `delete`= 0 AND `affiliateId` = ? ORDER BY CASE WHEN ? = 1 THEN date END ASC, CASE WHEN ? = 1 THEN createdDate END ASC, CASE WHEN ? = 0 THEN date END DESC, CASE WHEN ? = 0 THEN createdDate END DESC", new AffiliateBooleanBinder(affiliateId, isAscending, 0));
        // The table name array lists LogbookEntity as the table this source reads.
        return new LogbookDaoHolder(this, roomSQLiteQuery, this.database, new String[]{"LogbookEntity"}, 9);
    }

    @Override
    public final PagingSource<Integer, LogbookEntity> pagingSourceByLogTypeDate(String logType, boolean z, int affiliateId) {
        // There are six placeholders: logType, affiliateId, then the flag four times. The CASE
        // ordering works as in pagingSourceDate.
        RoomRawQuery roomSQLiteQuery = new RoomRawQuery("SELECT * FROM LogbookEntity WHERE logType = ? AND `delete`= 0 AND `affiliateId` = ? ORDER BY CASE WHEN ? = 1 THEN date END ASC, CASE WHEN ? = 1 THEN createdDate END ASC, CASE WHEN ? = 0 THEN date END DESC, CASE WHEN ? = 0 THEN createdDate END DESC", new LogbookStatusQueryBinder(logType, affiliateId, 0, z));
        return new LogbookDaoHolder(this, roomSQLiteQuery, this.database, new String[]{"LogbookEntity"}, 0);
    }

    @Override
    public final PagingSource<Integer, LogbookEntity> pagingSourceByStatusDate(String status, boolean z, int affiliateId) {
        // This is the same shape as the logType version, with status bound first.
        RoomRawQuery roomSQLiteQuery = new RoomRawQuery("SELECT * FROM LogbookEntity WHERE status = ? AND `delete`= 0 AND `affiliateId` = ? ORDER BY CASE WHEN ? = 1 THEN date END ASC, CASE WHEN ? = 1 THEN createdDate END ASC, CASE WHEN ? = 0 THEN date END DESC, CASE WHEN ? = 0 THEN createdDate END DESC", new LogbookStatusQueryBinder(status, affiliateId, 3, z));
        return new LogbookDaoHolder(this, roomSQLiteQuery, this.database, new String[]{"LogbookEntity"}, 3);
    }

    @Override
    public final PagingSource<Integer, LogbookEntity> pagingSourceDefault(int affiliateId) {
        // Order is fixed newest-first by createdDate, and only the affiliate id is bound, through
        // its single placeholder.
        RoomRawQuery roomSQLiteQuery = new RoomRawQuery("SELECT * FROM LogbookEntity WHERE `delete`= 0 AND `affiliateId` = ? ORDER BY createdDate DESC", new LongBinder(affiliateId));
        return new LogbookDaoHolder(this, roomSQLiteQuery, this.database, new String[]{"LogbookEntity"}, 6);
    }

    @Override
    public final PagingSource<Integer, LogbookEntity> pagingSourceByLogTypeDefault(final String logType, int affiliateId) {
        // Two placeholders bind logType, then affiliateId. The doubled space before AND does not
        // change the query.
        RoomRawQuery roomSQLiteQuery = new RoomRawQuery("SELECT * FROM LogbookEntity WHERE logType = ?  AND `delete`= 0 AND `affiliateId` = ? ORDER BY createdDate DESC", new LogbookStringIntBinder(logType, affiliateId, 0));
        return new LogbookDaoHolder(this, roomSQLiteQuery, this.database, new String[]{"LogbookEntity"}, 7);
    }

    @Override
    public final PagingSource<Integer, LogbookEntity> pagingSourceByStatusDefault(final String status, int affiliateId) {
        RoomRawQuery roomSQLiteQuery = new RoomRawQuery("SELECT * FROM LogbookEntity WHERE status = ?  AND `delete`= 0 AND `affiliateId` = ? ORDER BY createdDate DESC", new LogbookStringIntBinder(status, affiliateId, 1));
        return new LogbookDaoHolder(this, roomSQLiteQuery, this.database, new String[]{"LogbookEntity"}, 8);
    }

    @Override
    public final PagingSource<Integer, LogbookEntity> pagingSourceBottomTime(boolean z, int affiliateId) {
        // Three placeholders bind affiliateId, then the flag twice. With a flag of 0, the ASC key
        // is NULL on every row and only bottomTime DESC orders the rows. No second key exists, so
        // rows with equal bottomTime have no fixed order.
        RoomRawQuery roomSQLiteQuery = new RoomRawQuery("SELECT * FROM LogbookEntity WHERE `delete`= 0 AND `affiliateId` = ? ORDER BY CASE WHEN ? = 1 THEN bottomTime END ASC, CASE WHEN ? = 0 THEN bottomTime END DESC", new AffiliateBooleanBinder(affiliateId, z, 1));
        return new LogbookDaoHolder(this, roomSQLiteQuery, this.database, new String[]{"LogbookEntity"}, 10);
    }

    @Override
    public final PagingSource<Integer, LogbookEntity> pagingSourceByLogTypeBottomTime(String logType, boolean z, int affiliateId) {
        // Placeholders bind logType, affiliateId, then the flag twice, ordering by bottomTime as
        // in pagingSourceBottomTime.
        RoomRawQuery roomSQLiteQuery = new RoomRawQuery("SELECT * FROM LogbookEntity WHERE logType = ? AND `delete`= 0 AND `affiliateId` = ? ORDER BY CASE WHEN ? = 1 THEN bottomTime END ASC, CASE WHEN ? = 0 THEN bottomTime END  DESC", new LogbookStatusQueryBinder(logType, affiliateId, 1, z));
        return new LogbookDaoHolder(this, roomSQLiteQuery, this.database, new String[]{"LogbookEntity"}, 1);
    }

    @Override
    public final PagingSource<Integer, LogbookEntity> pagingSourceByStatusBottomTime(String status, boolean z, int affiliateId) {
        // This matches the logType variant, with status as the first bound value.
        RoomRawQuery roomSQLiteQuery = new RoomRawQuery("SELECT * FROM LogbookEntity WHERE status = ? AND `delete`= 0 AND `affiliateId` = ? ORDER BY CASE WHEN ? = 1 THEN bottomTime END ASC, CASE WHEN ? = 0 THEN bottomTime END DESC", new LogbookStatusQueryBinder(status, affiliateId, 4, z));
        return new LogbookDaoHolder(this, roomSQLiteQuery, this.database, new String[]{"LogbookEntity"}, 4);
    }

    @Override
    public final PagingSource<Integer, LogbookEntity> pagingSourceMaxDepth(boolean z, int affiliateId) {
        // The flag chooses the maxDepth direction the same way as the bottomTime query, and again
        // there is no tie-breaking key.
        RoomRawQuery roomSQLiteQuery = new RoomRawQuery("SELECT * FROM LogbookEntity WHERE `delete`= 0 AND `affiliateId` = ? ORDER BY CASE WHEN ? = 1 THEN maxDepth END ASC, CASE WHEN ? = 0 THEN maxDepth END DESC", new AffiliateBooleanBinder(affiliateId, z, 2));
        return new LogbookDaoHolder(this, roomSQLiteQuery, this.database, new String[]{"LogbookEntity"}, 11);
    }

    @Override
    public final PagingSource<Integer, LogbookEntity> pagingSourceByLogTypeMaxDepth(String logType, boolean z, int affiliateId) {
        // Placeholders bind logType, affiliateId, then the flag twice.
        RoomRawQuery roomSQLiteQuery = new RoomRawQuery("SELECT * FROM LogbookEntity WHERE logType = ? AND `delete`= 0 AND `affiliateId` = ? ORDER BY CASE WHEN ? = 1 THEN maxDepth END ASC, CASE WHEN ? = 0 THEN maxDepth END DESC", new LogbookStatusQueryBinder(logType, affiliateId, 2, z));
        return new LogbookDaoHolder(this, roomSQLiteQuery, this.database, new String[]{"LogbookEntity"}, 2);
    }

    @Override
    public final PagingSource<Integer, LogbookEntity> pagingSourceByStatusMaxDepth(String status, boolean z, int affiliateId) {
        // Placeholders bind status, affiliateId, then the flag twice.
        RoomRawQuery roomSQLiteQuery = new RoomRawQuery("SELECT * FROM LogbookEntity WHERE status = ? AND `delete`= 0 AND `affiliateId` = ? ORDER BY CASE WHEN ? = 1 THEN maxDepth END ASC, CASE WHEN ? = 0 THEN maxDepth END DESC", new LogbookStatusQueryBinder(status, affiliateId, 5, z));
        return new LogbookDaoHolder(this, roomSQLiteQuery, this.database, new String[]{"LogbookEntity"}, 5);
    }

    @Override
    public final List<LogbookEntity> getAll(int affiliateId) {
        QueryAdapter callable = new QueryAdapter(this, affiliateId, 2);
        // The arguments true, false open a read-only connection with no transaction. The whole
        // matching list is loaded at once rather than paged.
        return (List) DBUtil.performBlocking(this.database, true, false, callable);
    }

    @Override
    public final Flow<Integer> getTotalDive(int affiliateId) {
        final RoomQueryFunction roomSQLiteQuery = new RoomQueryFunction(affiliateId, 13);
        // The flow runs the query when collected and again each time Room reports a change to
        // LogbookEntity. The false argument runs it without a transaction.
        return FlowUtil.createFlow(this.database, false, new String[]{"LogbookEntity"}, roomSQLiteQuery);
    }

    @Override
    public final Flow<Integer> getTotalDiveTime(int affiliateId) {
        final RoomQueryFunction roomSQLiteQuery = new RoomQueryFunction(affiliateId, 14);
        // This behaves the same as getTotalDive, with a different query variant passed to
        // RoomQueryFunction.
        return FlowUtil.createFlow(this.database, false, new String[]{"LogbookEntity"}, roomSQLiteQuery);
    }

    @Override
    public final List<Integer> getLogNumbersByLogCourse(String logCourse, int affiliateId) {
        QueryAdapter callable = new QueryAdapter(logCourse, affiliateId, 1);
        // The read uses the same read-only, no-transaction mode as getAll and returns the full
        // list at once.
        return (List) DBUtil.performBlocking(this.database, true, false, callable);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // An empty list tells Room this DAO needs no type converters supplied from outside, since
        // it creates its own converters as fields.
        return Collections.emptyList();
    }
}
