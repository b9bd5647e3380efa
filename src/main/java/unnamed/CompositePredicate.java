/*
 * Joins two failable predicates into one, where kind chooses whether first's b or c is called with
 * second and the tested object.
 */
package unnamed;

import org.apache.commons.lang3.function.FailablePredicate;

public final class CompositePredicate implements FailablePredicate {
    public final int kind;
    public final FailablePredicate first;
    public final FailablePredicate second;

    public CompositePredicate(FailablePredicate failablePredicate, FailablePredicate failablePredicate2, int i) {
        this.kind = i;
        this.first = failablePredicate;
        this.second = failablePredicate2;
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 0 selects b; every other value, negatives included, falls to c.
        switch (this.kind) {
            case 0:
                return this.first.b(this.second, obj);
            default:
                return this.first.c(this.second, obj);
        }
    }
}
