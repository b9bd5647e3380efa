package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.beltenix.padiapp.data.db.dao.DiveVacationDao_Impl;
import com.beltenix.padiapp.domain.models.DiveVacation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One DiveVacation write: kind 0 inserts (replacing the row with the same id), 1 updates it.
 */
public final class DiveVacationWriteTask implements Function1 {
  public final DiveVacationDao_Impl dao;
  public final DiveVacation item;
  public final int kind;

  public DiveVacationWriteTask(DiveVacationDao_Impl dao, DiveVacation item, int kind) {
    this.dao = dao;
    this.item = item;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object connection) {
    if (kind == 0) {
      dao.__insertionAdapterOfDiveVacation.insert((SQLiteConnection) connection, item);
    } else {
      dao.__updateAdapterOfDiveVacation.handle((SQLiteConnection) connection, item);
    }
    return Unit.INSTANCE;
  }
}
