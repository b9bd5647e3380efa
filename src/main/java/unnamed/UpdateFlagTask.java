/*
 * Invoked with an open SQLite connection, it prepares one update statement, binds the flag and the
 * id, runs it once and closes the statement. The three values are fixed at construction, so one
 * instance repeats the same write.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets isSelected on one checklist row by id. kind picks the table: 0 DiveDay, 1 DiveFirstAid,
 * 2 DiveVacation, 3 SavaADiveKid.
 */
public final class UpdateFlagTask implements Function1 {
  public final int id;
  public final int kind;
  public final boolean flag;

  public UpdateFlagTask(int id, int kind, boolean flag) {
    this.id = id;
    this.kind = kind;
    this.flag = flag;
  }

  @Override
  public Object invoke(Object connection) {
    String table;
    switch (kind) {
      case 0:
        table = "DiveDay";
        break;
      case 1:
        table = "DiveFirstAid";
        break;
      case 2:
        table = "DiveVacation";
        break;
      // Any kind other than 0, 1 or 2 lands here, not just 3.
      default:
        table = "SavaADiveKid";
        break;
    }
    SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare("update " + table + " set isSelected = ? where id = ?");
    try {
      // SQLite has no boolean type, so true is stored as 1 and false as 0.
      _stmt.bindLong(1, flag ? 1L : 0L);
      _stmt.bindLong(2, id);
      _stmt.step();
      // Unit fits the Kotlin function type; an id that matches no row updates nothing and raises
      // no error.
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }
}
