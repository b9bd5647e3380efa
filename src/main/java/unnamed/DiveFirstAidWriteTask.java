package unnamed;

import com.beltenix.padiapp.data.db.dao.DiveFirstAidKidDao_Impl;
import com.beltenix.padiapp.domain.models.DiveFirstAid;

/**
 * One DiveFirstAid write: kind 0 inserts (replacing the row with the same id), 1 updates it.
 */
public final class DiveFirstAidWriteTask extends DiveDayWriteTask {
  public DiveFirstAidWriteTask(DiveFirstAidKidDao_Impl dao, DiveFirstAid item, int kind) {
    super(dao.__insertionAdapterOfDiveFirstAid, dao.__updateAdapterOfDiveFirstAid, item, kind);
  }
}
