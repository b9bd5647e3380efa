/*
 * ThreadLocal whose kind picks each thread's first value: a new ThreadLocalHolder for 0, FALSE for
 * 1, 0L for 2, and a new ThreadLocalHelper for any other kind.
 */
package unnamed;

public final class ThreadLocalByType extends ThreadLocal {
    public final int kind;

    public ThreadLocalByType(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new ThreadLocalHolder();
            case 1:
                return Boolean.FALSE;
            case 2:
                return 0L;
            default:
                return new ThreadLocalHelper();
        }
    }
}
