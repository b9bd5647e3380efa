/*
 * Supplies a fixed message for an interrupted wait during a log event write.
 */
package unnamed

object InterruptedWriteMessage : () -> String {
    override fun invoke(): String = "Log event write operation wait was interrupted."
}
