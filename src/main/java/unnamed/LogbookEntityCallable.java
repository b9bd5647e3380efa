package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.beltenix.padiapp.data.db.dao.LogbookDao_Impl;
import com.beltenix.padiapp.data.db.models.LogbookEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One LogbookDao write of a full entity: kind 1 inserts and returns the new row id, 0 updates
 * the row with the entity's id (logId included).
 */
public final class LogbookEntityCallable implements Function1 {
  public final LogbookDao_Impl dao;
  public final LogbookEntity entity;
  public final int kind;

  public LogbookEntityCallable(LogbookDao_Impl dao, LogbookEntity entity, int kind) {
    this.dao = dao;
    this.entity = entity;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object connection) {
    if (kind == 1) {
      return dao.insertAdapter.insertAndReturnId((SQLiteConnection) connection, entity);
    }
    // deleteAdapter is the variant-0 LogbookUpdateAdapter, the one that writes a whole
    // LogbookEntity.
    dao.deleteAdapter.handle((SQLiteConnection) connection, entity);
    return Unit.INSTANCE;
  }
}
