package unnamed

import java.util.Locale

class FrameGapMessage(
    private val gapNanos: Long,
    // 0 returns the formatted message, any other value returns the raw gap
    private val mode: Int,
) : () -> Any {

    /**
     * Locale.US keeps the digits ASCII on every device, for example "Gap between views was 1500
     * nanoseconds". The return type is Any, so callers must know which mode they built.
     */
    override fun invoke(): Any {
        return when (mode) {
            0 -> java.lang.String.format(
                Locale.US,
                "Gap between views was %d nanoseconds",
                java.lang.Long.valueOf(gapNanos)
            )
            else -> gapNanos
        }
    }
}
