/*
 * Writes the captured int as a long into parameter 1 of the given SQLiteStatement and returns
 * Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongBinder implements Function1 {

    public final int value;

    public LongBinder(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        ((SQLiteStatement)p1).bindLong(1, value);
        return Unit.INSTANCE;
    }
    
}
