package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.beltenix.padiapp.data.db.dao.AffiliateSummaryDao_Impl;
import com.beltenix.padiapp.domain.models.AffiliateSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One AffiliateSummaryDao write: kind 1 inserts (replacing the row with the same id), 0 deletes.
 */
public final class AffiliateSummaryWriteTask implements Function1 {
  public final AffiliateSummaryDao_Impl dao;
  public final AffiliateSummary summary;
  public final int kind;

  public AffiliateSummaryWriteTask(AffiliateSummaryDao_Impl dao, AffiliateSummary summary, int kind) {
    this.dao = dao;
    this.summary = summary;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object connection) {
    if (kind == 1) {
      dao.__insertionAdapterOfAffiliateSummary.insert((SQLiteConnection) connection, summary);
    } else {
      dao.__deletionAdapterOfAffiliateSummary.handle((SQLiteConnection) connection, summary);
    }
    return Unit.INSTANCE;
  }
}
