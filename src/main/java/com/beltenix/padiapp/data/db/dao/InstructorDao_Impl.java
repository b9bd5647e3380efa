/*
 * Room DAO for InstructorEntity rows with single and bulk inserts, a lookup by member number, a
 * delete-all and a count. Writes block inside a transaction, and reads block read-only without
 * one. Each method builds a ScopedLambda, RoomQueryFunction or DatabaseValidationLambda from its
 * arguments and passes it, with the shared database, to DBUtil.
 */
package com.beltenix.padiapp.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.beltenix.padiapp.data.db.models.InstructorEntity;

import java.util.Collections;
import java.util.List;

import unnamed.DatabaseValidationLambda;
import unnamed.InsertionAdapter;
import unnamed.RoomQueryFunction;
import unnamed.ScopedLambda;

public final class InstructorDao_Impl implements InstructorDao {
  public final RoomDatabase __db;

  public final InsertionAdapter __insertionAdapterOfInstructorEntity;

  public InstructorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstructorEntity = new InsertionAdapter(6);
  }

  @Override
  public void insert(final InstructorEntity instructor) {
    instructor.getClass();
    // insert uses ScopedLambda 22 and insertAll uses 21, and each receives this DAO along with its
    // argument.
    ScopedLambda _function = new ScopedLambda(22, this, instructor);
    DBUtil.performBlocking(__db, false, true, _function);
  }

  @Override
  public void insertAll(final List<InstructorEntity> instructors) {
    instructors.getClass();
    // All instructors in the list are written in one transaction.
    ScopedLambda _function = new ScopedLambda(21, this, instructors);
    DBUtil.performBlocking(__db, false, true, _function);
  }

  @Override
  public InstructorEntity getByMemberNumber(final int memberNumber) {
    RoomQueryFunction _function = new RoomQueryFunction(memberNumber, 12);
    // This single-row read by member number is cast directly to InstructorEntity.
    return (InstructorEntity) DBUtil.performBlocking(__db, true, false, _function);
  }

  @Override
  public void deleteAll() {
    DatabaseValidationLambda _function = new DatabaseValidationLambda(18);
    // deleteAll is a transactional write and shares its lambda class with count, told apart by 18
    // and 17.
    DBUtil.performBlocking(__db, false, true, _function);
  }

  @Override
  public int count() {
    DatabaseValidationLambda _function = new DatabaseValidationLambda(17);
    // The int cast unboxes the count returned by the read-only block.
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
