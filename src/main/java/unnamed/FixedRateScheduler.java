/*
 * Deferred scheduling request for a FutureResolver. resolve(FutureHolder) wraps the stored task in
 * a DelegatedTask tied to that holder, submits it to owner.scheduler and returns the resulting
 * ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateScheduler implements FutureResolver {
    // 0 schedules at a fixed rate, any other value with a fixed delay
    public final int variant;
    public final DelegatingScheduler owner;
    public final Runnable task;
    public final long initialDelay;
    public final long interval;
    public final TimeUnit unit;

    public FixedRateScheduler(DelegatingScheduler owner, Runnable task, long initialDelay, long interval, TimeUnit unit, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.task = task;
        this.initialDelay = initialDelay;
        this.interval = interval;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture resolve(FutureHolder futureHolder) {
        // Example with initialDelay 1 and interval 5 seconds: a fixed rate starts runs at 1, 6 and
        // 11, while a fixed delay with a run lasting 2 seconds pushes the next start to 8.
        switch (this.variant) {
            case 0: {
                DelegatingScheduler owner = this.owner;
                return owner.scheduler.scheduleAtFixedRate(new DelegatedTask(owner, this.task, futureHolder, 0), this.initialDelay, this.interval, this.unit);
            }
            default: {
                DelegatingScheduler owner = this.owner;
                // The DelegatedTask gets flag 2 here, compared with 0 in the fixed-rate branch.
                return owner.scheduler.scheduleWithFixedDelay(new DelegatedTask(owner, this.task, futureHolder, 2), this.initialDelay, this.interval, this.unit);
            }
        }
    }
}
