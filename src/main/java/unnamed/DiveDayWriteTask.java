package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.beltenix.padiapp.data.db.dao.DiveDayDao_Impl;
import com.beltenix.padiapp.domain.models.DiveDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One DiveDay write: kind 0 inserts (replacing the row with the same id), 1 updates it.
 */
public final class DiveDayWriteTask implements Function1 {
  public final DiveDayDao_Impl dao;
  public final DiveDay item;
  public final int kind;

  public DiveDayWriteTask(DiveDayDao_Impl dao, DiveDay item, int kind) {
    this.dao = dao;
    this.item = item;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object connection) {
    if (kind == 0) {
      dao.__insertionAdapterOfDiveDay.insert((SQLiteConnection) connection, item);
    } else {
      dao.__updateAdapterOfDiveDay.handle((SQLiteConnection) connection, item);
    }
    return Unit.INSTANCE;
  }
}
