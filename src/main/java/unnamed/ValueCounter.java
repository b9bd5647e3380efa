/*
 * Counts how often each int is recorded and reports every value tied for the highest count.
 */
package unnamed;

import com.google.zxing.pdf417.PDF417Common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ValueCounter {
    public final HashMap counts = new HashMap();

    /**
     * A single pass over the counts: a higher count clears the list and starts it over, and an
     * equal count appends. For example, counts {3:2, 7:2, 9:1} give 3 and 7 in HashMap iteration
     * order, and an empty counter gives an empty array.
     */
    public final int[] getMostCommon() {
        ArrayList arrayList = new ArrayList();
        int count = -1;
        for (Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet()) {
            int value = ((Integer) entry.getValue());
            if (value > count) {
                count = value;
                arrayList.clear();
                arrayList.add(((Integer) entry.getKey()));
            } else if (((Integer) entry.getValue()) == count) {
                arrayList.add(((Integer) entry.getKey()));
            }
        }
        return PDF417Common.toIntArray(arrayList);
    }

    /**
     * A value not seen before starts at 0, so its first increment stores 1.
     */
    public final void increment(int n) {
        Integer key = n;
        Integer current = (Integer) this.counts.get(key);
        if (current == null) {
            current = 0;
        }
        int next = current + 1;
        this.counts.put(key, next);
    }
}
