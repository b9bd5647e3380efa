/*
 * Merges two lists by appending the second onto the first and returning the first. The first list
 * is therefore changed in place and must be modifiable. Both kinds merge the same way and keep
 * duplicates. kind only decides which of the two commons-lang3 ArrayCollector classes the branch
 * refers to.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.function.BinaryOperator;

import org.apache.commons.lang3.stream.Streams;

public final class ArrayCollectorCombiner implements BinaryOperator {
    public final int kind;

    public ArrayCollectorCombiner(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List<Object> left = (List) obj;
                List<Object> right = (List) obj2;
                Set streamsSet = Streams.ArrayCollector.b;
                // right is only read; the returned list is the same object as left.
                left.addAll(right);
                return left;
            default:
                List<Object> leftList = (List) obj;
                List<Object> rightList = (List) obj2;
                Set legacyStreamsSet = org.apache.commons.lang3.Streams.ArrayCollector.b;
                leftList.addAll(rightList);
                return leftList;
        }
    }
}
