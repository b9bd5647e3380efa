/*
 * Stores and observes AffiliateSummary rows in Room. Insert and delete are blocking transactional
 * writes. Lookups by affiliate id come back either as LiveData or as a Flow, and both are tied to
 * the AffiliateSummary table, so they emit again after any change to it. Each operation builds a
 * task object from its arguments and hands it, with the shared RoomDatabase, to Room's helpers.
 */
package com.beltenix.padiapp.data.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import com.beltenix.padiapp.domain.models.AffiliateSummary;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.AffiliateSummaryWriteTask;
import unnamed.InsertionAdapter;
import unnamed.MultiEntityDeleteOrUpdateAdapter;
import unnamed.RoomQueryFunction;

public final class AffiliateSummaryDao_Impl implements AffiliateSummaryDao {
  public final RoomDatabase __db;

  public final InsertionAdapter __insertionAdapterOfAffiliateSummary;

  public final MultiEntityDeleteOrUpdateAdapter __deletionAdapterOfAffiliateSummary;

  public AffiliateSummaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAffiliateSummary = new InsertionAdapter(1);
    this.__deletionAdapterOfAffiliateSummary = new MultiEntityDeleteOrUpdateAdapter(2);
  }

  @Override
  public void insert(final AffiliateSummary affiliateSummary) {
    // A null summary fails here with NullPointerException, before any transaction opens.
    affiliateSummary.getClass();
    // Insert passes 1 and delete passes 0 to the same task class, and that value alone tells the
    // two writes apart.
    AffiliateSummaryWriteTask _task = new AffiliateSummaryWriteTask(this, affiliateSummary, 1);
    DBUtil.performBlocking(__db, false, true, _task);
  }

  @Override
  public void delete(final AffiliateSummary affiliateSummary) {
    affiliateSummary.getClass();
    AffiliateSummaryWriteTask _task = new AffiliateSummaryWriteTask(this, affiliateSummary, 0);
    DBUtil.performBlocking(__db, false, true, _task);
  }

  @Override
  public LiveData<AffiliateSummary> getDiverInfo(final int affiliateId) {
    RoomQueryFunction _function = new RoomQueryFunction(affiliateId, 1);
    // Both lookups build RoomQueryFunction from the affiliate id and differ only in the trailing
    // int: 1 here and 0 for the Flow.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AffiliateSummary"}, false, _function);
  }

  @Override
  public Flow<AffiliateSummary> getAffiliateSummary(final int affiliateId) {
    RoomQueryFunction _function = new RoomQueryFunction(affiliateId, 0);
    // This Flow watches the same table but runs only while collected, whereas the LiveData queries
    // while it has an active observer.
    return FlowUtil.createFlow(__db, false, new String[] {"AffiliateSummary"}, _function);
  }

  /**
   * No type converters are required.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
