/*
 * Combines two FailableIntUnaryOperator instances into one operator. The mode fixed at
 * construction decides which of first's two methods, a or b, receives second and the operand.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

public final class ComposedIntOperator implements FailableIntUnaryOperator {
    public final int mode;
    public final FailableIntUnaryOperator first;
    public final FailableIntUnaryOperator second;

    public ComposedIntOperator(FailableIntUnaryOperator first, FailableIntUnaryOperator second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int applyAsInt(int operand) throws Throwable {
        // Mode 0 calls a; every other mode value falls through to b.
        switch (mode) {
            case 0:
                return first.a(second, operand);
            default:
                return first.b(second, operand);
        }
    }
}
