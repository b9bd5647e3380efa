/*
 * Extension helpers for any Appendable: append several sequences, append one element through an
 * optional transform, or append a slice of a sequence.
 */
package unnamed

import java.io.IOException

@Throws(IOException::class)
public fun <T : Appendable> T.append(vararg value: CharSequence?): T {
    for (element in value) {
        append(element)
    }
    return this
}

@Throws(IOException::class)
public fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // A null element goes through the CharSequence overload, so the Appendable decides how to
        // write null.
        element == null || element is CharSequence -> append(element as CharSequence?)
        // A Char is written as a single character.
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

@SinceKotlin("1.4")
@Suppress("UNCHECKED_CAST")
@Throws(IOException::class)
public fun <T : Appendable> T.appendRange(value: CharSequence, startIndex: Int, endIndex: Int): T {
    // Appendable.append returns Appendable, so the result is cast back to T to keep the caller's
    // type for chaining.
    return append(value, startIndex, endIndex) as T
}
