/*
 * A ThreadFactory that makes daemon threads named either with the bare prefix or with the prefix
 * plus a counter value.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int mode;
    public final String namePrefix;
    public final AtomicInteger counter;

    public NamedThreadFactory2(int mode, String newNamePrefix, AtomicInteger counter) {
        this.mode = mode;
        this.namePrefix = newNamePrefix;
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Any mode other than 1 appends the incremented counter: prefix io with the counter at 0
        // gives io-1, then io-2. Mode 1 gives every thread the same name.
        String threadName =
            this.mode != 1 ? this.namePrefix + "-" + this.counter.incrementAndGet() : namePrefix;
        Thread newThread = new Thread(runnable, threadName);
        // Daemon threads do not keep the JVM alive.
        newThread.setDaemon(true);
        return newThread;
    }
}
