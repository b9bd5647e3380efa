/*
 * Holds a start time and duration as an immutable value with field-by-field equality, a matching
 * hash code and a readable string form.
 */
package unnamed;

public final class Timing {
    public final long duration;
    public final long startTime;

    public Timing(long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timing)) {
            return false;
        }
        Timing timing = (Timing) obj;
        return this.startTime == timing.startTime && this.duration == timing.duration;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 times the start hash plus the duration hash; start 1 and
        // duration 2 give 31 + 2 = 33.
        int hashCode = Long.hashCode(this.startTime);
        int i = (hashCode * 31) + Long.hashCode(this.duration);
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = PathCommandsKt.concatLong(this.startTime, "Timing(startTime=", ", duration=");
        return TextBuilders.appendLongAndBuild(this.duration, ")", builder);
    }
}
