/*
 * Read-only list over the entries of a FlatImmutableMap. Entry i is built on each get from the
 * pair of slots it occupies in the map's single key/value array.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzaf;
import com.google.android.gms.internal.mlkit_common.zzt;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends zzaf {
    public final FlatImmutableMap map;

    public EntryListView(FlatImmutableMap flatImmutableMap) {
        this.map = flatImmutableMap;
    }

    @Override
    public final int size() {
        // The size is the number of pairs, not the array length.
        return this.map.size;
    }

    @Override
    public final Object get(int i) {
        FlatImmutableMap flatImmutableMap = this.map;
        // The index is passed with the map size before the array is read.
        zzt.zza(i, flatImmutableMap.size, "index");
        // Keys and values are stored alternately in one array.
        Object[] objArr = flatImmutableMap.keysAndValues;
        // Entry i starts at slot 2i. For example, i = 3 reads the key from slot 6 and the value
        // from slot 7.
        int i2 = i + i;
        Object key = objArr[i2];
        // A null key or value throws NullPointerException instead of producing an entry that holds
        // null.
        Objects.requireNonNull(key);
        Object value = flatImmutableMap.keysAndValues[i2 + 1];
        Objects.requireNonNull(value);
        // A new entry is created on every call, so repeated gets return distinct objects.
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
