package unnamed

import kotlin.sequences.Sequence
import kotlin.sequences.sequence
import kotlin.text.Regex

/**
 * A limit of 1 yields the whole input, and a limit of 0 or less means no cap. For example,
 * "a,b,,c" split on "," with limit 2 gives "a" and "b,,c".
 */
public fun Regex.splitSequence(input: CharSequence, limit: Int): Sequence<String> {
    return sequence {
        val matcher = toPattern().matcher(input)
        var nextStart = 0
        var splitCount = 0

        // Whole input when there is no delimiter or the limit is one
        if (limit == 1 || !matcher.find()) {
            yield(input.toString())
            return@sequence
        }

        do {
            val startIndex = matcher.start()
            val endIndex = matcher.end()
            yield(input.subSequence(nextStart, startIndex).toString())
            nextStart = endIndex

            splitCount++
        } while (splitCount != limit - 1 && matcher.find())

        // Add remaining text after last delimiter
        yield(input.subSequence(nextStart, input.length).toString())
    }
}
