/*
 * Runs a single ActivityEntity write as a Function1 over a SQLiteConnection. invoke casts its
 * argument, picks the DAO's insertion, deletion or update adapter by kind, and returns Unit as the
 * result object the caller expects.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.beltenix.padiapp.data.db.dao.ActivityDao_Impl;
import com.beltenix.padiapp.data.db.models.ActivityEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One ActivityDao write on the connection Room hands over: kind 0 inserts, 1 deletes, 2 updates.
 */
public final class EntityWriteTask implements Function1 {
  public final ActivityDao_Impl dao;
  public final ActivityEntity activity;
  public final int kind;

  public EntityWriteTask(ActivityDao_Impl dao, ActivityEntity activity, int kind) {
    this.dao = dao;
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object connection) {
    SQLiteConnection _connection = (SQLiteConnection) connection;
    switch (kind) {
      case 0:
        dao.__insertionAdapterOfActivityEntity.insert(_connection, activity);
        break;
      case 1:
        dao.__deletionAdapterOfActivityEntity.handle(_connection, activity);
        break;
      // Any kind other than 0 or 1 falls here, so an unknown value performs an update.
      default:
        dao.__updateAdapterOfActivityEntity.handle(_connection, activity);
        break;
    }
    return Unit.INSTANCE;
  }
}
