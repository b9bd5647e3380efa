/*
 * Room DAO for ActivityEntity rows. Each method wraps its arguments in a small task object and
 * passes it, with the shared RoomDatabase, to one of Room's helpers: DBUtil, FlowUtil or the
 * invalidation tracker. Writes run as non-read-only work inside a transaction. One-shot reads run
 * read-only without a transaction. The LiveData and Flow reads watch the ActivityEntity table and
 * re-run their query after each change to it. performBlocking work ties up the caller's thread
 * until it finishes.
 */
package com.beltenix.padiapp.data.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import com.beltenix.padiapp.data.db.models.ActivityEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.ActivityDbQuery;
import unnamed.EntityWriteTask;
import unnamed.InsertionAdapter;
import unnamed.MultiActionLambda;
import unnamed.MultiEntityDeleteOrUpdateAdapter;

public final class ActivityDao_Impl implements ActivityDao {
  public final RoomDatabase __db;

  public final InsertionAdapter __insertionAdapterOfActivityEntity;

  public final MultiEntityDeleteOrUpdateAdapter __deletionAdapterOfActivityEntity;

  public final MultiEntityDeleteOrUpdateAdapter __updateAdapterOfActivityEntity;

  public ActivityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityEntity = new InsertionAdapter(0);
    this.__deletionAdapterOfActivityEntity = new MultiEntityDeleteOrUpdateAdapter(0);
    this.__updateAdapterOfActivityEntity = new MultiEntityDeleteOrUpdateAdapter(1);
  }

  @Override
  public void insert(final ActivityEntity activity) {
    // getClass() on a null argument throws NullPointerException before any database work starts.
    activity.getClass();
    // insert, delete and update all use EntityWriteTask and differ only in the trailing int (0, 1,
    // 2). The task also receives this DAO, so it can reach the public adapter fields.
    EntityWriteTask _task = new EntityWriteTask(this, activity, 0);
    // The arguments are read-only=false and in-transaction=true, so the write is atomic and the
    // call returns only after the transaction ends.
    DBUtil.performBlocking(__db, false, true, _task);
  }

  @Override
  public void delete(final ActivityEntity activity) {
    activity.getClass();
    EntityWriteTask _task = new EntityWriteTask(this, activity, 1);
    DBUtil.performBlocking(__db, false, true, _task);
  }

  @Override
  public Object update(final ActivityEntity activity,
      final Continuation<? super Unit> $completion) {
    activity.getClass();
    EntityWriteTask _task = new EntityWriteTask(this, activity, 2);
    // This is the suspending form of the same transactional write. Room resumes $completion when
    // the write ends, and the returned Object may be the coroutine suspension marker rather than a
    // value.
    return DBUtil.performSuspending(__db, false, true, _task, $completion);
  }

  @Override
  public LiveData<ActivityEntity> load(final String id) {
    ActivityDbQuery _function = new ActivityDbQuery(id, 1);
    // The query re-runs whenever the ActivityEntity table is invalidated. inTransaction=false
    // means each run is not wrapped in a transaction.
    return (LiveData) __db.getInvalidationTracker().createLiveData(new String[] {"ActivityEntity"}, false, _function);
  }

  @Override
  public List<ActivityEntity> getAll() {
    MultiActionLambda _action = new MultiActionLambda(0);
    // The read-only blocking query has no transaction, and the cast relies on the action producing
    // a List.
    return (List<ActivityEntity>) DBUtil.performBlocking(__db, true, false, _action);
  }

  @Override
  public Flow<List<ActivityEntity>> getFailedActivitiesFlow() {
    MultiActionLambda _action = new MultiActionLambda(1);
    // The Flow is cold: the query runs when the Flow is collected and again after each
    // ActivityEntity invalidation.
    return (Flow) FlowUtil.createFlow(__db, false, new String[] {"ActivityEntity"}, _action);
  }

  @Override
  public Object exists(final String id, final Continuation<? super Boolean> $completion) {
    ActivityDbQuery _function = new ActivityDbQuery(id, 0);
    // This is a read-only suspending query. The raw Continuation cast lets the Boolean result pass
    // through Room's generic signature.
    return DBUtil.performSuspending(__db, true, false, _function, (Continuation) $completion);
  }

  /**
   * Lists no type converter classes for this DAO.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
