package unnamed;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a sorted logbook query filtered by logType or status: the filter value, the affiliate id,
 * then the ascending flag once per CASE placeholder. The date orders (kinds 0 and 3) have four
 * placeholders, the bottom-time and depth orders two.
 */
public final class LogbookStatusQueryBinder implements Function1 {
  public final String value;
  public final int affiliateId;
  public final int kind;
  public final boolean isAscending;

  public LogbookStatusQueryBinder(String value, int affiliateId, int kind, boolean isAscending) {
    this.value = value;
    this.affiliateId = affiliateId;
    this.kind = kind;
    this.isAscending = isAscending;
  }

  @Override
  public Object invoke(Object statement) {
    SQLiteStatement _stmt = (SQLiteStatement) statement;
    _stmt.bindText(1, value);
    _stmt.bindLong(2, affiliateId);
    int flags = (kind == 0 || kind == 3) ? 4 : 2;
    for (int i = 0; i < flags; i++) {
      _stmt.bindLong(3 + i, isAscending ? 1L : 0L);
    }
    return Unit.INSTANCE;
  }
}
