/*
 * Implements SaveADiveKidDao on Room for the SavaADiveKid table. Single and bulk inserts, both
 * updates and reset run blocking on a writable connection inside a transaction. The affiliate
 * lookup runs read-only, and getSaveADiveKidItem exposes the table as LiveData that recomputes
 * when the table changes.
 */
package com.beltenix.padiapp.data.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.beltenix.padiapp.domain.models.SavaADiveKid;

import java.util.Collections;
import java.util.List;

import unnamed.IgnoreResultCallback;
import unnamed.InsertionAdapter;
import unnamed.LogbookEntityQuery;
import unnamed.MultiEntityDeleteOrUpdateAdapter;
import unnamed.RoomQueryFunction;
import unnamed.SaveDiveKidAction;
import unnamed.UpdateFlagTask;

public final class SaveADiveKidDao_Impl implements SaveADiveKidDao {
    public final RoomDatabase database;
    public final MultiEntityDeleteOrUpdateAdapter updateAdapter;
    public final InsertionAdapter insertAdapter;

    public SaveADiveKidDao_Impl(@NonNull RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertionAdapter(7);
        // Unlike LogbookDao_Impl, these adapters are built without a reference to the DAO.
        this.updateAdapter = new MultiEntityDeleteOrUpdateAdapter(7);
    }

    @Override
    public final void insert(SavaADiveKid item)
    {
        // getClass() throws NullPointerException on a null item before the database is touched.
        item.getClass();
        DBUtil.performBlocking(this.database, false, true, new SaveDiveKidAction(this, item, 1));
    }

    @Override
    public final void update(SavaADiveKid item) {
        item.getClass();
        DBUtil.performBlocking(this.database, false, true, new SaveDiveKidAction(this, item, 0));
    }

    @Override
    public final void update(final int logId, final boolean isSynced) {
        // logId and isSynced go straight to the task, and nothing is read back, so callers cannot
        // tell whether any row matched.
        DBUtil.performBlocking(this.database, false, true, new UpdateFlagTask(logId, 3, isSynced));
    }

    @Override
    public final void reset() {
        DBUtil.performBlocking(this.database, false, true, new IgnoreResultCallback(10));
    }

    @Override
    public final void insertAll(List<SavaADiveKid> items) {
        items.getClass();
        // Only the list itself is null-checked, not its elements. The whole list is written in one
        // transaction, so an exception inside the block rolls back every item.
        DBUtil.performBlocking(this.database, false, true, new LogbookEntityQuery(16, this, items));
    }

    @Override
    public final List<SavaADiveKid> getItemsByAffiliateId(int affiliateId) {
        RoomQueryFunction callable = new RoomQueryFunction(affiliateId, 15);
        // The query reads on a read-only connection with no transaction and returns the full list
        // at once.
        return (List) DBUtil.performBlocking(this.database, true, false, callable);
    }

    @Override
    public final LiveData<List<SavaADiveKid>> getSaveADiveKidItem() {
        // The LiveData recomputes when SavaADiveKid is invalidated, and only while it has active
        // observers. The false argument runs the query without a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"SavaADiveKid"}, false, new IgnoreResultCallback(11));
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // An empty list means Room supplies no type converters to this DAO.
        return Collections.emptyList();
    }
}
