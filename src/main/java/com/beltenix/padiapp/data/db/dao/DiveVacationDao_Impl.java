/*
 * Room DAO for DiveVacation rows linked to an affiliate id. It provides insert, bulk insert, an
 * entity update, a per-affiliate synched-flag update, a reset, a LiveData over the DiveVacation
 * table and a blocking lookup by affiliate id. Every write blocks inside a transaction. Reads are
 * read-only with no transaction. Each method hands Room a task object built from its arguments, so
 * changing a method means keeping its task class and trailing int together.
 */
package com.beltenix.padiapp.data.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.beltenix.padiapp.domain.models.DiveVacation;

import java.util.Collections;
import java.util.List;

import unnamed.DatabaseValidationLambda;
import unnamed.DiveVacationWriteTask;
import unnamed.InsertionAdapter;
import unnamed.MultiEntityDeleteOrUpdateAdapter;
import unnamed.RoomQueryFunction;
import unnamed.ScopedLambda;
import unnamed.UpdateFlagTask;

public final class DiveVacationDao_Impl implements DiveVacationDao {
  public final RoomDatabase __db;

  public final InsertionAdapter __insertionAdapterOfDiveVacation;

  public final MultiEntityDeleteOrUpdateAdapter __updateAdapterOfDiveVacation;

  public DiveVacationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiveVacation = new InsertionAdapter(5);
    this.__updateAdapterOfDiveVacation = new MultiEntityDeleteOrUpdateAdapter(5);
  }

  @Override
  public void insert(final DiveVacation diveVacation) {
    diveVacation.getClass();
    // The insert passes 0 and the update passes 1 to DiveVacationWriteTask.
    DiveVacationWriteTask _task = new DiveVacationWriteTask(this, diveVacation, 0);
    DBUtil.performBlocking(__db, false, true, _task);
  }

  @Override
  public void update(final DiveVacation diveVacation) {
    diveVacation.getClass();
    DiveVacationWriteTask _task = new DiveVacationWriteTask(this, diveVacation, 1);
    DBUtil.performBlocking(__db, false, true, _task);
  }

  @Override
  public void update(final int affiliateId, final boolean isSynched) {
    // The middle 2 distinguishes this UpdateFlagTask from the DiveDay and DiveFirstAid variants.
    UpdateFlagTask _task = new UpdateFlagTask(affiliateId, 2, isSynched);
    DBUtil.performBlocking(__db, false, true, _task);
  }

  @Override
  public LiveData<List<DiveVacation>> getDiveVacationItem() {
    DatabaseValidationLambda _function = new DatabaseValidationLambda(2);
    // Unlike the other observable reads, this one is built from DatabaseValidationLambda(2) rather
    // than a query class. The watched table is still DiveVacation, so the list refreshes after
    // each change to it.
    return (LiveData) __db.getInvalidationTracker().createLiveData(new String[] {"DiveVacation"}, false, _function);
  }

  @Override
  public void insertAll(final List<DiveVacation> divevacation) {
    divevacation.getClass();
    // The bulk insert commits all rows together or, on an exception, none of them.
    ScopedLambda _function = new ScopedLambda(16, this, divevacation);
    DBUtil.performBlocking(__db, false, true, _function);
  }

  @Override
  public void reset() {
    DatabaseValidationLambda _function = new DatabaseValidationLambda(1);
    // reset uses DatabaseValidationLambda(1), from the same class as the LiveData read, and runs
    // it as a transactional write.
    DBUtil.performBlocking(__db, false, true, _function);
  }

  @Override
  public List<DiveVacation> getItemsByAffiliateId(final int affiliateId) {
    RoomQueryFunction _function = new RoomQueryFunction(affiliateId, 8);
    // This is a read-only blocking lookup, and its result is cast to List of DiveVacation.
    return (List<DiveVacation>) DBUtil.performBlocking(__db, true, false, _function);
  }

  /**
   * No converters are required.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
