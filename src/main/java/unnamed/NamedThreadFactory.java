/*
 * Thread factory whose kind field picks the thread it builds. Kinds 0 and 3, and any other value,
 * give plain threads with fixed names. Kind 1 first wraps the task in PriorityRunnable2 with 0,
 * and kind 2 returns a PriorityThread. DEFAULT uses kind 0.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public static final NamedThreadFactory DEFAULT = new NamedThreadFactory(0);
    public final int kind;

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new Thread(runnable, "kronos-android");
            case 1:
                return new Thread(new PriorityRunnable2(runnable, 0), "glide-active-resources");
            case 2:
                return new PriorityThread(runnable);
            case 3:
                return new Thread(runnable, "google-tag-manager-background-thread");
            default:
                return new Thread(runnable, "google-tag-manager-scheduler-thread");
        }
    }

    public NamedThreadFactory(int i) {
        this.kind = i;
    }
}
