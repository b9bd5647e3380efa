package unnamed

/**
 * Iterator for the lines of a CharSequence.
 */
class LinesIterator(private val string: CharSequence) : Iterator<String> {
    /**
     * 0 means the next line is not yet found, 1 means lineEnd and separatorLength hold it, and 2
     * means iteration is finished.
     */
    private var state = 0
    private var position = 0

    // valid only when the state is ready or done
    private var lineEnd = 0
    /**
     * A value of -1 marks a line that ran to the end of the text without a separator.
     */
    private var separatorLength = 0

    /**
     * Returns `true` if the iteration has more elements, or `false` otherwise.
     */
    override operator fun hasNext(): Boolean {
        if (state == 0) {
            // The text ending in a separator still yields one last empty line, so "a\n" gives "a"
            // and "". Empty input gives a single "".
            if (separatorLength < 0) { // previous line was the last one
                state = 2
                return false
            }

            // index of line separator
            var lineSeparatorIndex: Int
            // length of line separator
            var lineSeparatorLength: Int
            var index = position
            val end = string.length
            while (true) {
                if (index >= end) {
                    lineSeparatorIndex = end
                    lineSeparatorLength = -1
                    break
                }
                val char = string[index]
                if (char == '\n' || char == '\r') {
                    lineSeparatorIndex = index
                    lineSeparatorLength = 1
                    index += 1
                    // A "\r\n" pair counts as one separator of length 2. A lone '\r' or '\n' has
                    // length 1.
                    if (char == '\r' && index < end && string[index] == '\n') lineSeparatorLength++
                    break
                }
                index += 1
            }
            lineEnd = lineSeparatorIndex
            separatorLength = lineSeparatorLength
            state = 1
        }
        return state == 1
    }

    /**
     * Returns the next element in the iteration.
     */
    override operator fun next(): String {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        state = 0
        val start = position
        // On the last line this lands one before lineEnd. That is harmless because the state then
        // moves to done.
        position = lineEnd + separatorLength
        return string.subSequence(start, lineEnd).toString()
    }

}
