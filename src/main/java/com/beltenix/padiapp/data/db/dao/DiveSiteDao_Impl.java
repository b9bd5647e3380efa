/*
 * Room DAO for DiveSiteEntity rows with single and bulk inserts, a lookup by name and a row count.
 * There is no update, delete or observable read. Writes block inside a transaction, and reads
 * block read-only without one.
 */
package com.beltenix.padiapp.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.beltenix.padiapp.data.db.models.DiveSiteEntity;

import java.util.Collections;
import java.util.List;

import unnamed.ActivityDbQuery;
import unnamed.DatabaseValidationLambda;
import unnamed.InsertionAdapter;
import unnamed.ScopedLambda;

public final class DiveSiteDao_Impl implements DiveSiteDao {
  public final RoomDatabase __db;

  public final InsertionAdapter __insertionAdapterOfDiveSiteEntity;

  public DiveSiteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiveSiteEntity = new InsertionAdapter(4);
  }

  @Override
  public void insert(final DiveSiteEntity site) {
    // Even a single insert goes through ScopedLambda rather than a write-task class, and it still
    // runs in a transaction.
    site.getClass();
    ScopedLambda _function = new ScopedLambda(14, this, site);
    DBUtil.performBlocking(__db, false, true, _function);
  }

  @Override
  public void insertAll(final List<DiveSiteEntity> sites) {
    sites.getClass();
    // Every site in the list is written in one transaction.
    ScopedLambda _function = new ScopedLambda(15, this, sites);
    DBUtil.performBlocking(__db, false, true, _function);
  }

  @Override
  public List<DiveSiteEntity> getByName(final String name) {
    // The lookup returns a list, so a name may match zero or several sites.
    ActivityDbQuery _function = new ActivityDbQuery(name, 4);
    return (List<DiveSiteEntity>) DBUtil.performBlocking(__db, true, false, _function);
  }

  @Override
  public int count() {
    DatabaseValidationLambda _function = new DatabaseValidationLambda(0);
    // The int cast unboxes the block's Integer result.
    return (int) DBUtil.performBlocking(__db, true, false, _function);
  }

  /**
   * No converters are listed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
