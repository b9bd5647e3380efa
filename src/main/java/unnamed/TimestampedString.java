/*
 * Immutable holder pairing a string with a long timestamp, both fixed at construction.
 */
package unnamed;

public final class TimestampedString {
    public final String text;
    public final long timestampMillis;

    public TimestampedString(String text, long timestampMillis) {
        this.text = text;
        this.timestampMillis = timestampMillis;
    }
}
