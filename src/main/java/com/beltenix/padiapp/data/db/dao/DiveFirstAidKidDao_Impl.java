/*
 * Room DAO for DiveFirstAid rows. It has the same shape as the DiveDay DAO: single and bulk
 * inserts, an entity update, a per-affiliate synched-flag update, a reset, a LiveData over the
 * whole table and a blocking lookup by affiliate id. Writes run inside a transaction and block the
 * caller. Reads are read-only and run without a transaction. The adapters are held in public
 * fields, and the write tasks receive this DAO, which gives them access to those fields.
 */
package com.beltenix.padiapp.data.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.beltenix.padiapp.domain.models.DiveFirstAid;

import java.util.Collections;
import java.util.List;

import unnamed.DiveFirstAidWriteTask;
import unnamed.InsertionAdapter;
import unnamed.MultiActionLambda;
import unnamed.MultiEntityDeleteOrUpdateAdapter;
import unnamed.RoomQueryFunction;
import unnamed.ScopedLambda;
import unnamed.UpdateFlagTask;

public final class DiveFirstAidKidDao_Impl implements DiveFirstAidKidDao {
  public final RoomDatabase __db;

  public final InsertionAdapter __insertionAdapterOfDiveFirstAid;

  public final MultiEntityDeleteOrUpdateAdapter __updateAdapterOfDiveFirstAid;

  public DiveFirstAidKidDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiveFirstAid = new InsertionAdapter(3);
    this.__updateAdapterOfDiveFirstAid = new MultiEntityDeleteOrUpdateAdapter(4);
  }

  @Override
  public void insert(final DiveFirstAid diveFirstAid) {
    diveFirstAid.getClass();
    // The trailing 0 marks the insert, and update passes 1 to the same DiveFirstAidWriteTask
    // class.
    DiveFirstAidWriteTask _task = new DiveFirstAidWriteTask(this, diveFirstAid, 0);
    DBUtil.performBlocking(__db, false, true, _task);
  }

  @Override
  public void update(final DiveFirstAid divefirstAid) {
    divefirstAid.getClass();
    DiveFirstAidWriteTask _task = new DiveFirstAidWriteTask(this, divefirstAid, 1);
    DBUtil.performBlocking(__db, false, true, _task);
  }

  @Override
  public void update(final int affiliateId, final boolean isSynched) {
    // The middle int 1 sets this UpdateFlagTask apart from the DiveDay (0) and DiveVacation (2)
    // calls, which use the same class and argument order.
    UpdateFlagTask _task = new UpdateFlagTask(affiliateId, 1, isSynched);
    DBUtil.performBlocking(__db, false, true, _task);
  }

  @Override
  public LiveData<List<DiveFirstAid>> getAllDiveFirstIntem() {
    MultiActionLambda _action = new MultiActionLambda(26);
    // The list is recomputed each time the DiveFirstAid table is invalidated, and only while the
    // LiveData has an active observer.
    return (LiveData) __db.getInvalidationTracker().createLiveData(new String[] {"DiveFirstAid"}, false, _action);
  }

  @Override
  public void insertAll(final List<DiveFirstAid> firstaidkit) {
    firstaidkit.getClass();
    // The list is stored in a single transaction, so a failure on any element leaves none of the
    // call's rows written.
    ScopedLambda _function = new ScopedLambda(13, this, firstaidkit);
    DBUtil.performBlocking(__db, false, true, _function);
  }

  @Override
  public void reset() {
    MultiActionLambda _action = new MultiActionLambda(25);
    // The reset is run as a blocking write inside a transaction, like the inserts.
    DBUtil.performBlocking(__db, false, true, _action);
  }

  @Override
  public List<DiveFirstAid> getItemsByAffiliateId(final int affiliateId) {
    RoomQueryFunction _function = new RoomQueryFunction(affiliateId, 7);
    // This read-only blocking lookup carries no transaction, and the cast assumes the function
    // returns a List of DiveFirstAid.
    return (List<DiveFirstAid>) DBUtil.performBlocking(__db, true, false, _function);
  }

  /**
   * No converters are required.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
