package unnamed;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a sorted logbook query over all types: the affiliate id, then the ascending flag once per
 * CASE placeholder, four for the date order (kind 0), two for bottom time and depth.
 */
public final class AffiliateBooleanBinder implements Function1 {
  public final int affiliateId;
  public final boolean isAscending;
  public final int kind;

  public AffiliateBooleanBinder(int affiliateId, boolean isAscending, int kind) {
    this.affiliateId = affiliateId;
    this.isAscending = isAscending;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object statement) {
    SQLiteStatement _stmt = (SQLiteStatement) statement;
    _stmt.bindLong(1, affiliateId);
    int flags = kind == 0 ? 4 : 2;
    for (int i = 0; i < flags; i++) {
      _stmt.bindLong(2 + i, isAscending ? 1L : 0L);
    }
    return Unit.INSTANCE;
  }
}
