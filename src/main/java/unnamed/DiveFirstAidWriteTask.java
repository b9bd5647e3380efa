package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.beltenix.padiapp.data.db.dao.DiveFirstAidKidDao_Impl;
import com.beltenix.padiapp.domain.models.DiveFirstAid;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One DiveFirstAid write: kind 0 inserts (replacing the row with the same id), 1 updates it.
 */
public final class DiveFirstAidWriteTask implements Function1 {
  public final DiveFirstAidKidDao_Impl dao;
  public final DiveFirstAid item;
  public final int kind;

  public DiveFirstAidWriteTask(DiveFirstAidKidDao_Impl dao, DiveFirstAid item, int kind) {
    this.dao = dao;
    this.item = item;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object connection) {
    if (kind == 0) {
      dao.__insertionAdapterOfDiveFirstAid.insert((SQLiteConnection) connection, item);
    } else {
      dao.__updateAdapterOfDiveFirstAid.handle((SQLiteConnection) connection, item);
    }
    return Unit.INSTANCE;
  }
}
