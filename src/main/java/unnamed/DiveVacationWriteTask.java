package unnamed;

import com.beltenix.padiapp.data.db.dao.DiveVacationDao_Impl;
import com.beltenix.padiapp.domain.models.DiveVacation;

/**
 * One DiveVacation write: kind 0 inserts (replacing the row with the same id), 1 updates it.
 */
public final class DiveVacationWriteTask extends DiveDayWriteTask {
  public DiveVacationWriteTask(DiveVacationDao_Impl dao, DiveVacation item, int kind) {
    super(dao.__insertionAdapterOfDiveVacation, dao.__updateAdapterOfDiveVacation, item, kind);
  }
}
