@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.PrintWriter
import java.io.StringWriter
import kotlin.internal.HidesMembers
import kotlin.internal.IMPLEMENTATIONS

/**
 * Returns an array of stack trace elements representing the stack trace
 * pertaining to this throwable.
 *
 */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public fun Throwable.getStackTrace(): Array<StackTraceElement> = (this as java.lang.Throwable).stackTrace!!

/**
 * Adds the specified exception to the list of exceptions that were
 * suppressed in order to deliver this exception.
 * If the specified exception is `this` or the caller is
 * trying to suppress itself, it will be ignored.
 *
 * @see[Throwable.suppressedExceptions].
 */
@SinceKotlin("1.1")
@HidesMembers
public fun Throwable.addSuppressed(exception: Throwable) {
    // The JVM rejects a throwable suppressing itself, so that case is dropped here instead of
    // throwing.
    if (this !== exception) {
        IMPLEMENTATIONS.addSuppressed(this, exception)
    }
}

/**
 * Returns an array containing all of the exceptions that were suppressed in order to deliver this exception.
 *
 * Note that the list of suppressed exceptions may not be mutated.
 */
@SinceKotlin("1.4")
public val Throwable.suppressedExceptions: List<Throwable>
    get() = IMPLEMENTATIONS.getSuppressed(this)

/**
 * Creates string representation of this throwable with this stack trace included.
 */
@SinceKotlin("1.4")
public fun Throwable.stackTraceToString(): String {
    val writer = StringWriter()
    val printWriter = PrintWriter(writer)
    // Output goes to the PrintWriter, not straight into the StringWriter.
    printStackTrace(printWriter)
    // Flush so every printed line has reached the StringWriter before its text is read.
    printWriter.flush()
    return writer.toString()
}
