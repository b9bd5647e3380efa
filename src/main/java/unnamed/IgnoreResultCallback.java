/*
 * Runs one of two fixed statements on the connection Room passes to invoke, and the finally block
 * closes the statement on every path. The delete returns Unit after one step. The select turns
 * each row into a SavaADiveKid and gathers them in a list, which is empty when the table has no
 * rows.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.beltenix.padiapp.domain.models.SavaADiveKid;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SaveADiveKidDao queries without arguments: kind 10 empties the table, 11 reads every row.
 */
public final class IgnoreResultCallback implements Function1 {
  public final int kind;

  public IgnoreResultCallback(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object connection) {
    SQLiteConnection _connection = (SQLiteConnection) connection;
    // Any kind other than 10 falls through to the select, not only kind 11.
    if (kind == 10) {
      SQLiteStatement _stmt = _connection.prepare("delete from SavaADiveKid");
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }
    SQLiteStatement _stmt = _connection.prepare("select * from SavaADiveKid");
    try {
      // Each column index is looked up by name once before the loop, so the column order of select
      // * does not matter. A missing column throws before any row is read.
      int _position = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
      int _isSelected = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
      int _affiID = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "affiID");
      int _id = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      List<SavaADiveKid> _result = new ArrayList<>();
      while (_stmt.step()) {
        // Longs are narrowed to int, and isSelected is true for any nonzero value, which matches
        // the 1 or 0 that InsertionAdapter binds.
        SavaADiveKid _item = new SavaADiveKid((int) _stmt.getLong(_position), _stmt.getLong(_isSelected) != 0, (int) _stmt.getLong(_affiID));
        // The id is set after construction because the constructor takes only position, isSelected
        // and affiID.
        _item.setId((int) _stmt.getLong(_id));
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }
}
