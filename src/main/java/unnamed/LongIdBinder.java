/*
 * Runs one parameterised DELETE on LogbookEntity with id bound to its only placeholder, and closes
 * the statement even if step throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes logbook rows by one key: kind 2 by logId, 3 (and any other) by id.
 */
public final class LongIdBinder implements Function1 {
  public final long id;
  public final int kind;

  public LongIdBinder(long id, int kind) {
    this.id = id;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object connection) {
    // Only kind 2 deletes by logId. Kinds 0, 1, 3 and any others delete by id.
    String _sql = kind == 2
        ? "DELETE FROM LogbookEntity WHERE logId = ?"
        : "DELETE FROM LogbookEntity WHERE id = ?";
    SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
    try {
      // When no row matches, nothing is deleted and Unit is still returned.
      _stmt.bindLong(1, id);
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }
}
