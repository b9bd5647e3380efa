/*
 * Room DAO for DiveDay rows keyed by affiliate id. It offers single and bulk inserts, an entity
 * update, a per-affiliate flag update, a reset and two reads. Every write blocks the caller inside
 * a transaction. getItemsByAffiliateId is a read-only blocking query, while getDiveDayItem returns
 * LiveData that queries again whenever the DiveDay table changes. Each call builds a task object
 * from its arguments and passes it, with the database, to Room.
 */
package com.beltenix.padiapp.data.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.beltenix.padiapp.domain.models.DiveDay;

import java.util.Collections;
import java.util.List;

import unnamed.DiveDayWriteTask;
import unnamed.InsertionAdapter;
import unnamed.MultiActionLambda;
import unnamed.MultiEntityDeleteOrUpdateAdapter;
import unnamed.RoomQueryFunction;
import unnamed.ScopedLambda;
import unnamed.UpdateFlagTask;

public final class DiveDayDao_Impl implements DiveDayDao {
  public final RoomDatabase __db;

  public final InsertionAdapter __insertionAdapterOfDiveDay;

  public final MultiEntityDeleteOrUpdateAdapter __updateAdapterOfDiveDay;

  public DiveDayDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiveDay = new InsertionAdapter(2);
    this.__updateAdapterOfDiveDay = new MultiEntityDeleteOrUpdateAdapter(3);
  }

  @Override
  public void insert(final DiveDay diveDay) {
    diveDay.getClass();
    DiveDayWriteTask _task = new DiveDayWriteTask(this, diveDay, 0);
    // insert and the entity update share DiveDayWriteTask and differ only in its trailing int (0
    // and 1).
    DBUtil.performBlocking(__db, false, true, _task);
  }

  @Override
  public void update(final DiveDay diveDay) {
    diveDay.getClass();
    DiveDayWriteTask _task = new DiveDayWriteTask(this, diveDay, 1);
    DBUtil.performBlocking(__db, false, true, _task);
  }

  @Override
  public void update(final int affiliateId, final boolean isSynched) {
    // The affiliate id and flag go straight into UpdateFlagTask. This overload needs no null guard
    // because both arguments are primitives.
    UpdateFlagTask _task = new UpdateFlagTask(affiliateId, 0, isSynched);
    DBUtil.performBlocking(__db, false, true, _task);
  }

  @Override
  public LiveData<List<DiveDay>> getDiveDayItem() {
    MultiActionLambda _action = new MultiActionLambda(24);
    // The LiveData re-runs its query after every invalidation of the DiveDay table.
    return (LiveData) __db.getInvalidationTracker().createLiveData(new String[] {"DiveDay"}, false, _action);
  }

  @Override
  public void insertAll(final List<DiveDay> divedays) {
    divedays.getClass();
    // The whole list is written inside one transaction, so an exception part way through rolls
    // back every row of the call.
    ScopedLambda _function = new ScopedLambda(12, this, divedays);
    DBUtil.performBlocking(__db, false, true, _function);
  }

  @Override
  public void reset() {
    MultiActionLambda _action = new MultiActionLambda(23);
    // reset takes no arguments, so its action is built from an int alone and run as a
    // transactional write.
    DBUtil.performBlocking(__db, false, true, _action);
  }

  @Override
  public List<DiveDay> getItemsByAffiliateId(final int affiliateId) {
    RoomQueryFunction _function = new RoomQueryFunction(affiliateId, 6);
    // This is a read-only blocking query with no transaction, and its result is cast to the list
    // type.
    return (List<DiveDay>) DBUtil.performBlocking(__db, true, false, _function);
  }

  /**
   * No converters are listed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
