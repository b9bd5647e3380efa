package unnamed;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a logbook filter value (logType for kind 0, status for kind 1) and the affiliate id.
 */
public final class LogbookStringIntBinder implements Function1 {
  public final String value;
  public final int affiliateId;
  public final int kind;

  public LogbookStringIntBinder(String value, int affiliateId, int kind) {
    this.value = value;
    this.affiliateId = affiliateId;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object statement) {
    SQLiteStatement _stmt = (SQLiteStatement) statement;
    _stmt.bindText(1, value);
    _stmt.bindLong(2, affiliateId);
    return Unit.INSTANCE;
  }
}
