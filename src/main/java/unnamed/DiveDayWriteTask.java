package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.beltenix.padiapp.data.db.dao.DiveDayDao_Impl;
import com.beltenix.padiapp.domain.models.DiveDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One checklist row write: kind 0 inserts (replacing the row with the same id), 1 updates it. This
 * one writes a DiveDay; DiveFirstAidWriteTask and DiveVacationWriteTask hand over their DAO's
 * adapters the same way.
 */
public class DiveDayWriteTask implements Function1 {
  public final InsertionAdapter insertionAdapter;
  public final MultiEntityDeleteOrUpdateAdapter updateAdapter;
  public final Object item;
  public final int kind;

  public DiveDayWriteTask(DiveDayDao_Impl dao, DiveDay item, int kind) {
    this(dao.__insertionAdapterOfDiveDay, dao.__updateAdapterOfDiveDay, item, kind);
  }

  protected DiveDayWriteTask(InsertionAdapter insertionAdapter, MultiEntityDeleteOrUpdateAdapter updateAdapter,
      Object item, int kind) {
    this.insertionAdapter = insertionAdapter;
    this.updateAdapter = updateAdapter;
    this.item = item;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object connection) {
    if (kind == 0) {
      insertionAdapter.insert((SQLiteConnection) connection, item);
    } else {
      updateAdapter.handle((SQLiteConnection) connection, item);
    }
    return Unit.INSTANCE;
  }
}
